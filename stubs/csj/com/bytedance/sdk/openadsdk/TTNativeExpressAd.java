// Stand-in for the CSJ/Pangle open ad SDK: TTNativeExpressAd, a template (express) banner, feed or interstitial ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final Context context;
    private final AdSlot slot;
    private final MediationNativeManager manager;
    private ExpressAdInteractionListener listener;
    private View view;
    private Runnable closer;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(slot, true);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return TTNativeAd.INTERACTION_TYPE_LANDING_PAGE;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    /** Renders the placeholder; the view reports its show when attached. */
    public void render() {
        CsjStandIn.post(() -> {
            View v = getExpressAdView();
            if (listener != null) listener.onRenderSuccess(v, slot != null ? slot.getExpressViewAcceptedWidth() : 0,
                    slot != null ? slot.getExpressViewAcceptedHeight() : 0);
        });
    }

    public View getExpressAdView() {
        if (view == null) {
            view = CsjStandIn.view(context, "AD", () -> {
                if (listener != null) listener.onAdClicked(view, getInteractionType());
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (listener != null) listener.onAdShow(v, getInteractionType());
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    /** Interstitial: a full-screen placeholder; closing it is the dismiss. */
    public void showInteractionExpressAd(Activity activity) {
        closer = CsjStandIn.fullScreen(activity, "AD", () -> {
            if (listener != null) listener.onAdClicked(view, getInteractionType());
        }, () -> {
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        });
        if (listener != null) listener.onAdShow(view, getInteractionType());
    }

    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
