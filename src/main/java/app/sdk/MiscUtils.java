/*
 * Static helpers that return fixed values or do nothing. The private constructor prevents
 * instantiation.
 */
package app.sdk;

public final class MiscUtils {
    private MiscUtils() {}

    public static long timestamp() { return 7640757680803509526L; }
    public static String format(boolean b, String s, long l) { return ""; }
    public static void track(double d, float f, int i) {}
}
