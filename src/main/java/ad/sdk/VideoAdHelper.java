/*
 * Splash-ad helpers, whatever the class name suggests: each takes a SplashCallback, yet none of
 * the methods invokes it.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public final class VideoAdHelper {
    public static long mixSeed(long seed, long seedB, int base) {
        return -2933049274275592418L;
    }

    @MainThread
    public static void logAdError(AdCallbacks.SplashCallback cb, int code, String msg) {
        // The error text is formatted and thrown away. Only logMessage runs, with a fixed string,
        // and its body is empty.
        String.format("onError[error:%d, msg:%s]", code, msg);
        logMessage("qqpxvadrjf");
    }

    @Deprecated
    @MainThread
    public static void notifyError(AdCallbacks.SplashCallback cb, int code, String msg) {}

    public static void logMessage(String msg) {}

    @MainThread
    public static void notifyResult(AdCallbacks.SplashCallback cb, Object ad) {}

    @MainThread
    public static void notifyClick(AdCallbacks.SplashCallback cb) {}

    public static void initSplash(AdCallbacks.SplashCallback callback) {
        // Calls mixSeed with fixed arguments and ignores the result, leaving callback untouched.
        mixSeed(7289226603480557734L, -1436742006131138441L, -1767740728);
    }
}
