// Stand-in for the GroMore mediation SDK (old API): GMInterstitialFullAdListener, the events of a shown interstitial.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow();
    default void onInterstitialFullShowFail(AdError adError) { }
    void onInterstitialFullClick();
    void onInterstitialFullClosed();
    void onVideoComplete();
    void onVideoError();
    void onSkippedVideo();
    void onAdOpened();
    void onAdLeftApplication();
    default void onRewardVerify(RewardItem rewardItem) { }
}
