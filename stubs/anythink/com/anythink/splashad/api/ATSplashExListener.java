// Stand-in for the AnyThink (TopOn) mediation SDK: ATSplashExListener, the events of a splash.
package com.anythink.splashad.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATSplashExListener {
    void onAdLoaded(boolean isTimeout);
    void onAdLoadTimeout();
    void onNoAdError(AdError error);
    void onAdShow(ATAdInfo info);
    void onAdClick(ATAdInfo info);
    void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo);
    void onDeeplinkCallback(ATAdInfo info, boolean success);
    void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo);
}
