// Stand-in for the GroMore mediation SDK (old API): GMInterstitialFullAd, an interstitial / full-screen ad: shown, closed with "X" or when its video ends.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.GmStandIn;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd {
    private final Activity activity;
    private final String adUnitId;
    private GMInterstitialFullAdListener listener;
    private boolean ready;
    private boolean shown;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        GmStandIn.post(() -> {
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(Activity showActivity) {
        GMInterstitialFullAdListener l = listener;
        if (!ready) {
            if (l != null) l.onInterstitialFullShowFail(new com.bytedance.msdk.api.AdError(-1, "ad not ready"));
            return;
        }
        ready = false;
        shown = true;
        Runnable closer = GmStandIn.fullScreen(showActivity != null ? showActivity : activity, "AD",
                () -> { if (l != null) l.onInterstitialFullClick(); },
                () -> { if (l != null) l.onInterstitialFullClosed(); });
        if (l != null) {
            l.onInterstitialFullShow();
            l.onAdOpened();
        }
        GmStandIn.postDelayed(() -> {
            if (l != null) l.onVideoComplete();
            closer.run();
        }, GmStandIn.PLAY_MILLIS);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? GmStandIn.ecpm(adUnitId) : null;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
