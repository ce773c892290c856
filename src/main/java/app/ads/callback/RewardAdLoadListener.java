/*
 * Receives a loaded msdk TTRewardAd, or an error code and message.
 */
package app.ads.callback;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdLoadListener extends AdCallback {
    void onRewardAdLoad(TTRewardAd rewardAd);
    void onRewardAdError(int errorCode, String message);
}
