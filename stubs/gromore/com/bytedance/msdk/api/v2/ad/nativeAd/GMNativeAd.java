// Stand-in for the GroMore mediation SDK (old API): GMNativeAd, a loaded feed ad (express: renders its own view).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GmStandIn;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GMNativeAd {
    private final Context context;
    private final String adUnitId;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;
    private boolean shown;

    GMNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public String getTitle() { return "AD"; }
    public String getDescription() { return "Placeholder ad " + adUnitId; }
    public String getActionText() { return "Open"; }
    public String getSource() { return "GroMore"; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
    public List<String> getImageList() { return Collections.emptyList(); }
    /** 3: one large image. */
    public int getAdImageMode() { return 3; }
    /** 3: opens a landing page. */
    public int getInteractionType() { return 3; }
    public boolean isExpressAd() { return true; }
    public boolean hasDislike() { return true; }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        GMAdDislike dislike = new GMAdDislike();
        dislike.setDislikeCallback(dislikeCallback);
        return dislike;
    }

    /** Express render: the placeholder view is ready on the main looper. */
    public void render() {
        GmStandIn.post(() -> {
            View v = getExpressView();
            if (listener instanceof GMNativeExpressAdListener) ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
        });
    }

    public View getExpressView() {
        if (expressView == null) {
            expressView = GmStandIn.view(context, "AD", this::clicked);
            expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    shown();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return expressView;
    }

    /** Self-rendered: the app's views become the ad; shown now, clicks reported. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        List<View> all = new ArrayList<>();
        if (clickViews != null) all.addAll(clickViews);
        if (creativeViews != null) all.addAll(creativeViews);
        if (all.isEmpty() && container != null) all.add(container);
        GmStandIn.clicks(all, this::clicked);
        GmStandIn.post(this::shown);
    }

    private void clicked() {
        if (listener != null) listener.onAdClick();
    }

    private void shown() {
        shown = true;
        if (listener != null) listener.onAdShow();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? GmStandIn.ecpm(adUnitId) : null;
    }

    public void destroy() {
        if (expressView != null && expressView.getParent() instanceof ViewGroup) {
            ((ViewGroup) expressView.getParent()).removeView(expressView);
        }
        expressView = null;
        listener = null;
    }
}
