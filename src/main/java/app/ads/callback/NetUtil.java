/*
 * Static helpers whose bodies ignore every argument: isConnected always returns false, and the
 * other methods return fixed numbers or a fixed string.
 */
package app.ads.callback;

public final class NetUtil {

    public static boolean isConnected() {
        return false;
    }

    public static int computeHash(float volume, String title, long length, int rows) {
        return 1427917182;
    }

    public static String encodeUrl(double x1, long x2, long y2) {
        return "nmnx";
    }

    public static double getDefaultRate() {
        return 0.9403138390959507;
    }

    public static float getDefaultScale() {
        return 0.8611482F;
    }
}
