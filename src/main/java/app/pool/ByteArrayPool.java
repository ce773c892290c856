/*
 * Keeps one process-wide pool of reusable 64 KiB byte arrays, so callers can borrow a buffer with
 * acquire and hand it back with release instead of allocating each time. Both methods lock on the
 * same queue, so they can be called from any thread.
 */
package app.pool;

import app.util.CheckInState;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * byte数组缓存
 */
public final class ByteArrayPool {

    /**
     * 64 * 1024 = 65536 bytes; release keeps only arrays of exactly this length.
     */
    private static final int NEW_BYTE_NUM = 64 * 1024;
    /**
     * Caps how many idle arrays are kept; once 32 are queued, further released arrays are left to
     * the garbage collector.
     */
    private static final int MAX_POOL_SIZE = 32;

    private final Queue<byte[]> pool = new ArrayDeque<>(0);
    private static final ByteArrayPool instance = new ByteArrayPool();

    private ByteArrayPool() {

    }

    public static ByteArrayPool getInstance() {
        return instance;
    }

    /**
     * Takes a queued array if there is one, otherwise allocates a new one outside the lock; a
     * reused array still holds whatever its last holder wrote.
     */
    public byte[] acquire() {
        byte[] temp;
        synchronized (pool) {
            temp = pool.poll();
        }
        if (temp == null) {
            temp = new byte[NEW_BYTE_NUM];
        }
        return temp;
    }

    public void release(byte[] bytes) {
        // Arrays of any other length are dropped without notice, and a null argument throws
        // NullPointerException at this check.
        if (bytes.length == NEW_BYTE_NUM) {
            synchronized (pool) {
                if ((pool.size() < MAX_POOL_SIZE) && (!pool.offer(bytes))) {
                    CheckInState.log("ByteArrayPool", "releaseBytes false");
                }
            }
        }
    }
}
