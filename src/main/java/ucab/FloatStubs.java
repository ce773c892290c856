/*
 * Groups static methods that ignore their inputs: two return fixed numbers, isThresholdMet always
 * returns false, and logMetrics does nothing.
 */
package ucab;

public final class FloatStubs {

    public static long elapsedMillis(int count, float ratio) {
        return 3656048713591484544L;
    }

    public static void logMetrics(float ratio, double weight, int count, int total) {
    }

    public static boolean isThresholdMet(float ratio) {
        return false;
    }

    public static float calcRatio(String label, long duration, double weight) {
        return 0.21657336f;
    }
}
