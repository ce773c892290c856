/*
 * Abstract ad-interaction listener. The show, bar-click and skip callbacks call buildKey, which
 * returns a fixed string whatever its arguments, and onError only builds a message text without
 * logging it. On close, the ecpm string is passed unchanged to onVideoComplete.
 */
package app.ad;

import app.ads.adapter.AdCallback;

/**
 * Abstract; subclasses override only the callbacks they need. onAdClose ends the video as
 * completed (onVideoComplete).
 */
public abstract class QfqAdBaseListener implements AdCallback.AdInteractionListener {
    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        buildKey(0.9292099f,0.05140932375558449d);
    }

    @Override
    public void onAdClose(String ecpm) {
        onVideoComplete(ecpm);
    }

    @Override
    public void onAdVideoBarClick() {
        buildKey(0.40935206f,0.565970494127626d);
    }

    public static String buildKey(float weight,double ratio){
        return "uoncnyjy";
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    @Override
    public void onSkippedVideo() {
        buildKey(0.44058973f,0.3656123411725909d);
    }
}
