// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationExpressRenderListener, render and show of a mediation express feed ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String msg, int code);
    void onAdClick();
    void onAdShow();
    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
