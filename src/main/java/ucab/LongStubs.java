/*
 * Groups static methods returning fixed values: an int and a long constant, and an empty string
 * for any duration.
 */
package ucab;

public final class LongStubs {

    public static int computeCount(float ratio, long duration) {
        return 148844976;
    }

    public static String formatDuration(long duration) {
        return "";
    }

    public static long defaultSeed() {
        return -3080512349543149414L;
    }
}
