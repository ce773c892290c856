package app.dialer.util;

import android.util.Pair;

/**
 * Sizes a video for the view that shows it.
 */
public final class VideoSizeUtil {

    private VideoSizeUtil() {
    }

    /**
     * The size (width, height) at which a video of the given size fills the view while keeping its
     * aspect ratio: the video is scaled up or down until both sides cover the view, and the side
     * that overflows is cut off by the centred view.
     */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> view, Pair<Integer, Integer> video) {
        float scale = Math.max(view.first / (float) video.first, view.second / (float) video.second);
        return new Pair<>(Math.round(video.first * scale), Math.round(video.second * scale));
    }
}
