// Stand-in for the GroMore mediation SDK (old API): GMNativeAdListener, show and click of a feed ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();
    void onAdShow();
}
