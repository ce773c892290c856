package ad;

import android.app.Activity;

import app.net.AdService;
import app.net.ConfigService;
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
