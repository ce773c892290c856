package ad;

import app.ads.AdCallbacks;
import app.drama.feature.mission.ui.RewardResultActivity;

/**
 * Callback of the interaction ad that the check-in reward result screen plays when its reward is
 * claimed: when the ad ends (shown and closed, or failed) the screen closes with that outcome.
 */
public class AdConfigManager implements AdCallbacks.VideoCallbacks {

    private final RewardResultActivity activity;

    public AdConfigManager(RewardResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoShow(String slotId) {
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.close(success);
    }
}
