package adlistener;

import app.ad.VideoShowListener;

/**
 * The answer of a reward or full-screen video shown for setting a call show: the result, and the
 * moment the video shows. A skipped video needs nothing more here.
 */
public interface RewardAdListener extends VideoShowListener {
    @Override
    default void onVideoSkip() {
    }
}
