// Stand-in for the Kuaishou (kwad) ad and content SDK: KsSplashScreenAd, a splash: its view shows, then ends when its time is over.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();
        void onAdShowError(int code, String extra);
        void onAdShowEnd();
        void onAdShowStart();
        void onSkippedAd();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
        void onDownloadTipsDialogCancel();
    }

    private final KsScene scene;
    private boolean ended;

    KsSplashScreenAd(KsScene scene) {
        this.scene = scene;
    }

    /** Price in cents. */
    public int getECPM() {
        return 0;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View v = KsStandIn.view(context, "AD", () -> {
            if (listener != null) listener.onAdClicked();
        });
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                if (listener != null) listener.onAdShowStart();
                KsStandIn.postDelayed(() -> {
                    if (ended) return;
                    ended = true;
                    if (listener != null) listener.onAdShowEnd();
                }, KsStandIn.PLAY_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        return v;
    }
}
