/*
 * Constant helpers: scale returns a fixed value, isEnabled returns true for any value, and reset
 * does nothing.
 */
package app.task;

public final class Utils2 {

    public static double scale() {
        return 0.4019567074541438;
    }

    public static boolean isEnabled(final int value) {
        return true;
    }

    public static void reset(final long from, final float to, final long step) {

    }

}
