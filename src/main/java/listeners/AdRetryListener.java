package listeners;

import app.ads.AdCallbacks;
import app.module.newcomer.ui.RewardProgressDialog;

/**
 * The newcomer reward's video (reward or splash type): its end hands the result to the reward
 * screen, which then asks the server for the reward.
 */
public class AdRetryListener implements AdCallbacks.VideoCallbacks {

    private final RewardProgressDialog dialog;

    public AdRetryListener(RewardProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onVideoShow(String slotId) {
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.onRewardResult(success, message);
    }
}
