/*
 * Static entry points that build AdSlot requests for feed, banner, splash, reward, full-screen
 * video, draw, express, content and dialog ads, pass them to loaders obtained from AdSdk, and
 * translate each loader's events into the caller's callback types. Native feed, banner and splash
 * loaders are bound to the host activity's lifecycle so they are destroyed on ON_DESTROY, but only
 * when the activity is a ComponentActivity. The native feed, full-screen, draw and reward flows
 * share one BindWebListener across recursive retries: each error calls consumeRetry and reloads
 * with the same object until canRetry reports false. Dialog ads are cached per activity class and
 * position in adInstances, with one-shot result callbacks in callbacks and cleanup registered once
 * per class through activityRegistry.
 */
package ad.manager;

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
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import sdk.ad.core.request.model.AdSlot;

import app.device.AdLoader;

import codec.StringDecoder;

import api.ExtDataManager;

import adfeed.AdConfigManager;
import adfeed.AdRetryListener;
import adfeed.AuthRequestManager;
import adfeed.BindWebListener;
import adfeed.ConfigAdListener;
import adfeed.FeedActionCallback;
import adfeed.FeedAdRenderer;
import adfeed.HostProvider;
import adfeed.InterstitialLoader;
import adfeed.VideoAdCallback;
import adfeed.VideoRewardCallback;
import adfeed.VideoShowListener;

import ui.AdGate;
import app.ui.ScreenUtils2;

import ucab.AdCallbacks;
import ucab.AdDialogController;
import ucab.AdLoadCallback;
import ucab.AdSdk;
import ucab.BannerAd;
import ucab.DialogAd;
import ucab.DrawAd;
import ucab.FeedAdInteraction;
import ucab.InterstitialAdLoader;
import ucab.NativeExpressAd;
import adsdk.SplashAd;

