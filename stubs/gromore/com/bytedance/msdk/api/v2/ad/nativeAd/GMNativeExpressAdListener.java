// Stand-in for the GroMore mediation SDK (old API): GMNativeExpressAdListener, render, show and click of an express feed ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderFail(View view, String msg, int code);
    void onRenderSuccess(float width, float height);
}
