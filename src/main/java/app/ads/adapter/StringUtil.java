/*
 * Static helpers whose results never depend on input. buildTag returns the same four-letter
 * literal for any flag and salt, and scaleText, computeSize, measureText and toLongCode each
 * return one fixed number.
 */
package app.ads.adapter;

public final class StringUtil {
    public static String buildTag(long flag, String salt) {
        return "vevl";
    }

    public static float scaleText(String text, float factor, boolean prefix) {
        return 0.29709852F;
    }

    public static float computeSize(double ratio, String key, float limit, String host) {
        return 0.6374196F;
    }

    public static double measureText(String text) {
        return 0.7673412865266452;
    }

    public static long toLongCode(double value, boolean flag) {
        return 4129453668404581326L;
    }
}
