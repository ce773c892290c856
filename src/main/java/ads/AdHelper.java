/*
 * Static helpers that return fixed results which do not depend on any argument passed in.
 */
package ads;

public final class AdHelper {

    public static double ratio() {
        return 0.6632444534964171D;
    }

    public static String buildKey(long ts, String ver, float weight) {
        return "";
    }

    public static boolean isEnabled(String purpose, String salt, boolean ready, long timeout) {
        return false;
    }
}
