// Stand-in for the GroMore mediation SDK (old API): GMRewardedAdListener, the events of a shown reward video.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardClick();
    void onRewardVerify(RewardItem rewardItem);
    void onRewardedAdClosed();
    void onRewardedAdShow();
    void onRewardedAdShowFail(AdError adError);
    void onVideoComplete();
    void onVideoError();
    void onSkippedVideo();
}
