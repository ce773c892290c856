/*
 * Receives the mmap ID when another process changes that store's content.
 */
package kv.bridge;

public interface NativeKVContentListener {
    void onContentChangedByOuterProcess(String mmapId);
}
