// Stand-in for the Noah ad SDK: RewardedVideoAd, a reward video: placeholder, rewarded, then closed.
package com.noah.api;

import android.content.Context;

public class RewardedVideoAd {
    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);
        void onAdError(AdError error);
        void onAdShown(RewardedVideoAd ad);
        void onAdClicked(RewardedVideoAd ad);
        void onVideoStart(RewardedVideoAd ad);
        void onVideoEnd(RewardedVideoAd ad);
        void onRewarded(RewardedVideoAd ad);
        void onAdClosed(RewardedVideoAd ad);
    }

    private final Context context;
    private final AdListener listener;
    private boolean shown;

    RewardedVideoAd(Context context, AdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Loads one ad on the main looper. */
    public static void getAd(Context context, String slotId, AdListener listener) {
        NoahStandIn.track(context);
        NoahStandIn.post(() -> listener.onAdLoaded(new RewardedVideoAd(context, listener)));
    }

    /** Price in cents. */
    public double getPrice() {
        return 0;
    }

    public void show() {
        if (shown) return;
        shown = true;
        Runnable closer = NoahStandIn.fullScreen(context, "AD", () -> listener.onAdClicked(this),
                () -> listener.onAdClosed(this));
        listener.onAdShown(this);
        listener.onVideoStart(this);
        NoahStandIn.postDelayed(() -> {
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            closer.run();
        }, NoahStandIn.PLAY_MILLIS);
    }

    public void destroy() {
        shown = true;
    }
}
