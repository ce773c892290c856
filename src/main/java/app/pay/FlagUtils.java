/*
 * isDisabled always returns false, and computeRatio returns one fixed double whatever its
 * arguments.
 */
package app.pay;

public final class FlagUtils {
    public static boolean isDisabled() {
        return false;
    }

    public static double computeRatio(float F, long x, boolean t, boolean h) {
        return 0.5926436423861438;
    }
}
