// Stand-in for the GroMore mediation SDK (old API): GMSplashAd, a splash ad; shown in a container, dismissed when its time is over.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.GmStandIn;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private final Activity activity;
    private final String adUnitId;
    private GMSplashAdListener listener;
    private boolean loaded;
    private boolean dismissed;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        GmStandIn.post(() -> {
            loaded = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) {
            if (listener != null) listener.onAdShowFail(new com.bytedance.msdk.api.AdError(-1, "ad not ready"));
            return;
        }
        GmStandIn.showIn(container, "AD", () -> {
            if (listener != null) listener.onAdClicked();
        });
        if (listener != null) listener.onAdShow();
        GmStandIn.postDelayed(() -> {
            if (dismissed) return;
            dismissed = true;
            if (listener != null) listener.onAdDismiss();
        }, GmStandIn.PLAY_MILLIS);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return loaded ? GmStandIn.ecpm(adUnitId) : null;
    }

    public void destroy() {
        dismissed = true;
        listener = null;
    }
}
