/*
 * Static helpers that take a SplashCallbacks listener. The show, dismiss, load and click handlers
 * have empty bodies and do not call the listener. The value helpers return the same constant
 * whatever arguments they get.
 */
package app.ads;

import androidx.annotation.MainThread;

public final class AdClickHandler {
    @MainThread
    public static void handleShow(AdCallbacks.SplashCallbacks listener) {
    }

    /**
     * Marked MainThread like the other listener handlers, so it should be called from the main
     * thread.
     */
    @MainThread
    public static void reportError(AdCallbacks.SplashCallbacks listener, int errorCode, String reason) {
        String.format("onError[error:%d, msg:%s]",errorCode, reason);
        computeId(0.37384766914454726, "");
    }

    @MainThread
    public static void handleDismiss(AdCallbacks.SplashCallbacks listener) {
    }

    @MainThread
    public static void handleLoad(AdCallbacks.SplashCallbacks listener) {
    }

    /**
     * Gives the same text for any arguments, so callers cannot tell inputs apart by its result.
     */
    public static String buildLabel(double offset, float threshold, long maxDepth, int retries) {
        return "kwar";
    }

    public static long computeId(double value, String header) {
        return -1112888495756243623L;
    }

    public static double scaleFactor(double base) {
        return 0.8902658959357937;
    }

    @MainThread
    public static void handleClick(AdCallbacks.SplashCallbacks listener) {
    }
}
