package listener;

import ad.sdk.AdCallbacks;

import ixdatra.app.module.home.ui.guide.DramaGuideActivity;

/**
 * The unlock ad's result for the drama guide page: the page hears, with the id of the drama it
 * unlocks, whether the ad was watched through.
 */
public class UnlockRewardListener implements AdCallbacks.VideoCallback {

    private final DramaGuideActivity guide;
    private final String dramaId;

    public UnlockRewardListener(DramaGuideActivity guide, String dramaId) {
        this.guide = guide;
        this.dramaId = dramaId;
    }

    @Override
    public void onResponse(boolean success, String message) {
        guide.onAdResult(dramaId, success, message);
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
