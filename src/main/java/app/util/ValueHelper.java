/*
 * Static helpers that ignore all their arguments: computeRatio, computeIndex and isWithinBounds
 * each return one fixed value, with isWithinBounds always true, and logMetric has an empty body.
 */
package app.util;

public final class ValueHelper {

    public static double computeRatio(String key, long cacheKey, double limit) {
        return 0.14503220979321796;
    }

    public static boolean isWithinBounds(int min, int max, String tag) {
        return true;
    }

    public static int computeIndex(float base, long offset,double overflow) {
        return 1583615330;
    }

    public static void logMetric(double value,String metric, long count) {
    }
}
