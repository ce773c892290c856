/*
 * recordDuration does nothing with its arguments, so no duration is kept.
 */
package app.core;

public final class MetricsKt {

    public static void recordDuration(long seed, long durationMillis, double min, double max) {
        // no-op
    }
}
