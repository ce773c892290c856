package adcallback;

import ad.sdk.AdCallbacks;

import app.drama.feature.guide.ui.activity.DramaGuideActivity;

/**
 * The unlock ad's result for the drama guide: the guide hears whether the ad was watched
 * through, with the id of the drama it opens.
 */
public class UnlockAdCallback implements AdCallbacks.VideoCallback {

    private final DramaGuideActivity guide;
    private final long dramaId;

    public UnlockAdCallback(DramaGuideActivity guide, long dramaId) {
        this.guide = guide;
        this.dramaId = dramaId;
    }

    @Override
    public void onResponse(boolean success, String message) {
        guide.onUnlockAdResult(dramaId, success, message);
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
