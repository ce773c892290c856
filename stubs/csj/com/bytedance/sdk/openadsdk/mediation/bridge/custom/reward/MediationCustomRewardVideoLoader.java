// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationCustomRewardVideoLoader, a custom reward video adapter.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomAdLoader {
    private MediationRewardItem rewardItem;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public MediationRewardItem getRewardItem() { return rewardItem; }

    public void callRewardVideoAdShow() { event("show"); }
    public void callRewardVideoAdClick() { event("click"); }
    public void callRewardVideoAdClosed() { event("close"); }
    public void callRewardVideoComplete() { event("complete"); }
    public void callRewardVideoError() { event("error"); }
    public void callRewardVideoSkippedVideo() { event("skip"); }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        rewardItem = item;
        event("rewardVerify");
    }
}
