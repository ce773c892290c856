package listener;

import ad.sdk.AdCallbacks;

import ixdatra.app.module.home.ui.guide.HotDramaGuideActivity;

/**
 * The ad's result for the hot drama guide page: the page hears whether the ad was watched through.
 */
public class PlayRewardListener implements AdCallbacks.VideoCallback {

    private final HotDramaGuideActivity guide;

    public PlayRewardListener(HotDramaGuideActivity guide) {
        this.guide = guide;
    }

    @Override
    public void onResponse(boolean success, String message) {
        guide.onRewardResult(success, message);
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
