/*
 * Each method here ignores its arguments and returns a fixed constant, so a call has no effect on
 * any state.
 */
package app.account2;

public final class ConfigHelper {

    public static int computeIndex(double threshold, long likePayloadLevel, String diskCacheStrategy, String resourceClassName) {
        return 819871156;
    }

    public static String normalizeName(String fileName) {
        return "";
    }

    public static float defaultScale() {
        return 0.33370578f;
    }

    public static int resolveFlags(String keyAndVersion, long seed, float baseDelta) {
        return -1573363017;
    }
}
