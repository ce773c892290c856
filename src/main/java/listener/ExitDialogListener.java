package listener;

import app.ads.AdCallbacks;
import app.module.newcomer.ui.NewcomerRewardActivity;

/**
 * The exit ad of the newcomer reward screen (its close button): once the ad is done, the screen
 * closes without the reward.
 */
public class ExitDialogListener implements AdCallbacks.VideoCallbacks {

    private final NewcomerRewardActivity activity;

    public ExitDialogListener(NewcomerRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoShow(String slotId) {
    }

    @Override
    public void onResponse(boolean success, String message) {
        NewcomerRewardActivity.closeActivity(activity, false);
    }
}
