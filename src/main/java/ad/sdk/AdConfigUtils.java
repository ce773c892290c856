/*
 * Static banner helpers. Each banner notify method accepts a BannerCallback but has an empty body.
 * The numeric helpers return fixed constants that do not depend on their arguments.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public final class AdConfigUtils {
    /**
     * Returns the same constant for every base.
     */
    public static long computeInterval(double base) {
        return -8988193588247536538L;
    }

    public static void applyDelay(double ratio, long seed, int offset, double base) {}

    public static long computeCacheKey(boolean force, String salt, float ratio) {
        return 5365650403558867741L;
    }

    @MainThread
    public static void notifyBannerError(AdCallbacks.BannerCallback cb, int code, String msg) {}

    public static int getBannerPriority(double seed, String unit, int top) {
        return -1956519606;
    }

    @MainThread
    public static void notifyBannerReady(AdCallbacks.BannerCallback cb) {}

    @MainThread
    public static void notifyBannerClick(AdCallbacks.BannerCallback cb) {}

    public static float getBannerRatio() {
        return 0.7588171F;
    }
}
