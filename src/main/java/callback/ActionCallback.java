package callback;

import app.ads.AdCallbacks;
import app.main.newcomer.ui.base.SignInRewardActivity;

/**
 * The close-button ad of the sign-in screens: once the ad is done (shown to its end or failed),
 * the screen closes; restart tells whether the ad ran to its end.
 */
public class ActionCallback implements AdCallbacks.VideoCallbacks {

    private final SignInRewardActivity activity;

    public ActionCallback(SignInRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoShow(String slotId) {
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.closeActivity(success);
    }
}
