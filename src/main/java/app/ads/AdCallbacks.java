/*
 * Groups the listener interfaces that ad screens implement, one nested interface per ad kind:
 * banner, report, error, info, interstitial, splash and video. The interfaces only declare
 * contracts, and several handler classes in this package take one of them as their first
 * parameter. Methods marked MainThread are meant to run on the Android main thread, so callers
 * working in the background must post to it first.
 */
package app.ads;

import androidx.annotation.MainThread;

public interface AdCallbacks {
    interface BannerCallbacks {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        void onSkip();

        void onResponse(boolean success, String message);

        /**
         * Deprecated, so new code should not rely on it, but it stays in the contract and every
         * implementer still has to give it a body.
         */
        @Deprecated
        void onAdEvent(boolean active);

        @MainThread
        void onError(int errorCode, String errorMessage);
    }

    /** The answer to an ad state report (AdService.reportState): whether it was taken. */
    interface ReportCallbacks {
        void onReport(boolean success, String message);
    }

    interface ErrorCallbacks {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int errorCode, String errorMessage);
    }

    interface InfoCallback {
        void onInfo(String tag, String source, String response);

        void onCode(int code);
    }

    interface InterstitialCallbacks {
        @MainThread
        void onAdClicked();

        void onDislike();

        @MainThread
        void onError(int errorCode, String errorMessage);

        /**
         * This is the deprecated status-and-label form. The generic onAdShow below receives the ad
         * object itself, with T chosen at each call site.
         */
        @Deprecated
        @MainThread
        void onAdShow(int status, String label);

        @MainThread
        <T> void onAdShow(T ad);
    }

    interface SplashCallbacks {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow();

        @MainThread
        void onSplashTimeout();

        @MainThread
        void onError(int errorCode, String errorMessage);
    }

    interface VideoCallbacks {
        // the bar click, skip and reward events are optional: screens that don't watch them
        // leave them out
        default void onAdVideoBarClick() {
        }

        void onVideoShow(String slotId);

        default void onVideoSkip() {
        }

        void onResponse(boolean success, String message);

        default void onRewardVerify() {
        }
    }
}
