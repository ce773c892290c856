// Stand-in for the Noah ad SDK: NativeAdView, the frame a self-rendered native ad is bound to.
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /** The app's own ad layout goes inside this frame. */
    public void setCustomView(View view) {
        removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }
}
