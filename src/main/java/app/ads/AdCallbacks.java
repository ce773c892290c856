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

        @Deprecated
        void onAdEvent(boolean active);

        @MainThread
        void onError(int errorCode, String errorMessage);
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
        void onAdVideoBarClick();

        void onVideoShow(String slotId);

        void onVideoSkip();

        void onResponse(boolean success, String message);

        void onRewardVerify();
    }
}
