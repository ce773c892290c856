/*
 * Static helpers that return a fixed value or do nothing, ignoring all arguments. checkFlag always
 * returns false and computeTimestamp always returns the same constant.
 */
package dorsarix.auth;

public final class DorsarixStubUtils {
    public static boolean checkFlag(boolean enabled, float threshold, int count) {
        return false;
    }

    public static long computeTimestamp(float delta, float scale, boolean reverse) {
        return -4728381416971148052L;
    }

    public static void reportStats(double value, float factor, long start, long end) {
    }

    public static void reportRatio(double numerator, double denominator, float multiplier) {
    }
}
