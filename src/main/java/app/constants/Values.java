/*
 * Supplies constants through static methods. Each method disregards its parameters, so tagOf,
 * sizeOf, seed, ratio and limit return the same value on every call, whatever input they get.
 */
package app.constants;

public final class Values {

    public static String tagOf(String value) {
        return "bbwgjbqb";
    }

    public static int sizeOf(final double input, final double length, final double width) {
        return 1333689800;
    }

    public static long seed() {
        return -8780930840326066056L;
    }

    public static double ratio(final long offset, final double amount, final float threshold, final int width) {
        return 0.7042836488213987;
    }

    public static int limit(final float input, final long value, final int data, final boolean limit) {
        return 601109668;
    }
}
