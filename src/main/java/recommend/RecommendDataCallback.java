package recommend;

import app.drama.feature.guide.ui.dramaguide.RecommendDramaActivity;

import callback.DramaListCallback;

import model.CompilationListResponse;

/**
 * Hands the recommended drama list to the page that asked for it. A failed request leaves the
 * page's list as it is.
 */
public class RecommendDataCallback implements DramaListCallback {

    private final RecommendDramaActivity activity;

    public RecommendDataCallback(RecommendDramaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CompilationListResponse response) {
        if (activity != null) {
            activity.onDramaListLoaded(response);
        }
    }

    @Override
    public void onError(int code, String error) {
    }
}
