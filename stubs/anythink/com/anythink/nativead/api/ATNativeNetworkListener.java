// Stand-in for the AnyThink (TopOn) mediation SDK: ATNativeNetworkListener, the result of a native ad load.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();
    void onNativeAdLoadFail(AdError error);
}
