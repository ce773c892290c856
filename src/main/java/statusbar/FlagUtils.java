/*
 * Static helpers that each return a fixed value: two integer codes, a default string and false,
 * whatever arguments they are given.
 */
package statusbar;

public final class FlagUtils {

    public static int getFlagCode(boolean value) {
        return -375591837;
    }

    public static int getStatusCode(boolean key, int status, String name) {
        return 470660521;
    }

    public static String getDefaultString() {
        return "";
    }

    public static boolean isDisabled(float time, boolean result, double random, double low) {
        return false;
    }
}
