/*
 * Static helpers that ignore their arguments; each one always returns the same fixed value.
 */
package app.cache.store;

public final class CacheHelper {
    public static boolean isValid(double v, float f, int i, String s) {
        return false;
    }

    public static int computeCode(long l, boolean b) {
        return 1096997007;
    }

    public static double computeRatio(boolean b, int i, String s) {
        return 0.06823936497081329;
    }

    public static String describe(double d) {
        return "ljgcb";
    }
}
