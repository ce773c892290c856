package app.ads.adapter;

import androidx.annotation.NonNull;

/**
 * A reward video handed out by the ad loader factories. The platform adapters implement
 * loadAd/loadRewardAd; the other entry points the callers use start the same load-and-show.
 */
public interface RewardVideoCallback {

    /** Loads the video and shows it; showLoading asks for a loading hint while it loads. */
    void loadAd(@NonNull Listener listener, boolean showLoading);

    /** Loads the video and shows it as soon as it is ready. */
    void loadRewardAd(@NonNull Listener listener);

    default void setListener(@NonNull Listener listener) {
        loadAd(listener, false);
    }

    default void showAd(@NonNull Listener listener) {
        loadAd(listener, false);
    }

    default void showVideo(@NonNull Listener listener, boolean showLoading) {
        loadAd(listener, showLoading);
    }

    default void show(@NonNull Listener listener, boolean showLoading) {
        loadAd(listener, showLoading);
    }

    /**
     * Events of one reward video. A close after playback ends completes the video; an error that
     * carries channel and slot goes to onError and onFail.
     */
    interface Listener {
        default void onAdShow(String adInfo) {
        }

        default void onAdVideoBarClick() {
        }

        default void onSkippedVideo() {
        }

        default void onRewardVerify() {
        }

        default void onVideoComplete(String adInfo) {
        }

        default void onAdClosed(String adInfo) {
            onVideoComplete(adInfo);
            onDialogClose(adInfo);
        }

        /** The ad page closed (after the video, or without one). */
        default void onDialogClose(String adInfo) {
        }

        /** The user picked an action in the ad (type, source and two options). */
        default void onAction(int actionType, String actionSource, String option1, String option2) {
        }

        default void onClose(String adInfo) {
            onAdClosed(adInfo);
        }

        default void onAdEvent(int eventCode, String data) {
        }

        default void onDownloadStart(String app) {
        }

        default void onDownloadFinished() {
        }

        default void onDownloadFailed(int code, String errmsg) {
        }

        default void onInstalled() {
        }

        default void reportFailure(int code, String errmsg) {
            onDownloadFailed(code, errmsg);
        }

        default void onError(int code, String errmsg) {
        }

        /** The video failed to play (its failure also comes as onError). */
        default void onVideoPlayError(int errorCode, String message) {
        }

        default void onError(int code, String errmsg, String errChannel, String backupChannel) {
        }

        /** A failed load or show, with the channel that failed and the backup; may be retried. */
        default void onFail(int code, String errmsg, String errChannel, String backupChannel) {
        }

        default void reportError(int code, String errmsg, String errChannel, String backupChannel) {
            onError(code, errmsg, errChannel, backupChannel);
            onFail(code, errmsg, errChannel, backupChannel);
        }

        default void onAdError(int code, String errmsg, String errChannel, String backupChannel) {
            reportError(code, errmsg, errChannel, backupChannel);
        }

        default void onFailed(int code, String errmsg, String errChannel, String backupChannel) {
            reportError(code, errmsg, errChannel, backupChannel);
        }
    }
}
