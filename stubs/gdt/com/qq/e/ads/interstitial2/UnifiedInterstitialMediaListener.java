// Stand-in for the Tencent GDT (Youlianghui) ad SDK: UnifiedInterstitialMediaListener, the video events of an interstitial.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialMediaListener {
    void onVideoInit();
    void onVideoLoading();
    void onVideoReady(long videoDuration);
    void onVideoStart();
    void onVideoPause();
    void onVideoComplete();
    void onVideoError(AdError adError);
    void onVideoPageOpen();
    void onVideoPageClose();
}
