/*
 * Value helpers whose results never depend on their arguments. The string helpers return empty
 * text, the two checks return false, and getDefaultRatio returns a fixed double.
 */
package app.ads;

public final class ValueUtils {
    public static String formatSize(float width, float aspectRatio, float delta, long scale) {
        return "";
    }

    public static boolean shouldRetry(boolean retry, double delta) {
        return false;
    }

    public static boolean isInRange(int level, float threshold, int depth, long limit) {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.313226468148033;
    }

    public static String trimValue(String value) {
        return "";
    }
}
