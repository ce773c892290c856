// Stand-in for the Baidu mobads SDK: XNativeView, the view a video feed ad plays in (nothing plays).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener videoListener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) { this.item = item; }
    public void setNativeVideoListener(INativeVideoListener listener) { this.videoListener = listener; }
    public void setVideoMute(boolean mute) { }
    public void setShowProgress(boolean show) { }
    public void setProgressBarColor(int color) { }
    public void setProgressBackgroundColor(int color) { }
    public void setProgressHeightInDp(int dp) { }

    /** Shows the placeholder; the "video" starts and completes on the main looper. */
    public void render() {
        removeAllViews();
        addView(BdStandIn.view(getContext(), "AD", null),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        INativeVideoListener l = videoListener;
        if (l != null) {
            BdStandIn.post(l::onRenderingStart);
            BdStandIn.postDelayed(l::onCompletion, BdStandIn.PLAY_MILLIS);
        }
    }
}
