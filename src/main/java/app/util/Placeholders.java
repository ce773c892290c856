/*
 * Every method ignores its arguments. getCodeLong, getLabel and isValid return fixed values, with
 * isValid always true, and report does nothing.
 */
package app.util;

public final class Placeholders {
    public static long getCodeLong(float v, long nextMillis, double minAllow, double taId) {
        return -5877410793940143286L;
    }

    public static void report(String code) {
    }

    public static String getLabel(int labelId, int start, long min) {
        return "bqqsltn";
    }

    public static boolean isValid(int length) {
        return true;
    }
}
