/*
 * Routes ad requests from activities to loader objects obtained from AdLoaderFactory and
 * translates each loader's events into the caller's callback. Most public methods build an
 * AdRequest (ad code, accepted size, user id, sometimes orientation), ask the factory for a
 * format-specific handler, and report a failed result when none comes back. Many overloads only
 * fill in defaults and delegate to a few core methods: loadNativeAd, loadFeed, loadRewardedVideo,
 * loadFullScreenVideo, loadInteractionAdInternal and loadPopWindow. Slot-based methods retry by
 * calling themselves again with the same AdSlot while it allows retries. Popup loaders and
 * callbacks live in static maps shared across calls, and several handlers are released when the
 * owning ComponentActivity reaches ON_DESTROY.
 */
package app.ads.core.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.user.UserCenter;

import adloader.AdDialogFactory;
import app.ads.adapter.AdCallback;
import app.ads.adapter.AdHandler;
import adapter.AdLoaderFactory;
import app.ads.adapter.AdViewHandler;
import app.ads.adapter.ExpressAdHandler;
import app.ads.adapter.GromoreAdProvider;
import app.ads.adapter.InterstitialAdapterListener;
import adloader.PopupLoader;
import app.ads.adapter.RewardAd;
import app.ads.adapter.RewardVideoCallback;

import app.util3.ScreenUtils2;
import util.ViewHelper;

import app.ad.AdDownloadListenerBase;
import app.ad.AdListenerAdapter;
import app.ad.AdShowCallback;
import api.AdSlot;
import api.FeedAdListener;
import app.ad.FeedAdListenerBase;
import app.ad.MessageCallback;
import app.ad.NativeAdBinder;
import app.ad.QfqAdBaseListener;
import app.ad.ResponseCallback;
import app.ad.RewardDialogBuilder;
import app.ad.VideoResponseCallback;
import app.ad.VideoShowListener;

import app.ads.AdUtils;

import vch.qqf.common.loader.QfqAdLoader;

import app.ad.model.AdRequest;

/**
 * Every member is static and there is no instance state, so the three maps below are process-wide
 * and shared by all activities that call in.
 */
public class AdManager {

    /**
     * Tag for the error logs written by loadFullScreenVideo; getLogTag exposes the same value.
     */
    private static final String logTag = "sgjpsh7";

    /**
     * Cached popup loaders keyed by activity class name followed by popCode, so each activity
     * class reuses one loader per popCode until that activity is destroyed.
     */
    private static Map<String, PopupLoader> loaderCache = new HashMap<>();
    /**
     * Pending popup callbacks keyed by popCode plus the hash of adCode; an entry lives until its
     * dialog is closed or a dialog button is clicked.
     */
    private static Map<String, MessageCallback> callbackCache = new HashMap<>();
    /**
     * Names of activity classes that already have a destroy observer for loaderCache cleanup; only
     * the keys matter, and the value is always the empty string.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * Shows an express banner in container, sized to the full screen width with height 0, and
     * reports a missing handler to listener.onError.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, final ExpressAdHandler.ExpressAdListener listener) {
        final AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0).userId(AdUtils.getOaid()).build();
        final ExpressAdHandler handler = AdLoaderFactory.getInstance().getExpressAd(request, activity);
        // With no handler the container is left untouched and the listener gets code 404; a null
        // listener means the failure is silent.
        if (handler == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        handler.bindExpress(container, listener);
        // Only a ComponentActivity has a lifecycle to observe, so for a plain Activity the handler
        // is never released by this method.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        handler.release();
                    }
                }
            });
        }
    }

    /**
     * Wraps the bare code in a fresh AdSlot and takes the full-screen video path, not the rewarded
     * one.
     */
    public static void loadVideo(Activity activity, String adCode, ResponseCallback listener) {
        loadFullScreenVideo(activity, new AdSlot().setCode(adCode), listener);
    }

