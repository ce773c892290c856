// Stand-in for the Baidu mobads SDK: ExpressResponse, one template (express) feed ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

public class ExpressResponse {
    public interface ExpressInteractionListener {
        void onAdClick();
        void onAdExposed();
        void onAdRenderFail(View adView, String reason, int code);
        void onAdRenderSuccess(View adView, float width, float height);
        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();
        void onDislikeItemClick(String reason);
        void onDislikeWindowClose();
    }

    private final Context context;
    private ExpressInteractionListener listener;
    private View view;

    ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    /** Renders the placeholder (on the main looper). */
    public void render() {
        BdStandIn.post(() -> {
            View v = getExpressAdView();
            if (listener != null) listener.onAdRenderSuccess(v, -1, -2);
        });
    }

    public View getExpressAdView() {
        if (view == null) {
            view = BdStandIn.view(context, "AD", () -> {
                if (listener != null) listener.onAdClick();
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (listener != null) listener.onAdExposed();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    public String getECPMLevel() {
        return BdStandIn.ECPM_LEVEL;
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String reason) {
    }
}
