// Stand-in for the AnyThink (TopOn) mediation SDK: ATSplashAd, a splash: loaded, shown in a container, dismissed when its time is over.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.AtAdState;
import com.anythink.core.api.AtStandIn;

import java.util.List;
import java.util.Map;

public class ATSplashAd {
    private final Context context;
    private final AtAdState state;
    private final ATSplashExListener listener;
    private Map<String, Object> localExtra;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.context = context;
        this.state = new AtAdState(placementId);
        this.listener = listener;
    }

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout) {
        this(context, placementId, listener);
    }

    /** With a fallback network config (JSON) to use when none comes from the server. */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this(context, placementId, listener);
    }

    public void setLocalExtra(Map<String, Object> extra) {
        this.localExtra = extra;
    }

    public void loadAd() {
        state.load(0, 0, () -> {
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return state.isReady();
    }

    public ATAdStatusInfo checkAdStatus() {
        return state.status();
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return state.caches();
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = state.take();
        if (info == null || container == null) {
            if (listener != null) listener.onNoAdError(new AdError(AdError.NOT_READY, "ad not ready"));
            return;
        }
        boolean[] dismissed = new boolean[1];
        AtStandIn.showIn(container, "AD", () -> {
            if (listener != null) listener.onAdClick(info);
        });
        if (listener != null) listener.onAdShow(info);
        AtStandIn.postDelayed(() -> {
            if (dismissed[0]) return;
            dismissed[0] = true;
            if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo(ATSplashAdExtraInfo.DISMISS_TYPE_TIMEOVER));
        }, AtStandIn.PLAY_MILLIS);
    }
}
