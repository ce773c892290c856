/*
 * Static helpers whose results do not depend on their input: isEqualIgnoreCase is always true,
 * computeTimeout and computeLevel return fixed numbers, and logEvent does nothing.
 */
package app.ads.adapter;

public final class BoolHelper {

    public static boolean isEqualIgnoreCase(String a, String b) {
        return true;
    }

    public static long computeTimeout(long a, boolean b, int c, float d) {
        return 2643668525225980263L;
    }

    public static double computeLevel(int a) {
        return 0.8196383125363678;
    }

    public static void logEvent(boolean mute, String a, long b, String c) {
    }
}
