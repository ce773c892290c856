// Stand-in for the AnyThink (TopOn) mediation SDK: ATNativeAdView, the frame a native ad renders into.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    /** Empties the frame and takes it off its parent (the SDK's own spelling). */
    public void destory() {
        removeAllViews();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }
}
