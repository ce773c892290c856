// Stand-in for the vivo ad SDK (its reward video, which the project names
// ads.nativead.RewardVideoAds.RewardVideoAd): placeholder video, reward, then closed.
package ads.nativead;

import android.app.Activity;

import com.vivo.mobilead.VivoStandIn;

public final class RewardVideoAds {
    private RewardVideoAds() {
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onRewardVerify();

        void onAdClose();

        void onAdError(AdRequests.AdErrorInfo error);

        void onAdReady();
    }

    public static class RewardVideoAd {
        private final Activity activity;
        private final AdRequests.AdRequest request;
        private final RewardVideoAdListener listener;
        private boolean ready;

        public RewardVideoAd(Activity activity, AdRequests.AdRequest request, RewardVideoAdListener listener) {
            this.activity = activity;
            this.request = request;
            this.listener = listener;
        }

        /** Loads the ad of the request's position; an empty position fails. */
        public void load() {
            VivoStandIn.post(() -> {
                if (request == null || request.getPositionId() == null || request.getPositionId().isEmpty()) {
                    listener.onAdError(new AdRequests.AdErrorInfo(402, "no position id"));
                    return;
                }
                ready = true;
                listener.onAdReady();
            });
        }

        public int getPrice() {
            return VivoStandIn.PRICE;
        }

        public void show(Activity host) {
            if (!ready) {
                listener.onAdError(new AdRequests.AdErrorInfo(403, "not loaded"));
                return;
            }
            ready = false;
            Runnable closer = VivoStandIn.fullScreen(host != null ? host : activity, "AD", listener::onAdClick,
                    listener::onAdClose);
            listener.onAdShow();
            VivoStandIn.postDelayed(() -> {
                listener.onRewardVerify();
                closer.run();
            }, VivoStandIn.PLAY_MILLIS);
        }
    }
}
