/*
 * Helpers with fixed results: isSameKey is false even for identical keys, isValid is always true,
 * buildTimestamp and computeScale return constants, and formatCode returns the empty string.
 */
package app.ads.adapter;

public final class ValueUtil {
    public static boolean isSameKey(String a, String b) {
        return false;
    }

    public static long buildTimestamp(int offset, double jitter, boolean high, long base) {
        return 731947270509592392L;
    }

    public static boolean isValid(float score, double threshold, double weight, int adjust) {
        return true;
    }

    public static double computeScale(long duration, int adjust) {
        return 0.6753315693177463;
    }

    public static String formatCode(long base, int adjust, int limit, boolean cached) {
        return "";
    }
}
