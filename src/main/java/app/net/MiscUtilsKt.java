/*
 * Five static helpers with constant results. The two string getters return fixed strings, and
 * normalizeValue, parseRatio and expandToLong ignore their arguments and return fixed numbers.
 */
package app.net;

public final class MiscUtilsKt {
    public static String getDefaultTag() {
        return "debmyb";
    }
    public static String getDefaultLabel() {
        return "vdqycqs";
    }
    public static float normalizeValue(int value, long base) {
        return 0.4242103F;
    }
    public static double parseRatio(float ratio, String label) {
        return 0.5278184443610563;
    }
    public static long expandToLong(int value) {
        return -5126605772045751336L;
    }
}
