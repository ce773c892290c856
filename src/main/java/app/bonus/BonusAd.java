package app.bonus;

import android.app.Activity;

import app.ads.AdCallbacks;
import app.config4.ConfigBuilder;
import app.core.AdService;
import app.core.ServiceManager;

/**
 * The bonus (reward video) ad of the launch flow. The callback learns whether the video was
 * watched to its reward, how many bonus videos were completed so far, and the ad's message.
 */
public final class BonusAd {

    public interface Callback {
        void onClosed(boolean complete, int rewardIndex, String msg);
    }

    private static final BonusAd INSTANCE = new BonusAd();

    private int rewardCount;

    public static BonusAd getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, Callback callback) {
        AdService ads = ServiceManager.getAdService();
        if (activity == null || ads == null) {
            if (callback != null) {
                callback.onClosed(false, rewardCount, null);
            }
            return;
        }
        ads.loadInterstitial(new ConfigBuilder(activity), new AdCallbacks.VideoCallbacks() {
            private boolean rewarded;

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onVideoShow(String slotId) {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onRewardVerify() {
                rewarded = true;
            }

            @Override
            public void onResponse(boolean success, String message) {
                boolean complete = success && rewarded;
                if (complete) {
                    rewardCount++;
                }
                if (callback != null) {
                    callback.onClosed(complete, rewardCount, message);
                }
            }
        });
    }
}
