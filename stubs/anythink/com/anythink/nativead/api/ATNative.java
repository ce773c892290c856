// Stand-in for the AnyThink (TopOn) mediation SDK: ATNative, the loader of native ads.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AtAdState;

import java.util.Map;

public class ATNative {
    private final Context context;
    private final AtAdState state;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.state = new AtAdState(placementId);
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        this.localExtra = extra;
    }

    private int extra(String key) {
        Object v = localExtra != null ? localExtra.get(key) : null;
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public void makeAdRequest() {
        state.load(extra("key_width"), extra("key_height"), () -> {
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return state.status();
    }

    /** The loaded ad, taken for showing; null when none is ready. */
    public NativeAd getNativeAd() {
        ATAdInfo info = state.take();
        return info != null ? new NativeAd(info) : null;
    }
}
