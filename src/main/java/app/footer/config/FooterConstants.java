/*
 * Fixed build metadata for the classic footer module: package name, version code 1, version name
 * 1.0, release build type and DEBUG false.
 */
package app.footer.config;

public final class FooterConstants {
    public static final String PACKAGE_NAME = "com.scwang.smart.refresh.footer.classics";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "1.0";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String SUFFIX = "";

    public FooterConstants() {
    }
}
