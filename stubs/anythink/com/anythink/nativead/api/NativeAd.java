// Stand-in for the AnyThink (TopOn) mediation SDK: NativeAd, one loaded native ad; renders the placeholder into an ATNativeAdView.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AtStandIn;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public ATAdInfo getAdInfo() {
        return info;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Puts the placeholder (or the app's own view) into the frame, with a close "X". */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        View content = selfRenderView != null ? selfRenderView : AtStandIn.view(view.getContext(), "AD", null);
        view.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(view.getContext());
        close.setText("X");
        close.setOnClickListener(x -> {
            if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, info);
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.TOP | android.view.Gravity.END));
    }

    /** Makes the rendered ad live: clicks go to the listener, the show is reported. */
    public void prepare(ATNativeAdView view, View clickView) {
        View target = clickView != null ? clickView : (view.getChildCount() > 0 ? view.getChildAt(0) : view);
        target.setOnClickListener(x -> {
            if (eventListener != null) eventListener.onAdClicked(view, info);
        });
        AtStandIn.post(() -> {
            if (eventListener != null) eventListener.onAdImpressed(view, info);
        });
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
