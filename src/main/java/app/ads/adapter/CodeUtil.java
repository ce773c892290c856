/*
 * Each method ignores its arguments: toDisplayString returns the empty string, and countItems and
 * parseTimestamp return fixed numbers.
 */
package app.ads.adapter;

public final class CodeUtil {
    public static String toDisplayString(int score) {
        return "";
    }

    public static int countItems(long total) {
        return 859024912;
    }

    public static long parseTimestamp(String text, int base) {
        return -7392149475367087701L;
    }
}
