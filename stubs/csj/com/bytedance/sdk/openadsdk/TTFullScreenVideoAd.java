// Stand-in for the CSJ/Pangle open ad SDK: TTFullScreenVideoAd, a full-screen video ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    private final Context context;
    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationFullScreenManager(slot);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    /** Shows the placeholder; the "video" completes, then the ad closes (or on "X" first). */
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        Runnable closer = CsjStandIn.fullScreen(activity != null ? activity : context, "AD",
                () -> { if (l != null) l.onAdVideoBarClick(); },
                () -> { if (l != null) l.onAdClose(); });
        manager.shown();
        if (l != null) l.onAdShow();
        CsjStandIn.postDelayed(() -> {
            if (l != null) l.onVideoComplete();
            closer.run();
        }, CsjStandIn.PLAY_MILLIS);
    }
}
