// Stand-in for the AnyThink (TopOn) mediation SDK: ATInterstitialExListener, the events of an interstitial.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATInterstitialExListener {
    void onInterstitialAdLoaded();
    void onInterstitialAdLoadFail(AdError error);
    void onInterstitialAdClicked(ATAdInfo info);
    void onInterstitialAdShow(ATAdInfo info);
    void onInterstitialAdClose(ATAdInfo info);
    void onInterstitialAdVideoStart(ATAdInfo info);
    void onInterstitialAdVideoEnd(ATAdInfo info);
    void onInterstitialAdVideoError(AdError error);
    void onDeeplinkCallback(ATAdInfo info, boolean success);
    void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo);
}
