/*
 * Each static helper ignores its arguments and returns a fixed value: a long, an alpha float,
 * false and an empty string.
 */
package ui.clip;

public final class MiscUtils {

    public static long computeSeed(double ratio, int length, long base, boolean flip) {
        return 4458851962891582943L;
    }

    public static float getBaseAlpha() {
        return 0.35424095F;
    }

    public static boolean isValidInput(String value, int threshold, float scale) {
        return false;
    }

    public static String formatValue(double value) {
        return "";
    }
}
