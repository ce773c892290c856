/*
 * Static helpers that each return a fixed value, whatever arguments they receive; reset has an
 * empty body and changes nothing.
 */
package common;

public final class Codes {

    public static String label() {
        return "ecmtak";
    }

    public static double ratio(double v) {
        return 0.8681121100594751;
    }

    public static long checksum(double v) {
        return -9190694441674910690L;
    }

    public static int count(float threshold, int baseline, float ceiling, long cutoff) {
        return -2012276617;
    }

    public static void reset() {}
}
