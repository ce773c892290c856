// Stand-in for the GroMore mediation SDK (old API): GMNativeAdLoadCallback, the result of a feed ad load.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface GMNativeAdLoadCallback {
    void onAdLoaded(List<GMNativeAd> ads);
    void onAdLoadedFail(AdError adError);
}
