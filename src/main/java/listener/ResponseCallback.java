package listener;

import app.ads.AdCallbacks;
import app.ads.newcomer.ui.dialog.CheckinResultDialog;

/**
 * The ad the check-in result shows before it leaves: when the ad is done, the result screen
 * hands on the page it was going to and closes.
 */
public class ResponseCallback implements AdCallbacks.VideoCallbacks {

    private final CheckinResultDialog dialog;
    private final String targetUrl;

    public ResponseCallback(CheckinResultDialog dialog, String targetUrl) {
        this.dialog = dialog;
        this.targetUrl = targetUrl;
    }

    @Override
    public void onVideoShow(String slotId) {
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.onResult(targetUrl, true, message);
    }
}
