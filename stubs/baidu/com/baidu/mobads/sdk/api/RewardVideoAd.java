// Stand-in for the Baidu mobads SDK: RewardVideoAd, a reward video: placeholder, reward verified, then closed.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String reason);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onAdSkip(float playScale);
        void onRewardVerify(boolean rewardVerify);
        void onAdLoaded();
    }

    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private String userId;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void load() {
        BdStandIn.post(() -> {
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            listener.onAdFailed("ad not ready");
            return;
        }
        ready = false;
        boolean[] completed = new boolean[1];
        Runnable closer = BdStandIn.fullScreen(context, "AD", listener::onAdClick,
                () -> listener.onAdClose(completed[0] ? 1f : 0f));
        listener.onAdShow();
        BdStandIn.postDelayed(() -> {
            completed[0] = true;
            listener.playCompletion();
            listener.onRewardVerify(true);
            closer.run();
        }, BdStandIn.PLAY_MILLIS);
    }

    public String getECPMLevel() {
        return BdStandIn.ECPM_LEVEL;
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String reason) {
    }
}
