package app.scan;

/**
 * Callback of JunkManager.scanMemory, called on the main thread.
 */
public interface Api {

    /**
     * @param usedBytes  memory in use
     * @param totalBytes memory of the device
     */
    void onMemoryScanned(long usedBytes, long totalBytes);
}
