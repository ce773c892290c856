package listeners;

import app.ads.AdCallbacks;
import app.module.newcomer.ui.RewardProgressDialog;

/**
 * The newcomer reward's banner-type ad: once it is closed or fails, the reward screen asks the
 * server for the reward.
 */
public class AdLoadListener implements AdCallbacks.BannerCallbacks {

    private final RewardProgressDialog dialog;

    public AdLoadListener(RewardProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onSkip() {
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.onRewardAdClosed(success);
    }

    @Override
    public void onAdEvent(boolean active) {
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        dialog.onRewardAdClosed(false);
    }
}
