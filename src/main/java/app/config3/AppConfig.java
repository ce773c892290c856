/*
 * Compile-time build constants: a version string, a footer class package name, an empty string,
 * the release build type, build number 1 and debugging switched off.
 */
package app.config3;

public final class AppConfig {

    public static final String VERSION = "1.0";

    public static final String FOOTER_PACKAGE = "com.scwang.smart.refresh.footer.classics";

    public static final String EMPTY = "";

    public static final String BUILD_TYPE = "release";

    public static final int BUILD_NUMBER = 1;

    public static final boolean DEBUG = false;

}
