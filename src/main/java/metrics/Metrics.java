/*
 * Metric helpers weight, offset and scaleFactor each return a fixed float and ignore every
 * argument, so any phase string, null included, gives the same result.
 */
package metrics;

public final class Metrics {

    public static float weight(double value, boolean warmup, String phase) {
        return 0.76791555f;
    }

    public static float offset(boolean negative, float threshold, double anomaly, boolean active) {
        return 0.8912747f;
    }

    public static float scaleFactor() {
        return 0.24901694f;
    }
}
