package app.ads;

import android.app.Activity;

import app.ad.model.AdRequest;
import app.ads.adapter.AdManager;
import app.ads.adapter.RewardVideoCallback;
import app.ads2.DelayedTaskManager;
import app.support.DeviceInfo;

/**
 * Plays the reward video of a popup window ad. The popup waits under the signature of its
 * session (DeviceInfo.digestHex of the session id); a finished video hands it the placement.
 */
public class AdLauncher {

    public static void showRewardVideo(int type, String sessionId, Activity activity, String placementId) {
        if (activity == null) {
            return;
        }
        final String signature = DeviceInfo.digestHex(sessionId);
        AdRequest request = new AdRequest.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getOaid())
                .interactionType(type)
                .build();
        RewardVideoCallback video = AdManager.getInstance().createRewardVideo(request, activity);
        if (video == null) {
            return;
        }
        video.setListener(new RewardVideoCallback.Listener() {
            private boolean rewarded;

            @Override
            public void onRewardVerify() {
                rewarded = true;
            }

            @Override
            public void onVideoComplete(String adInfo) {
                if (rewarded) {
                    DelayedTaskManager.getInstance().updateTask(signature, placementId);
                }
            }
        });
    }
}
