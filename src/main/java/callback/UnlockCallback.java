package callback;

import ad.sdk.AdCallbacks;

import app.drama.feature.ellatia.ui.guide.BaseDramaGuideActivity;

/**
 * The unlock ad's result for a drama guide page: the guide hears whether the ad was watched
 * through, with the id of the drama it unlocks.
 */
public class UnlockCallback implements AdCallbacks.VideoCallback {

    private final BaseDramaGuideActivity guide;
    private final String idKey;

    public UnlockCallback(BaseDramaGuideActivity guide, String idKey) {
        this.guide = guide;
        this.idKey = idKey;
    }

    @Override
    public void onResponse(boolean success, String message) {
        guide.onResult(idKey, success, message);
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
