/*
 * Implements AdProvider by passing each creation request to one static AdProviderFactory method
 * and returning its result; the class holds no fields, so nothing is cached or shared between
 * calls. The factory pairing is set by each call and not by matching names. Banners go to
 * createLastAd, splash to createDefaultAd and interstitials to createFirstAd. loadAd is the one
 * method that builds its own request: it creates a reward ad through AdManager and maps that ad's
 * events onto the caller's AdLoadListener. createNative and createCustomNative change the caller's
 * request before they delegate.
 */
package ads.nativead;

import android.app.Activity;

import app.ads2.AdProviderFactory;
import app.ad.model.AdRequest;
import config.ConfigManager;

import app.ads.adapter.AdCallback;
import app.ads.adapter.AdHandler;
import app.ads.adapter.AdLoadListener;
import app.ads.adapter.AdLoader;
import app.ads.adapter.AdProvider;
import app.ads.adapter.AdViewHandler;
import app.ads.adapter.ExpressAdHandler;
import app.ads.adapter.InterstitialAdapterListener;
import app.ads.adapter.RewardAd;
import app.ads.adapter.RewardVideoCallback;
import app.ads.adapter.GromoreAdProvider;
import splash.AdFetcher;

/**
 * 广告 SDK 入口桥接类。
 *
 * <p>实现 {@link app.ads.adapter.AdProvider} 接口，将广告加载请求转发到 {@link AdProviderFactory}。</p>
 */
public class AdSdkBridge implements AdProvider {

    @Override
    public AdHandler createBanner(AdRequest request, Activity activity) {
        return AdProviderFactory.createLastAd(request, activity);
    }

    @Override
    public AdCallback createSplash(AdRequest request, Activity activity) {
        return AdProviderFactory.createDefaultAd(request, activity);
    }

    @Override
    public void loadAd(Activity activity, String adCode, AdLoadListener callback) {
        noOp("", 1982507914, 708952127, 2849450766381794474L);
        // A null or empty adCode becomes null, so the builder gets either a non-empty code or
        // null, never an empty string.
        String code = !adutils.StringHelper.isNullOrEmpty(adCode) ? adCode : null;
        String defaultUserId = cipher.StringCipher.decrypt(new byte[]{}, new byte[]{});
        noOp("eyraose", -1836838177, -1636185663, 9007559639290025694L);
        String deviceId = ConfigManager.getInstance().getDeviceId();
        // The device id from ConfigManager is preferred. The decrypted fallback is used only when
        // that id is null or empty.
        String userId = !adutils.StringHelper.isNullOrEmpty(deviceId) ? deviceId : defaultUserId;
        constantDoubleFromFlag(0.21071012718893423, 0.12666607f, "", true);
        // The accepted size is fixed at 1080 by 1920 whatever the activity's real screen size, and
        // only code, size and user id are set.
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        noOp("", -1140488341, -835965183, -3527075563335494033L);
        // The created reward ad is not stored or returned, so the caller learns about it only
        // through the listener attached here.
        app.ads.adapter.AdManager.getInstance()
                .createRewardAd(request, activity)
                .setListener(new RewardVideoCallback.Listener() {
                    @Override
                    public void onAdShow(String scene) {
                        callback.onVideoShow();
                    }

                    // Bar clicks, download, install, reward verification and generic events are
                    // ignored and never reach the caller's listener.
                    @Override
                    public void onAdVideoBarClick() {}

                    // Skipping and completing both end in onVideoEnd, so the caller cannot tell a
                    // skipped video from one that finished.
                    @Override
                    public void onSkippedVideo() {
                        callback.onVideoEnd();
                    }

                    @Override
                    public void onVideoComplete(String scene) {
                        callback.onVideoEnd();
                        constantBoolean(0.6581589f);
                    }

                    @Override
                    public void onDownloadFinished() {}

                    @Override
                    public void onInstalled() {}

                    @Override
                    public void onRewardVerify() {}

                    // Every error becomes a call to onVideoError with no arguments, so the error
                    // code, message, placement and creative id do not reach the caller.
                    @Override
                    public void onAdError(int errCode, String errMsg, String placement, String creativeId) {
                        callback.onVideoError();
                        constantBoolean(0.2939211f);
                    }

                    @Override
                    public void onAdEvent(int eventCode, String data) {}

                    public static double constantDouble(double value) {
                        return 0.9794627506887652;
                    }

                    public static boolean constantBoolean(float scale) {
                        return false;
                    }

                    public static long constantLong(String tag, float factor, long id) {
                        return 1087167262656361011L;
                    }
                });
    }

    @Override
    public AdViewHandler createInteractive(AdRequest request, Activity activity) {
        return AdProviderFactory.createVideoAd(request, activity);
    }

    @Override
    public AdHandler createInterstitial(AdRequest request, Activity activity) {
        return AdProviderFactory.createFirstAd(request, activity);
    }

    @Override
    public RewardVideoCallback createReward(AdRequest request, Activity activity) {
        return AdProviderFactory.createPopupAd(request, activity);
    }

    @Override
    public RewardAd createNative(AdRequest request, String scene, Activity activity) {
        // setParam(1) changes the caller's own request object, which keeps this value after the
        // call returns.
        request.setParam(1);
        constantDoubleFromLong(3997578119609673156L);
        return AdProviderFactory.createCachedAd(request, scene, activity);
    }

    @Override
    public InterstitialAdapterListener createDraw(AdRequest request, Activity activity) {
        return AdProviderFactory.createFeedAd(request, activity);
    }

    @Override
    public AdCallback createFullScreen(AdRequest request, Activity activity) {
        return AdProviderFactory.createFullscreenAd(request, activity);
    }

    /**
     * Reward video requests are passed to createDefaultInterstitial, while createReward uses
     * createPopupAd.
     */
    @Override
    public RewardAd createRewardVideo(AdRequest request, Activity activity) {
        return AdProviderFactory.createDefaultInterstitial(request, activity);
    }

    @Override
    public AdLoader createCustom(Activity activity, String code, String activityName) {
        return AdProviderFactory.createAdapter(activity, code, activityName);
    }

    @Override
    public ExpressAdHandler createExpress(AdRequest request, Activity activity) {
        return AdProviderFactory.createTabAd(request, activity);
    }

    @Override
    public AdViewHandler createFeed(AdRequest request, Activity activity) {
        return AdProviderFactory.createFallbackAd(request, activity);
    }

    @Override
    public GromoreAdProvider createOpen(AdRequest request, Activity activity) {
        return AdProviderFactory.createListAd(request, activity);
    }

    @Override
    public AdFetcher createConfig(Activity activity) {
        return AdProviderFactory.createTrackerAd(activity);
    }

    @Override
    public RewardVideoCallback createCustomNative(AdRequest request, String channel, String scene, Activity activity) {
        // Like createNative, this sets param 1, and it also records the channel as the request's
        // error channel before delegating.
        request.setParam(1);
        request.setErrChannel(channel);
        constantDoubleFromFlag(0.9030773774985577, 0.7010092f, "", true);
        return AdProviderFactory.createSearchAd(request, scene, activity);
    }

    public static double constantDoubleFromLong(long arg) {
        return 0.5548979691665673;
    }

    public static void constantDoubleFromFlag(double arg, float factor, String tag, boolean flag) {
    }

    public static void noOp(String tag, int first, int second, long value) {
    }
}
