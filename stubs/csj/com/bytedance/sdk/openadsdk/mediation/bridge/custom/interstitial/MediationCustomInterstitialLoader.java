// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationCustomInterstitialLoader, a custom interstitial adapter.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomInterstitialLoader extends MediationCustomAdLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void callInterstitialShow() { event("show"); }
    public void callInterstitialAdClick() { event("click"); }
    public void callInterstitialClosed() { event("close"); }
    public void callInterstitialAdOpened() { event("open"); }
    public void callInterstitialAdLeftApplication() { event("leftApplication"); }
}
