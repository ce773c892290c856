// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationCustomFullVideoLoader, a custom full-screen video adapter.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomFullVideoLoader extends MediationCustomAdLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void callFullVideoAdShow() { event("show"); }
    public void callFullVideoAdClick() { event("click"); }
    public void callFullVideoAdClosed() { event("close"); }
    public void callFullVideoComplete() { event("complete"); }
    public void callFullVideoError() { event("error"); }
    public void callFullVideoSkippedVideo() { event("skip"); }
}
