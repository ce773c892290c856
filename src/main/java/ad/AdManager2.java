package ad;

import android.app.Activity;

import app.net.AdService;
import app.net.ConfigService;
import app.net.MixVideoService;
import app.net.ServiceLocator;

import reward.AdViewBuilder;

/**
 * The other version's ad manager, under the name its pay manager reads it: the app's config from
 * the server, which this version's config service loads (registered by the Application).
 */
public class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** Hands the app's config to the callback as JSON text once it is loaded, or an error. */
    public void register(Callback callback) {
        ConfigService config = ServiceLocator.getConfigService();
        if (config == null) {
            callback.onError(-1, "no config service", null);
            return;
        }
        config.fetchConfig(json -> {
            if (json != null) {
                callback.onSuccess(json.toString());
            } else {
                callback.onError(-1, "no config", null);
            }
        });
    }

    /**
     * Loads the unlock ad ahead of use, as the program's drama detail base does: adType 2 the
     * full-screen video, -1 none, any other value the reward video.
     */
    public void preload(Activity activity, int adType) {
        MixVideoService mixVideoService = ServiceLocator.getMixVideoService();
        if (mixVideoService == null || adType == -1) {
            return;
        }
        mixVideoService.openMixVideo(activity, adType == 2 ? "unlockvideo_fullscreen" : "unlockvideo_reward");
    }

    /** The name of the unlock ad the block names: adType 2 the full-screen video, else the reward video. */
    public String getEpisodeName(int adType) {
        return adType == 2 ? "全屏视频" : "激励视频";
    }

    /** The end of a reward ad: whether it was watched through, and the ad's message. */
    public interface RewardCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Shows the reward ad that unlocks a drama: adType 2 is the full-screen video, any other value
     * the reward video (the placement's config picks the ad SDK). The callback hears whether the
     * ad was watched through; with no ad service it hears a failure at once.
     */
    public void showRewardAd(Activity activity, int adType, RewardCallback callback) {
        AdService adService = ServiceLocator.getAdService();
        if (adService == null) {
            callback.onResult(false, "no ad service");
            return;
        }
        boolean fullscreen = adType == 2;
        adService.showFeedAd(new AdViewBuilder(activity)
                .setText(fullscreen ? "unlockvideo_fullscreen" : "unlockvideo_reward")
                .setFullscreen(fullscreen), AdService.toVideoCallback(callback::onResult));
    }
}
