/*
 * Each method returns a fixed constant and ignores any argument it is given.
 */
package app.dialer.config;

public final class MiscUtils {

    public static long getSeedFromFloat(float f) {
        return 6114432812287399792L;
    }

    public static long getDefaultSeed() {
        return -8119283384636088251L;
    }

    public static String getLabel(boolean flag, double value) {
        return "ugsloqkbk";
    }
}
