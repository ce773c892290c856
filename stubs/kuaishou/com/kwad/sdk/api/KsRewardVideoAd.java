// Stand-in for the Kuaishou (kwad) ad and content SDK: KsRewardVideoAd, a reward video: placeholder, reward verified, then dismissed.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoSkipToEnd(long playDuration);
        void onVideoPlayStart();
        void onRewardVerify();
        void onRewardStepVerify(int taskType, int currentTaskStatus);
        void onExtraRewardVerify(int extraRewardType);
    }

    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public int getECPM() {
        return 0;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        RewardAdInteractionListener l = listener;
        Runnable closer = KsStandIn.fullScreen(activity, "AD",
                () -> { if (l != null) l.onAdClicked(); },
                () -> { if (l != null) l.onPageDismiss(); });
        if (l != null) l.onVideoPlayStart();
        KsStandIn.postDelayed(() -> {
            if (l != null) {
                l.onVideoPlayEnd();
                l.onRewardVerify();
            }
            closer.run();
        }, KsStandIn.PLAY_MILLIS);
    }
}
