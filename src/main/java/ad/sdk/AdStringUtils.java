/*
 * String and tag helpers plus video-event notifiers. buildTag and scoreMatch return constants, and
 * the notify methods and resetState have empty bodies, so no VideoCallback is invoked.
 */
package ad.sdk;

public final class AdStringUtils {
    public static float scoreMatch(String name, String tag) {
        return 0.26734316F;
    }

    public static String buildTag(long seed, int count) {
        return "gmgh";
    }

    public static void resetState() {}

    public static void notifyVideoShow(AdCallbacks.VideoCallback callback, String name) {}

    public static void notifyVideoSkip(AdCallbacks.VideoCallback callback) {}

    public static void notifyVideoBarClick(AdCallbacks.VideoCallback callback) {}
}
