package app.net;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.sdk.AdCallbacks;
import ad.sdk.MessageListener;
import reward.AdViewBuilder;
import reward.RewardDialogInfo;

/**
 * Ad requests are described by an AdViewBuilder, and each result goes to a callback type from
 * AdCallbacks.
 */
public interface AdService extends ServiceInfo {

    void bindAdView(View wrapper);

    void loadBannerAd(AdViewBuilder config, AdCallbacks.SplashCallback resultCallback);

    void loadNativeAd(AdViewBuilder nativeBuilder, AdCallbacks.RewardCallback resultCallback);

    void loadRewardAd(AdViewBuilder nativeBuilder, AdCallbacks.VideoCallback resultCallback);

    void loadSplashAd(AdViewBuilder waitConfig, AdCallbacks.BannerCallback resultCallback);

    void loadInterstitialAd(AdViewBuilder nativeBuilder, AdCallbacks.InterstitialCallback resultCallback);

    void loadFeedAd(AdViewBuilder config, AdCallbacks.VideoCallback resultCallback);

    void showRewardAd(AdViewBuilder nativeBuilder, AdCallbacks.VideoCallback resultCallback);

    /**
     * Unlike the other show calls, splash display takes an Activity, a sign and a RewardDialogInfo
     * instead of a builder.
     */
    void showSplashAd(Activity activity, String sign, RewardDialogInfo rewardDialogInfo, MessageListener messageListener);

    void showInterstitialAd(AdViewBuilder adBuilder, AdCallbacks.InterstitialCallback resultCallback);

    /**
     * Takes the same builder used to load or show the ad.
     */
    void destroyAd(AdViewBuilder adBuilder);

    void showBannerAd(AdViewBuilder config, AdCallbacks.BannerCallback callback);

    void showFeedAd(AdViewBuilder waitConfig, AdCallbacks.VideoCallback resultCallback);

    @Override
    default String getName() {
        return AdService.class.getName();
    }

    void preloadAd(AdViewBuilder nativeBuilder, AdCallbacks.VideoCallback videoCallback);

    /**
     * Takes an application Context and a chid; its outcome goes to a ConfigCallback.
     */
    void initAdSdk(Context applicationContext, String chid, AdCallbacks.ConfigCallback videoCallback);

    /** Full-screen interstitial: the ad service's showBannerAd. */
    default void loadInteraction(AdViewBuilder adBuilder, AdCallbacks.BannerCallback callback) {
        showBannerAd(adBuilder, callback);
    }

    /** The outcome of a video the check-in result pages show: whether it was watched, and its message. */
    interface ResultCallback {
        void onResult(boolean success, String message);
    }

    /** showRewardAd reporting only its outcome. */
    default void showRewardAd(AdViewBuilder adBuilder, ResultCallback callback) {
        showRewardAd(adBuilder, toVideoCallback(callback));
    }

    /** showAd reporting only its outcome. */
    default void showAd(AdViewBuilder adBuilder, ResultCallback callback) {
        showAd(adBuilder, toVideoCallback(callback));
    }

    /** The newcomer reward dialog's video: the one the placement's config picks (showAd). */
    default void showVideo(AdViewBuilder adBuilder, AdCallbacks.VideoCallback callback) {
        showAd(adBuilder, callback);
    }

    static AdCallbacks.VideoCallback toVideoCallback(ResultCallback callback) {
        return new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                callback.onResult(success, message);
            }

            @Override
            public void onVideoShow(String name) {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        };
    }

    /** The outcome of the check-in and newcomer dialogs' close interstitial. */
    interface InteractionCallback {
        void onResponse(boolean success);
    }

    /** The close interstitial of the check-in and newcomer dialogs (loadInteraction); only its outcome is reported. */
    default void showInteraction(AdViewBuilder adBuilder, InteractionCallback callback) {
        loadInteraction(adBuilder, new AdCallbacks.BannerCallback() {
            @Override
            public void onResponse(boolean success) {
                callback.onResponse(success);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /** loadInteraction under the name the check-in result page calls. */
    default void loadInteractionAd(AdViewBuilder adBuilder, AdCallbacks.BannerCallback callback) {
        loadInteraction(adBuilder, callback);
    }

    /** The mission list's reward video: the video the placement's config picks (showFeedAd). */
    default void showAd(AdViewBuilder adBuilder, AdCallbacks.VideoCallback callback) {
        showFeedAd(adBuilder, callback);
    }

    /** Full-screen video: the ad service's showRewardAd. */
    default void loadFullscreen(AdViewBuilder adBuilder, AdCallbacks.VideoCallback callback) {
        showRewardAd(adBuilder, callback);
    }
}
