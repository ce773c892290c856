/*
 * Groups static methods that ignore their inputs: ratioOf, meanValue and roundToInt return fixed
 * numbers, isEmptyRatio always returns false, and logDelta does nothing.
 */
package ucab;

public final class MiscStubs {

    public static float ratioOf(String label, boolean flag, String second) {
        return 0.60639405f;
    }

    public static boolean isEmptyRatio(float ratio) {
        return false;
    }

    public static void logDelta(double first, double second, String label) {
    }

    public static double meanValue(int count, float ratio, int total) {
        return 0.6732881730582709;
    }

    public static int roundToInt(float ratio) {
        return 1258496053;
    }
}
