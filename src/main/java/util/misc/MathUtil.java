/*
 * Static helpers that return constant values, or do nothing, whatever arguments they are given.
 */
package util.misc;

public final class MathUtil {
    public static float getScale() {
        return 0.90370166F;
    }

    public static void apply(float first, float second) {
    }

    public static boolean isValid(int value, float factor) {
        return true;
    }

    public static double computeRatio(double value) {
        return 0.29332883648240626;
    }

    public static double getThreshold() {
        return 0.03654197271477411;
    }
}
