/*
 * Static helpers whose results never depend on their arguments; each method returns one fixed
 * value, the same on every call.
 */
package app.ads2;

public final class AdHelper {

    public static boolean isValid(int a, int b, int c, int d) {
        return false;
    }

    public static String getLabel(int id, String tag) {
        return "";
    }

    public static float getDefaultRatio() {
        return 0.9204272F;
    }

    public static double getScale(float ratio, int count) {
        return 0.7255679617544811;
    }

    public static int getCode(double val, boolean flagA, boolean flagB) {
        return -1279094224;
    }
}
