/*
 * Implements QfqAdLoader by forwarding each request to AdDispatcher, AdCacheManager or the AdSdk
 * feed-video loader, adapting the caller's callback to whatever listener type the target expects.
 * Each anonymous listener checks the caller's callback for null before forwarding, so those paths
 * accept a null callback. The AdConfig-based methods first reject an invalid config by reporting
 * onResponse(false, null) and returning without dispatching anything. Cache queries and requests
 * map integer type codes onto per-format AdCacheManager calls. The class holds no state beyond a
 * log tag, so calls need no particular order.
 */
package ad.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.manager.AdDispatcher;

import app.common.core.data.bean.AdCacheInfo;

import codec.StringDecoder;

import adapter.ModuleTabState;
import adapter.DefaultProvider;

import adfeed.AuthRequestManager;
import adfeed.BindWebListener;
import adfeed.ScreenUtils2;
import adfeed.VideoSkipUtil;
import adfeed.AdConfigManager;

import cache.AdCacheManager;

import ucab.FeedVideoAd;
import ucab.DrawAd;
import ucab.AdSdk;

import adapter.VideoCallbackAdapter;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载器实现类
 *
 * 该类实现了 QfqAdLoader 接口，提供了广告的加载、缓存等功能。
 * 支持开屏广告、插屏广告、信息流广告、视频广告等的加载。
 *
 */
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Runtime simple class name, so a subclass logs under its own name; used when createFeedVideo
     * returns null in loadMixVideo.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * 加载开屏广告
     * 
     * @param activity 当前Activity
     * @param viewGroup 广告容器
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String adCode, QfqSplashGoCallback callback) {
        // The splash callback is handed over unwrapped, unlike most video paths here.
        AdDispatcher.loadSplashAd(activity, viewGroup, adCode, callback);
    }

    /**
     * 缓存广告
     * 
     * @param activity 当前Activity
     * @param type 广告类型
     * @param adCode 广告代码
     */
    @Override
    public void cacheAd(Activity activity, int type, String adCode) {
        // Any Throwable from AdCacheManager is caught below, so cacheAd never throws; the catch
        // only builds a message string.
        try {
            // Type codes: 0 banner, 1 interstitial, 3 draw, 4 feed, 6 video, 5 splash; a code such
            // as 2 or 7 matches no case and nothing is cached.
            switch (type) {
                case 0:
                    AdCacheManager.cacheBanner(activity, adCode);
                    break;
                case 1:
                    AdCacheManager.cacheInterstitial(activity, adCode);
                    break;
                case 4:
                    AdCacheManager.cacheFeed(activity, adCode);
                    break;
                case 3:
                    AdCacheManager.cacheDraw(activity, adCode);
                    break;
                case 6:
                    AdCacheManager.cacheVideo(activity, adCode);
                    break;
                case 5:
                    AdCacheManager.cacheSplash(activity, adCode);
                    break;
            }
        } catch (Throwable t) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + t;
        }
    }

    /**
     * 检查广告是否已缓存
     * 
     * @param activity 当前Activity
     * @param type 广告类型
     * @param adCode 广告代码
     * @return true表示已缓存，false表示未缓存
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String adCode) {
        // Uses the same code-to-format mapping as cacheAd, so a type that cacheAd stores can be
        // checked here with the same number.
        try {
            switch (type) {
                case 0:
                    return AdCacheManager.isBannerCached(activity, adCode);
                case 1:
                    return AdCacheManager.isInterstitialCached(activity, adCode);
                case 4:
                    return AdCacheManager.isFeedCached(activity, adCode);
                case 3:
                    return AdCacheManager.isDrawCached(activity, adCode);
                case 6:
                    return AdCacheManager.isVideoCached(activity, adCode);
                case 5:
                    return AdCacheManager.isSplashCached(activity, adCode);
            }
        } catch (Throwable t) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + t;
        }
        // Reached for an unmapped type code or after a caught Throwable, so both cases report "not
        // cached".
        return false;
    }

    /**
     * 加载 CPU 广告
     * 
     * @param activity 当前Activity
     * @param viewGroup 广告容器
     * @param adCode 广告代码
     * @param callback CPU 广告回调
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Passed straight through with the default CPU-ad loader; the callback is not wrapped.
        AdDispatcher.loadCpuAdDefault(activity, viewGroup, adCode, callback);
    }

    /**
     * 加载插屏广告
     * 
     * @param activity 当前Activity
     * @param height 广告高度
     * @param adCode 广告代码
     * @param callback 插屏广告回调
     */
    @Override
    public void loadInteraction(Activity activity, int height, String adCode, QfqInteractionCallback callback) {
        // Adapts DrawAd.DrawAdListener events down to the smaller QfqInteractionCallback, passing
        // true for loadInterstitial's boolean flag.
        AdDispatcher.loadInterstitial(activity, height, adCode, true, new DrawAd.DrawAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // Clicks are not forwarded, so the caller cannot observe them through this callback.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                // Dismissal and error both end in onFinish, giving the caller one end signal for
                // either outcome.
                if (callback != null) {
                    callback.onFinish();
                }
            }

            // The error code and message are dropped; the caller sees only onFinish, the same as a
            // normal dismissal.
            @Override
            public void onError(int errCode, String errMsg) {
                if(callback!=null){
                    callback.onFinish();
                }
            }
        });
    }

    /**
     * 加载广告
     * 
     * @param activity 当前Activity
     * @param viewGroup 广告容器
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        // Listener subclasses AdConfigManager so the base behaviour still runs; only show and
        // error are surfaced to the caller.
        AdDispatcher.loadNativeAd(activity, viewGroup, adCode, new AdConfigManager() {
            @Override
            public void onAdShow() {
                // Base handling runs before the caller is told, so the caller observes the ad
                // after AdConfigManager has processed it.
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Same order for errors: base handler first, then code and message go to onAdError
                // unchanged.
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    /**
     * 加载广告
     * 
     * @param activity 当前Activity
     * @param viewGroup 广告容器
     * @param adCode 广告代码
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        // Passes a null callback; the listener built in the four-argument overload checks for null
        // before each forward.
        loadFeed(activity, viewGroup, adCode, null);
    }

    /**
     * 加载原生广告（信息流广告等）
     * 
     * @param activity 当前Activity
     * @param width 广告宽度
     * @param viewGroup 广告容器
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        // Zero offsets for both width and height, e.g. loadNativeFeed(a, 300, vg, code, cb)
        // dispatches with width 300 and offsets 0, 0.
        loadNativeFeed(activity, width, viewGroup, 0, 0, adCode, callback);
    }

    /**
     * 加载原生广告（信息流广告等）
     * 
     * @param activity 当前Activity
     * @param width 广告宽度
     * @param viewGroup 广告容器
     * @param offsetWidth 宽度偏移
     * @param offsetHeight 高度偏移
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup viewGroup, int offsetWidth, int offsetHeight, String adCode, QfqFeedCallback callback) {
        AdDispatcher.loadFeedAdWithOffsets(activity, width, viewGroup, offsetWidth, offsetHeight, adCode, callback);
    }

    /**
     * 加载视频广告
     * 
     * @param activity 当前Activity
     * @param type 广告类型
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback) {
        // The callback is wrapped in a ModuleTabState adapter rather than an inline listener.
        AdDispatcher.loadVideoByType(activity, type, adCode, new ModuleTabState(callback));
    }

    /**
     * 加载视频广告2
     * 
     * @param activity 当前Activity
     * @param type 广告类型
     * @param adCode 广告代码
     * @param callback 广告回调2
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback) {
        // Adapts the AuthRequestManager events into QfqVideoCallback2.
        AdDispatcher.loadVideoByType(activity, type, adCode, new AuthRequestManager() {

            @Override
            public void onResponse(boolean status, String step) {

                if (callback != null) {
                    // Only the boolean status reaches the caller; the step string is not
                    // forwarded.
                    callback.onFinish(status);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // Skips are handed to VideoSkipUtil with this listener instead of being reported
                // to the caller.
                VideoSkipUtil.skipVideo(this);  // 视频跳过处理
            }

        });
    }

    /**
     * 加载视频广告并弹出提示框
     * 
     * @param activity 当前Activity
     * @param type 广告类型
     * @param adCode 广告代码
     * @param dialogTip 弹窗提示语
     * @param duration 时间
     * @param units 时间单位
     * @param callback 广告回调
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String dialogTip, int duration, String units, QfqVideoCallback callback) {
        // Dialog configured by tip text plus a duration and its unit, with the callback wrapped in
        // VideoCallbackAdapter.
        AdDispatcher.requestAd(activity, type, adCode, dialogTip, duration, units, new VideoCallbackAdapter(callback));
    }

    /**
     * 加载视频广告并弹出提示框
     * 
     * @param activity 当前Activity
     * @param type 广告类型
     * @param adCode 广告代码
     * @param title 标题
     * @param content 内容
     * @param callback 广告回调
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String title, String content, QfqVideoCallback callback) {
        // Dialog configured by title and content text, with the callback wrapped in
        // DefaultProvider instead.
        AdDispatcher.requestAdWithParams(activity, type, adCode, title, content, new DefaultProvider(callback));
    }

    /**
     * 缓存混合视频广告
     * 
     * @param activity 当前Activity
     * @param feedCode 信息流广告代码
     * @param splashCode 开屏广告代码
     */
    @Override
    public void cacheMixVideo(Activity activity, String feedCode, String splashCode) {
        // Splash is cached before feed; neither call is inside a try, so a failure here propagates
        // to the caller, unlike in cacheAd.
        AdCacheManager.cacheSplash(activity, splashCode);
        AdCacheManager.cacheFeed(activity, feedCode);
    }

    /**
     * 加载视频广告并弹出提示框
     * 
     * @param config 广告配置信息
     * @param callback 视频广告回调
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Config is dereferenced directly, so it must be non-null; an invalid one ends immediately
        // with onResponse(false, null) and no request.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Forwards response, show and skip events one-to-one; the same shape is built in
        // loadFullscreenVideo and loadRewardedVideo.
        ScreenUtils2 videoCallback = new ScreenUtils2() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // dialogType 1 selects the tip, number and unit dialog; any other value, e.g. 0 or 2, uses
        // the two-text dialog with text1 and text2.
        if (config.getDialogType() == 1) {
            AdDispatcher.requestAd(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), videoCallback);
        } else {
            AdDispatcher.requestAdWithParams(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), videoCallback);
        }
    }

    /**
     * 加载广告
     * 
     * @param activity 当前Activity
     * @param viewGroup 广告容器
     * @param type 广告类型
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int type, String adCode, QfqFeedCallback callback) {
        // Follows the same path as the four-argument loadFeed; type is not passed to loadNativeAd.
        AdDispatcher.loadNativeAd(activity, viewGroup, adCode, new AdConfigManager() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    /**
     * 加载视频广告（根据配置选择混合视频、全屏视频或激励视频）
     * 
     * @param config 广告配置信息
     * @param callback 视频广告回调
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Flags are checked in priority order: a config with both the mix and full-screen flags
        // set loads mix video, and rewarded video is the fallback when neither is set.
        if (config.isLoadMixVideo()) {   // 加载混合视频广告
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {   // 加载全屏视频广告
            loadFullscreenVideo(config, callback);
        } else {   // 普通加载
            loadRewardedVideo(config, callback);
        }
    }

    /**
     * 加载混合视频广告
     * 
     * @param config 广告配置信息
     * @param callback 视频广告回调
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Same invalid-config guard as the other AdConfig paths, so the SDK is never asked to
        // build an ad for it.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        // The feed-video ad is built from two codes, adCode and adCode2, taken from the config.
        FeedVideoAd feedVideoAd = AdSdk.getAdLoader().createFeedVideo(config.getActivity(), config.getAdCode(), config.getAdCode2());
        // When no ad object can be created, the failure is logged and reported as
        // onResponse(false, null), and no listener is registered.
        if (feedVideoAd == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Maps SDK events onto IVideoCallback: show to onVideoShow, click to onAdVideoBarClick,
        // error to a failed response, close to a successful response, skip to onVideoSkip.
        FeedVideoAd.FeedVideoAdListener listener = new FeedVideoAd.FeedVideoAdListener() {
            @Override
            public void onAdShow(String msg) {
                if (callback != null) {
                    callback.onVideoShow(msg);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int status, String msg) {
                // Status and message are discarded; failure always reaches the caller as
                // onResponse(false, null).
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(info);
                if (callback != null) {
                    // Success carries the code id that AdCacheInfo records as actually shown
                    // rather than config.getAdCode(); info is dereferenced, so it must be non-null
                    // here.
                    callback.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // The listener is attached at load time, with the config's auto-cache flag passed along.
        feedVideoAd.load(listener, config.isAutoCache());
    }

    /**
     * 加载全屏视频广告
     * 
     * @param config 广告配置信息
     * @param callback 视频广告回调
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        ScreenUtils2 videoCallback = new ScreenUtils2() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // The request is built with fluent setters carrying ad code, orientation, auto-cache and
        // auto-backup from the config.
        AdDispatcher.loadFullScreenVideo(activity, new BindWebListener().setAdCode(config.getAdCode()).setVertical(config.isVertical()).setAutoCache(config.isAutoCache()).setAutoBackup(config.isAutoBackup()), videoCallback);
    }

    /**
     * 加载激励视频广告
     * 
     * @param config 广告配置信息
     * @param callback 视频广告回调
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        ScreenUtils2 videoCallback = new ScreenUtils2() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Carries the same request fields as the full-screen path; only the dispatcher entry point
        // differs.
        BindWebListener request = new BindWebListener().setAdCode(config.getAdCode()).setVertical(config.isVertical()).setAutoCache(config.isAutoCache()).setAutoBackup(config.isAutoBackup());
        AdDispatcher.loadRewardedVideo(activity, request, videoCallback);
    }

    /**
     * 加载插屏全屏广告
     * 
     * @param config 广告配置信息
     * @param callback 插屏广告回调
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // Same invalid-config guard, reported through the interaction callback's onResponse(false,
        // null).
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Unlike the video requests, this one carries the config's container and no orientation.
        BindWebListener request = new BindWebListener().setAdCode(config.getAdCode()).setContainer(config.getContainer());
        // The caller's callback is passed unwrapped, so its events come straight from
        // AdDispatcher.
        AdDispatcher.loadInteractionFullAd(activity, request.setAutoCache(config.isAutoCache()).setAutoBackup(config.isAutoBackup()), callback);
    }

    /**
     * 视频结束时通知回调
     */
    public static void notifyVideoFinish(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        // Only the success flag reaches onFinish; message is not forwarded, and a null callback is
        // ignored.
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * 视频结束时通知回调
     */
    public static void deliverVideoFinish(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        // Behaves exactly like notifyVideoFinish.
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * 视频结束时通知回调
     */
    public static void dispatchVideoFinish(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        // Behaves exactly like notifyVideoFinish.
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
