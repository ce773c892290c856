// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationCustomSplashLoader, a custom splash adapter.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomSplashLoader extends MediationCustomAdLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(ViewGroup container);

    public void callSplashAdShow() { event("show"); }
    public void callSplashAdClicked() { event("click"); }
    public void callSplashAdDismiss() { event("dismiss"); }
    public void callSplashAdSkip() { event("skip"); }
}
