// Stand-in for the Tencent GDT (Youlianghui) ad SDK: RewardVideoAD, a reward video: placeholder, reward, then closed.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD implements IBidding {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;
    private boolean valid;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        GdtStandIn.post(() -> {
            valid = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** Loaded and not yet shown. */
    public boolean isValid() {
        return valid;
    }

    public int getECPM() {
        return GdtStandIn.ECPM;
    }

    public void showAD() {
        showAD(null);
    }

    public void showAD(Activity activity) {
        valid = false;
        Runnable closer = GdtStandIn.fullScreen(activity != null ? activity : context, "AD",
                listener::onADClick, listener::onADClose);
        listener.onADShow();
        listener.onADExpose();
        GdtStandIn.postDelayed(() -> {
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", posId + "_" + System.currentTimeMillis());
            if (options != null) reward.put("userId", options.getUserId());
            listener.onReward(reward);
            closer.run();
        }, GdtStandIn.PLAY_MILLIS);
    }

    @Override
    public void sendWinNotification(Map<String, Object> result) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> result) {
    }
}
