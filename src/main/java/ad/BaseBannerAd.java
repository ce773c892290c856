package ad;

import app.ads.AdCallbacks;

import plib.core.day.withdraw.ali.ui.QuaroVanDialog;

/**
 * The reward-video callback of the Alipay 7-day withdraw: the video's result goes to the dialog
 * that showed it, which then asks for the withdraw or shows a toast.
 */
public class BaseBannerAd implements AdCallbacks.BannerCallbacks {

    private final QuaroVanDialog dialog;

    public BaseBannerAd(QuaroVanDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (dialog != null && !dialog.isFinishing()) {
            dialog.onWithdrawResult(success, message);
        }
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
    @Deprecated
    public void onAdEvent(boolean active) {
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        onResponse(false, errorMessage);
    }
}
