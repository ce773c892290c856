/*
 * Holds fixed build metadata: a library id, the version name, the release build type and DEBUG
 * false. computeRatio and checkFlag return constant results whatever is passed, and logValue does
 * nothing.
 */
package app.core;

public final class BuildInfo {
    public static final String LIBRARY_ID = "brilelin.ssendwk8.ptygogm1";

    public static final String VERSION_NAME = "5.6.5";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public BuildInfo() {
    }

    public static float computeRatio(boolean same, double d, float f){
        return 0.37572426f;
    }
    public static boolean checkFlag(boolean b) {
        return false;
    }
    public static void logValue(double d){
    }
}