    /**
     * Returns the live map itself, so changes made through it affect which activities
     * loadPopWindow treats as already observed.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Shows a popup dialog through a PopupLoader and delivers one string result to
     * messageCallback. A non-empty popCode makes the loader cached and reused per activity class;
     * an empty or null popCode gets a throwaway loader that is released when the dialog closes.
     */
    public static void loadPopWindow(final Activity activity, String popCode, int fromPage, String adCode, MessageCallback messageCallback) {
        // Loaders are kept per activity so they can be released when it is destroyed
        final String loaderKey = activity.getClass().getName() + popCode;
        // The cache is consulted only for a non-empty popCode; otherwise, or on a cache miss,
        // AdUtils.createLoader supplies a new loader.
        final PopupLoader loader = !TextUtils.isEmpty(popCode) && loaderCache.containsKey(loaderKey) ? loaderCache.get(loaderKey) : AdUtils.createLoader();
        if (!TextUtils.isEmpty(popCode)) {
            final String activityName = activity.getClass().getName();
            if (!loaderCache.containsKey(loaderKey)) {
                loaderCache.put(loaderKey, loader);
            }
            // The observer is registered once per activity class name, so a second instance of the
            // same class reuses the first registration instead of stacking observers.
            if (!observedActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                observedActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy the class name is removed from observedActivities so the next
                        // instance registers again, and every cached loader whose key starts with
                        // that name is released and dropped.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            observedActivities.remove(activityName);
                            // Removal goes through the iterator because removing from the HashMap
                            // while looping over entrySet would otherwise throw
                            // ConcurrentModificationException.
                            Iterator<Map.Entry<String, PopupLoader>> iterator = loaderCache.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, PopupLoader> item = iterator.next();
                                if (item.getKey().startsWith(activityName)) {
                                    //noinspection ConstantConditions
                                    item.getValue().release();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // String plus int concatenation: popCode "sign" with an adCode hashing to 12345 gives the
        // key "sign12345"; a null popCode becomes the text "null".
        final String callbackKey = popCode + adCode.hashCode();
        // When a callback is already pending under this key, the earlier one is kept and the new
        // one is ignored, so one close or click answers only the first caller.
        if (messageCallback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, messageCallback);
        }
        loader.show(activity, fromPage, adCode, new PopupLoader.PopupListener() {
            @Override
            public void onDialogClose() {
                // Closing reports the empty string and removes the entry, so a later button click
                // on the same key delivers nothing.
                if (callbackCache.containsKey(callbackKey)) {
                    //noinspection ConstantConditions
                    callbackCache.get(callbackKey).onMessage("");
                    callbackCache.remove(callbackKey);
                }
                // Only the throwaway loader of an empty popCode is released here; cached loaders
                // wait for the activity's ON_DESTROY.
                if (TextUtils.isEmpty(popCode) && loader != null) {
                    loader.release();
                }
            }

            @Override
            public void onDialogButtonClick(String action, String adCode) {
                // The adCode parameter of this callback shadows the outer one; the dialog's value
                // is forwarded to the callback, with null turned into the empty string.
                AdUtils.saveSetting(action);
                if (callbackCache.containsKey(callbackKey)) {
                    callbackCache.get(callbackKey).onMessage(TextUtils.isEmpty(adCode) ? "" : adCode);
                    callbackCache.remove(callbackKey);
                }
            }
        });
    }

    /**
     * Returns the live map, so entries removed through it are never answered by the popup
     * listeners.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    /**
     * Shows a reward dialog built from a JSON config and reports through listener when the dialog
     * errors or closes. dialogType 1 adds count text, dialogType 2 adds two button texts, and any
     * other value sends only the ad and account parts.
     */
    private static void loadVideoWithDialog(
            final Activity activity, int dialogType,
            int videoType, String adCode,
            String text, int number, String unit,
            String btnText1, String btnText2,
            final ResponseCallback listener) {
        // A null activity fails at once with onResponse(false, null) before any JSON is built.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // The result looks like
        // {"adConfig":{"time":3,"adType":videoType,"adCode":adCode},"accountInfo":{"accountDesc":...}}
        // plus the type-specific fields below.
        JsonObject json = new JsonObject();
        JsonObject config = new JsonObject();
        config.addProperty("time", 3);
        config.addProperty("adType", videoType);
        config.addProperty("adCode", adCode);
        json.add("adConfig", config);
        if (dialogType == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", text);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            json.add("textInfo", textInfo);
        }
        if (dialogType == 2) {
            json.addProperty("text1", btnText1);
            json.addProperty("text2", btnText2);
        }
        JsonObject account = new JsonObject();
        int coins = UserCenter.getInstance().getCoin();
        // Coins are divided by 10000 and shown to one decimal: 25000 coins gives "25000≈2.5元".
        // Locale.ENGLISH keeps the decimal point a dot whatever the device locale.
        account.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, coins / 10000f));
        json.add("accountInfo", account);

        // A new factory is created per call and released in both terminal callbacks, so each
        // dialog owns its factory.
        final AdDialogFactory adFactory = AdUtils.newAdFactory();
        adFactory.show(activity, dialogType, json.toString(), new AdDialogFactory.AdDialogListener() {
            @Override
            public void onDialogError(String msg) {
                adFactory.release();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                // Closing counts as success and passes no data, so the listener cannot tell a
                // watched video from a dismissed dialog.
                adFactory.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }
        });
    }

