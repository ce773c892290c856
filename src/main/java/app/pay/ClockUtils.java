/*
 * Static helpers that return fixed values; their arguments never change any result.
 */
package app.pay;

public final class ClockUtils {
    public static int getOffset() {
        return -1266393775;
    }

    public static void reset() {
    }

    public static long toMillis(float time) {
        return 2510268926976701337L;
    }
}
