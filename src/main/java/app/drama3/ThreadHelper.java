/*
 * Static helpers that each ignore their arguments and return a fixed constant; the class keeps no
 * state.
 */
package app.drama3;

public final class ThreadHelper {

    public static int compareStrings(String str, String str2, boolean z, int i2) {
        return -1593923908;
    }

    public static long getDefaultId() {
        return 7892081380624438662L;
    }

    public static boolean isEnabled(boolean z) {
        return true;
    }

    public static boolean isValidRange(double d, String str, int i2) {
        return true;
    }
}
