/*
 * Adds a video-shown notice carrying a string to ResponseCallback's response and skip callbacks.
 */
package app.ad;

public interface VideoResponseCallback extends ResponseCallback {
    void onVideoShow(String str);
}
