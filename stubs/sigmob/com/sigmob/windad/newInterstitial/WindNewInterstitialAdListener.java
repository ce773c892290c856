// Stand-in for the Sigmob (windad) ad SDK: WindNewInterstitialAdListener, the events of an interstitial.
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindAdError;

public interface WindNewInterstitialAdListener {
    void onInterstitialAdLoadSuccess(String placementId);
    void onInterstitialAdPreLoadSuccess(String placementId);
    void onInterstitialAdPreLoadFail(String placementId);
    void onInterstitialAdShow(String placementId);
    void onInterstitialAdClicked(String placementId);
    void onInterstitialAdClosed(String placementId);
    void onInterstitialAdLoadError(WindAdError error, String placementId);
    void onInterstitialAdShowError(WindAdError error, String placementId);
}
