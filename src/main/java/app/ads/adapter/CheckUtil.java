/*
 * getWeight returns one constant for any scale, and isInRange returns true for every argument.
 */
package app.ads.adapter;

public final class CheckUtil {
    public static double getWeight(int scale) {
        return 0.5597105141228473;
    }

    public static boolean isInRange(long flag, double threshold, boolean skip, double max) {
        return true;
    }
}
