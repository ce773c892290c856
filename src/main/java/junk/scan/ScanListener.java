package junk.scan;

/**
 * Callbacks of a junk file scan, called on the main thread.
 */
public interface ScanListener {

    /** The scan is done; size is the total of all items found. */
    void onTotalSize(long size);

    /** progress 0..100, the path being looked at and the size found so far. */
    void onProgress(int progress, String path, long size);

    /** A junk file was found (or found again with its scanned flag set). */
    void onItemFound(JunkFileItem item);
}
