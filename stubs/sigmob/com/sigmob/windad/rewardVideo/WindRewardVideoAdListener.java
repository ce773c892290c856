// Stand-in for the Sigmob (windad) ad SDK: WindRewardVideoAdListener, the events of a reward video.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;

public interface WindRewardVideoAdListener {
    void onRewardAdLoadSuccess(String placementId);
    void onRewardAdPreLoadSuccess(String placementId);
    void onRewardAdPreLoadFail(String placementId);
    void onRewardAdPlayStart(String placementId);
    void onRewardAdPlayEnd(String placementId);
    void onRewardAdClicked(String placementId);
    void onRewardAdClosed(String placementId);
    void onRewardAdRewarded(WindRewardInfo rewardInfo, String placementId);
    void onRewardAdLoadError(WindAdError error, String placementId);
    void onRewardAdPlayError(WindAdError error, String placementId);
}
