package app.retry;

import app.ads.AdCallbacks;
import app.ads.newcomer.ui.dialog.CheckInDialog;

/**
 * The check-in's reward video watched for a named reward (the ad id the server handed on): its
 * end goes to the check-in screen with that id, which claims it or closes.
 */
public class AdRetryListener implements AdCallbacks.BannerCallbacks {

    private final CheckInDialog dialog;
    private final String actionName;

    public AdRetryListener(CheckInDialog dialog, String actionName) {
        this.dialog = dialog;
        this.actionName = actionName;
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
        dialog.onRewardReceived(actionName, success);
    }

    @Override
    public void onAdEvent(boolean active) {
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        dialog.onRewardReceived(actionName, false);
    }
}
