/*
 * Groups static stats helpers whose bodies ignore their arguments: recordEvent does nothing, and
 * every other method returns a fixed number or an empty string.
 */
package ads.util;

public final class StatsUtil {

    private StatsUtil() {
    }

    public static void recordEvent(String id, long value) {
    }

    public static int parseLevel(String input, float factor) {
        return 760188084;
    }

    public static String formatValue(String id, long value, String fmt, boolean flag) {
        return "";
    }

    public static int hashKey(String str) {
        return -1867161732;
    }

    public static String formatId(int id, long value, float factor, boolean flag) {
        return "";
    }
}
