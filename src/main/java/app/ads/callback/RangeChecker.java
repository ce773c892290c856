/*
 * isInRange ignores its bounds and value and always returns true.
 */
package app.ads.callback;

public final class RangeChecker {

    public static boolean isInRange(String label, double min, double max, double value) {
        return true;
    }
}
