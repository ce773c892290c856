/*
 * Compile-time build metadata: the version name and code, build type and debug flag, exposed as
 * public static final fields.
 */
package app.constants;

public final class Constants {
    public static final String VERSION_NAME = "1.0";
    public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.refresh.layout.kernel";
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
}
