/*
 * Receives a loaded openadsdk TTFullScreenVideoAd, or a load error code and message.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoLoadListener extends AdCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);
    void onFullScreenVideoError(int code, String message);
}
