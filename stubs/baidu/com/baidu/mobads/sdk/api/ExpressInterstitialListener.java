// Stand-in for the Baidu mobads SDK: ExpressInterstitialListener, the events of an interstitial.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded();
    void onAdClick();
    void onAdClose();
    void onAdFailed(int errorCode, String message);
    void onNoAd(int errorCode, String message);
    void onADExposed();
    void onADExposureFailed();
    void onVideoDownloadSuccess();
    void onVideoDownloadFailed();
    void onLpClosed();
    void onAdCacheSuccess();
    void onAdCacheFailed();
}
