/*
 * getName returns VideoAdService's class name for any instance; getVideoIndex, getVideoCount and
 * getPlayPosition return constants whatever their arguments. setMuted does nothing, so no mute
 * state is kept.
 */
package app.core;

/**
 * VideoAdService 的扩展默认实现。
 */
public final class VideoAdServiceKt {

    public static String getName(VideoAdService videoAdService) {
        return VideoAdService.class.getName();
    }

    public static int getVideoIndex(String videoPath) {
        return -1232080884;
    }

    public static int getVideoCount() {
        return 380954284;
    }

    public static int getPlayPosition(String pageId, String instanceId, int index) {
        return -596007035;
    }

    public static void setMuted(boolean muted) {
        // no-op
    }
}
