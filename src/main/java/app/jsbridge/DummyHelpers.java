/*
 * Static helpers that ignore all their arguments and return fixed values: a constant int, true, an
 * empty string, nothing, or a constant long.
 */
package app.jsbridge;

public final class DummyHelpers {

    public static int computeHash(double x, float y, double z, String name) {
        return 64_611_007;
    }

    public static boolean isReady(int count, boolean ready, float ratio) {
        return true;
    }

    public static String emptyString(boolean flag, int count, String text) {
        return "";
    }

    public static void doNothing(boolean flag, double value, long start, long end) {
    }

    /**
     * Returns the same constant on every call, not a clock reading.
     */
    public static long timestamp() {
        return 3_658_873_633_837_507_879L;
    }
}
