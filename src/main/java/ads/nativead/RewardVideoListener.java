package ads.nativead;

import androidx.annotation.NonNull;

import app.ads.adapter.RewardVideoCallback;

/**
 * The reward video as the vivo adapter writes it: requestAd is the RewardVideoCallback
 * loadRewardAd the callers use.
 */
public interface RewardVideoListener extends RewardVideoCallback {

    void requestAd(@NonNull Listener listener);

    @Override
    default void loadRewardAd(@NonNull Listener listener) {
        requestAd(listener);
    }
}
