// Stand-in for the Tencent GDT (Youlianghui) ad SDK: SplashAD, a splash: fetched, shown in a container, dismissed when its time is over.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

public class SplashAD implements IBidding {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private boolean loaded;
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this(context, posId, listener, 0);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void fetchAdOnly() {
        GdtStandIn.post(() -> {
            loaded = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        GdtStandIn.showIn(container, "AD", () -> {
            listener.onADClicked();
        });
        listener.onADPresent();
        listener.onADExposure();
        listener.onADTick(GdtStandIn.PLAY_MILLIS);
        GdtStandIn.postDelayed(() -> {
            if (dismissed) return;
            dismissed = true;
            listener.onADTick(0);
            listener.onADDismissed();
        }, GdtStandIn.PLAY_MILLIS);
    }

    public int getECPM() {
        return GdtStandIn.ECPM;
    }

    @Override
    public void sendWinNotification(Map<String, Object> result) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> result) {
    }
}
