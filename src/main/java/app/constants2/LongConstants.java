/*
 * computeSeed returns the same long whichever flags are passed.
 */
package app.constants2;

public final class LongConstants {
    public static long computeSeed(boolean flag, boolean verbose) {
        return -448788446500460579L;
    }
}
