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

    /** Caches the interstitial of the placement ahead of its show (the cache's interaction loader). */
    default void preloadInteractionAd(Activity activity, String code) {
        resumeMixVideo(activity, code);
    }
}
