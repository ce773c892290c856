/*
 * Declares the ad module's contract: setting up an ad position, then loading and showing splash,
 * interstitial, reward-video, feed, banner and native ads, each driven by a ConfigBuilder and
 * answered through one of the AdCallbacks listener types. The default methods are aliases that
 * forward to the abstract members. An implementation therefore supplies the abstract calls, and
 * every alias follows them. showAdWithConfig narrows the reward video's full set of callbacks down
 * to a single report of its outcome.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.AdCallbacks;
import app.ads.StringCallback;
import app.config4.AdSlot2;
import app.config4.ConfigBuilder;

public interface AdService extends Module{

    /**
     * The one abstract initialiser: loadInfo and requestInfo pass their activity here as the
     * context, so all three behave alike for an implementation.
     */
    void initAd(Context context, String gid, AdCallbacks.InfoCallback infoCallback);

    // The newcomer reward screens ask for an ad position's info under these names.
    default void loadInfo(Activity activity, String gid, AdCallbacks.InfoCallback infoCallback) {
        initAd(activity, gid, infoCallback);
    }

    default void requestInfo(Activity activity, String gid, AdCallbacks.InfoCallback infoCallback) {
        initAd(activity, gid, infoCallback);
    }

    void loadSplash(ConfigBuilder configBuilder, AdCallbacks.VideoCallbacks adCallback);

    void showSplash(ConfigBuilder configBuilder, AdCallbacks.ErrorCallbacks splashCallback);

    void loadInterstitial(ConfigBuilder configBuilder, AdCallbacks.VideoCallbacks infoPresenter);


    void showRewardVideo(ConfigBuilder configBuilder, AdCallbacks.BannerCallbacks infoPresenter);

    /** The check-in result dialog's closing video (showRewardVideo), reporting only its outcome. */
    default void showAdWithConfig(ConfigBuilder configBuilder, AdCallbacks.ReportCallbacks done) {
        // Only onResponse is forwarded. Clicks, shows, skips, active events and errors are
        // swallowed, so done hears of an error only if the implementation also calls onResponse
        // for it.
        showRewardVideo(configBuilder, new AdCallbacks.BannerCallbacks() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onResponse(boolean success, String message) {
                // success and message reach done unchanged, once for each onResponse the
                // implementation makes.
                done.onReport(success, message);
            }

            @Override
            public void onAdEvent(boolean active) {
            }

            // An error on its own never reaches done.
            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }


    void loadFeed(ConfigBuilder configBuilder, AdCallbacks.VideoCallbacks infoPresenter);


    void closeAd(ConfigBuilder configBuilder, AdCallbacks.BannerCallbacks infoPresenter);



    void showFullScreen(ConfigBuilder configBuilder, AdCallbacks.SplashCallbacks adCallback);



    void loadBanner(ConfigBuilder configBuilder, AdCallbacks.VideoCallbacks infoPresenter);

    void showBanner(ConfigBuilder configBuilder);



    void loadNative(ConfigBuilder configBuilder, AdCallbacks.VideoCallbacks infoPresenter);

    // the video loads of the reward screens: an ad (by key and position), a video, a reward video
    void loadAd(ConfigBuilder configBuilder, AdCallbacks.VideoCallbacks infoPresenter);

    /** The exit ad of the newcomer reward screen, loaded and shown as loadAd. */
    default void showDialog(ConfigBuilder configBuilder, AdCallbacks.VideoCallbacks infoPresenter) {
        // The same call as loadAd with the same callbacks, so an implementation cannot tell the
        // two apart.
        loadAd(configBuilder, infoPresenter);
    }

    void loadVideo(ConfigBuilder configBuilder, AdCallbacks.VideoCallbacks infoPresenter);

    void loadRewardAd(ConfigBuilder configBuilder, AdCallbacks.VideoCallbacks infoPresenter);

    /** The reward video under the name the older mission list calls (loadRewardAd). */
    default void showAd(ConfigBuilder configBuilder, AdCallbacks.VideoCallbacks infoPresenter) {
        // Forwards unchanged, so the reward video reports through the callbacks exactly as
        // loadRewardAd does.
        loadRewardAd(configBuilder, infoPresenter);
    }
    void showNative(ConfigBuilder configBuilder,AdCallbacks.ErrorCallbacks infoPresenter);



    void reportState(ConfigBuilder configBuilder, AdCallbacks.ReportCallbacks reportCallbacks);

    void bindBannerView(View view);

    @Override
    String getName();

    void preloadAd(Activity activity, String typeName, AdSlot2 adSlot2, StringCallback stringCallback);
}
