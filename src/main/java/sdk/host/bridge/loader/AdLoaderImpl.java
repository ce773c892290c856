/*
 * Connects the QfqAdLoader interface to the app's ad layer. Cache requests go to AdCache, chosen
 * by a numeric ad type. Load requests go to AdManager, or, for mixed video, to a loader obtained
 * from AdLoaderFactory. Each load method wraps the caller's callback in an anonymous listener that
 * null-checks it before forwarding events, so callers may pass null. The AdConfig-based methods
 * first reject an invalid config by reporting a failed response without loading anything. The
 * class keeps no mutable state beyond its log tag.
 */
package sdk.host.bridge.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.core.manager.AdManager;

import app.ad.AdCallbacksHelper;
import app.ad.AdListenerAdapter;
import app.ad.AdRequest;
import app.ad.AdShowCallback;
import app.ad.VideoResponseCallback;
import app.ad.VideoShowListener;
import vendor.ads.sdk.api.model.MixAdInfo;
import app.ads.adapter.AdLoader;
import adapter.AdLoaderFactory;
import app.ads.adapter.AdViewHandler;
import app.ads.listener.FullVideoCallbackAdapter;
import app.ads.listener.QfqVideoCallbackAdapter;
import app.ads.listener.RewardCallbackAdapter;
import app.util3.AdCache;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Log tag taken from the runtime class name. It is only used when the mixed-video loader
     * cannot be obtained.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Starts a cache load for one ad code. The numeric type picks the AdCache method: 0 feed, 1
     * interaction, 3 native feed, 4 video, 5 full screen, 6 splash. Type 2 and any other value
     * fall to the default branch, so nothing is loaded.
     */
    @Override
    public void cacheAd(Activity activity, int appAdType, String adCodeId) {
        try {
            switch (appAdType) {
                case 0:
                    AdCache.loadFeed(activity, adCodeId);
                    traceFlag(0.020872712F);
                    break;
                case 1:
                    AdCache.loadInteraction(activity, adCodeId);
                    break;
                case 3:
                    traceId(527349656);
                    AdCache.loadNativeFeed(activity, adCodeId);
                    break;
                case 4:
                    AdCache.loadVideo(activity, adCodeId);
                    break;
                case 5:
                    AdCache.loadFullscreen(activity, adCodeId);
                    break;
                case 6:
                    AdCache.loadSplash(activity, adCodeId);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            String message = "cacheAd error:" + e;
            return;
        }
        traceCode(false, -769827132, 0.638751878188614, 510646740);
    }

    /**
     * Loads two caches in order. The first argument set is the full-screen cache keyed by
     * adCodeIdQfq, then the video cache keyed by adCodeIdTt. Nothing catches exceptions here, so a
     * failure in the first call skips the second.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCodeIdTt, String adCodeIdQfq) {
        AdCache.loadFullscreen(activity, adCodeIdQfq);
        traceFlag(0.86629766F);
        AdCache.loadVideo(activity, adCodeIdTt);
    }

    /**
     * Uses the same type mapping as cacheAd to ask AdCache whether an ad is ready. It answers
     * false for an unmapped type, for example 2, and also when the check throws.
     */
    @Override
    public boolean isAdCached(Activity activity, int appAdType, String adCodeId) {
        try {
            switch (appAdType) {
                case 0:
                    return AdCache.isFeedCached(activity, adCodeId);
                case 1:
                    traceId(-363767663);
                    return AdCache.isInteractionCached(activity, adCodeId);
                case 3:
                    return AdCache.isNativeFeedCached(activity, adCodeId);
                case 4:
                    traceFlag(0.8196378F);
                    return AdCache.isVideoCached(activity, adCodeId);
                case 5:
                    return AdCache.isFullscreenCached(activity, adCodeId);
                case 6:
                    traceCode(false, -811835551, 0.8113648008551573, 313274813);
                    return AdCache.isSplashCached(activity, adCodeId);
                default:
                    traceCode(true, 1086655900, 0.085937034766158, -1652357067);
                    return false;
            }
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
        }
        return false;
    }

    /**
     * Loads a full-screen video described by adConfig. For an invalid config it calls
     * onResponse(false, null) once and returns without contacting AdManager.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            traceCode(false, -528719409, 0.4858370446317466, 664792285);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        // The AdRequest setters are chained, so each one returns the request. AdManager receives a
        // single request carrying the ad code, orientation, auto-cache and auto-backup flags.
        AdRequest adRequest = new AdRequest();
        traceId(407010900);
        AdManager.loadFullScreenVideo(activity, adRequest
                .setAdCode(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setAutoCache(adConfig.isAutoCache())
                .setAutoBackup(adConfig.isAutoBackup()), new VideoResponseCallback() {
            @Override
            public void onResponse(boolean isSuccess, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(isSuccess, adCodeId);
                }
                traceLabel(1061972240);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                traceLabel(1839692553);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static double traceRatio(String s, float f, long l) {
                return 0.8481467038683895;
            }

            public static double traceWeight(float f, String s, double d, float f1) {
                return 0.3397180268657908;
            }

            public static String traceLabel(int i) {
                return "yrsp";
            }
        });
        traceCode(false, 1016355911, 0.34290748772027857, -1777614984);
    }

    /**
     * Loads a full-screen interaction ad. The ad code and container are set first, and the
     * auto-cache and auto-backup flags are chained on in the call itself. An invalid config is
     * reported as onResponse(false) and nothing is loaded.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            traceCode(false, -218892632, 0.3361437684466325, -1880905267);
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        traceFlag(0.4701451F);
        Activity activity = adConfig.getActivity();
        AdRequest adRequest = new AdRequest()
                .setAdCode(adConfig.getAdCode())
                .setContainer(adConfig.getContainer());
        traceCode(true, -1281012666, 0.7219756414692564, -1015331750);

        AdManager.loadFullInteractionAd(activity, adRequest
                .setAutoCache(adConfig.isAutoCache())
                .setAutoBackup(adConfig.isAutoBackup()), new AdShowCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                traceCheck(0.61760366F);
            }

            @Override
            public void onResponse(boolean isLoadSuccess) {
                if (callback != null) {
                    callback.onResponse(isLoadSuccess);
                }
                traceToggle(0.2694974F, true);
            }

            public static void traceToggle(float f, boolean z) {}

            public static boolean traceCheck(float f) {
                return true;
            }

            public static boolean traceMatch(double d) {
                return true;
            }
        });
        traceFlag(0.7168066F);
    }

    /**
     * Loads an interaction ad with the extra flag fixed to true.
     */
    @Override
    public void loadInteraction(Activity activity, int appAdType, String adCodeId, QfqAdLoader.QfqInteractionCallback callback) {
        // Errors and dismissals both end in the caller's onFinish, so the caller cannot tell them
        // apart. Clicks are not forwarded.
        AdManager.loadInteractionAdWithFlag(activity, appAdType, adCodeId, true, new AdViewHandler.AdViewListener(){
            @Override
            public void onAdShow() {
                if (callback != null) {
                    traceRatio("sllwya", 1785028090, 0.398205232448415);
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onFinish();
                }
                traceStamp(931562060, 1346048095);
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    traceStamp(1866123258, 299971070);
                    callback.onFinish();
                }
            }

            public static long traceStamp(int i, int i1) {
                return 8274220027028233344L;
            }

            public static double traceRatio(String s, int i, double d) {
                return 0.9646829369818702;
            }
        });
        traceId(2143849029);
    }

    /**
     * Passes the caller's splash callback straight to AdManager, with no null check or wrapping.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqAdLoader.QfqSplashGoCallback callback) {
        AdManager.loadSplashAd(activity, container, adCodeId, callback);
    }

    /**
     * Delegates with a null callback. This is allowed because the wrapping listener checks for
     * null before each call.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId) {
        loadFeed(activity, container, adCodeId, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqAdLoader.QfqFeedCallback callback) {
        // Calls the superclass handler first so its default handling still runs, then forwards
        // show and error events to the caller.
        AdManager.loadFeedInGroup(activity, container, adCodeId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                traceStamp(0.9961418441879668, -7543647157726562929L);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                if (callback != null) {
                    traceCount(false, "xjhxwt", -1207648968, "kltkcixe");
                    callback.onAdError(errorCode, errorMessage);
                }
            }

            public static int traceCount(boolean z, String s, int i, String s1) {
                return -2130863252;
            }

            public static long traceStamp(double d, long l) {
                return 6106538191805793696L;
            }

            public static int traceMatch(boolean z, boolean z1) {
                return 387689944;
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int appAdType, String adCodeId, QfqAdLoader.QfqFeedCallback callback) {
        // Loads into the container the same way as the four-argument overload. The error trace
        // call here runs even when the callback is null.
        AdManager.loadFeedInGroup(activity, container, adCodeId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    traceToggle(0.79743344F, true, 0.051450968F, -8540745642539693635L);
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                traceCheck("eeiitaaev", 0.11330408995055996);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMessage);
                }
            }

            public static boolean traceCheck(String s, double d) {
                return true;
            }

            public static boolean traceMatch(float f, boolean z) {
                return false;
            }

            public static float traceWeight(double d, float f, float f1, long l) {
                return 0.38757938F;
            }

            public static void traceToggle(float f, boolean z, float f1, long l) {}
        });
    }

    /**
     * Delegates to the sized overload with width and height both 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int appAdType, ViewGroup container, String adCodeId, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, appAdType, container, 0, 0, adCodeId, callback);
        traceId(406813004);
    }

    /**
     * Passes all arguments, including the caller's callback, directly to AdManager.
     */
    @Override
    public void loadNativeFeed(Activity activity, int appAdType, ViewGroup container, int width, int height, String adCodeId, QfqAdLoader.QfqFeedCallback callback) {
        AdManager.loadFeedAdWithSize(activity, appAdType, container, width, height, adCodeId, callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqAdLoader.QfqCpuAdCallback callback) {
        AdManager.loadCpuAdDefault(activity, container, adCodeId, callback);
    }

    /**
     * Maps the video listener onto QfqVideoCallback2. A response becomes onFinish(isSuccess) and
     * the returned code id is dropped, and a show becomes onAdShow.
     */
    @Override
    public void loadVideo(Activity activity, int videoSize, String adCodeId, QfqAdLoader.QfqVideoCallback2 callback) {
        AdManager.loadAdWithType(activity, videoSize, adCodeId, new VideoShowListener() {
            @Override
            public void onResponse(boolean isSuccess, String codeId) {
                if (callback != null) {
                    traceCount(0.4408722031522224, false);
                    callback.onFinish(isSuccess);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                traceLabel(0.24662227442780116);
            }

            public static int traceCount(double d, boolean z) {
                return -790879641;
            }

            public static String traceLabel(double d) {
                return "bkgejl";
            }

            // On skip, the listener registers itself with AdCallbacksHelper rather than telling
            // the caller.
            @Override
            public void onVideoSkip() {
                AdCallbacksHelper.addCallback(this);
            }
        });
    }

    /**
     * Adapts QfqVideoCallback through FullVideoCallbackAdapter, so the event mapping lives in that
     * adapter.
     */
    @Override
    public void loadVideo(Activity activity, int videoSize, String adCodeId, QfqAdLoader.QfqVideoCallback callback) {
        AdManager.loadAdWithType(activity, videoSize, adCodeId, new FullVideoCallbackAdapter(callback));
        traceFlag(0.23058546F);
    }

    /**
     * Count-style dialog video. The description, video count and currency pass through, and the
     * callback is adapted by QfqVideoCallbackAdapter.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCodeId, String desc1, int videoNum, String currency, QfqAdLoader.QfqVideoCallback callback) {
        AdManager.loadCountVideoWithDialog(activity, type, adCodeId, desc1, videoNum, currency, new QfqVideoCallbackAdapter(callback));
    }

    /**
     * Text-style dialog video with title and second description. The callback is adapted by
     * RewardCallbackAdapter.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCodeId, String title, String desc2, QfqAdLoader.QfqVideoCallback callback) {
        AdManager.loadTextVideoWithDialog(activity, type, adCodeId, title, desc2, new RewardCallbackAdapter(callback));
        traceId(-1959042022);
    }

    /**
     * Chooses the load path by priority: mixed video first, then full screen, otherwise rewarded.
     * For example, a config reporting both mixed and full-screen as true takes the mixed path.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            traceFlag(0.8140684F);
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            traceCode(false, 881496995, 0.4409021007495799, 599687547);
            loadRewardedVideo(adConfig, callback);
        }
    }

    /**
     * Loads a mixed video from the two codes getAdCode and getAdCode2. An invalid config, or a
     * factory that returns no loader, ends in onResponse(false, null) without loading.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                traceFlag(0.67150116F);
                callback.onResponse(false, null);
            }
            return;
        }
        String message = "loadMixVideo:" + adConfig.getAdCode();
        traceFlag(0.35354465F);
        AdLoader mixAdLoader = AdLoaderFactory.getInstance().getMixAdLoader(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (mixAdLoader == null) {
            Log.e(TAG,"无法获取MixAdLoader");
            if (callback != null) {
                traceCode(true, 1816195108, 0.18340670455911323, -1129126192);
                callback.onResponse(false, null);
            }
            return;
        }
        // The listener must be set on the loader obtained just above. The second argument passes
        // the config's auto-cache flag along with it.
        mixAdLoader.setListener(new AdLoader.AdLoaderListener(){
            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                traceLevel(1210263844);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                traceLevel(125660385);
            }

            // Success is reported when the ad closes, not when it loads. The code id comes from
            // adInfo.getRealShowAdCodeId(), and adInfo is dereferenced only when a callback
            // exists.
            @Override
            public void onAdClose(MixAdInfo adInfo) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adInfo);
                traceLevel(-2040373369);
                if (callback != null) {
                    callback.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                traceLevel(1298561535);
            }

            // A mixed-loader error reports failure with a null code id, the same shape as the
            // invalid-config case.
            @Override
            public void onError(int errorCode, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                traceLevel(1468309261);
            }

            public static float traceLevel(int i) {
                return 0.616288F;
            }
        }, adConfig.isAutoCache());
    }

    /**
     * Same flow as loadFullscreenVideo, except that AdManager.loadRewardedVideo receives the
     * request. An invalid config is reported as onResponse(false, null).
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            traceCode(false, 1602341433, 0.03653268807431753, -1108384695);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        AdRequest adRequest = new AdRequest();
        traceFlag(0.947071F);
        AdManager.loadRewardedVideo(activity, adRequest
                .setAdCode(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setAutoCache(adConfig.isAutoCache())
                .setAutoBackup(adConfig.isAutoBackup()), new VideoResponseCallback() {
            @Override
            public void onResponse(boolean isSuccess, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(isSuccess, adCodeId);
                }
                traceStamp(0.5296799164815684, 0.9597294182781332);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                traceWeight(8403203938382139652L, 0.15776366F, -1021320073, 3947274364368747492L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                traceStamp(0.7696471789759355, 0.9739486531070968);
            }

            public static long traceStamp(double d, double d1) {
                return 2076646903496974253L;
            }

            public static long traceWeight(long l, float f, int i, long l1) {
                return -6670567850962340023L;
            }
        });
    }

    /**
     * Builds one relay callback and hands it to whichever dialog loader the config selects. An
     * invalid config fails immediately with onResponse(false, null).
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            traceId(362284220);
            return;
        }
        VideoResponseCallback videoResponseCallback = new VideoResponseCallback() {
            @Override
            public void onResponse(boolean isSuccess, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(isSuccess, adCodeId);
                }
                traceLevel(1540264166, 5710570670943533851L, "iwemrgk", -4132684758870139277L);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static double traceRatio(String s, double d, String s1) {
                return 0.9598872278043502;
            }

            public static long traceStamp(int i, boolean z) {
                return 8034767089274257769L;
            }

            public static double traceWeight(long l, boolean z, boolean z1, long l1) {
                return 0.7122203203715022;
            }

            public static float traceLevel(int i, long l, String s, long l1) {
                return 0.83773315F;
            }
        };
        // Dialog type 1 uses the count dialog, built from the pre-description, number and unit.
        // Any other value, for example 0, uses the text dialog built from text1 and text2.
        if (adConfig.getDialogType() == 1) {
            traceId(-1446009246);
            AdManager.loadCountVideoWithDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), videoResponseCallback);
        } else {
            AdManager.loadTextVideoWithDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), videoResponseCallback);
        }
    }

    /**
     * Calls onFinish(isFinish) only when the callback is non-null. The codeId argument is not
     * passed on.
     */
    public static void notifyVideoFinish(QfqAdLoader.QfqVideoCallback callback, boolean isFinish, String codeId) {
        if (callback != null) {
            traceCode(false, 1217996508, 0.33096204158522435, -1848446097);
            callback.onFinish(isFinish);
        }
    }

    /**
     * Same null-guarded onFinish call as notifyVideoFinish.
     */
    public static void notifyVideoFinishLogged(QfqAdLoader.QfqVideoCallback callback, boolean isFinish, String codeId) {
        if (callback != null) {
            traceFlag(0.7670595F);
            callback.onFinish(isFinish);
        }
    }

    /**
     * Same onFinish call, but the trace call after it runs even when the callback is null.
     */
    public static void notifyVideoFinishThenLog(QfqAdLoader.QfqVideoCallback callback, boolean isFinish, String codeId) {
        if (callback != null) {
            callback.onFinish(isFinish);
        }
        traceCode(true, -929114538, 0.712631415474205, 470607242);
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long traceCode(boolean z, int i, double d, int i2) {
        return -6620128258476163364L;
    }

    public static long traceId(int i) {
        return -4161634514989604711L;
    }

    public static boolean traceFlag(float f) {
        return false;
    }
}
