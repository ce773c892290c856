/*
 * Receives a loaded openadsdk TTRewardVideoAd, or an error code and message.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoLoadListener extends AdCallback {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
    void onRewardVideoError(int code, String message);
}
