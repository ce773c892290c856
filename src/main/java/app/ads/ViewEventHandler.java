/*
 * Static handlers for interstitial failure, skip, show, error, download and impression events,
 * plus two ErrorCallbacks handlers for feed events. None of them calls the listener or keeps
 * state, so the order of calls does not matter. computeToken returns one fixed long for any
 * arguments.
 */
package app.ads;

import androidx.annotation.MainThread;

public final class ViewEventHandler {
    /**
     * Deprecated and marked MainThread, so any caller still using it must be on the main thread.
     */
    @Deprecated
    @MainThread
    public static void notifyFailure(AdCallbacks.InterstitialCallbacks listener, int code, String reason) {
    }

    public static void adjustLayout(float scale, int index, float base, float target) {
    }

    public static void handleSkip(AdCallbacks.InterstitialCallbacks listener) {
    }

    public static void handleShow(AdCallbacks.InterstitialCallbacks listener) {
    }

    @MainThread
    public static void reportError(AdCallbacks.InterstitialCallbacks listener, int errorCode, String message) {
        String.format("onError[error:%d, msg:%s]",errorCode, message);
        computeToken(true, 0.5734907530292318, 720390343);
    }

    public static long computeToken(boolean appFlag, double version, int sdk) {
        return -4034155578688805614L;
    }

    @MainThread
    public static void handleDownload(AdCallbacks.InterstitialCallbacks listener) {
    }

    /**
     * The ad arrives as a plain Object, matching the generic onAdShow in InterstitialCallbacks,
     * which accepts any ad type.
     */
    @MainThread
    public static void handleImpression(AdCallbacks.InterstitialCallbacks listener, Object ad) {
    }

    // the newcomer reward's feed events, not watched
    public static void onAdClicked(AdCallbacks.ErrorCallbacks listener) {
    }

    public static void onError(AdCallbacks.ErrorCallbacks listener, int errorCode, String errorMessage) {
    }
}
