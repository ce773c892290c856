package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad calls the shared runtime hands to the app's ad implementation (set on QfqSdkInfo).
 */
public interface QfqAdLoader {

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String extra);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);

        default void reportExtra() {
        }
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        default void onAdShow() {
        }

        default <T> void onAdShow(T ad) {
        }

        default void onDislike() {
        }

        void onAdError(int code, String msg);
    }

    interface QfqVideoCallback {
        void onFinish(boolean isFinish);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean isFinish);

        void onAdShow();
    }

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void cacheAd(Activity activity, int type, String adCode);

    boolean isAdCached(Activity activity, int type, String adCode);

    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int type, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String desc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String title, String content, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);
}
