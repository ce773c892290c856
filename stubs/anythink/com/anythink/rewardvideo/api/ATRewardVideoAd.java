// Stand-in for the AnyThink (TopOn) mediation SDK: ATRewardVideoAd, a reward video: placeholder, reward, then closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.AtAdState;
import com.anythink.core.api.AtStandIn;

import java.util.List;
import java.util.Map;

public class ATRewardVideoAd {
    private final Context context;
    private final AtAdState state;
    private ATRewardVideoExListener listener;
    private Map<String, Object> localExtra;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.state = new AtAdState(placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        this.localExtra = extra;
    }

    public void load() {
        state.load(0, 0, () -> {
            if (listener != null) listener.onRewardedVideoAdLoaded();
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

    public void show(Activity activity) {
        ATRewardVideoExListener l = listener;
        ATAdInfo info = state.take();
        if (info == null) {
            if (l != null) l.onRewardedVideoAdPlayFailed(new AdError(AdError.NOT_READY, "ad not ready"), null);
            return;
        }
        Runnable closer = AtStandIn.fullScreen(activity != null ? activity : context, "AD",
                () -> { if (l != null) l.onRewardedVideoAdPlayClicked(info); },
                () -> { if (l != null) l.onRewardedVideoAdClosed(info); });
        if (l != null) l.onRewardedVideoAdPlayStart(info);
        AtStandIn.postDelayed(() -> {
            if (l != null) {
                l.onRewardedVideoAdPlayEnd(info);
                l.onReward(info);
            }
            closer.run();
        }, AtStandIn.PLAY_MILLIS);
    }
}
