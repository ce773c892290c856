/*
 * Receives a loaded msdk TTFullVideoAd, or an error code and message.
 */
package app.ads.callback;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoLoadListener extends AdCallback {
    void onFullVideoAdLoad(TTFullVideoAd ad);
    void onFullVideoError(int code, String message);
}
