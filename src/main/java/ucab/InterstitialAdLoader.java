/*
 * Declares loading and showing of interstitial ads, both reporting through InterstitialAdCallback,
 * whose methods cover errors, closing, showing, a click on the video bar and skipping.
 */
package ucab;

/**
 * 插屏广告
 */
public interface InterstitialAdLoader {

    /**
     * 加载插屏广告
     */
    void loadInterstitial(InterstitialAdCallback callback,boolean OAID);

    /**
     * 展示插屏广告
     */
    void showInterstitial(InterstitialAdCallback callback);

    interface InterstitialAdCallback {
        void onError(int code, String msg);
        void onAdClosed(String msg);
        void onAdShow(String msg);
        void onAdVideoBarClick();
        void onSkippedVideo();
    }
}
