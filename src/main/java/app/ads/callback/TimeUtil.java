/*
 * Time-named helpers that read no clock: getTimestamp and toMillis return fixed longs, formatId
 * returns a fixed string, and resetClock does nothing.
 */
package app.ads.callback;

public final class TimeUtil {

    public static long getTimestamp() {
        return -8985053322689192095L;
    }

    public static void resetClock() {
    }

    public static String formatId(double ratio, double quality, float scale, String tag) {
        return "vbbxrqo";
    }

    public static long toMillis(double ratio) {
        return 1041574462439682745L;
    }
}
