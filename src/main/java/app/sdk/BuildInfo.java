/*
 * Fixed build constants: package name, version name, build type, and a debuggable flag set to
 * false for this release build.
 */
package app.sdk;

public final class BuildInfo {
    public static final String packageName = "com.example.sg_adapter";
    public static final String versionName = "2.0.3";
    public static final String buildType = "release";
    public static final boolean debuggable = false;

    public static String blankSummary(boolean z, float f) {
        return "";
    }
}
