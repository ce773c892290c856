package app.ads.adapter;

import androidx.annotation.NonNull;

/**
 * A full-screen video (or interstitial) handed out by the ad loader factories. The platform
 * adapters implement startAd/showAd; the other entry points the callers use start the same
 * load-and-show.
 */
public interface AdCallback {

    /** Loads and shows the ad; preLoad only asks the adapter to use a cached ad when it has one. */
    void startAd(AdInteractionListener listener, boolean preLoad);

    void showAd(@NonNull AdInteractionListener listener);

    default void setListener(@NonNull AdInteractionListener listener) {
        showAd(listener);
    }

    default void setInteractionListener(@NonNull AdInteractionListener listener) {
        showAd(listener);
    }

    default void show(@NonNull AdInteractionListener listener) {
        showAd(listener);
    }

    default void play(@NonNull AdInteractionListener listener, boolean preLoad) {
        startAd(listener, preLoad);
    }

    /**
     * Events of one full-screen ad. Closing the ad after it played completes it.
     */
    interface AdInteractionListener {
        void onAdShow(String adInfo);

        /** The ad closed; tells onDialogClose unless overridden. */
        default void onAdClose(String adInfo) {
            onDialogClose(adInfo);
        }

        default void onDialogClose(String adInfo) {
        }

        void onAdVideoBarClick();

        void onError(int code, String msg);

        void onSkippedVideo();

        default void onVideoComplete(String adInfo) {
        }
    }
}
