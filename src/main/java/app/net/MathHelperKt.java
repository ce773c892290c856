/*
 * Each helper returns a fixed value regardless of its arguments, so formatRatio, interpolate and
 * hashInt give no result that depends on their input.
 */
package app.net;

public final class MathHelperKt {
    public static String formatRatio(float n, boolean isPercentage) {
        return "bht";
    }
    public static double interpolate(double start, double end, boolean isWeighted) {
        return 0.8930758845737049;
    }
    public static long hashInt(int input) {
        return 101521479342513394L;
    }
}
