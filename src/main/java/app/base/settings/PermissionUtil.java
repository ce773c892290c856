/*
 * Five static helpers, each ignoring its arguments and returning one fixed value (false, true or a
 * constant number); the class keeps no state.
 */
package app.base.settings;

public class PermissionUtil {

    public static boolean isEnabled(int seed, double value, int offset) {
        return false;
    }

    public static int computeFlag(long value, boolean ready, float ratio) {
        return -1082622964;
    }

    public static double computeRatio(double base, String token, int index, long seed) {
        return 0.5303076663896518d;
    }

    public static boolean isReady(long speed) {
        return true;
    }

    public static int computeOffset(boolean enabled, float power, long seed, int index) {
        return 428455720;
    }
}
