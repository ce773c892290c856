package app.core;

import android.app.Activity;

public interface VideoAdService extends Module {
    /**
     * 缓存视频视屏
     *
     * @param activity 上下文
     * @param url      融合视频链接
     */
    void cacheMixVideo(Activity activity, String url, String videoId);

    /**
     * Playing is addressed by a web view id, while closing, pausing and resuming are addressed by
     * a tag.
     */
    void playVideo(Activity activity, String webViewId);

    void showVideo(Activity activity, String videoId);

    void closeVideo(Activity activity, String webViewTag);

    @Override
    String getName();

    /**
     * Pause and resume must be given the same tag.
     */
    void pauseVideo(Activity activity, String tag);
    void resumeVideo(Activity activity, String tag);
    void preloadVideo(Activity activity, String uri);

    // The calls of the reward screens under their names, on the members above: a video shown or
    // cached by its id (the placement code), a page by its id, a tip shown as a toast.
    default void showAd(Activity activity, String videoId) {
        showVideo(activity, videoId);
    }

    default void showVideoAd(Activity activity, String videoId) {
        showVideo(activity, videoId);
    }

    default void showRewardAd(Activity activity, String videoId) {
        showVideo(activity, videoId);
    }

    default void showAdFallback(Activity activity, String videoId) {
        showVideo(activity, videoId);
    }

    default void loadVideo(Activity activity, String videoId) {
        preloadVideo(activity, videoId);
    }

    default void loadAd(Activity activity, String videoId) {
        preloadVideo(activity, videoId);
    }

    default void preload(Activity activity, String videoId) {
        preloadVideo(activity, videoId);
    }

    default void openPage(Activity activity, String webViewId) {
        playVideo(activity, webViewId);
    }

    // The ad controller's calls (app.ad.AdController) by ad kind: full-screen, reward (and the
    // bonus reward), the launch ad shown full screen, and the inline banner (a feed ad).
    default void showFullScreenAd(Activity activity, String code) {
        showVideo(activity, code);
    }

    // The ringtone list's calls: a full-screen or a reward ad by its code.
    default void showFullScreen(Activity activity, String code) {
        showFullScreenAd(activity, code);
    }

    default void showReward(Activity activity, String code) {
        showRewardAd(activity, code);
    }

    default void playFullscreen(Activity activity, String code) {
        showFullScreenAd(activity, code);
    }

    default void playReward(Activity activity, String code) {
        showRewardAd(activity, code);
    }

    default void playBonus(Activity activity, String code) {
        showRewardAd(activity, code);
    }

    default void playSplash(Activity activity, String code) {
        showFullScreenAd(activity, code);
    }

    default void playBanner(Activity activity, String code) {
        playVideo(activity, code);
    }

    default void showTip(Activity activity, String text) {
        app.util.ToastUtil.showToast(text);
    }

    default void showToastTip(Activity activity, String text) {
        showTip(activity, text);
    }
}
