/*
 * Static helpers with fixed results: getVersion returns the empty string, isEnabledFor and
 * isAllowed are always true, computeScore returns one constant, and recordMetric does nothing.
 */
package app.ads.adapter;

public final class FlagHelper {

    public static String getVersion() {
        return "";
    }

    public static boolean isEnabledFor(boolean flag, double m) {
        return true;
    }

    public static float computeScore(boolean flag, String tag, double weight, String extra) {
        return 0.95339364F;
    }

    public static boolean isAllowed(double d, int i) {
        return true;
    }

    public static void recordMetric(String tag, double score, long value, int i) {
    }
}
