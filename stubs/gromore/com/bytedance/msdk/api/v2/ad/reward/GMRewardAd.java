// Stand-in for the GroMore mediation SDK (old API): GMRewardAd, a reward video: shown full screen, reward verified, then closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.GmStandIn;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.Map;

public class GMRewardAd {
    private final Activity activity;
    private final String adUnitId;
    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;
    private boolean ready;
    private boolean shown;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        GmStandIn.post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void showRewardAd(Activity showActivity) {
        GMRewardedAdListener l = listener;
        if (!ready) {
            if (l != null) l.onRewardedAdShowFail(new com.bytedance.msdk.api.AdError(-1, "ad not ready"));
            return;
        }
        ready = false;
        shown = true;
        Runnable closer = GmStandIn.fullScreen(showActivity != null ? showActivity : activity, "AD",
                () -> { if (l != null) l.onRewardClick(); },
                () -> { if (l != null) l.onRewardedAdClosed(); });
        if (l != null) l.onRewardedAdShow();
        GmStandIn.postDelayed(() -> {
            if (l != null) {
                l.onVideoComplete();
                l.onRewardVerify(new RewardItem() {
                    @Override public boolean rewardVerify() { return true; }
                    @Override public float getAmount() { return slot != null ? slot.getRewardAmount() : 0; }
                    @Override public String getRewardName() { return slot != null ? slot.getRewardName() : ""; }
                    @Override public Map<String, Object> getCustomData() { return null; }
                });
            }
            closer.run();
        }, GmStandIn.PLAY_MILLIS);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? GmStandIn.ecpm(adUnitId) : null;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
