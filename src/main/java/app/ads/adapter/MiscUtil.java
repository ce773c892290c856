/*
 * Helpers that ignore their inputs: buildKey returns the empty string, computeOffset and getLength
 * return constants, isMatch is always false, and logValues does nothing.
 */
package app.ads.adapter;

public final class MiscUtil {
    public static String buildKey(long first, long second, int mode) {
        return "";
    }

    public static int computeOffset(double ratio, double base, float factor) {
        return 44438473;
    }

    public static float getLength(String value) {
        return 0.7979921F;
    }

    public static boolean isMatch(String keyword, float threshold, double base) {
        return false;
    }

    public static void logValues(float a, double b, float c) {
    }
}
