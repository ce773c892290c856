package adcallback;

import ad.sdk.AdCallbacks;

import app.drama.feature.guide.ui.activity.HotDramaGuideActivity;

/**
 * The reward ad's result for the hot-drama guide: the guide hears whether the ad was watched
 * through, then opens its drama.
 */
public class RewardAdCallback implements AdCallbacks.VideoCallback {

    private final HotDramaGuideActivity guide;

    public RewardAdCallback(HotDramaGuideActivity guide) {
        this.guide = guide;
    }

    @Override
    public void onResponse(boolean success, String message) {
        guide.onRewardAdResult(success, message);
    }

    @Override
    public void onVideoShow(String name) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
