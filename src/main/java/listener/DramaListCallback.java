package listener;

import api.DramaListListener;

import ixdatra.app.module.home.ui.guide.DramaGuideActivity;

import model.DramaListResponse;

/**
 * Hands the drama list of the DramaRepository to the drama guide page; a failed request gives it
 * no list (null), which leaves the page as it is.
 */
public class DramaListCallback implements DramaListListener {

    private final DramaGuideActivity guide;

    public DramaListCallback(DramaGuideActivity guide) {
        this.guide = guide;
    }

    @Override
    public void onSuccess(DramaListResponse result) {
        if (!guide.isFinishedOrDestroyed()) {
            guide.onDramaListResult(result);
        }
    }

    @Override
    public void onError(int code, String error) {
        if (!guide.isFinishedOrDestroyed()) {
            guide.onDramaListResult(null);
        }
    }
}
