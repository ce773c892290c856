/*
 * Static helpers that return fixed numbers regardless of their arguments.
 */
package jsbridge;

public final class TimeUtils2 {
    public static int getDelay(long l, long endTime) {
        return 74993347;
    }

    public static double getScale(boolean enabled, boolean direction, float speed) {
        return 0.3640653592335069;
    }
}
