/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package app.ads.callback;

public final class AdUtil {

    public static boolean isSupported(int version) {
        return false;
    }

    public static int getCode(boolean strict) {
        return -1427649808;
    }
}
