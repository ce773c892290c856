// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationCustomNativeLoader, a custom feed (native) adapter.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomAdLoader {
    private final List<MediationCustomNativeAd> ads = new ArrayList<>();
    /** How the slot is rendered: by the app from the ad's assets (native) or by the network (express). */
    private boolean nativeRender;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public List<MediationCustomNativeAd> getAds() { return ads; }

    public void setNativeRender(boolean nativeRender) { this.nativeRender = nativeRender; }

    public boolean isNativeAd() { return nativeRender; }

    public boolean isExpressRender() { return !nativeRender; }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> list) {
        ads.clear();
        if (list != null) ads.addAll(list);
        callLoadSuccess();
    }
}
