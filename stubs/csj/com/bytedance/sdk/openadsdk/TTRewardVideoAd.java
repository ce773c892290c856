// Stand-in for the CSJ/Pangle open ad SDK: TTRewardVideoAd, a reward video ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    /** Reward type of onRewardArrived: the base reward. */
    public static final int REWARD_TYPE_DEFAULT = 0;
    public static final String REWARD_EXTRA_KEY_REWARD_NAME = "reward_extra_key_reward_name";
    public static final String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }

    private final Context context;
    private final AdSlot slot;
    private final MediationBaseManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationBaseManager(slot);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    /** Shows the placeholder; the "video" completes, the reward is verified, then the ad closes. */
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        Runnable closer = CsjStandIn.fullScreen(activity != null ? activity : context, "AD",
                () -> { if (l != null) l.onAdVideoBarClick(); },
                () -> { if (l != null) l.onAdClose(); });
        manager.shown();
        if (l != null) l.onAdShow();
        CsjStandIn.postDelayed(() -> {
            if (l != null) {
                l.onVideoComplete();
                int amount = slot != null ? slot.getRewardAmount() : 0;
                String name = slot != null ? slot.getRewardName() : null;
                l.onRewardVerify(true, amount, name, 0, "");
                Bundle extra = new Bundle();
                extra.putString(REWARD_EXTRA_KEY_REWARD_NAME, name);
                extra.putInt(REWARD_EXTRA_KEY_REWARD_AMOUNT, amount);
                l.onRewardArrived(true, REWARD_TYPE_DEFAULT, extra);
            }
            closer.run();
        }, CsjStandIn.PLAY_MILLIS);
    }
}
