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

}
