/*
 * Pairs a native memory address with a byte length; both fields are public and mutable.
 */
package kv.bridge;

public final class NativeBuffer {
    public long pointer;
    public int length;

    public NativeBuffer(long ptr, int length) {
        this.pointer = ptr;
        this.length = length;
    }
}
