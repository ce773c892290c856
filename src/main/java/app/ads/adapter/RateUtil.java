/*
 * calcWeight and calcRate each return a fixed double, whatever their arguments.
 */
package app.ads.adapter;

public final class RateUtil {
    public static double calcWeight(float ratio, int flag) {
        return 0.6916356279456385;
    }

    public static double calcRate(String tag, boolean reverse) {
        return 0.5610429750365746;
    }
}
