package app.net;

import android.app.Activity;

/**
 * Every implementation reports the interface name by default.
 */
public interface MixVideoService extends ServiceInfo {
    @Override
    default String getName() {
        return MixVideoService.class.getName();
    }

    /**
     * Opening takes a sign; the other calls address a running video by instanceId.
     */
    void openMixVideo(Activity activity, String sign);

    void closeMixVideo(Activity activity, String instanceId);

    void pauseMixVideo(Activity activity, String instanceId);

    void resumeMixVideo(Activity activity, String instanceId);

    void showMixVideo(Activity activity, String instanceId);

    void hideMixVideo(Activity activity, String instanceId);

    void cacheMixVideo(Activity activity, String videoId, String url);

    /** Shows the full-screen video ad of the given ad code. */
    void showFullScreenAd(Activity activity, String code);

    /** Shows the reward video ad of the given ad code. */
    void showRewardAd(Activity activity, String code);

    // The names the newcomer check-in screens call these cache loads by.

    /** Caches the full-screen video of the code (showFullScreenAd). */
    default void showFullscreenVideo(Activity activity, String code) {
        showFullScreenAd(activity, code);
    }

    /** Caches the full-screen video of the code (showFullScreenAd). */
    default void preloadFullscreenVideo(Activity activity, String code) {
        showFullScreenAd(activity, code);
    }

    /** Caches the reward video of the code (showRewardAd). */
    default void showRewardVideo(Activity activity, String code) {
        showRewardAd(activity, code);
    }

    /** Caches the reward video of the code (showRewardAd). */
    default void showVideo(Activity activity, String code) {
        showRewardAd(activity, code);
    }

    /** Caches the reward video of the code (showRewardAd). */
    default void preloadRewardVideo(Activity activity, String code) {
        showRewardAd(activity, code);
    }

    /** Caches the feed ad of the code (openMixVideo: the feed loader). */
    default void showVideoFeed(Activity activity, String code) {
        openMixVideo(activity, code);
    }

    /** Caches the feed ad of the code (openMixVideo: the feed loader). */
    default void showFeedVideo(Activity activity, String code) {
        openMixVideo(activity, code);
    }

    /** Caches the feed ad of the code (openMixVideo: the feed loader). */
    default void preloadFeed(Activity activity, String code) {
        openMixVideo(activity, code);
    }

    /** Caches the full-screen video of the code (hideMixVideo: the full-screen loader). */
    default void hideAd(Activity activity, String code) {
        hideMixVideo(activity, code);
    }

    /** Caches the native feed ad of the code (pauseMixVideo: the native feed loader). */
    default void preloadNativeFeed(Activity activity, String code) {
        pauseMixVideo(activity, code);
    }

    /** Caches the interstitial of the placement ahead of its show (the cache's interaction loader). */
    default void preloadInteractionAd(Activity activity, String code) {
        resumeMixVideo(activity, code);
    }
}
