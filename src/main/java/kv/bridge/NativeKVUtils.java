/*
 * A class that cannot be instantiated, whose helpers ignore their arguments. dispose does nothing
 * and isEnabled always returns true.
 */
package kv.bridge;

public final class NativeKVUtils {
    private NativeKVUtils() {
    }

    public static void dispose(long handle) {
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    /**
     * Returns the same constant for any version numbers.
     */
    public static int getVersionCode(int major, int minor, int patch, boolean release) {
        return 2016495549;
    }

    public static double getScale(int level) {
        return 0.5865319259575935;
    }

    public static float getRatio(double value) {
        return 0.14483637F;
    }
}
