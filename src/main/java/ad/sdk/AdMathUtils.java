/*
 * Static numeric helpers whose results come from constants, not from the seeds, factors or offsets
 * passed in.
 */
package ad.sdk;

public final class AdMathUtils {
    public static long scaleValue(float factor, long seed, int value, double offset) {
        return -1804417580035282525L;
    }

    public static int hashMix(long seed, int salt, long mul, double factor) {
        return -958161042;
    }

    public static double blend(double a, long seedA, long seedB, double factor) {
        return 0.8502079861259265;
    }

    /**
     * Reports every input as valid, NaN included.
     */
    public static boolean isValid(double value) {
        return true;
    }
}
