/*
 * Extends ResponseCallback with an argument-free notice for when the video is shown.
 */
package app.ad;

public interface VideoShowListener extends ResponseCallback{

    void onVideoShow();

}
