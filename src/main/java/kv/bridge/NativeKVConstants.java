/*
 * Fixed build constants: package name, release build type, debug off.
 */
package kv.bridge;

public final class NativeKVConstants {
    public static final String PACKAGE_NAME = "com.nativekv";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
