// Stand-in for the GroMore mediation SDK (old API): GMUnifiedNativeAd, the feed ad loader; answers on the main looper.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.GmStandIn;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        GmStandIn.post(() -> {
            List<GMNativeAd> ads = new ArrayList<>();
            int n = slot == null || slot.getAdCount() < 1 ? 1 : slot.getAdCount();
            for (int i = 0; i < n; i++) ads.add(new GMNativeAd(context, adUnitId));
            callback.onAdLoaded(ads);
        });
    }
}
