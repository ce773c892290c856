// Stand-in for the Tencent GDT (Youlianghui) ad SDK: NativeExpressADView, a template (express) feed ad, itself a view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Renders the placeholder into this view (on the main looper). */
    public void render() {
        GdtStandIn.post(() -> {
            removeAllViews();
            addView(GdtStandIn.view(getContext(), "AD", () -> {
                listener.onADClicked(this);
                listener.onADLeftApplication(this);
            }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            listener.onRenderSuccess(this);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public int getECPM() {
        return GdtStandIn.ECPM;
    }

    public void destroy() {
        removeAllViews();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public void sendWinNotification(Map<String, Object> result) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> result) {
    }
}
