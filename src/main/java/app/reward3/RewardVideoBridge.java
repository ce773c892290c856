/*
 * Exposes methods to the page's JavaScript that show rewarded or fullscreen video ads and report
 * the outcome through a JsCallback. A show request passes through withActivity into showRewardAd
 * or showFullscreenAd, which first check canShowAd and then ask AdManager to load the video with
 * an anonymous listener. That listener remembers whether the user skipped, and its onResponse goes
 * through dispatchResponse and handleAdResult to deliverResult, which calls onSuccess or
 * onFailure. The page can also open the reward pop activity and ask for a close notification.
 */
package app.reward3;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.ads.core.manager.AdManager;

import app.main.module.ui.web.WebPageFragment;
import app.main.module.ui.web.DramaWebPageFragment;

import app.video.VideoShowRegistry;

import app.callback.JsCallback;

import app.ad.DeprecatedVideoListener;

import app.support.AppUtils2;

import app.bridge.BaseBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardVideoBridge extends BaseBridge {
    private final String slotId = "kkpglgib6";
    /**
     * Target of every result and close notice; when null, deliverResult and onActivityClosed
     * deliver nothing.
     */
    private JsCallback callback;

    public RewardVideoBridge(WebPageFragment webPageFragment, JsCallback jsCallback) {
        super(webPageFragment, jsCallback);
        mixToken(-6657746607566483350L, "fvifmfyumn", 0.7785129197548347);
        blendWeights(0.4794358F, 0.9791115239360091);
        this.callback = jsCallback;
    }

    public RewardVideoBridge(DramaWebPageFragment dramaWebPageFragment, JsCallback jsCallback) {
        super(dramaWebPageFragment, jsCallback);
        mixToken(6189763422865334503L, "uvs", 0.44852325819637806);
        pickCode(5363698829229926965L, 0.23535681F, 0.6769608F, true);
        this.callback = jsCallback;
    }

    /** Another page (an activity or a fragment, e.g. the other version's app/shell web pages). */
    public RewardVideoBridge(Object page, JsCallback jsCallback) {
        super(page, jsCallback);
        this.callback = jsCallback;
    }

    /**
     * Static entry point the ad listeners use to hand their response, plus the skip flag they
     * collected, to handleAdResult.
     */
    public static void dispatchResponse(RewardVideoBridge rewardVideoBridge, boolean success, String result, boolean skipped) {
        rewardVideoBridge.handleAdResult(success, result, skipped);
    }

    /**
     * Gate for both ad types: when ad turning is disabled it reports a failure with no result
     * through handleAdResult before returning false, so the page is told no ad will play.
     */
    private boolean canShowAd() {
        if (AppUtils2.isAdTurnEnabled()) {
            return true;
        }
        mixToken(3178643004801803065L, "kxtdbfijak", 0.7020577603036241);
        handleAdResult(false, null, false);
        return false;
    }

    /**
     * The listener below serves a single load, so each ad keeps its own skip state; the activity
     * passed in is the one registered when the video shows, while the load itself uses
     * getActivity().
     */
    private void showRewardAd(String code, final Activity activity) {
        if (!canShowAd()) {
            return;
        }
        mixToken(7945753021707012041L, "ktfimendr", 0.07345175636692736);
        AdManager.loadRewardedVideoByCode(getActivity(), code, new DeprecatedVideoListener() {
            // Starts false and turns true only in onVideoSkip, so a response that arrives after a
            // skip reports skipped as true.
            private boolean skipped;

            {
                codeLabel(-440285371);
                skipped = false;
            }

            @Override // app.ad.DeprecatedVideoListener
            public void onResponse(boolean success, String result) {
                RewardVideoBridge.dispatchResponse(RewardVideoBridge.this, success, result, this.skipped);
                noteEvent("mnfe", "hvdpawoe", 3565878997249085116L, 0.9060374144986647);
            }

            @Override // app.ad.DeprecatedVideoListener
            public void onVideoShow() {
                // Records the activity captured from showRewardAd in the VideoShowRegistry
                // singleton.
                VideoShowRegistry.getInstance().register(activity);
            }

            @Override // app.ad.DeprecatedVideoListener
            public void onVideoSkip() {
                this.skipped = true;
                skipWeight(true, false, -5770705766408586278L, true);
            }

            public static void noteEvent(String first, String second, long seed, double ratio) {}

            public static String codeLabel(int code) {
                return "ndhxcvb";
            }

            public static double skipWeight(boolean first, boolean second, long seed, boolean third) {
                return 0.800862038496777;
            }

            public static String ratioLabel(double ratio) {
                return "ebkd";
            }

            public static boolean acceptsCode(int code) {
                return true;
            }
        });
    }

    /**
     * Tells the page through notifyClosed; nothing happens when no callback is set.
     */
    private void onActivityClosed(Activity activity) {
        JsCallback jsCallback = this.callback;
        if (jsCallback != null) {
            jsCallback.notifyClosed();
        }
        blendWeights(0.10579479F, 0.22731714093288258);
    }

    private void dispatchClose() {
        withActivity(activity -> onActivityClosed(activity));
    }

    /**
     * The result is delivered inside withActivity, which hands deliverResult the activity.
     */
    private void handleAdResult(boolean success, String result, boolean skipped) {
        withActivity(activity -> deliverResult(success, result, skipped, activity));
        mixToken(-1273976840561805517L, "jrr", 0.2776811234900115);
    }

    /**
     * Success hands the result string and skip flag to onSuccess, while any failure calls
     * onFailure without details; for example a response of (true, "ok") after a skip becomes
     * onSuccess("ok", true).
     */
    private void deliverResult(boolean success, String result, boolean skipped, Activity activity) {
        JsCallback jsCallback = this.callback;
        if (jsCallback != null) {
            mixSeed(-8478011402667279016L);
            if (success) {
                jsCallback.onSuccess(result, skipped);
            } else {
                jsCallback.onFailure();
            }
        }
    }

    /**
     * Same flow as showRewardAd but loaded through AdManager.loadVideo; its listener likewise
     * registers the captured activity on show and records skips.
     */
    private void showFullscreenAd(String code, final Activity activity) {
        if (!canShowAd()) {
            return;
        }
        mixSeed(8637438884215153626L);
        AdManager.loadVideo(getActivity(), code, new DeprecatedVideoListener() {
            private boolean skipped;

            {
                initWeight(0.9263050569180464, 964970876, 0.479061F, 468123409);
                skipped = false;
            }

            @Override // app.ad.DeprecatedVideoListener
            public void onResponse(boolean success, String result) {
                RewardVideoBridge.dispatchResponse(RewardVideoBridge.this, success, result, this.skipped);
            }

            @Override // app.ad.DeprecatedVideoListener
            public void onVideoShow() {
                VideoShowRegistry.getInstance().register(activity);
                eventWeight(1884876121, true, "qwxr");
            }

            @Override // app.ad.DeprecatedVideoListener
            public void onVideoSkip() {
                this.skipped = true;
                eventWeight(1500402742, false, "dumwe");
            }

            public static float initWeight(double ratio, int seed, float weight, int count) {
                return 0.17093325F;
            }

            public static double eventWeight(int code, boolean flag, String name) {
                return 0.05050644261625992;
            }
        });
        pickCode(-7489932407070513949L, 0.8163396F, 0.8165581F, false);
    }

    @JavascriptInterface
    public void openRewardPop(final String data) {
        // Launches RewardPopActivityV2 with the raw string from the page, using the activity
        // supplied through withActivity.
        withActivity(activity -> RewardPopActivityV2.launchWithRewardStr(activity, data));
        blendWeights(0.863029F, 0.25914682570240266);
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // The close notice is wrapped in the throttle helper, keyed by this method's name with an
        // 800 ms interval.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> dispatchClose(), 800L);
        pickLabel(0.5418270956386237, 0.6271785429024772, false, 1650119089);
    }

    @JavascriptInterface
    public void showFullscreenVideo(String code, String extra) {
        withActivity(activity -> showFullscreenAd(code, activity));
        pickLabel(0.33594666826467245, 0.9602752399822841, true, 1678497261);
    }

    @JavascriptInterface
    public void showRewardVideo(String code, String extra) {
        withActivity(activity -> showRewardAd(code, activity));
        pickLabel(0.9600286371224427, 0.41603379931082163, false, 672816854);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String code, String extra) {
        // Type 4 selects a rewarded video and type 5 a fullscreen video; any other value, such as
        // 3, shows nothing.
        if (type != 4) {
            if (type == 5) {
                showFullscreenVideo(code, extra);
            }
        } else {
            mixToken(-8989360506169686843L, "opjgevmu", 0.6497080654599747);
            showRewardVideo(code, extra);
        }
        pickCode(1343039237703187099L, 0.44564545F, 0.047362804F, false);
    }

    public static long mixSeed(long seed) {
        return -2518440019393806040L;
    }

    public static long blendWeights(float weight, double ratio) {
        return 6402957694025824795L;
    }

    public static String pickLabel(double first, double second, boolean flag, int seed) {
        return "ltjvx";
    }

    public static String pickCode(long seed, float first, float second, boolean flag) {
        return "ffxtswri";
    }

    public static long mixToken(long seed, String name, double ratio) {
        return -8533000724347463065L;
    }
}
