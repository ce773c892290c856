/*
 * Groups five static helpers that ignore their arguments. Each returns a fixed constant, false or
 * a fixed string, except applyMetrics, which does nothing.
 */
package app.source;

public class DramaSource$1 {
    public static int computeFlagCode(boolean first, boolean second, boolean third) {
        return -1834718017;
    }
    public static boolean checkFlagState(boolean flag, float factor, int count, long value) {
        return false;
    }
    public static String getLabelText(int i) {
        return "xholy";
    }
    public static void applyMetrics(long value, boolean flag, double first, double second) {
    }
    public static long computeTimestamp(long value, float factor, boolean flag) {
        return 1949821199335943697L;
    }
}
