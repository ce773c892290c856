// Stand-in for the Huawei Petal ads (openalliance) SDK: PPSSplashView, the splash view: loads, shows the placeholder,
// dismisses itself when its time is over.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HwStandIn;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends RelativeLayout {
    /** Error code of a load without an ad id. */
    public static final int ERROR_NO_AD_ID = 1001;

    private AdSlotParam adSlotParam;
    private AdListener listener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.adSlotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        HwStandIn.post(() -> {
            if (destroyed || listener == null) return;
            if (adSlotParam == null || adSlotParam.getAdIds() == null || adSlotParam.getAdIds().isEmpty()) {
                listener.onAdFailedToLoad(ERROR_NO_AD_ID);
                return;
            }
            removeAllViews();
            addView(HwStandIn.view(getContext(), "AD", null),
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdLoaded();
            HwStandIn.postDelayed(() -> {
                if (!destroyed && listener != null) listener.onAdDismissed();
            }, HwStandIn.PLAY_MILLIS);
        });
    }

    public void destroyView() {
        destroyed = true;
        removeAllViews();
    }
}
