// Stand-in for the GroMore mediation SDK (old API): GMSplashAdLoadCallback, the result of a splash load.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdLoadCallback {
    void onSplashAdLoadFail(AdError adError);
    void onSplashAdLoadSuccess();
    void onAdLoadTimeout();
}