    /**
     * Passing 0 for both sizes lets loadNativeAd derive width and height from the screen.
     */
    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, boolean removeOnClick, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        loadNativeAd(activity, adType, container, removeOnClick, 0, 0, adCode, listener);

    }

    /**
     * Shows a rewarded video for slot and resolves callback once: true with the completion data
     * when the video completes, false on error, on a missing handler or when retries are
     * exhausted.
     */
    public static void loadRewardedVideo(final Activity activity, final AdSlot slot, final ResponseCallback callback) {
        if (activity == null || slot == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = slot.getCode();

        // The accepted size is fixed at 1080 by 1920 whatever the device, and the orientation
        // comes from the slot.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getOaid())
                .orientation(slot.getOrientation())
                .build();

        RewardVideoCallback handler;
        // Bidding slots also pass their slot id and type to the factory; other slots use the plain
        // rewarded loader.
        if (slot.isBidding()) {
            handler = AdLoaderFactory.getInstance().getRewardVideoAd(request, slot.getSlotId(), slot.getSlotType(), activity);
        } else {
            handler = AdLoaderFactory.getInstance().getRewardVideo(request, activity);
        }
        if (handler == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // slot.getFlag() is handed to the handler together with the listener; each override calls
        // super first so the base listener keeps its own handling.
        handler.showVideo(new AdDownloadListenerBase() {
            @Override
            public void onVideoComplete(String data) {
                super.onVideoComplete(data);
                if (callback != null) {
                    callback.onResponse(true, data);
                }
            }

            @Override
            public void onAdShow(String adInfo) {
                super.onAdShow(adInfo);
                if (callback != null) {
                    // VideoShowListener is checked first, so a callback implementing both
                    // interfaces gets only the argument-less onVideoShow.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoResponseCallback) {
                        ((VideoResponseCallback) callback).onVideoShow(adInfo);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                // A skip only triggers onVideoSkip and does not call onResponse; the final result
                // still comes from a later callback.
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onFail(int code, String adCode, String msg1, String msg2) {
                super.onFail(code, adCode, msg1, msg2);
                // Unlike the other retry paths, this one records the two messages with setError
                // and then calls loadRewardedVideo again with the same slot, so it retries only
                // while canRetry stays true.
                if (slot.canRetry()) {
                    slot.setError(msg1, msg2);
                    loadRewardedVideo(activity, slot, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }
        }, slot.getFlag());
    }

    /**
     * Returns the live loader map; loaders removed through it are no longer released on activity
     * destroy.
     */
    public static Map getLoaderCache() {
        return loaderCache;
    }

    /**
     * Unlike loadFeedAd, this overload always clears the container when the ad is clicked.
     */
    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup container, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        loadNativeAd(activity, adType, container, true, width, height, adCode, listener);
    }

    public static void loadFeedAdDefault(Activity activity, int adType, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        loadFeedAdWithSize(activity, adType, container, 0, 0, adCode, listener);
    }

    /**
     * Ad type 5 selects the full-screen video path; every other value goes to the rewarded video
     * path.
     */
    public static void loadVideoByType(Activity activity, AdSlot slot, ResponseCallback callback) {
        if (slot.getAdType() == 5) {
            loadFullScreenVideo(activity, slot, callback);
        } else {
            loadRewardedVideo(activity, slot, callback);
        }
    }

    /**
     * Passing a null popCode makes loadPopWindow use an uncached loader that is released on close,
     * with no message callback.
     */
    public static void showPopWindow(Activity activity, RewardDialogBuilder dialog) {
        loadPopWindowWithCallback(activity, null, dialog, null);
    }

    /**
     * Core native feed loader: fills default sizes and code, gets a provider from the factory and
     * binds the delivered native ad into container. A null or finishing activity returns without
     * calling the listener.
     */
    public static void loadNativeAd(
            Activity activity, int adType,
            ViewGroup container, boolean removeOnClick,
            int acceptWidth, int acceptHeight,
            String adCode,
            final QfqAdLoader.QfqFeedCallback listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Default width is the screen width minus 76dp: on a 1080px screen at density 3 that is
        // 1080 - 228 = 852px.
        if (acceptWidth <= 0) {
            acceptWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76f);
        }
        // Default height is half the width, so 852px wide gives 426px tall; integer division drops
        // any remainder.
        if (acceptHeight <= 0) {
            acceptHeight = acceptWidth / 2;
        }
        // Without an ad code the activity's simple class name is used as the code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(acceptWidth, acceptHeight)
                .userId(AdUtils.getOaid())
                .build();
        GromoreAdProvider loader = AdLoaderFactory.getInstance().getGromoreProvider(request, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onAdError(404, "no adloader");
            }
            return;
        }
        // The listener is attached only once the provider reports it is ready, so events are wired
        // after its setup finishes.
        loader.runOnReady(() -> loader.setAdListener(new GromoreAdProvider.GromoreAdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before binding, since it may have been hidden
                // while empty.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                NativeAdBinder.bindNativeAd(activity, adType, container, (GMNativeAd) ad, listener);
                listener.onAdShow();
                // Native callbacks get a second onAdShow carrying the ad object in addition to the
                // plain notification.
                if (listener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) listener).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // On click the ad view is removed only when removeOnClick is set; feed listeners
                // of the base type also get reportExtra.
                if (removeOnClick) {
                    container.removeAllViews();
                }
                if (listener instanceof FeedAdListenerBase) {
                    ((FeedAdListenerBase) listener).reportExtra();
                }
            }

            @Override
            public void onError(int code, String msg) {
                listener.onAdError(code, msg);
            }
        }));
        ViewHelper.prepareContainer(container);
    }

    /**
     * Shows an interstitial in the slot's container and resolves callback with false on a null
     * input, a missing handler or an error, and with true on dismissal.
     */
    public static void loadFullInteractionAd(Activity activity, final AdSlot slot, AdShowCallback callback) {
        if (activity == null || slot == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        String code = slot.getCode();
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getOaid())
                .build();

        InterstitialAdapterListener handler = AdLoaderFactory.getInstance().getInterstitialAd(request, activity);
        if (handler == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        // Clicks are not forwarded; the callback learns only of the show and the final result.
        handler.loadAd(slot.getContainer(), new InterstitialAdapterListener.AdEventCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int error, String msg1, String msg2, String code) {
                if (callback != null) {
                    callback.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
        });
    }

    /**
     * Fire-and-forget variant: every event goes to an empty listener, so the caller gets no
     * result.
     */
    public static void loadInteractionAd(Activity activity, int type, String adCode, boolean useUnitScene) {
        loadInteractionAdWithFlag(activity, type, adCode, useUnitScene, new AdViewHandler.AdViewListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Binds an interaction ad without a container and forwards each event to listener. The slot
     * must be non-null because its code is read first; on error it retries the whole load while
     * slot.canRetry() holds.
     */
    public static void loadInteractionAdInternal(final Activity activity, final int adType, final AdSlot slot, final AdViewHandler.AdViewListener listener) {
        String adCode = slot.getCode();
        // This request carries the interaction type but no size or user id, unlike the other
        // formats.
        AdRequest request = new AdRequest.Builder().adCode(adCode).interactionType(adType).build();
        AdViewHandler handler;
        // Bidding slots get getInteractionAd, others createInteractionAd; a null result is
        // reported as error 404.
        if (slot.isBidding()) {
            handler = AdLoaderFactory.getInstance().getInteractionAd(request, activity);
        } else {
            handler = AdLoaderFactory.getInstance().createInteractionAd(request, activity);
        }
        if (handler == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        handler.bindView(null, new AdViewHandler.AdViewListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // slot.retry() runs before the recursive call, so the retry state carried by the
                // slot changes on each attempt.
                if (slot.canRetry()) {
                    slot.retry();
                    loadInteractionAdInternal(activity, adType, slot, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
    }

    /**
     * Delegates to the factory's shared instance and always passes true as the last argument.
     */
    public static void showCachedAd(Activity activity, String code, boolean showDetails) {
        AdLoaderFactory.getSharedInstance().show(activity, code, true);
    }

    /**
     * Type 5 maps to showDetails true, which loadAdByFlag sends to the full-screen video path.
     */
    public static void loadAdWithType(Activity activity, int videoType, String adCode, ResponseCallback listener) {
        loadAdByFlag(activity, videoType == 5, adCode, listener);
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Uses dialog type 2, so only the two button texts are added and the count fields are left
     * null or 0.
     */
    public static void loadTextVideoWithDialog(
            Activity activity, int videoType, String adCode,
            String btnText1, String btnText2,
            ResponseCallback listener) {
        loadVideoWithDialog(activity, 2, videoType, adCode, null, 0, null, btnText1, btnText2, listener);
    }

    /**
     * Uses dialog type 1, so text, number and unit fill textInfo and the button texts stay null.
     */
    public static void loadCountVideoWithDialog(
            Activity activity, int videoType, String adCode,
            String text, int number, String unit,
            ResponseCallback listener) {
        loadVideoWithDialog(activity, 1, videoType, adCode, text, number, unit, null, null, listener);
    }

    /**
     * Creates a content ad view, starts its data request and makes it the only child of container.
     * Load errors reach listener as code 0 with the reason, and each impression event calls
     * onAdShow.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int resultNum, QfqAdLoader.QfqCpuAdCallback listener) {
        String uuid = UUID.randomUUID().toString();
        // A random UUID without dashes has 32 hex characters; the first 16 become the user id, for
        // example "123e4567-e89b-12d3-..." gives "123e4567e89b12d3". A new id is made on every
        // call.
        String userIdForAdRequest = uuid.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userIdForAdRequest)
                .build();
        CpuAdView adView = new CpuAdView(activity, adCode, resultNum, adRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void loadDataError(String reason) {
                if (listener != null) {
                    listener.onAdError(0, reason);
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> custEventInfo) {
                // Each entry is read by key and appended only when it has the expected type,
                // String or Integer, so missing or differently typed values are skipped.
                if (custEventInfo != null) {
                    Object mediaType = custEventInfo.get("type");
                    Object contentId = custEventInfo.get("contentId");
                    Object act = custEventInfo.get("act");
                    Object vduration = custEventInfo.get("vduration");
                    Object vprogress = custEventInfo.get("vprogress");
                    Object webContentHeight = custEventInfo.get("webContentH");
                    Object webScroolY = custEventInfo.get("webScroolY");
                    StringBuilder sb = new StringBuilder();
                    if (mediaType instanceof String) {
                        sb.append("type = ").append(mediaType);
                    }
                    if (contentId instanceof String) {
                        sb.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        sb.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        sb.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        sb.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentHeight instanceof Integer) {
                        sb.append(", webContentH = ").append(webContentHeight);
                    }
                    if (webScroolY instanceof Integer) {
                        sb.append(",webScroolY = ").append(webScroolY);
                    }
                }
            }

            /**
             * 出现广告曝光
             * @param adNums 广告曝光数量
             */
            @Override
            public void onAdImpression(String adNums) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onContentImpression(String contentNums) {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
            }
        });
        // requestData is started before the view is attached, and removeAllViews makes sure only
        // this view stays in the container.
        adView.requestData();
        container.removeAllViews();
        container.addView(adView);
    }

    /**
     * true sends the code to the full-screen video path through loadVideo, false to the rewarded
     * video path.
     */
    public static void loadAdByFlag(Activity activity, boolean showDetails, String adCode, ResponseCallback listener) {
        if (showDetails) {
            loadVideo(activity, adCode, listener);
        } else {
            loadRewardedVideoByCode(activity, adCode, listener);
        }
    }

    /**
     * Width falls back to the screen-based default while the given height is kept when it is
     * positive.
     */
    public static void loadFeedAdWithHeightAndFlag(Activity activity, int adType, ViewGroup container, boolean removeOnClick, int acceptHeight, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        loadNativeAd(activity, adType, container, removeOnClick, 0, acceptHeight, adCode, listener);
    }

    /**
     * Core feed loader driven by an AdSlot. It returns silently for a null or finishing activity
     * or a missing container, retries through the same slot on error, and releases the handler
     * when a ComponentActivity is destroyed.
     */
    public static void loadFeed(final Activity activity, final AdSlot slot, final AdListenerAdapter listener) {
        // A null slot yields a null container, so the check below returns before the slot is
        // dereferenced.
        final ViewGroup containerView = slot == null ? null : slot.getContainer();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (containerView == null) {
            return;
        }

        String adCode = slot.getCode();
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        // Width is the screen width minus 76dp and height 0, leaving the height to the handler.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76f), 0)
                .userId(AdUtils.getOaid());

        AdRequest request = builder.build();
        AdHandler handler;
        if (slot.isBidding()) {
            handler = AdLoaderFactory.getInstance().getFeedHandler(request, activity);
        } else {
            handler = AdLoaderFactory.getInstance().getDefaultFeedHandler(request, activity);
        }

        // The listener is built before the null-handler check so that a missing handler goes
        // through the same retry logic as a load error.
        FeedAdListener feedListener = new FeedAdListener(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (slot.isRemoveOnClick()) {
                    containerView.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // While the slot allows it, the retry reloads with the same slot and listener;
                // only the final failure reaches the wrapped listener through super.onError.
                if (slot.canRetry()) {
                    slot.retry();
                    loadFeed(activity, slot, listener);
                } else {
                    super.onError(code, msg);
                }
            }
        };
        if (handler == null) {
            feedListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        handler.showAd(containerView, feedListener, slot.getFlag());
        ViewHelper.prepareContainer(containerView);
        // Each call, including every retry, registers its own observer, so every handler created
        // here is released on destroy.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        handler.release();
                    }
                }
            });
        }
    }

    /**
     * With useUnitScene the detail page is opened instead and listener is never called.
     */
    public static void loadInteractionAdWithFlag(Activity activity, int adType, String adCode, boolean useUnitScene, AdViewHandler.AdViewListener listener) {
        if (useUnitScene) {
            AdUtils.openDetailPage(activity, adType, adCode);
        } else {
            AdSlot slot = new AdSlot().setCode(adCode);
            loadInteractionAdInternal(activity, adType, slot, listener);
        }
    }

    /**
     * Shows a full-screen video for slot; only onVideoComplete reports success with the ad info,
     * and errors retry with the same slot until canRetry is false, then report false.
     */
    public static void loadFullScreenVideo(final Activity activity, final AdSlot slot, final ResponseCallback callback) {
        if (activity == null || slot == null) {
            // The same message is logged when only the slot is null.
            Log.e(logTag, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String code = slot.getCode();
        // Orientation is chosen from slot.isVertical(), while the size is fixed at 1080 by 1920.
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getOaid())
                .orientation(slot.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdCallback handler;
        // Bidding slots use the full-screen video loader, others the plain full-screen loader; a
        // null result is logged and reported as false.
        if (slot.isBidding()) {
            handler = AdLoaderFactory.getInstance().getFullScreenVideoAd(request, activity);
        } else {
            handler = AdLoaderFactory.getInstance().getFullScreenAd(request, activity);
        }
        if (handler == null) {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        handler.show(new QfqAdBaseListener() {
            @Override
            public void onAdShow(String adInfo) {
                super.onAdShow(adInfo);
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoResponseCallback) {
                        ((VideoResponseCallback) callback).onVideoShow(adInfo);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoComplete(String adInfo) {
                super.onVideoComplete(adInfo);
                if (callback != null) {
                    callback.onResponse(true, adInfo);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // slot.retry() is called before the recursive load, so the slot's retry state
                // changes on each attempt.
                if (slot.canRetry()) {
                    slot.retry();
                    loadFullScreenVideo(activity, slot, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }
        });
    }

    /**
     * Fills resultNum with the fixed value 1022.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback listener) {
        loadCpuAd(activity, container, adCode, 1022, listener);
    }

    /**
     * setContainer and setCode return the slot, so the chained call hands one configured slot to
     * loadFeed.
     */
    public static void loadFeedInGroup(Activity activity, ViewGroup container, String adCode, AdListenerAdapter listener) {
        AdSlot slot = new AdSlot();
        loadFeed(activity, slot.setContainer(container).setCode(adCode), listener);
    }

    public static void loadFeedAdWithHeight(Activity activity, int adType, ViewGroup container, int acceptHeight, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        loadFeedAdWithSize(activity, adType, container, 0, acceptHeight, adCode, listener);
    }

    /**
     * A fresh slot means retry state starts anew for each call.
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseCallback callback) {
        AdSlot slot = new AdSlot().setCode(adCode);
        loadRewardedVideo(activity, slot, callback);
    }

    /**
     * The adCode argument is passed as loadPopWindow's popCode, the builder's reward type as
     * fromPage, and the builder's toString() as its adCode, so the callback key comes from that
     * string's hash.
     */
    public static void loadPopWindowWithCallback(
            Activity activity, String adCode,
            RewardDialogBuilder rewardDialogBuilder,
            MessageCallback callback) {
        loadPopWindow(activity, adCode, rewardDialogBuilder.getRewardType(), rewardDialogBuilder.toString(), callback);
    }

    /**
     * Shows a splash-style ad in container through a RewardAd handler and maps its events onto the
     * three splash callbacks, destroying the handler when a ComponentActivity is destroyed.
     */
    public static void loadSplashAd(Activity activity, final ViewGroup container, final String adCode, final QfqAdLoader.QfqSplashGoCallback listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final RewardAd handler = AdLoaderFactory.getInstance().getRewardAd(request, activity);
        if (handler == null) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        // Completion is ignored; the splash listener is closed by a timeout or a reward, not by
        // onComplete.
        handler.showAd(container, new RewardAd.RewardAdListener() {
            @Override
            public void onError(int error, String code, String msg) {
                listener.onError();
            }

            @Override
            public void onTimeout() {
                listener.onClose();
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onReward() {
                listener.onClose();
            }

            @Override
            public void onComplete(String code, String msg) {
            }
        });

        // For a plain Activity the handler is not destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        handler.destroy();
                    }
                }
            });
        }
    }
}
