// Stand-in for the Kuaishou (kwad) ad and content SDK: KsInterstitialAd, an interstitial: full-screen placeholder, closed with "X" or when its video ends.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onAdClosed();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedAd();
    }

    private AdInteractionListener listener;

    KsInterstitialAd() {
    }

    public int getECPM() {
        return 0;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        Runnable closer = KsStandIn.fullScreen(activity, "AD",
                () -> { if (l != null) l.onAdClicked(); },
                () -> { if (l != null) { l.onAdClosed(); l.onPageDismiss(); } });
        if (l != null) {
            l.onAdShow();
            l.onVideoPlayStart();
        }
        KsStandIn.postDelayed(() -> {
            if (l != null) l.onVideoPlayEnd();
            closer.run();
        }, KsStandIn.PLAY_MILLIS);
    }
}
