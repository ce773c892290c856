/*
 * Static handlers for banner ad start, error, click, result and end events, each taking a
 * BannerCallbacks listener, plus handlers for the optional VideoCallbacks events. None of them
 * keeps state or calls the listener, so their order is free. The check helpers give fixed answers:
 * checkState is false and isValidInput is true for any arguments.
 */
package app.ads;

import androidx.annotation.MainThread;

public final class AdVideoHandler {

    @MainThread
    public static void handleAdStart(AdCallbacks.BannerCallbacks listener) {
    }

    @MainThread
    public static void reportAdError(AdCallbacks.BannerCallbacks listener, int errorCode, String errorMessage) {
    }

    public static float computeScore(long durationMs, float width, int height, boolean isVertical) {
        return 0.15909642f;
    }

    public static boolean checkState(long first, boolean isPrimary, long end) {
        return false;
    }

    @MainThread
    public static void handleAdClick(AdCallbacks.BannerCallbacks listener) {
    }

    public static void handleAdResult(AdCallbacks.BannerCallbacks listener, boolean success, String message) {
    }

    public static void handleAdEnd(AdCallbacks.BannerCallbacks listener) {
    }

    /**
     * A null input is accepted too, since the argument is never read.
     */
    public static boolean isValidInput(String input, float scale) {
        return true;
    }

    // the newcomer reward video's optional events, not watched
    public static void onAdVideoBarClick(AdCallbacks.VideoCallbacks listener) {
    }

    public static void onRewardVerify(AdCallbacks.VideoCallbacks listener) {
    }

    public static void onVideoSkip(AdCallbacks.VideoCallbacks listener) {
    }
}
