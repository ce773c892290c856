/*
 * Defines the callbacks a video ad reports: load and play errors, caching, playback progress and
 * completion, show, click, close and reward.
 */
package app.ads.listener2;

public interface VideoAdListener {
    void onAdLoadError(String msg);
    void onAdPlayError(String msg);
    void onVideoCached();
    void onVideoStart();
    void onVideoProgress(int percent);
    void onVideoComplete();
    void onVideoClose();
    void onAdShow();
    void onAdClick();
    void onAdClose();
    void onRewardVerify();
    void onAdFailed(String msg);
}
