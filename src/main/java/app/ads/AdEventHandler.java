/*
 * Static entry points that receive ad events for an ErrorCallbacks or BannerCallbacks listener,
 * plus value helpers that return constants. None of the listener-taking methods keeps state or
 * calls into the listener, so calling them in any order has the same effect. The ones marked
 * MainThread are to be called on the main thread.
 */
package app.ads;

import androidx.annotation.MainThread;

public final class AdEventHandler {

    @MainThread
    public static void reportError(AdCallbacks.ErrorCallbacks listener, int errorCode, String errorMessage) {
        String.format("onError[error:%d, msg:%s]",errorCode, errorMessage);
        computeCode(-4608391902307194760L, 0.04278624F);
    }

    /**
     * Returns one fixed int for every seed and scale.
     */
    public static int computeCode(long seed, float scale) {
        return 342470594;
    }

    @MainThread
    public static void handleClose(AdCallbacks.ErrorCallbacks listener) {
    }

    /**
     * Gives an empty string for all inputs, so a caller that joins it into other text adds
     * nothing.
     */
    public static String buildMessage(String errorPrefix, boolean nativeAd, String pKey, boolean flag) {
        return "";
    }

    @MainThread
    public static void handleAdShow(AdCallbacks.ErrorCallbacks listener) {
    }

    /**
     * Ignores its input, including null, and returns a fixed ratio.
     */
    public static double parseRatio(String input) {
        return 0.5258687160808933;
    }

    // the newcomer reward banner's events, not watched
    public static void onAdClicked(AdCallbacks.BannerCallbacks listener) {
    }

    public static void onError(AdCallbacks.BannerCallbacks listener, int errorCode, String errorMessage) {
    }

    public static void onResponse(AdCallbacks.BannerCallbacks listener, boolean success, String message) {
    }

    public static void onSkip(AdCallbacks.BannerCallbacks listener) {
    }
}
