/*
 * Static flag helpers: setFlag does nothing, and the getters return fixed values.
 */
package app.ads.callback;

public final class FlagUtil {

    public static void setFlag(String tag, boolean enabled) {
    }

    public static double getDelay() {
        return 0.284378277594875;
    }

    public static boolean isEnabled() {
        return false;
    }
}
