// Stand-in for the Kuaishou (kwad) ad and content SDK: KsFullScreenVideoAd, a full-screen video: placeholder, ends and is dismissed.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd() {
    }

    public int getECPM() {
        return 0;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = listener;
        Runnable closer = KsStandIn.fullScreen(activity, "AD",
                () -> { if (l != null) l.onAdClicked(); },
                () -> { if (l != null) l.onPageDismiss(); });
        if (l != null) l.onVideoPlayStart();
        KsStandIn.postDelayed(() -> {
            if (l != null) l.onVideoPlayEnd();
            closer.run();
        }, KsStandIn.PLAY_MILLIS);
    }
}
