/*
 * Callback for a response with a boolean flag and a string, plus a notice that the video was
 * skipped.
 */
package app.ad;

public interface ResponseCallback {
    void onResponse(boolean flag, String str);

    void onVideoSkip();
}
