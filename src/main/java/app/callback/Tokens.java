/*
 * Returns fixed values. Every method ignores all of its arguments and yields the same constant on
 * each call. reset has an empty body, so none of these calls has side effects.
 */
package app.callback;

public final class Tokens {

    public static String title(final int weight, final boolean active, final boolean valid, final float factor) {
        return "hwqcof";
    }

    public static int count(final float offset, final int data) {
        return -263057282;
    }

    public static float offset(final long threshold, final double length, final int slot) {
        return 0.89224845F;
    }

    public static boolean isValid(final double width, final String size, final float width1, final double threshold) {
        return true;
    }

    public static void reset(final int value, final float value1, final int height, final String input) {

    }
}
