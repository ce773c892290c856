// Stand-in for the Sigmob (windad) ad SDK: WindNewInterstitialAd, an interstitial: full-screen placeholder, closed with "X" or when its video ends.
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.SigStandIn;
import com.sigmob.windad.WindAdError;

import java.util.HashMap;
import java.util.Map;

public class WindNewInterstitialAd {
    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;
    private boolean ready;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String id = request.getPlacementId();
        SigStandIn.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdPreLoadSuccess(id);
                listener.onInterstitialAdLoadSuccess(id);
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
        WindNewInterstitialAdListener l = listener;
        if (!ready) {
            if (l != null) l.onInterstitialAdShowError(WindAdError.ERROR_SIGMOB_NOT_READY, id);
            return;
        }
        ready = false;
        Runnable closer = SigStandIn.fullScreen(null, "AD",
                () -> { if (l != null) l.onInterstitialAdClicked(id); },
                () -> { if (l != null) l.onInterstitialAdClosed(id); });
        if (l != null) l.onInterstitialAdShow(id);
        SigStandIn.postDelayed(closer, SigStandIn.PLAY_MILLIS);
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }
}
