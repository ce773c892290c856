package video;

import app.ads.adapter.AdCallback;

/**
 * Full-screen video events for the ad service: a close after playback reaches onComplete; the
 * other callbacks do nothing unless overridden.
 */
public abstract class NetworkUtils2 implements AdCallback.AdInteractionListener {

    @Override
    public void onAdShow(String tag) {
    }

    @Override
    public void onAdClose(String tag) {
        onComplete(tag);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSkippedVideo() {
    }

    public void onComplete(String tag) {
    }
}
