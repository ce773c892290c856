// Stand-in for the GroMore mediation SDK (old API): GMInterstitialFullAdLoadCallback, the result of an interstitial load.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullLoadFail(AdError adError);
    void onInterstitialFullAdLoad();
    void onInterstitialFullCached();
}
