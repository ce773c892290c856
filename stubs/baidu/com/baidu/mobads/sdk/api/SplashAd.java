// Stand-in for the Baidu mobads SDK: SplashAd, a splash: loaded, shown in a container, dismissed when its time is over.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final SplashInteractionListener listener;
    private boolean loaded;
    private boolean dismissed;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        BdStandIn.post(() -> {
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || container == null) {
            listener.onAdFailed("ad not loaded");
            return;
        }
        BdStandIn.showIn(container, "AD", listener::onAdClick);
        listener.onAdPresent();
        BdStandIn.postDelayed(() -> {
            if (dismissed) return;
            dismissed = true;
            listener.onAdDismissed();
        }, BdStandIn.PLAY_MILLIS);
    }

    /** Price level, as text. */
    public String getECPMLevel() {
        return BdStandIn.ECPM_LEVEL;
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String reason) {
    }

    public void destroy() {
        dismissed = true;
    }
}
