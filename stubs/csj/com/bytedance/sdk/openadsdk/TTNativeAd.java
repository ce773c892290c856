// Stand-in for the CSJ/Pangle open ad SDK: TTNativeAd, a self-rendered (or mediation express) feed ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    public static final int INTERACTION_TYPE_BROWSER = 2;
    public static final int INTERACTION_TYPE_LANDING_PAGE = 3;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
    public static final int INTERACTION_TYPE_DIAL = 5;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }

    final Context context;
    final AdSlot slot;
    private final MediationNativeManager manager;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    TTNativeAd(Context context, AdSlot slot, boolean express) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(slot, express);
    }

    public String getTitle() { return "AD"; }
    public String getDescription() { return "Placeholder ad " + (slot != null ? slot.getCodeId() : ""); }
    public String getButtonText() { return "Open"; }
    public String getSource() { return "CSJ"; }
    public TTImage getIcon() { return new TTImage(0, 0, null); }
    public List<TTImage> getImageList() { return Collections.emptyList(); }
    /** 3: one large image. */
    public int getImageMode() { return 3; }
    public int getInteractionType() { return INTERACTION_TYPE_LANDING_PAGE; }

    public MediationNativeManager getMediationManager() { return manager; }

    /** Makes the given views the ad: shown now, clicks reported to the listener. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        List<View> all = new ArrayList<>();
        if (clickViews != null) all.addAll(clickViews);
        if (creativeViews != null) all.addAll(creativeViews);
        if (all.isEmpty() && container != null) all.add(container);
        for (View v : all) {
            v.setOnClickListener(x -> {
                if (listener != null) listener.onAdClicked(x, this);
            });
        }
        if (listener != null) CsjStandIn.post(() -> listener.onAdShow(this));
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        registerViewForInteraction(null, container, clickViews, creativeViews, null, listener, null);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /** Express render: the placeholder view is ready on the main looper. */
    public void render() {
        CsjStandIn.post(() -> {
            View v = getAdView();
            if (renderListener != null) renderListener.onRenderSuccess(v, -1, -2, manager.isExpress());
        });
    }

    public View getAdView() {
        if (adView == null) {
            adView = CsjStandIn.view(context, "AD", () -> {
                if (renderListener != null) renderListener.onAdClick();
            });
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (renderListener != null) renderListener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return adView;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new Dislike(dislikeCallback);
    }

    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }

    /** The dislike "dialog": shown, the first reason is taken. */
    static class Dislike implements TTAdDislike {
        private DislikeInteractionCallback callback;

        Dislike(DislikeInteractionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void showDislikeDialog() {
            if (callback == null) return;
            DislikeInteractionCallback cb = callback;
            cb.onShow();
            CsjStandIn.post(() -> cb.onSelected(0, "Not interested", false));
        }

        @Override
        public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
            this.callback = callback;
        }
    }
}
