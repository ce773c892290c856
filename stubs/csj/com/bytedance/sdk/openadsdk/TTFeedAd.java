// Stand-in for the CSJ/Pangle open ad SDK: TTFeedAd, a loaded feed ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {
    TTFeedAd(Context context, AdSlot slot, boolean express) {
        super(context, slot, express);
    }
}
