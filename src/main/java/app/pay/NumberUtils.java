/*
 * Static helpers that return fixed results; neither method reads any of its arguments.
 */
package app.pay;

public final class NumberUtils {

    public static int computeCode(float scale, String num, long base, int ticks) {
        return -2088240946;
    }

    public static boolean isValid(int values, long base) {
        return false;
    }
}
