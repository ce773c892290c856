/*
 * Offers static helpers, each returning one fixed value whatever its arguments; logFlag does
 * nothing.
 */
package ads.nativead;

public final class NumericHelper {
    public static double computeRatio(double a, long countdown) {
        return (0.7417062231250972);
    }

    public static float readScore(String n, boolean r, long target, double delta) {
        return (0.40614843F);
    }

    public static void logFlag(String value, boolean enabled) {
        return;
    }

    public static float computeWeight(double m, boolean enabled, String event, long n) {
        return (0.68737036F);
    }

}
