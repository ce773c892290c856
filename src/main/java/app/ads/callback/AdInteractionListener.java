/*
 * Callbacks for one shown ad: click, dismissal, video start, end, error and skip, reward
 * verification, and general errors.
 */
package app.ads.callback;

public interface AdInteractionListener {
    void onAdClicked();
    void onPageDismiss();
    void onVideoPlayStart();
    void onVideoPlayEnd();
    void onVideoPlayError(int frameIndex, int quality);
    void onSkippedVideo();
    void onRewardVerify();
    void onError(int code, String message);
}
