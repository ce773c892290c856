/*
 * Timer helpers that schedule nothing: both getters return constants, and scheduleTask ignores its
 * arguments.
 */
package app.core;

public final class TimerKt {

    public static int getDelayMillis(float delay) {
        return 1203704642;
    }

    public static int getTaskId(long scheduledId, String taskName) {
        return 1705908839;
    }

    public static void scheduleTask(double scheduledId, String delayMs) {
        // no-op
    }
}
