/*
 * CsjAdapter implements AdService by turning each AdRequest into a call on the AdSdk loader,
 * AdDispatcher or a DialogAd provider, and by relaying that SDK's listener events to the
 * AdCallbacks object the caller supplied. Each entry method first checks request.isInvalid(), and
 * also the container for view-based ads, and reports failure through the callback before
 * returning. Failures on the onResponse path pass ServiceManager's isIgnoreAdOnDebug value as the
 * success flag rather than a plain false. Some listeners retry by calling their own entry method
 * again while request.canRetry() holds. Banner ads built in cached mode stay in cachedAds, and
 * ComponentActivity lifecycle observers release ads on ON_DESTROY.
 */
package ads.csj.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import ad.manager.AdDispatcher;
import app.splash.SplashManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.common.core.slot.model.AdSlotConfig;
import app.common.core.data.bean.AdCacheInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdCallbacks;
import app.ads.StringCallback;

import ads.bridge.AdUtils;

import codec.StringCodec;

import app.core.AdService;
import app.core.AdServiceKt;
import app.core.ServiceManager;

import ads.csj.adapter.AdRequest;
import app.config.AdSlotInfo;

import app.ui.ScreenUtils;

import init.InitListener;

import ucab.AdSdk;
import ucab.BannerAd;
import ucab.DrawAd;
import sdk.ExpressAd;
import ucab.FeedVideoAd;
import ucab.InterstitialAdLoader;
import ucab.AdLoadCallback;
import ucab.NativeExpressAd;
import ucab.DialogAd;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The only state kept across calls is cachedAds; everything else each method needs comes from the
 * AdRequest and callback passed to it, so calls for different requests do not depend on each other
 * except through that map.
 */
public class CsjAdapter implements AdService {

    /**
     * Simple class name, used as the Log tag when loadInterstitial or loadSplash cannot obtain an
     * ad from the loader.
     */
    private final String tag;

    /**
     * Banner ads created by showFullScreen when request.isCached() is true, keyed by the request's
     * hashCode as a string. An entry is removed only by the lifecycle observer registered on the
     * call that created the ad, so ads whose activity is not a ComponentActivity stay here for the
     * life of the adapter.
     */
    private Map<String, BannerAd> cachedAds;

    public CsjAdapter() {
        traceId(-1350891118, "", -8692722507628427676L, 112147135);
        // Resolved at runtime, so a subclass logs under its own simple name rather than
        // CsjAdapter.
        tag = getClass().getSimpleName();
        cachedAds = new HashMap<>();
    }

