package app.retry;

import app.ads.AdCallbacks;
import app.ads.newcomer.ui.dialog.CheckInDialog;

/**
 * The check-in's reward video, watched for the check-in itself: its end (reward given or not)
 * goes to the check-in screen, which checks in or closes.
 */
public class AdRetryHelper implements AdCallbacks.BannerCallbacks {

    private final CheckInDialog dialog;

    public AdRetryHelper(CheckInDialog dialog) {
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
        dialog.onRewardResult(success);
    }

    @Override
    public void onAdEvent(boolean active) {
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        dialog.onRewardResult(false);
    }
}
