package video;

import app.ads.adapter.RewardVideoCallback;

/**
 * Reward video events for the ad service. The reward counts only when the platform verified it
 * (onRewardVerify) before the video ended: then onComplete, else onVerifyFailed.
 */
public abstract class VideoListener implements RewardVideoCallback.Listener {

    private boolean rewardVerified;

    @Override
    public void onRewardVerify() {
        rewardVerified = true;
    }

    @Override
    public void onVideoComplete(String tag) {
        if (rewardVerified) {
            onComplete(tag);
        } else {
            onVerifyFailed(0, tag, null, null);
        }
    }

    @Override
    public void onAdShow(String tag) {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onFail(int code, String msg, String errChannel, String backupChannel) {
        onError(code, msg);
    }

    @Override
    public void onSkippedVideo() {
    }

    public void onComplete(String tag) {
    }

    public void onVerifyFailed(int code, String msg, String title, String description) {
    }
}
