// Stand-in for the Sigmob (windad) ad SDK: WindRewardVideoAd, a reward video: placeholder, rewarded, then closed.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.SigStandIn;
import com.sigmob.windad.WindAdError;

import java.util.HashMap;
import java.util.Map;

public class WindRewardVideoAd {
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean ready;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String id = request.getPlacementId();
        SigStandIn.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardAdPreLoadSuccess(id);
                listener.onRewardAdLoadSuccess(id);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Price in cents, as text. */
    public String getEcpm() {
        return SigStandIn.ECPM;
    }

    public void show(HashMap<String, String> options) {
        String id = request.getPlacementId();
        WindRewardVideoAdListener l = listener;
        if (!ready) {
            if (l != null) l.onRewardAdPlayError(WindAdError.ERROR_SIGMOB_NOT_READY, id);
            return;
        }
        ready = false;
        Runnable closer = SigStandIn.fullScreen(null, "AD",
                () -> { if (l != null) l.onRewardAdClicked(id); },
                () -> { if (l != null) l.onRewardAdClosed(id); });
        if (l != null) l.onRewardAdPlayStart(id);
        SigStandIn.postDelayed(() -> {
            if (l != null) {
                l.onRewardAdPlayEnd(id);
                l.onRewardAdRewarded(new WindRewardInfo(true), id);
            }
            closer.run();
        }, SigStandIn.PLAY_MILLIS);
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }
}
