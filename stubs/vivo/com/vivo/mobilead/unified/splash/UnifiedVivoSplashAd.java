// Stand-in for the vivo ad SDK: UnifiedVivoSplashAd, a splash ad: a placeholder view that shows,
// then ends after a while (or on its skip).
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.VivoStandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private boolean ended;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    /** Loads the ad; the placeholder view is handed over ready to be placed. An empty position fails. */
    public void loadAd() {
        VivoStandIn.post(() -> {
            if (params == null || params.getPositionId() == null || params.getPositionId().isEmpty()) {
                listener.onAdFailed(new VivoAdError(402, "no position id"));
                return;
            }
            View view = VivoStandIn.view(activity, "AD", listener::onAdClick, VivoStandIn.COLOR);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.onAdShow();
                    VivoStandIn.postDelayed(() -> {
                        if (!ended) {
                            ended = true;
                            listener.onAdTimeOver();
                        }
                    }, VivoStandIn.PLAY_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onAdReady(view);
        });
    }

    public void destroy() {
        ended = true;
    }
}
