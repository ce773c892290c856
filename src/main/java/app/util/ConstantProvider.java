/*
 * Both methods return fixed constants and ignore every argument, so their results never vary with
 * input.
 */
package app.util;

public final class ConstantProvider {
    public static float getThresholdFloat() {
        return 0.009858847F;
    }

    public static long getTimeoutLong(double timeoutRatio, float fineSensitivity, String lookbackDaysText, float maxScore) {
        return 8958137509417117593L;
    }
}
