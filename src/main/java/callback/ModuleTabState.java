package callback;

import app.ads.AdCallbacks;
import app.drama.module.content.ui.home.DramaAdTipsActivity;

/**
 * Callback of the reward video that the ad-tips dialog plays to unlock more Kuaishou dramas: when
 * the video ends, its outcome goes to the dialog, which opens the drama list and closes.
 */
public class ModuleTabState implements AdCallbacks.VideoCallbacks {

    private final DramaAdTipsActivity activity;

    public ModuleTabState(DramaAdTipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoShow(String slotId) {
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.onRewardResult(success, message);
    }
}
