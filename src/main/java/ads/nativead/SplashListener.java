package ads.nativead;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads.adapter.RewardAd;

/**
 * The splash ad as the GroMore adapter writes it: showSplash/showSplashAd are the RewardAd
 * show/showAd the splash callers use.
 */
public interface SplashListener extends RewardAd {

    void showSplash(ViewGroup container, @NonNull RewardAdListener listener, boolean downloadWindow);

    void showSplashAd(ViewGroup container, @NonNull RewardAdListener listener);

    @Override
    default void show(ViewGroup container, @NonNull RewardAdListener listener, boolean isOpen) {
        showSplash(container, listener, isOpen);
    }

    @Override
    default void showAd(ViewGroup container, @NonNull RewardAdListener listener) {
        showSplashAd(container, listener);
    }
}
