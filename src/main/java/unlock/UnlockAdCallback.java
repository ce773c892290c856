package unlock;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsTubePage;

import ad.sdk.AdCallbacks;

import drama.core.module.feature.ui.ksdrama.ConfirmDialogFragment;

/**
 * The unlock ad of a locked KS episode: when the ad ends, the unlock prompt's listener hears
 * whether it was watched through (grant), with the episode and the SDK's reward callback.
 */
public class UnlockAdCallback implements AdCallbacks.VideoCallback {

    private final ConfirmDialogFragment.ConfirmListener listener;
    private final KsContentPage.ContentItem contentItem;
    private final KsTubePage.RewardCallback rewardCallback;

    public UnlockAdCallback(ConfirmDialogFragment.ConfirmListener listener, KsContentPage.ContentItem contentItem,
                            KsTubePage.RewardCallback rewardCallback) {
        this.listener = listener;
        this.contentItem = contentItem;
        this.rewardCallback = rewardCallback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        listener.onResult(contentItem, rewardCallback, success, message);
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
