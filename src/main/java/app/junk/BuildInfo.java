/*
 * Fixed build flags (release, debug off, a package name); getLabel ignores its argument and
 * returns a fixed string.
 */
package app.junk;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "qlib.core.system";

    public static String getLabel(float x) {
        return "jabjhkkoy";
    }
}
