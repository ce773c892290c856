package adlistener;

import app.ad.VideoResponseCallback;

/**
 * The answer of a video ad shown by type (reward or full screen): the result, and the show event
 * with its text. A skipped video needs nothing more here.
 */
public interface VideoAdListener extends VideoResponseCallback {
    @Override
    default void onVideoSkip() {
    }
}
