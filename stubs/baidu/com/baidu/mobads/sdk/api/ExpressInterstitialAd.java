// Stand-in for the Baidu mobads SDK: ExpressInterstitialAd, an interstitial: full-screen placeholder, closed with "X".
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private final Context context;
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private boolean ready;
    private Runnable closer;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        BdStandIn.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        show(null);
    }

    public void show(Activity activity) {
        ExpressInterstitialListener l = listener;
        if (!ready) {
            if (l != null) l.onADExposureFailed();
            return;
        }
        ready = false;
        closer = BdStandIn.fullScreen(activity != null ? activity : context, "AD",
                () -> { if (l != null) l.onAdClick(); },
                () -> { if (l != null) l.onAdClose(); });
        if (l != null) l.onADExposed();
    }

    public String getECPMLevel() {
        return BdStandIn.ECPM_LEVEL;
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String reason) {
    }

    public void destroy() {
        if (closer != null) closer.run();
        listener = null;
    }
}