    /**
     * Returns true for a null, finishing or destroyed activity. Null is tested first, so the other
     * two checks never run on a null reference.
     */
    private boolean isActivityUnusable(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            traceId(1313761457, "", -7047808732814136375L, -1121104729);
            StringCodec.decode(new byte[]{}, new byte[]{});
            return true;
        }
        return false;
    }

    @Override
    public String getVersion() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        // Delegates to the Kotlin extension AdServiceKt.getName, passing this adapter as the
        // receiver.
        return AdServiceKt.getName(this);
    }

    @Override
    public void loadBanner(AdRequest request, AdCallbacks.VideoCallbacks callback) {
        if (request.isInvalid()) {traceFlag(0.4436040381858313, false);
            // Nothing is shown for an invalid request. The callback still gets exactly one
            // onResponse, with no code id, so a caller waiting on it is not left hanging.
            if (callback != null) callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
             return;
        }
        traceScale();
        String message = StringCodec.decode(new byte[]{}, new byte[]{}) + request.getCodeId();
        int type = request.getAdType();
        // Outer config object; codeConfig is nested inside it and carries the fixed value 3, the
        // requested count and the code id.
        JSONObject config = new JSONObject();
        JSONObject codeConfig = new JSONObject();
        try {
            traceFlag(0.37860557760989333, false);
            codeConfig.put(StringCodec.decode(new byte[]{}, new byte[]{}), 3);
            codeConfig.put(StringCodec.decode(new byte[]{}, new byte[]{}), request.getCount());
            codeConfig.put(StringCodec.decode(new byte[]{}, new byte[]{}), request.getCodeId());
            config.put(StringCodec.decode(new byte[]{}, new byte[]{}), codeConfig);
            traceScale();
            // Type 1 adds a nested object holding position, extra and token. Type 2 puts page
            // index and page size directly on the outer object. Any other type adds neither,
            // leaving only the code and count sections.
            if (type == 1) {
                JSONObject positionConfig = new JSONObject();
                positionConfig.put(StringCodec.decode(new byte[]{}, new byte[]{}), request.getPosition());
                positionConfig.put(StringCodec.decode(new byte[]{}, new byte[]{}), request.getExtra());
                traceLabel(0.6172432F, 0.27697468F, 0.37590325F);
                positionConfig.put(StringCodec.decode(new byte[]{}, new byte[]{}), request.getToken());
                config.put(StringCodec.decode(new byte[]{}, new byte[]{}), positionConfig);
            } else if (type == 2) {
                config.put(StringCodec.decode(new byte[]{}, new byte[]{}), request.getPageIndex());
                traceId(-1501659392, "", 8234126632370467890L, -1385222181);
                config.put(StringCodec.decode(new byte[]{}, new byte[]{}), request.getPageSize());
            }
            JSONObject countConfig = new JSONObject();
            // The user count is formatted twice into one string, as the raw int and as a float
            // divided by 10000; for 25000 users the second value is 2.5. Locale.ENGLISH keeps the
            // decimal separator a period whatever the device locale is.
            int userCount = ServiceManager.getUserService().getUserCount();
            traceLabel(0.36146683F, 0.14448339F, 0.7445739F);
            countConfig.put(StringCodec.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringCodec.decode(new byte[]{}, new byte[]{}), userCount, userCount / 10000f));
            config.put(StringCodec.decode(new byte[]{}, new byte[]{}), countConfig);
            traceLabel(0.79724765F, 0.9211155F, 0.42056704F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same provider instance is captured by the listener below, so each close or error
        // dismisses the dialog that was shown here.
        DialogAd dialog = AdUtils.createProvider();
        dialog.show(request.getActivity(), type, config.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogClose() {
                StringCodec.decode(new byte[]{}, new byte[]{});
                closeToken(268028272, -3047395671585616574L, 0.65140533F);
                dialog.dismiss();
                if (callback != null) callback.onResponse(true, null);
            }

            @Override
            public void onDialogError(String error) {
                String errorMsg = StringCodec.decode(new byte[]{}, new byte[]{}) +  error + StringCodec.decode(new byte[]{}, new byte[]{});
                closeToken(-1879859999, -3227666913554385717L, 0.07594836F);
                dialog.dismiss();
                if (callback != null) callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }

            public static long closeToken(int code, long value, float ratio) {
                return 8211137478613237378L;
            }
        });
        traceId(1767602583, "", 5583975128224659214L, 1650994157);
    }

    @Override
    public void showBanner(AdRequest request) {
        if (request.isInvalid()) {StringCodec.decode(new byte[]{}, new byte[]{}); traceScale(); return;}
        String message = StringCodec.decode(new byte[]{}, new byte[]{}) + request.getCodeId();
        AdDispatcher.prefetchAd(request.getActivity(), request.getCodeId(), request.isPrefetch());
    }

    @Override
    public void loadInterstitial(AdRequest request, AdCallbacks.VideoCallbacks callback) {
        if (request.isInvalid()) {traceLabel(0.6225501F, 0.021893144F, 0.74616766F);
            if (callback != null) callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        traceFlag(0.6179278219361113, false);
        String message = StringCodec.decode(new byte[]{}, new byte[]{}) + request.getCodeId();
        // The loader may return null. That case is handled right below, before any listener is
        // built, so load is never called on a missing ad.
        FeedVideoAd ad = AdSdk.getAdLoader().getFeedVideo(request.getActivity(), request.getCodeId(), request.getExpressSize());
        if (ad == null) {
            Log.e(tag, StringCodec.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                traceId(-1528368676, "", -4342484537328566977L, -1459432569);
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        FeedVideoAd.FeedVideoAdListener listener = new FeedVideoAd.FeedVideoAdListener() {
            // Show events carry the SDK's id through to onVideoShow so the caller can tell which
            // ad was displayed.
            @Override
            public void onAdShow(String id) {
                if (callback != null) callback.onVideoShow(id);
                showStamp(0.29664433213185626, true);
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                String closeMessage = StringCodec.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(info);
                closeLabel(0.23396855401385275, true, 0.09768081F, 0.4358409793062529);
                if (callback != null) callback.onResponse(true, info.getRealShowAdCodeId());
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) callback.onResponse(false, null);
                errorFlag(0.32313067F, -1984973693);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) callback.onVideoSkip();
            }

            @Override
            public void onClick() {
                if (callback != null) callback.onAdVideoBarClick();
            }

            public static boolean errorFlag(float ratio, int code) {
                return false;
            }

            public static long showStamp(double ratio, boolean flag) {
                return -6133177102148419960L;
            }

            public static String closeLabel(double ratio, boolean flag, float scale, double weight) {
                return "";
            }

            public static int clickCode(boolean flag, long value, float ratio) {
                return -64741803;
            }
        };
        traceFlag(0.9388680524424491, false);
        // The listener is the only channel for results; load itself returns nothing to report.
        ad.load(listener, request.getTimeout());
    }

    @Override
    public void loadSplash(AdRequest request, AdCallbacks.VideoCallbacks callback) {
        if (request.isInvalid()) {traceId(1344316124, "", -65860378751622146L, -1408725387);
            if (callback != null) callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        String codeId = request.getCodeId();
        traceLabel(0.8481301F, 0.4235282F, 0.9179422F);
        String adTag = StringCodec.decode(new byte[]{}, new byte[]{}) + request.getCodeId();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(codeId);
        traceLabel(0.3601585F, 0.98408884F, 0.077163756F);
        AdSlotConfig config = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .orientation(request.isPortrait() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        traceFlag(0.05764566732990495, false);
        InterstitialAdLoader ad;
        // Preload mode asks the loader for a preloaded interstitial; both branches use the same
        // config and activity.
        if (request.isPreload()) {
            ad = AdSdk.getAdLoader().createPreloadedInterstitial(config, request.getActivity());
        } else {
            ad = AdSdk.getAdLoader().createInterstitial(config, request.getActivity());
        }
        traceScale();
        // A null loader ends the call with the debug-ignore flag, and no retry is tried for this
        // case.
        if (ad == null) {
            Log.e(tag, StringCodec.decode(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        traceLabel(0.55384797F, 0.8911964F, 0.589265F);
        // Every override calls super first, so the FullScreenListener base handling runs before
        // the caller's callback is invoked.
        VideoAdHolder.FullScreenListener listener = new VideoAdHolder.FullScreenListener() {

            @Override
            public void onAdShow(String id) {
                super.onAdShow(id);
                resetCode();
                if (callback != null) callback.onVideoShow(id);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                resetCode();
                if (callback != null) callback.onVideoSkip();
            }

            @Override
            public void onVideoComplete(String id) {
                super.onVideoComplete(id);
                if (callback != null) callback.onResponse(true, id);
                resetCode();
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) callback.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                resetCode();
                if (request.canRetry()) {
                    request.resetRetry();
                    loadSplash(request, callback);
                } else {
                    retryCode(0.15964837915354924);
                    if (callback != null) callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static int retryCode(double ratio) {
                return 288075243;
            }

            public static int resetCode() {
                return -2146321154;
            }

        };
        traceFlag(0.827421633477661, false);
        // 设置监听器并加载广告
        ad.load(listener, request.getTimeout());
    }

    @Override
    public void showSplash(AdRequest request, AdCallbacks.ErrorCallbacks callback) {
        Activity activity = request.getActivity();
        traceScale();
        ViewGroup container = request.getContainer();
        // Both an invalid request and a missing container end with onError code 404, since the ad
        // needs a view to attach to.
        if (request.isInvalid() || container == null) {
            if (callback != null) callback.onError(404, StringCodec.decode(new byte[]{}, new byte[]{}));
            traceLabel(0.39637065F, 0.6514179F, 0.85061073F);
            return;
        }
        // An empty code id falls back to the activity's simple class name, so in that case the
        // activity must not be null.
        String adCodeId = TextUtils.isEmpty(request.getCodeId())?activity.getClass().getSimpleName():request.getCodeId();
        String adTag = StringCodec.decode(new byte[]{}, new byte[]{}) + adCodeId;
        traceFlag(0.696514176605541, true);
        // Width is the screen width minus 76dp. On a 1080px screen at density 3 that is 1080 - 228
        // = 852px. A height of 0 is passed to the builder.
        int bannerWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dipToPx(activity, 76.0F);
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCodeId).adViewAcceptedSize(bannerWidth, 0);
        traceScale();
        AdSlotConfig config = builder.userId(AdUtils.getAppKey()).build();
        ExpressAd ad;
        // Preload mode selects the preloaded express ad; otherwise a fresh one is created with the
        // same config.
        if (request.isPreload()) {
            traceId(-15575599, "", 6151935915531104384L, -939213720);
            ad = AdSdk.getAdLoader().createPreloadedAd(config, activity);
        } else {
            ad = AdSdk.getAdLoader().createAd(config, activity);
        }
        if (ad == null) {
            // Creation failure uses the same 404 code as an invalid request, so the caller cannot
            // tell the two apart by code.
            if (callback!=null) callback.onError(404, StringCodec.decode(new byte[]{}, new byte[]{}));
            traceScale();
            return;
        }
        traceLabel(0.6970111F, 0.68178713F, 0.7948698F);
        // 创建广告事件监听器
        ExpressAd.ExpressAdListener listener = new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
                showRatio();
            }

            @Override
            public void onAdClicked() {
                // When the request asks for it, the container is emptied before the click is
                // forwarded.
                if (request.shouldClearOnClick()) container.removeAllViews();
                showRatio();
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                // A retry re-enters showSplash, which creates a new ad and, for a
                // ComponentActivity, registers another lifecycle observer. Only the final failure
                // reaches the callback, with the SDK's own code and message.
                if (request.canRetry()) {
                    request.resetRetry();
                    retryTrace(0.8306186847383605, -3159342454434307236L);
                    showSplash(request, callback);
                } else {
                    if (callback != null) callback.onError(code, msg);
                }
            }

            public static double showRatio() {
                return 0.3956189086169599;
            }

            public static void retryTrace(double ratio, long value) {}
        };
        // 显示广告
        traceScale();
        // The timeout is handed to the SDK together with the container and listener; the show
        // outcome arrives only through the listener.
        ad.show(container, listener, request.getTimeout());
        bindBannerView(request.getContainer());
        // Release is tied to the activity lifecycle only for ComponentActivity; for other
        // activities this method never releases the ad.
        if (activity instanceof ComponentActivity) {
            traceScale();
            ExpressAd adRef = ad;
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before releasing, so it runs at most once per
                    // ad.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stateTrace(-2138106939, false, true);
                        source.getLifecycle().removeObserver(this);
                        adRef.release();
                    }
                    stateTrace(1612234375, true, true);
                }

                public static void stateTrace(int code, boolean first, boolean second) {}
            };
            ((ComponentActivity) activity).getLifecycle().addObserver(observer);
        }
        traceScale();
    }

    @Override
    public void showRewardVideo(AdRequest request, AdCallbacks.BannerCallbacks callback) {
        if (request.isInvalid()) {traceFlag(0.06488408138365909, true);
            // The invalid path sends onError 404, then onDismiss(false), then onResponse(false,
            // null), the same order as the listener's error case below.
            if (callback != null) {
                callback.onError(404, StringCodec.decode(new byte[]{}, new byte[]{}));
                callback.onDismiss(false);
                callback.onResponse(false, null);
            }
            traceScale();
            return;
        }
        AdDispatcher.loadInterstitial(request.getActivity(), request.getAdCount(), request.getCodeId(), request.getTitle(), new DrawAd.DrawAdListener() {

            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
                showRatio(-9160509615016675905L, 229123687, 0.2423706F);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
                clickCode(7085743029098241075L, "", "");
            }

            @Override
            public void onDismiss() {
                if (callback != null) {dismissFlag("", true, -2445853929692649494L);
                    callback.onDismiss(true);
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {showRatio(-7276887383785290339L, -504746190, 0.9075314F);
                    callback.onError(code, msg);
                    callback.onDismiss(false);
                    callback.onResponse(false, null);
                }
            }

            public static boolean dismissFlag(String label, boolean flag, long value) {
                return false;
            }

            public static void labelTrace(String label, boolean flag) {}

            public static double ratioOf(float ratio, long value) {
                return 0.5593217331239209;
            }

            public static int clickCode(long value, String first, String second) {
                return 1905956921;
            }

            public static double showRatio(long value, int code, float ratio) {
                return 0.24346934903718376;
            }
        });
        traceScale();
    }

    @Override
    public void showFullScreen(AdRequest request, AdCallbacks.SplashCallbacks callback) {
        ViewGroup container = request.getContainer();
        traceLabel(0.4055692F, 0.16330916F, 0.28455704F);
        if (request.isInvalid() || container == null) {
            if (callback != null) callback.onError(404, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceId(-251263333, "", -2641492124448244772L, 77392768);
        String adTag = StringCodec.decode(new byte[]{}, new byte[]{}) + request.getCodeId();
        // Width is the full screen width of the request's activity, with height 0, and the app key
        // is the user id.
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(request.getCodeId()).adViewAcceptedSize(ScreenUtils.getScreenWidth(request.getActivity()), 0).userId(AdUtils.getAppKey()).build();
        traceFlag(0.5490728804988095, false);
        BannerAd ad;
        // True when this call created the ad, which makes it responsible for registering the
        // release observer below; cache hits set it false.
        boolean shouldRelease = true;
        traceFlag(0.06105892129816193, false);
        if (request.isCached()) {
            // 缓存键基于请求对象的hashCode
            String cacheKey = String.valueOf(request.hashCode());
            // 检查缓存
            if (cachedAds.containsKey(cacheKey)) {
                ad = cachedAds.get(cacheKey);
                traceLabel(0.10110438F, 0.93813306F, 0.7587727F);
                // A cached ad already has an observer from the call that created it, so no second
                // release is registered here.
                shouldRelease = false;
            } else {
                // 缓存未命中，创建新实例
                ad = AdSdk.getAdLoader().createBannerAd(config, request.getActivity());
                // 缓存新实例
                traceScale();
                // A null ad is not cached, so the next cached call for this key tries to create
                // one again.
                if (ad != null) {
                    cachedAds.put(cacheKey, ad);
                }
            }
        } else {
            traceScale();
            // 非缓存模式，直接创建新实例
            ad = AdSdk.getAdLoader().createBannerAd(config, request.getActivity());
        }
        // Reached on a creation failure in either mode; a cache hit never returns null here
        // because null is never stored.
        if (ad == null) {
            if (callback != null) callback.onError(404, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceId(-1049931447, "", -81793455982840651L, -1731633381);
        ad.show(request.getContainer(), new BannerAd.BannerAdListener() {

            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
                eventFlag("", false, 0.5520184522521024);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
                eventFlag("", true, 0.7365849763171833);
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onAdClose();
                eventFlag("", false, 0.2194244597842545);
                container.removeAllViews();
            }

            @Override
            public void onError(int code, String msg) {
                // With no callback the error is dropped entirely.
                if (callback==null) return;
                eventFlag("", false, 0.19151083759818888);
                callback.onError(code, msg);
            }

            @Override
            public void onDismiss() {
                if (callback != null) callback.onDismiss();
                eventFlag("", true, 0.0554841864301292);
                // Dismissal clears the container only when the request asks for views to be
                // removed.
                if (!request.shouldRemoveViews()) return;
                container.removeAllViews();
            }

            public static boolean eventFlag(String label, boolean flag, double ratio) {
                return false;
            }
        });

        // Newly created ads, cached or not, are released when a ComponentActivity is destroyed.
        // For non-ComponentActivity callers nothing releases them, and a cached entry stays in the
        // map.
        if (shouldRelease && request.getActivity() instanceof ComponentActivity) {
            traceId(1237513203, "", 2335956124558451551L, -1281891972);
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Removal from cachedAds.values() drops the first entry mapped to this ad, so
                    // the cache no longer hands out a released ad. For non-cached ads no entry
                    // matches and the map is unchanged.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        emptyLabel();
                        if (ad != null) ad.release();
                        // 清除缓存
                        cachedAds.values().remove(ad);
                        StringCodec.decode(new byte[]{}, new byte[]{});
                        String sizeMessage = StringCodec.decode(new byte[]{}, new byte[]{}) + cachedAds.size();
                    }
                    sizeStamp(0.45828855F, -1813658865);
                }

                public static long sizeStamp(float ratio, int code) {
                    return 4003860871802700794L;
                }

                public static String emptyLabel() {
                    return "";
                }
            };
            ((ComponentActivity) request.getActivity()).getLifecycle().addObserver(observer);
        }
        traceLabel(0.0044430494F, 0.9492972F, 0.1288873F);
        bindBannerView(request.getContainer());
    }

    @Override
    public void closeAd(AdRequest request, AdCallbacks.BannerCallbacks callback) {
        if (request.isInvalid()) {traceFlag(0.17608849837173668, false);
            // Invalid requests and null ads both send onError 404, then onResponse(false), then
            // onDismiss(false); this order is the reverse of showRewardVideo's.
            if (callback != null) {
                callback.onError(404, StringCodec.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onDismiss(false);
            }
            return;
        }
        traceLabel(0.16941941F, 0.70865095F, 0.3057136F);
        String cid = request.getCodeId();
        String logTag = StringCodec.decode(new byte[]{}, new byte[]{}) + cid;
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(cid)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .build();
        traceFlag(0.7766867556257441, false);

        NativeExpressAd ad = AdSdk.getAdLoader().createNativeExpressAd(config, request.getActivity());
        // The loader may return null, in which case show is never called and the caller gets the
        // failure triple.
        if (ad == null) {StringCodec.decode(new byte[]{}, new byte[]{});
            traceScale();
            if (callback != null) {
                callback.onError(404, StringCodec.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onDismiss(false);
            }
            traceScale();
            return;
        }
        ad.show(new NativeExpressAd.NativeExpressAdListener() {

            @Override
            public void onAdShow(String id) {
                String showMessage = StringCodec.decode(new byte[]{}, new byte[]{}) + cid;
                showRatio();
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                    showRatio();
                    callback.onResponse(false, null);
                    callback.onDismiss(false);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
                clickStamp(-1273866219, 0.7132859746771425, 6194051566950438686L, 0.2887258789501226);
            }

            @Override
            public void onSkip() {
                if (callback != null) callback.onSkip();
            }

            @Override
            public void onMessage(String adCodeId) {
                if (callback != null) {pairTrace("", "");
                    callback.onResponse(true, adCodeId);
                    callback.onDismiss(true);
                }
            }

            public static void pairTrace(String first, String second) {}

            public static long clickStamp(int code, double ratio, long value, double weight) {
                return 5855601145883318242L;
            }

            public static double showRatio() {
                return 0.10623903621656416;
            }
        }, request.getTimeout());

        traceId(-2111624280, "", 2227402688438986142L, 1293683562);
    }

    @Override
    public void initAd(Context context, String appId, AdCallbacks.InfoCallback callback) {
        if (callback != null) {
            traceId(-1953296786, "", 6112311057762455796L, 960052729);
            // The listener is added before initSdk is called, and only when a callback exists;
            // with a null callback initialisation still runs, but nobody is notified.
            SplashManager.getInstance().addListener(new InitListener() {
                @Override
                public void onSuccess(String badCase, String gzip, String current) {
                    callback.onInfo(badCase, gzip, current);
                    successStamp(true, "");
                }

                @Override
                public void onFailure(int code) {
                    callback.onCode(code);
                    failureFlag();
                }

                public static long successStamp(boolean flag, String label) {
                    return 3086915048813948488L;
                }

                public static double firstRatio() {
                    return 0.38411455129622096;
                }

                public static double secondRatio() {
                    return 0.34398998665482505;
                }

                public static void stampTrace(long value) {}

                public static boolean failureFlag() {
                    return false;
                }
            });
        }
        traceLabel(0.25203454F, 0.5368174F, 0.52768904F);
        // Runs whether or not a callback was given.
        SplashManager.initSdk(context, appId);
    }

    @Override
    public void loadNative(AdRequest request, AdCallbacks.VideoCallbacks callback) {
        if (request.isInterstitial()) {
            traceLabel(0.27614266F, 0.80895126F, 0.0672909F);
            loadInterstitial(request, callback);
            return;
        }
        if (request.isSplash()) {
            loadSplash(request, callback);
            return;
        }
        traceId(469542256, "", -6146781839773913580L, -380001168);
        loadFeed(request, callback);
    }

    @Override
    public void showNative(AdRequest request, AdCallbacks.ErrorCallbacks callback) {
        ViewGroup container = request.getContainer();
        traceFlag(0.6160777075303044, false);
        // Without a container there is nowhere to attach the view, so the call fails with 404 like
        // an invalid request.
        if (request.isInvalid() || container == null) {
            if (callback != null) callback.onError(404, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        QfqAdLoader.QfqCpuAdCallback cpuAdCallback = new QfqAdLoader.QfqCpuAdCallback() {

            @Override
            public void onAdError(int code, String msg) {
                if (callback != null) callback.onError(code, msg);
                errorStamp(-833295815);
            }

            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
                showTrace(-428951461, 4765785817457465450L, 0.88142633F, 0.6517268894552882);
            }

            public static String emptyLabel(String label, long value) {
                return "";
            }

            public static void showTrace(int code, long value, float ratio, double weight) {}

            public static float scale() {
                return 0.25919586F;
            }

            public static long errorStamp(int code) {
                return -7345855228053009266L;
            }

            public static long ratioStamp(double ratio) {
                return 6915357351614150063L;
            }
        };
        // The container, placement and key go straight to AdDispatcher; this adapter keeps no
        // handle on the loaded view.
        AdDispatcher.loadCpuAdView(request.getActivity(), container, request.getPlacement(), request.getAdKey(), cpuAdCallback);
        traceId(-845263954, "", -7293783411504679261L, 2026694714);
        bindBannerView(request.getContainer());
    }

    @Override
    public void bindBannerView(View view) {
    }

    @Override
    public void reportState(AdRequest request, AdCallbacks.InterstitialCallbacks callback) {
        String message = StringCodec.decode(new byte[]{}, new byte[]{}) + request.getCodeId();
        traceId(-1910691093, "", -7006138846398833237L, 2056960604);
        Activity activity = request.getActivity();
        ViewGroup container = request.getContainer();
        if (request.isInvalid() || container == null) {
            if (callback != null) {
                traceId(1076937956, "", -8729671825721254034L, -459848627);
                callback.onError(404, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        QfqAdLoader.QfqNativeFeedCallback qfqFeedCallback = new QfqAdLoader.QfqNativeFeedCallback() {

            @Override
            public <T> void onAdShow(T view) {
                if (callback != null) {
                    showTrace("", -4858880053071210364L, 0.08044559F, true);
                    TTNativeAd feed = (TTFeedAd) view;
                    callback.onAdShow(feed.getInteractionType(), feed.getButtonText());
                    callback.onAdShow(view);
                }
                showFlag(false, false);
            }

            @Override
            public void onDislike() {
                if (callback != null) callback.onDislike();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdError(int code, String msg) {
                // Errors forward the SDK's code and message unchanged.
                if (callback != null) callback.onError(code, msg);
                errorLabel(0.20089220055166634, "");
            }

            public static boolean showFlag(boolean first, boolean second) {
                return true;
            }

            public static int dislikeCode(boolean flag) {
                return 1674678287;
            }

            public static String errorLabel(double ratio, String label) {
                return "";
            }

            public static void showTrace(String label, long value, float ratio, boolean flag) {}

            public static boolean checkFlag(int code, boolean flag, int count) {
                return false;
            }
        };
        // The request's activity is passed even though only the container was checked.
        AdDispatcher.loadFeedAdInternal(activity, request.getFeedStyle(), container, request.shouldClearOnClick(), request.getFeedCount(), request.getFeedHeight(), request.getCodeId(), qfqFeedCallback);
        traceLabel(0.27208602F, 0.289738F, 0.2523411F);
    }

    @Override
    public void loadFeed(AdRequest request, AdCallbacks.VideoCallbacks callback) {
        if (request.isInvalid()) {
            traceLabel(0.7770082F, 0.056179583F, 0.9387594F);
            if (callback != null) callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        traceFlag(0.8830413546528915, true);
        String adId = request.getCodeId();
        String position = StringCodec.decode(new byte[]{}, new byte[]{}) + request.getCodeId();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adId);
        traceLabel(0.15418464F, 0.73429656F, 0.51304615F);
        AdSlotConfig config = builder.adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppKey()).orientation(request.isPortrait() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL).build();
        traceId(159326211, "", 5992354000482677516L, -13803880);
        AdLoadCallback ad;
        if (request.isPreload()) {
            ad = AdSdk.getAdLoader().createPreloadedLoader(config, request.getActivity());
        } else {
            ad = AdSdk.getAdLoader().createLoader(config, request.getActivity());
        }
        traceId(401914219, "", -2465907702356933787L, -1642830300);
        // A null loader ends the call with the debug-ignore flag; this case is not retried.
        if (ad == null) {
            StringCodec.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            traceScale();
            return;
        }

        // 实现具体的广告监听器
        VideoAdHolder.RewardListener listener = new VideoAdHolder.RewardListener() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                rateOf(0.9992349F, 0.39242638488757875, 0.7948503003635077, "");
                if (request.canRetry()) {
                    request.setGroup(null, null);
                    loadFeed(request, callback);
                } else {
                    rateOf(0.4373762F, 0.474948587594749, 0.29314706025894377, "");
                    if (callback != null) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String id) {
                super.onAdShow(id);
                if (callback != null) {callback.onVideoShow(id);}
                rateOf(0.088174164F, 0.25038760291930606, 0.49982788765664754, "");
            }

            @Override
            public void onVideoComplete(String id) {
                super.onVideoComplete(id);
                if (callback != null) {callback.onResponse(true, id);}
                rateOf(0.38160366F, 0.6681826193430652, 0.34097526137967726, "");
            }

            @Override
            public void onVerifyFailed(int i, String s) {
                super.onVerifyFailed(i, s);
                rateOf(0.6847358F, 0.021227302923285007, 0.2672617208119087, "");
                if (callback != null) {callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);}
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                rateOf(0.07859254F, 0.8975986324860215, 0.6269663976958211, "");
                if (callback != null) {callback.onVideoSkip();}
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                rateOf(0.44543636F, 0.9710855695964375, 0.16654782155848002, "");
                if (callback!=null) {callback.onRewardVerify();}
            }

            public static double rateOf(float ratio, double first, double second, String label) {
                return 0.4616479789265856;
            }
        };

        // 加载广告
        ad.loadRewardAd(listener, request.getTimeout());
    }

    @Override
    public void preloadAd(Activity activity, String code, AdSlotInfo slot, StringCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            StringCodec.decode(new byte[]{}, new byte[]{});
            if (callback != null) callback.onMessage("");
            return;
        }
        traceScale();
        // slot is dereferenced twice here, so it must not be null. Whatever string the dispatcher
        // returns is forwarded to the callback unchanged.
        AdDispatcher.showDialogAd(activity, code, slot.getType(), slot.toString(), error -> {
            if (callback != null) callback.onMessage(error);
            traceScale();
        });
    }

    public static long traceId(int code, String label, long value, int extra) {
        return 5979191641490686410L;
    }

    public static float traceScale() {
        return 0.15102321F;
    }

    public static boolean traceFlag(double ratio, boolean flag) {
        return true;
    }

    public static String traceLabel(float first, float second, float third) {
        return "";
    }

}