import bridge.AdUtils;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdDispatcher {
    
    /**
     * Tag passed to the Log.e calls in loadFullScreenVideo; getLogTag exposes it to other code.
     */
    private static final String logTag = "";
    
    /**
     * Dialog controllers reused by showDialogAd, keyed by the activity's fully qualified class
     * name followed by the position id, so "a.Main" with position "p1" maps to "a.Mainp1". Entries
     * are dismissed and removed when that activity class is destroyed.
     */
    private static Map<String, AdDialogController> adInstances = new HashMap();

    /**
     * Returns the live map itself, so callers that modify it change the cache that showDialogAd
     * reads.
     */
    public static Map getAdInstances() {
        return adInstances;
    }

    /**
     * Pending one-shot result callbacks for showDialogAd, keyed by the position id concatenated
     * with the hash code of the params string. Each entry is removed as soon as it is delivered.
     */
    private static Map<String, HostProvider> callbacks;

    /**
     * Returns the live map, not a copy.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    static {
        
        // Initialised here rather than at the declaration. The result is the same because no other
        // static initialiser reads it earlier.
        callbacks = new HashMap();
    }

    /**
     * Class names of activities that already have a cleanup observer for cached dialogs. Only the
     * keys are checked, so the mapped value never matters.
     */
    private static Map<String, String> activityRegistry = new HashMap();

    /**
     * Returns the live registry, not a copy.
     */
    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Builds a JSON payload and shows it through a DialogAd from AdUtils. The position argument
     * selects the shape: 1 adds a nested object with apiSource, height and country, while 2 adds
     * postParams and userId at the top level. Any other value sends only the common parts.
     * Whichever way the dialog ends, it is dismissed and the listener gets a single boolean
     * result.
     */
    private static void postAdRequest(Activity activity, int position, int adType, String adCode, String apiSource, int height, String country, String postParams, String userId, AdRetryListener listener) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        
        // A null activity reports failure at once, before any JSON is built or any dialog is
        // created.
        if (activity == null) {
            
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        JsonObject obj = new JsonObject();
        JsonObject params = new JsonObject();
        
        // Common block holding a fixed value of 3, the ad type and the ad code, added to the root
        // under a decoded key.
        params.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        params.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adType));
        params.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        obj.add(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        // The request kind decides which extra fields are sent
        if (position == 1) {
            
            // Only built for position 1. Through requestAd this object carries the caller's adId,
            // reward and userId values.
            JsonObject data = new JsonObject();
            
            data.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), apiSource);
            data.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(height));
            data.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), country);
            obj.add(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (position == 2) {
            
            // Only for position 2. Through requestAdWithParams these carry the title and userId.
            obj.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), postParams);
            obj.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        }
        
        JsonObject extra = new JsonObject();
        // The count is sent twice: as an integer and as count divided by 10000 as a float. For
        // example, 12345 becomes 1.2345. Locale.ENGLISH keeps the decimal separator a period
        // whatever the device locale is.
        int count = ExtDataManager.getInstance().getCount();
        extra.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), count, Float.valueOf((float) count / 10000)));
        obj.add(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        
        DialogAd dialog = AdUtils.createProvider();
        // Closing the dialog counts as success and an error counts as failure. Both paths dismiss
        // the dialog before calling the listener, and the listener receives a null payload either
        // way.
        dialog.show(activity, position, obj.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogClose() {
                
                dialog.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String s) {
                
                dialog.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
        
    }

    /**
     * Position 1 request. The parameters shift: adId becomes apiSource, reward becomes height and
     * userId becomes country, while postParams and the top-level userId stay null.
     */
    public static void requestAd(Activity activity, int adType, String adCode, String adId, int reward, String userId, AdRetryListener listener) {
        postAdRequest(activity, 1, adType, adCode, adId, reward, userId, null, null, listener);
    }

    /**
     * Position 2 request. The title is sent as postParams along with the userId, and the position
     * 1 fields are left null or zero.
     */
    public static void requestAdWithParams(Activity activity, int adType, String adCode, String title, String userId, AdRetryListener listener) {
        postAdRequest(activity, 2, adType, adCode, null, 0, null, title, userId, listener);
    }

    /**
     * Wraps the container and position id in a fresh BindWebListener, which carries its own retry
     * and timeout settings, and delegates to loadNativeFeed.
     */
    public static void loadNativeAd(Activity activity, ViewGroup container, String posId, AdConfigManager loadedListener) {
        BindWebListener obj = new BindWebListener();
        loadNativeFeed(activity, obj.setContainer(container).setAdCode(posId), loadedListener);
    }

    /**
     * Uses a zero width and zero minimum height, so loadFeedAdInternal derives both from the
     * screen width. The boolean decides whether a click clears the container.
     */
    public static void loadFeedAdNoSize(Activity activity, int i, ViewGroup container, boolean referrer, String type, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, i, container, referrer, 0, 0, type, callback);
    }

    /**
     * Lets loadFeedAdInternal derive the width from the screen, but the id argument is passed as
     * the minimum height.
     */
    public static void loadFeedAdWithSize(Activity activity, int i, ViewGroup container, boolean width, int id, String type, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, i, container, width, 0, id, type, callback);
    }

    /**
     * The height argument arrives in loadFeedAdInternal as the minimum height. The width is
     * derived there, and clearing the container on click is switched on.
     */
    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, int height, String title, QfqAdLoader.QfqFeedCallback listener) {
        loadFeedAdWithOffsets(activity, adType, container, 0, height, title, listener);
    }

    /**
     * Loads a feed ad into the container held by webParams. It returns without calling the
     * listener when the activity is missing or finishing or there is no container. Every failure,
     * including a null loader, goes through the wrapper's onError, so retries stored on webParams
     * apply there too.
     */
    public static void loadNativeFeed(Activity activity, BindWebListener webParams, AdConfigManager listener) {
        ViewGroup adContainer = webParams == null ? null : webParams.getContainer();
        if (activity == null || activity.isFinishing() || adContainer == null) {
            
            return;
        }
        String posId = webParams.getAdCode();
        
        // When no position id is given, the activity's simple class name is used as the ad code.
        String adCode = TextUtils.isEmpty(posId) ? activity.getClass().getSimpleName() : posId;
        // The accepted width is the screen width minus 76 dp converted to pixels, and a height of
        // 0 leaves the height open.
        AdSlot params = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dipToPx(activity, 76.0f), 0).userId(AdUtils.getAppKey()).build();
        
        // The bidding flag on webParams picks between the bidding loader and the plain feed
        // loader.
        AdCallbacks nativeFeed = webParams.isBidding() ? AdSdk.getAdLoader().loadBiddingFeed(params, activity) : AdSdk.getAdLoader().loadFeed(params, activity);
        ConfigAdListener obj = new ConfigAdListener(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When configured, a click empties the container so the ad disappears after it is
                // used.
                if (webParams.shouldRemoveOnClick()) {
                    
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int i, String s) {
                // Retry with the same parameters while retries are left
                if (webParams.canRetry()) {
                    
                    webParams.consumeRetry();
                    loadNativeFeed(activity, webParams, listener);
                    return;
                }
                super.onError(i, s);
                
            }
        };
        if (nativeFeed == null) {
            
            // A null loader is reported through the wrapper with code 404, so it consumes a retry
            // exactly as a load error would.
            obj.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        nativeFeed.showFeed(adContainer, obj, webParams.getTimeout());
        // Runs AdGate's check on the container after showing; the outcome is not used here.
        AdGate.check(adContainer);
        
        // Lifecycle cleanup is only possible for a ComponentActivity. With other activities the
        // loader is never destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        
                        // The observer removes itself before destroying the loader, so it fires
                        // only once per loader.
                        source.getLifecycle().removeObserver(this);
                        nativeFeed.destroy();
                    }
                    
                }
            });
        }
        
    }

    /**
     * Shared feed path for the loadFeedAd* wrappers. Despite their names, height is used as the
     * accepted width and minHeight as the accepted height. layoutHeightWrap decides whether a
     * click clears the container, and count is the position id.
     */
    public static void loadFeedAdInternal(Activity activity, int adType, ViewGroup container, boolean layoutHeightWrap, int height, int minHeight, String count, QfqAdLoader.QfqFeedCallback listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (height <= 0) {
            // With no width given, the default is screen width minus 76 dp. On a 1080 px screen at
            // density 3, 76 dp is 228 px, so this yields 852.
            height = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dipToPx(activity, 76.0f);
        }
        if (minHeight <= 0) {
            // With no height given, the default is half the width. In the example above, 852 gives
            // 426.
            minHeight = height / 2;
        }
        String posId = count;
        if (TextUtils.isEmpty(posId)) {
            posId = activity.getClass().getSimpleName();
        }
        
        AdSlot params = new AdSlot.Builder().adCode(posId).adViewAcceptedSize(height, minHeight).userId(AdUtils.getAppKey()).build();
        // No bidding variant exists on this path; the plain feed loader is always used.
        FeedAdInteraction nativeAd = AdSdk.getAdLoader().loadFeedAd(params, activity);
        // A missing loader is reported with code 404 and does not retry.
        if (nativeAd == null) {
            
            if (listener != null) {
                listener.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        nativeAd.setAdListener(new FeedAdInteraction.FeedAdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before rendering, in case the caller hid it while
                // the ad was loading.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The ad object is cast to TTFeedAd, so the loader must deliver that type or the
                // cast throws. After rendering, the container is marked as shown and the listener
                // is notified.
                FeedAdRenderer.renderFeedAd(activity, adType, container, (TTFeedAd) ad, nativeAd, listener);
                AdLoader.markShown(container);
                listener.onAdShow();
                // Native feed callbacks also receive the raw ad object after the plain onAdShow
                // notification.
                if (listener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) listener).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                
                // When the flag is set, a click removes the ad views from the container.
                if (layoutHeightWrap) {
                    container.removeAllViews();
                }
                // A listener that also implements FeedActionCallback gets performAction on each
                // click.
                if (listener instanceof FeedActionCallback) {
                    ((FeedActionCallback) listener).performAction();
                }
            }

            @Override
            public void onError(int i, String s) {
                
                // Errors are forwarded as they are, with no retry on this path.
                listener.onAdError(i, s);
            }
        });
        
        // Runs AdGate's check on the container right after the listener is set, before any ad has
        // been shown.
        AdGate.check(container);
    }

    public static void prefetchAd(Activity activity, String posId, boolean b) {
        
        // Asks the ad manager to prefetch the position, always passing true as the flag.
        AdSdk.getAdManager().prefetch(activity, posId, true);
    }

    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAd.BannerAdListener listener) {
        // The banner takes the full screen width, and a height of 0 leaves the height open.
        AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0);
        AdSlot request = builder.userId(AdUtils.getAppKey()).build();
        BannerAd bannerAd = AdSdk.getAdLoader().loadBanner(request, activity);
        // A missing loader is reported with code 404 and nothing is shown.
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bannerAd.show(container, listener);
        // The banner is destroyed when a ComponentActivity host is destroyed; other activity types
        // get no cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * Always clears the container on click. The width and type values are passed on as the
     * accepted width and minimum height.
     */
    public static void loadFeedAdWithOffsets(Activity activity, int i, ViewGroup container, int width, int type, String s2, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, i, container, true, width, type, s2, callback);
    }

    /**
     * Both sizes are 0, so loadFeedAdInternal derives the width from the screen and sets the
     * height to half of it.
     */
    public static void loadFeedAdDefault(Activity activity, int i, ViewGroup container, String type, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithOffsets(activity, i, container, 0, 0, type, callback);
    }

    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash slot uses a fixed 1080 by 1920 size and, unlike the other slots here, sets no
        // user id.
        AdSlot request = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        SplashAd splashAd = AdSdk.getAdLoader().loadSplash(request, activity);
        // A missing loader calls onError only if a callback exists. Once shown, the listener calls
        // the callback without a null check, so callers must pass one.
        if (splashAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        splashAd.show(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
                // Click and close events are passed straight through to the callback.
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            @Override
            public void onAdShow(String shownCode, String extra) {
                // The callback receives the ad code that was requested, not the code reported by
                // the SDK, together with the SDK's extra value.
                callback.onAdShow(adCode, extra);
            }

            @Override
            public void onError(int i, String s) {
                callback.onError();
            }

            @Override
            public void onSkip() {
                // A skip and a timeout are both reported as a close, so the caller handles every
                // way the splash can end in one place.
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }
        });
        // The splash is destroyed when a ComponentActivity host is destroyed.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Shows a dialog ad using the loader's type and its toString text as the params string. That
     * text also feeds the callback key in showDialogAd, so two loaders with equal text share one
     * key.
     */
    public static void loadCpuAdWithCallback(Activity activity, String posId, InterstitialLoader loader, HostProvider listener) {
        showDialogAd(activity, posId, loader.getType(), loader.toString(), listener);
    }

    public static void loadCpuAd(Activity activity, InterstitialLoader loader) {
        // Without a position id the dialog is neither cached nor reused, and with no callback
        // nothing is notified of the result.
        loadCpuAdWithCallback(activity, null, loader, null);
    }

    public static void loadCpuAdView(Activity activity, ViewGroup container, String adCode, int adType, QfqAdLoader.QfqCpuAdCallback callback) {
        // A random UUID string is stripped of a decoded substring and cut to its first 16
        // characters to form the custom user id. The substring call throws if fewer than 16
        // characters remain.
        String id = UUID.randomUUID().toString();
        String uid = id.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").substring(0, 16);
        
        // The content view is requested with the regular landing page font size.
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(uid).build();
        // Only a load error and an ad impression reach the callback; the other content and landing
        // page events are handled as no-ops.
        CpuAdView view = new CpuAdView(activity, adCode, adType, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String s) {
                if (callback != null) {
                    // Load errors always use code 0, whatever the view reports.
                    callback.onAdError(0, s);
                }
                
            }

            @Override
            public void onAdImpression(String s) {
                
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                
            }

            @Override
            public void onContentImpression(String s) {
                
            }

            @Override
            public void onContentClick() {
                
            }

            @Override
            public void onExitLp() {
                
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // A null status map is ignored.
                if (map == null) {
                    return;
                }
                // Three text values and four number values are read under decoded keys. Each one
                // is appended with its decoded label only if it has the expected type; values of
                // any other type are skipped.
                Object firstText = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object secondText = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object thirdText = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object firstNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object secondNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object thirdNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object fourthNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringBuilder extras = new StringBuilder();
                
                if (firstText instanceof String) {
                    extras.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extras.append(firstText);
                }
                if (secondText instanceof String) {
                    extras.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extras.append(secondText);
                }
                
                if (thirdText instanceof String) {
                    extras.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extras.append(thirdText);
                }
                if (firstNumber instanceof Integer) {
                    
                    extras.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extras.append(firstNumber);
                }
                if (secondNumber instanceof Integer) {
                    
                    extras.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extras.append(secondNumber);
                }
                if (thirdNumber instanceof Integer) {
                    
                    extras.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extras.append(thirdNumber);
                }
                if (fourthNumber instanceof Integer) {
                    extras.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extras.append(fourthNumber);
                }
                
            }
        });
        // Data is requested before the view is attached. The container is then emptied so this
        // view is its only child.
        view.requestData();
        
        container.removeAllViews();
        container.addView(view);
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses the fixed content type 1022.
        loadCpuAdView(activity, container, adCode, 1022, callback);
    }

    /**
     * True selects the full-screen video path and false the reward video path; both build a fresh
     * BindWebListener from the code.
     */
    public static void loadVideo(Activity activity, boolean czyWyswietlic, String type, AdRetryListener listener) {
        if (czyWyswietlic) {
            loadFullScreenVideoByCode(activity, type, listener);
        } else {
            loadVideoAd(activity, type, listener);
        }
        
    }

    public static void loadVideoByType(Activity activity, int adType, String title, AdRetryListener listener) {
        // Ad type 5 selects full-screen video; every other value goes to the reward path.
        loadVideo(activity, adType == 5, title, listener);
    }

    public static void loadFullScreenVideoByCode(Activity activity, String adCode, AdRetryListener listener) {
        // A fresh BindWebListener carries only the ad code. Its retry, timeout, bidding and
        // orientation settings come from its defaults.
        BindWebListener webParams = new BindWebListener().setAdCode(adCode);
        loadFullScreenVideo(activity, webParams, listener);
    }

    public static void loadVideoByParams(Activity activity, BindWebListener webParams, AdRetryListener listener) {
        // Same rule as loadVideoByType, but the type is read from webParams: 5 gives full-screen
        // video and anything else gives reward video.
        if (webParams.getAdType() == 5) {
            
            loadFullScreenVideo(activity, webParams, listener);
        } else {
            loadVideoInterstitial(activity, webParams, listener);
        }
        
    }

    public static void loadVideoAd(Activity activity, String adCode, AdRetryListener listener) {
        BindWebListener params = new BindWebListener().setAdCode(adCode);
        loadVideoInterstitial(activity, params, listener);
        
    }

    /**
     * Loads a native express ad at a fixed 1080 by 1920 size. A missing activity, missing params
     * or missing loader reports failure. Afterwards every SDK event is forwarded to the listener
     * when one is present, and there is no retry.
     */
    public static void showInteractionAd(Activity activity, BindWebListener params, IAdCallback.IInteractionAdCallback listener) {
        if (activity == null || params == null) {
            
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        
        String adCode = params.getAdCode();
        
        AdSlot request = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppKey()).build();
        NativeExpressAd express = AdSdk.getAdLoader().loadNativeExpress(request, activity);
        if (express == null) {
            
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        
        NativeExpressAd.NativeExpressAdListener adListener = new NativeExpressAd.NativeExpressAdListener() {
            @Override
            public void onSuccess(String code) {
                
                if (listener != null) {
                    listener.onResponse(true, code);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String code) {
                
                if (listener != null) {
                    listener.onAdShow(code);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }
        };
        
        // The timeout configured on params is passed to the express ad when it is shown.
        express.show(adListener, params.getTimeout());
    }

    /**
     * Loads a full-screen video as an interstitial. Missing input or a missing loader reports
     * failure without retrying, while load errors retry with the same webParams until canRetry is
     * false.
     */
    public static void loadFullScreenVideo(Activity activity, BindWebListener webParams, AdRetryListener listener) {
        if (activity == null || webParams == null) {
            
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        
        String adCode = webParams.getAdCode();
        
        // Orientation comes from isVertical: true selects vertical and false selects horizontal.
        AdSlot request = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppKey()).orientation(webParams.isVertical() ? AdSlot.VIDEO_ORIENTATION_VERTICAL : AdSlot.VIDEO_ORIENTATION_HORIZONTAL).build();
        
        // The bidding flag picks between the bidding interstitial loader and the plain one.
        InterstitialAdLoader interstitialAd = webParams.isBidding() ? AdSdk.getAdLoader().loadBiddingInterstitial(request, activity) : AdSdk.getAdLoader().loadInterstitial(request, activity);
        if (interstitialAd == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        VideoAdCallback adCallback = new VideoAdCallback() {

            @Override
            public void onSuccess(String code) {
                // The base callback runs first in each override, then the listener is notified
                // with the code from the SDK.
                super.onSuccess(code);
                
                if (listener != null) {
                    listener.onResponse(true, code);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                // On error the full load is repeated with the same webParams, so the retries share
                // one counter. Only when no retries are left does the listener get a failure.
                if (webParams.canRetry()) {
                    
                    webParams.consumeRetry();
                    loadFullScreenVideo(activity, webParams, listener);
                    return;
                }
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                
            }

            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (listener != null) {
                    // AuthRequestManager is checked first. A listener that implements both
                    // interfaces only gets the no-argument onVideoShow.
                    if (listener instanceof AuthRequestManager) {
                        ((AuthRequestManager) listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        
                        ((VideoShowListener) listener).onVideoShow(code);
                    }
                }
                
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                
            }
        };
        
        interstitialAd.showInterstitial(adCallback);
        
    }

    public static void loadInterstitial(Activity activity, int adType, String category, boolean useVideoPage, DrawAd.DrawAdListener listener) {
        // The code is combined with a decoded prefix, but only the plain category is used in the
        // code that follows.
        String cat = StringDecoder.decode(new byte[]{}, new byte[]{}) + category;
        // When true, the video page is opened through AdUtils and no draw ad is loaded.
        if (useVideoPage) {
            AdUtils.openVideoPage(activity, adType, category);
            return;
        }
        BindWebListener webParams = new BindWebListener().setAdCode(category);
        loadInterstitialAd(activity, adType, webParams, listener);
    }

    /**
     * Builds a draw ad slot with the interaction type and no size or user id. The bidding flag
     * picks the loader, and listener events are passed through when a listener is present.
     */
    public static void loadInterstitialAd(Activity activity, int interactionType, BindWebListener webParams, DrawAd.DrawAdListener listener) {
        String adCode = webParams.getAdCode();
        
        AdSlot request = new AdSlot.Builder().adCode(adCode).interactionType(interactionType).build();
        DrawAd drawAd = webParams.isBidding() ? AdSdk.getAdLoader().loadBiddingDrawAd(request, activity) : AdSdk.getAdLoader().loadDrawAd(request, activity);
        // A missing loader is reported with code 404 and does not retry.
        if (drawAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        drawAd.setListener(new DrawAd.DrawAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
                
            }

            @Override
            public void onError(int i, String s) {
                // Errors retry with the same webParams until canRetry is false; after that the
                // listener sees the last error code and message.
                if (webParams.canRetry()) {
                    
                    webParams.consumeRetry();
                    loadInterstitialAd(activity, interactionType, webParams, listener);
                    return;
                }
                if (listener != null) {
                    listener.onError(i, s);
                }
                
            }
        });
        
    }

    public static void showInterstitial(Activity activity, int adType, String category, boolean bid) {
        // The caller has no callback here. The bid flag is passed on as useVideoPage, so true
        // opens the video page instead of loading a draw ad.
        loadInterstitial(activity, adType, category, bid, new DrawAd.DrawAdListener() {
            @Override
            public void onAdShow() {
                
            }

            @Override
            public void onAdClicked() {
                
            }

            @Override
            public void onDismiss() {
                
            }

            @Override
            public void onError(int i, String s) {
                
            }
        });
        
    }

    /**
     * Shows a dialog ad and delivers its result string to the callback once. The activity must not
     * be null because its class name is read. With a non-empty position id the controller is
     * cached per activity class and position and reused on later calls; with an empty id a new
     * controller is created each time and dismissed on close.
     */
    public static void showDialogAd(Activity activity, String posId, int adType, String params, HostProvider callback) {
        
        AdDialogController dialog;
        // Reuse requires a non-empty position id and an existing cache entry for this activity
        // class and position.
        if (!TextUtils.isEmpty(posId) && adInstances.containsKey(activity.getClass().getName() + posId)) {
            
            dialog = adInstances.get(activity.getClass().getName() + posId);
        } else {
            
            dialog = AdUtils.createAdProvider();
        }
        
        if (!TextUtils.isEmpty(posId)) {
            String className = activity.getClass().getName();
            String key = className + posId;
            if (!adInstances.containsKey(key)) {
                
                // Only the first controller for a key is stored, so later calls for the same key
                // keep reusing it.
                adInstances.put(key, dialog);
            }
            if (!activityRegistry.containsKey(className)) {
                // Cleanup is registered once per activity class and only for a ComponentActivity.
                // Otherwise its cached dialogs stay in adInstances.
                if (activity instanceof ComponentActivity) {
                    
                    // The class is recorded before the observer is added, so a second call for the
                    // same class does not add another observer.
                    activityRegistry.put(className, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                // The registry entry is removed first, so the next showDialogAd
                                // for this class registers a fresh observer.
                                activityRegistry.remove(className);
                                // Dismiss and drop every dialog cached for this activity
                                String keyPrefix = className;
                                Iterator<Map.Entry<String, AdDialogController>> iterator = adInstances.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, AdDialogController> entry = iterator.next();
                                    String entryKey = entry.getKey();
                                    // Matching is by prefix, so keys of any class whose name
                                    // begins with this class name are removed too; for example,
                                    // "a.Main" also matches "a.MainDetailp1".
                                    if (entryKey.startsWith(keyPrefix)) {
                                        
                                        
                                        AdDialogController d = entry.getValue();
                                        d.dismissDialog();
                                        // Removal goes through the iterator so the map can be
                                        // changed while it is traversed.
                                        iterator.remove();
                                    }
                                }
                                int size = adInstances.size();
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + size;
                                
                            }
                        }
                    });
                }
            }
        }
        // The key joins the position id with the params hash. A null position id becomes the text
        // "null", so a null id with hash 42 gives "null42".
        final String key = posId + params.hashCode();
        // A callback is stored only when none is pending under this key, so the earliest pending
        // callback is the one that gets the result.
        if (callback != null && !callbacks.containsKey(key)) {
            
            callbacks.put(key, callback);
        }
        
        AdDialogController controller = dialog;
        
        dialog.showDialog(activity, adType, params, new AdDialogController.AdDialogListener() {
            @Override
            public void onDialogResult(String raw, String url) {
                // The raw result is persisted through AdUtils before the callback is notified.
                AdUtils.persistValue(raw);
                
                if (callbacks.containsKey(key)) {
                    // An empty or null url is delivered as an empty string. The entry is removed
                    // right away so it can fire only once.
                    callbacks.get(key).deliver(TextUtils.isEmpty(url) ? "" : url);
                    callbacks.remove(key);
                }
                
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                
            }

            @Override
            public void onDialogClose() {
                if (callbacks.containsKey(key)) {
                    
                    // Closing without a result delivers an empty string to any callback still
                    // pending, so the caller always gets an answer.
                    callbacks.get(key).deliver("");
                    callbacks.remove(key);
                }
                
                
                // Uncached dialogs, those shown without a position id, are dismissed on close.
                // Cached ones stay for reuse until their activity is destroyed.
                if (TextUtils.isEmpty(posId) && controller != null) {
                    
                    controller.dismissDialog();
                }
                
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                
            }
        });
    }

    /**
     * Loads a reward video. Missing input or a missing loader reports failure, onFail reports
     * failure without retrying, and onError retries with the same webParams until canRetry is
     * false.
     */
    public static void loadVideoInterstitial(Activity activity, BindWebListener webParams, AdRetryListener listener) {
        if (activity == null || webParams == null) {
            
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        
        String adCode = webParams.getAdCode();
        
        // Unlike the full-screen path, the orientation value is taken directly from webParams.
        AdSlot request = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppKey()).orientation(webParams.getOrientation()).build();
        // The bidding flag picks between the bidding reward loader and the plain one.
        AdLoadCallback loadCallback = webParams.isBidding() ? AdSdk.getAdLoader().loadBiddingReward(request, activity) : AdSdk.getAdLoader().loadReward(request, activity);
        if (loadCallback == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        VideoRewardCallback rewardCallback = new VideoRewardCallback() {
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
                
            }

            @Override
            public void onFail(int i, String s) {
                // A failure reported through onFail ends the flow at once and does not retry.
                super.onFail(i, s);
                
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                // Errors retry with the shared webParams, so the number of retries is limited by
                // that object's counter.
                if (webParams.canRetry()) {
                    
                    webParams.consumeRetry();
                    loadVideoInterstitial(activity, webParams, listener);
                    return;
                }
                
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (listener != null) {
                    // The same order applies as on the full-screen path: AuthRequestManager is
                    // checked before VideoShowListener.
                    if (listener instanceof AuthRequestManager) {
                        ((AuthRequestManager) listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        
                        ((VideoShowListener) listener).onVideoShow(code);
                    }
                }
                
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                
            }

            @Override
            public void onSuccess(String code) {
                super.onSuccess(code);
                
                if (listener != null) {
                    listener.onResponse(true, code);
                }
            }
        };
        
        // The configured timeout is passed to the loader, which then reports through the reward
        // callback above.
        loadCallback.loadRewardAd(rewardCallback, webParams.getTimeout());
    }
}
