// Stand-in for the CSJ/Pangle open ad SDK: TTAdManager, makes the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        CsjStandIn.track(context);
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return TTAdSdk.VERSION;
    }
}
