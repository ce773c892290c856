// Stand-in for the AnyThink (TopOn) mediation SDK: ATInterstitial, an interstitial: full-screen placeholder, closed with "X" or when its video ends.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.AtAdState;
import com.anythink.core.api.AtStandIn;

import java.util.List;

public class ATInterstitial {
    private final Context context;
    private final AtAdState state;
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.state = new AtAdState(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        state.load(0, 0, () -> {
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return state.isReady();
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return state.caches();
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        ATAdInfo info = state.take();
        if (info == null) {
            if (l != null) l.onInterstitialAdVideoError(new AdError(AdError.NOT_READY, "ad not ready"));
            return;
        }
        Runnable closer = AtStandIn.fullScreen(activity != null ? activity : context, "AD",
                () -> { if (l != null) l.onInterstitialAdClicked(info); },
                () -> { if (l != null) l.onInterstitialAdClose(info); });
        if (l != null) {
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
        }
        AtStandIn.postDelayed(() -> {
            if (l != null) l.onInterstitialAdVideoEnd(info);
            closer.run();
        }, AtStandIn.PLAY_MILLIS);
    }
}
