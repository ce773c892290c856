package helper;

import app.ad.ResponseCallback;

import dialer.call.show.widget.SettingShowPopup;

/**
 * Hands the outcome of the rewarded video that SettingShowPopup plays back to the popup; a skip
 * reports nothing.
 */
public class RewardedVideoCallback implements ResponseCallback {
    private final SettingShowPopup popup;

    public RewardedVideoCallback(SettingShowPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(boolean flag, String str) {
        popup.onResult(flag, str);
    }

    @Override
    public void onVideoSkip() {
    }
}
