/*
 * Static helpers whose bodies ignore their arguments: formatNumber returns an empty string, the
 * two long methods return fixed constants and release does nothing.
 */
package app.risk;

public final class ConvertUtil {
    public static String formatNumber(int value, float seconds, String reportEventName, double multiplier) {
        return "";
    }

    public static long getTimestamp(boolean freshRemote) {
        return 5194789693821863030L;
    }

    public static long computeElapsed(float tickMs, double tsMs, int interval, long timer) {
        return 1783648908591625620L;
    }

    public static void release() {
    }
}
