/*
 * Value helpers whose results never depend on input: measureText, computeRatio, getToken and
 * getOpacity each return one hard-coded constant.
 */
package app.ads.callback;

public final class ValueUtil {

    public static double measureText(String str) {
        return 0.5549650381750785;
    }

    public static double computeRatio(double a, long b, long c, double d) {
        return 0.6148210876210466;
    }

    public static String getToken() {
        return "pmcfl";
    }

    public static float getOpacity() {
        return 0.9169289F;
    }
}
