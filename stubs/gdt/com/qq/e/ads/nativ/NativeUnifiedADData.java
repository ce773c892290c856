// Stand-in for the Tencent GDT (Youlianghui) ad SDK: NativeUnifiedADData, one self-rendered ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.pi.IBidding;

import java.util.List;
import java.util.Map;

public class NativeUnifiedADData implements IBidding {
    private final String posId;
    private boolean destroyed;
    private NativeADEventListener listener;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public String getTitle() { return "AD"; }
    public String getDesc() { return "Placeholder ad " + posId; }
    public String getImgUrl() { return null; }
    public String getIconUrl() { return null; }
    public int getECPM() { return GdtStandIn.ECPM; }
    public boolean isDestroyed() { return destroyed; }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    /**
     * Binds the ad to the app's views in the container: a click on one of clickViews reports the
     * click; the ad counts as exposed once bound (on the main looper).
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) listener.onADClicked();
                });
            }
        }
        GdtStandIn.post(() -> {
            if (listener != null && !destroyed) listener.onADExposed();
        });
    }

    public void destroy() {
        destroyed = true;
    }

    @Override
    public void sendWinNotification(Map<String, Object> result) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> result) {
    }
}
