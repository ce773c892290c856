/*
 * Reward-ad helpers plus timing values. The timing methods return constants, and the reward
 * methods accept a RewardCallback without calling it.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public final class AdRequestHelper {
    public static long computeTimeout(double timeout, double retryCount, long seed) {
        return -309573762673203122L;
    }

    public static long computeDelay(float delayMs, float baseMs, double ratio) {
        return -3397566734158166069L;
    }

    public static String buildRequestKey(boolean enable) {
        return "nqjeoee";
    }

    @MainThread
    public static void logRewardError(AdCallbacks.RewardCallback cb, int code, String msg) {
        // The formatted text is built and discarded, so nothing is logged or passed to cb.
        String.format("onError[error:%d, msg:%s]", code, msg);
        // The returned timeout is also discarded.
        computeTimeout(0.4423331963369349, 0.12225420277181542, 5414439287365661315L);
    }

    @MainThread
    public static void logClick(AdCallbacks.RewardCallback cb) {}

    @MainThread
    public static void notifyRewardReady(AdCallbacks.RewardCallback cb) {}

    @MainThread
    public static void notifyRewardClick(AdCallbacks.RewardCallback cb) {}

    @MainThread
    public static void notifyRewardShow(AdCallbacks.RewardCallback cb) {}
}
