// Stand-in for the GroMore mediation SDK (old API): GMAdDislike, the "not interested" dialog of a feed ad.
package com.bytedance.msdk.api.v2;

import com.bytedance.msdk.api.GmStandIn;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    /** Shown, then the first reason is taken (on the main looper). */
    public void showDislikeDialog() {
        GmStandIn.post(() -> {
            if (callback == null) return;
            callback.onShow();
            callback.onSelected(0, "Not interested");
        });
    }
}
