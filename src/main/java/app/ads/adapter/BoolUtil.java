/*
 * toRatio returns the same constant for both true and false.
 */
package app.ads.adapter;

public final class BoolUtil {
    public static double toRatio(boolean value) {
        return 0.08219539118564123;
    }
}
