// Stand-in for the Tencent GDT (Youlianghui) ad SDK: UnifiedInterstitialAD, an interstitial (half or full screen): placeholder, closed with "X".
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

public class UnifiedInterstitialAD implements IBidding {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean ready;
    private boolean fullScreen;
    private Runnable closer;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    private void load(boolean full) {
        fullScreen = full;
        GdtStandIn.post(() -> {
            ready = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void loadAD() {
        load(false);
    }

    public void loadFullScreenAD() {
        load(true);
    }

    public int getECPM() {
        return GdtStandIn.ECPM;
    }

    public void show() {
        show(activity);
    }

    public void show(Activity showActivity) {
        ready = false;
        closer = GdtStandIn.fullScreen(showActivity != null ? showActivity : activity, "AD", () -> {
            listener.onADClicked();
        }, () -> {
            if (fullScreen && mediaListener != null) mediaListener.onVideoPageClose();
            listener.onADClosed();
        });
        listener.onADOpened();
        listener.onADExposure();
        if (fullScreen && mediaListener != null) {
            mediaListener.onVideoPageOpen();
            mediaListener.onVideoStart();
        }
    }

    /** Full-screen video interstitial: its video ends, then it closes. */
    public void showFullScreenAD(Activity showActivity) {
        show(showActivity);
        Runnable c = closer;
        GdtStandIn.postDelayed(() -> {
            if (mediaListener != null) mediaListener.onVideoComplete();
            c.run();
        }, GdtStandIn.PLAY_MILLIS);
    }

    public void destroy() {
        if (closer != null) closer.run();
    }

    @Override
    public void sendWinNotification(Map<String, Object> result) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> result) {
    }
}
