// Stand-in for the CSJ/Pangle open ad SDK: CSJSplashAd, a loaded splash; shown through its view, ends on skip or time over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    /** Close reasons of onSplashAdClose. */
    public static final int CLOSE_REASON_CLICK_SKIP = 1;
    public static final int CLOSE_REASON_COUNT_DOWN_OVER = 2;
    public static final int CLOSE_REASON_CLICK = 3;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final Context context;
    private final AdSlot slot;
    private SplashAdListener listener;
    private View view;
    private boolean closed;
    private final MediationSplashManager manager;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationSplashManager(slot);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** The splash view: shown once attached, closes itself when its time is over. */
    public View getSplashView() {
        if (view == null) {
            view = CsjStandIn.view(context, "AD", () -> {
                if (listener != null) listener.onSplashAdClick(this);
                close(CLOSE_REASON_CLICK);
            });
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                    CsjStandIn.postDelayed(() -> close(CLOSE_REASON_COUNT_DOWN_OVER), CsjStandIn.PLAY_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    /** Shows the splash in a container. */
    public void showSplashView(ViewGroup container) {
        container.removeAllViews();
        container.addView(getSplashView());
    }

    private void close(int reason) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, reason);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }
}
