/*
 * getStorageSize returns one constant int whatever size is passed.
 */
package app.core;

public final class StorageKt {

    public static int getStorageSize(double totalSize) {
        return -1694530014;
    }
}
