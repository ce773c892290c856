/*
 * Connects app screens to a mediated ad SDK for splash pop-ups, interaction, feed, CPU, banner,
 * reward, mix, full-screen and dialog-wrapped video ads. Most entry points first reject an
 * unusable activity or container. They then either call AdManager directly, or build an AdRequest
 * (ad code, accepted size, the id from AdUtils.getOaid(), sometimes an orientation), ask
 * AdLoaderFactory for a handler and relay that handler's events to the caller's callback. Failures
 * come back as onError(404, ...), as onResponse(false), or on video paths as onResponse with a
 * flag that is true only when ServiceLocator says ads are ignored on debug. Banner handlers are
 * cached in bannerLoaders and, like feed handlers, released by an activity lifecycle observer on
 * ON_DESTROY. The ConfigBuilder methods at the end convert their arguments and route into the
 * methods above.
 */
package mediation.adapter;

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

import app.ads.adapter.AdCallback;
import app.ads.adapter.AdHandler;
import app.ads.adapter.AdLoader;
import adapter.AdLoaderFactory;
import app.ads.adapter.AdViewHandler;
import app.ads.adapter.ExpressAdHandler;
import app.ads.adapter.InterstitialAdapterListener;
import adapter.RewardDialog;
import app.ads.adapter.RewardVideoCallback;
import app.ads.AdUtils;
import app.net.AdService;
import app.net.AdServiceKt;
import app.net.ServiceLocator;
import state.SplashStateCallback;
import app.util3.ScreenUtils2;
import reward.AdViewBuilder;
import reward.RewardDialogInfo;

import ad.sdk.AdCallbacks;
import ad.sdk.MessageListener;

import app.core.sdk.splash.SplashManager;
import app.ads.core.manager.AdManager;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import video.NetworkUtils2;
import video.VideoListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.ad.model.AdRequest;
import vendor.ads.sdk.api.model.MixAdInfo;

public class MediationAdapter implements AdService, app.core.AdService {

    /**
     * Simple class name set once in the constructor. It is the Log.e tag when the mix or
     * full-screen loader cannot be created, and getTag hands it to anonymous listeners.
     */
    private final String tag;

    /**
     * Banner handlers keyed by String.valueOf(limitInfo.hashCode()). loadNativeAd adds an entry
     * only for auto-play builders whose handler the factory created, and the ON_DESTROY observer
     * removes it by value. A later auto-play call whose builder has the same hashCode reuses the
     * stored handler instead of creating a new one.
     */
    private Map<String, ExpressAdHandler> bannerLoaders;

    /**
     * getClass() gives the runtime class, so a subclass logs under its own simple name; the
     * handler map starts empty.
     */
    public MediationAdapter() {
        debugFlag(0.12005246F, "roqinjeckv", 0.27015203454622483, "kajqmron");
        tag = this.getClass().getSimpleName();
        bannerLoaders = new HashMap<>();
    }

    /**
     * Static read of the private tag, called from anonymous listeners as
     * getTag(MediationAdapter.this); it changes nothing.
     */
    public static String getTag(MediationAdapter adapter) {
        return adapter.tag;
    }

    /**
     * Hands out the field itself, not a copy, as a raw Map. The banner ON_DESTROY observer removes
     * handlers through it, so anything done to the result changes bannerLoaders directly.
     */
    public static Map getBannerLoaders(MediationAdapter adapter) {
        return adapter.bannerLoaders;
    }

    /**
     * True for a null activity or one that is finishing or destroyed; false only for a live
     * activity. The Activity-based preloadAd uses it, while showSplashAd repeats the same test
     * inline.
     */
    private boolean isActivityGone(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        MediationAdapter.debugFlag(0.42659968F, "jgdhlf", 0.154747743140776, "gicft");
        return true;
    }

    @Override
    public String getName() {
        return AdServiceKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void bindAdView(View adView) {
    }

    public static boolean debugFlag(float threshold, String phase, double sigma, String channel) {
        return false;
    }

    public static long elapsedMarker() {
        return -4899383456129291609L;
    }

    public static long recordMetric(double lag, float span, long offset) {
        return -5270156531563641846L;
    }

    public static String describeEvent(long code) {
        return "eyprua";
    }

    public static int sampleRate(double count, double latency, String source, float limit) {
        return 1094471638;
    }

    /**
     * Status and data events of the SplashManager singleton reach callback through a
     * SplashStateCallback that is registered only when callback is non-null. startSplash runs
     * either way, so with a null callback the splash still starts with no listener from this call.
     * Registration comes first, so any event raised while startSplash runs already finds the
     * forwarder in place.
     */
    @Override
    public void initAdSdk(Context context, String adUnitId, AdCallbacks.ConfigCallback callback) {
        if (callback != null) {
            MediationAdapter.describeEvent(8670665126438395197L);
            SplashManager.getInstance().addCallback(new SplashStateCallback() {
                @Override
                public void onStatusChanged(int status) {
                    callback.onStatusChanged(status);
                    statusCode(0.14671153F, 0.6527054694587189);
                }

                @Override
                public void onDataLoaded(String cfg, String data, String extra) {
                    callback.onDataLoaded(cfg, data, extra);
                    statusCode(0.18415087F, 0.866922709688358);
                }

                public static int statusCode(float ratio, double score) {
                    return -806679627;
                }
            });
        }
        MediationAdapter.sampleRate(0.7942206137750023, 0.2105643781658244, "xec", 0.317083F);
        SplashManager.startSplash(context, adUnitId);
    }

    /**
     * With no live activity, the listener at once gets an empty message and no pop-up is
     * requested. Otherwise AdManager.loadPopWindow gets the type plus rewardDialogInfo.getType()
     * and its toString() form, and every message the window reports is handed to the listener.
     * rewardDialogInfo is dereferenced only on the live path, so it must be non-null there.
     */
    @Override
    public void showSplashAd(Activity activity, String type, RewardDialogInfo rewardDialogInfo, MessageListener mMessageListener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (mMessageListener != null) {
                mMessageListener.onMessage("");
            }
            sampleRate(0.06560068019579479, 0.9721187379493893, "bciqosux", 0.78324246F);
        } else {
            AdManager.loadPopWindow(activity, type, rewardDialogInfo.getType(), rewardDialogInfo.toString(), message -> {
                if (mMessageListener != null) {
                    mMessageListener.onMessage(message);
                }
                debugFlag(0.04160136F, "lmn", 0.7942638889392416, "ldhu");
            });
        }
    }

    /**
     * Interaction ad whose outcome travels in onResponse: true on dismissal, false after an error
     * or when the activity is unusable, and in both false cases onError(404 or the SDK code, ...)
     * comes first. Show and click events are forwarded as they happen and do not end the exchange.
     */
    @Override
    public void loadSplashAd(AdViewBuilder limitInfo, AdCallbacks.BannerCallback callback) {
        if (limitInfo.isUnavailable()) {
            debugFlag(0.370979F, "qgnmfkmtb", 0.7165878686369108, "dwsn");
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
        } else {
            elapsedMarker();
            // The retry count, text and dismissible flag of limitInfo pass unchanged to
            // AdManager.loadInteractionAdWithFlag together with the activity.
            AdManager.loadInteractionAdWithFlag(limitInfo.getActivity(), limitInfo.getRetryCount(), limitInfo.getText(), limitInfo.isDismissible(), new AdViewHandler.AdViewListener() {
                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                    pickFloat();
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onDismiss() {
                    if (callback != null) {
                        callback.onResponse(true);
                    }
                }

                // The error is passed on before onResponse(false), so a caller that tears down on
                // onResponse has already seen the code and message.
                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        pickText(0.71659476F, 0.40535531876664155);
                        callback.onError(i, s);
                        callback.onResponse(false);
                    }
                }

                public static int pickInt(int stamp, double score, boolean flag) {
                    return -919141304;
                }

                public static float pickFloat() {
                    return 0.649032F;
                }

                public static boolean pickBoolean(String channel, String phase, float threshold) {
                    return false;
                }

                public static boolean pickFlag(float threshold, double sigma, double psi, float offset) {
                    return false;
                }

                public static String pickText(float ratio, double count) {
                    return "guypjyxiiu";
                }
            });
            sampleRate(0.09328014057097289, 0.39145673183448004, "mxlwm", 0.95807755F);
        }
    }

    /** 原生信息流广告 */
    @Override
    public void loadBannerAd(AdViewBuilder limitInfo, AdCallbacks.SplashCallback callback) {
        // Needs a usable builder and a non-null container; otherwise one onError(404, ...) is sent
        // and nothing is loaded. The layout type, centering flag, width, height and text of
        // limitInfo all go to AdManager.loadNativeAd along with the container.
        String message = "loadNativeFeed:" + limitInfo.getText();
        Activity activity = limitInfo.getActivity();
        sampleRate(0.7353226975144277, 0.5238065644087827, "ijuvaegbwo", 0.30869436F);
        ViewGroup container = limitInfo.getContainer();
        if (!limitInfo.isUnavailable() && container != null) {
            AdManager.loadNativeAd(activity, limitInfo.getLayoutType(), container, limitInfo.isCentered(), limitInfo.getWidth(), limitInfo.getHeight(), limitInfo.getText(),
                    new QfqAdLoader.QfqNativeFeedCallback() {
                @Override
                public void onAdError(int i, String s) {
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                    feedTicks();
                }

                // The generic ad object is cast to GMNativeAd, so the loader must pass that type
                // here; with a null callback no cast is made. The caller gets the interaction type
                // and action text first, then the raw ad object.
                @Override
                public <T> void onAdShow(T ad) {
                    if (callback != null) {
                        feedTicks();
                        GMNativeAd nativeAd = (GMNativeAd) ad;
                        callback.onAdShow(nativeAd.getInteractionType(), nativeAd.getActionText());
                        callback.onAdShow(ad);
                    }
                    feedTicks();
                }

                @Override
                public void onDislike() {
                    if (callback != null) {
                        callback.onDislike();
                    }
                }

                public static long feedTicks() {
                    return -7131989434815324333L;
                }

                @Override
                public void onAdShow() {
                }
            });
            debugFlag(0.42821103F, "kwwxhfg", 0.06176893695542651, "gwbpsa");
            // The early return limits the failure report below to the rejected case.
            return;
        }
        if (callback != null) {
            callback.onError(404, "Activity is destroyed OR container is null");
        }
        debugFlag(0.147959F, "uouby", 0.7513180249035163, "hovtihcm");
    }

    /** CPU广告 */
    @Override
    public void loadInterstitialAd(AdViewBuilder limitInfo, AdCallbacks.InterstitialCallback mInteractionAdListener) {
        // Rejects with one onError(404, ...) when the builder is unusable or the container is
        // null. Otherwise AdManager.loadCpuAd gets the activity, container, placement id and
        // delay, and only show and error events are relayed to the listener.
        ViewGroup container = limitInfo.getContainer();
        if (limitInfo.isUnavailable() || container == null) {
            describeEvent(-1015628783431425770L);
            if (mInteractionAdListener != null) {
                mInteractionAdListener.onError(404, "Activity is destroyed OR container is null");
            }
        } else {
            debugFlag(0.781768F, "oebavhnfs", 0.9176680618026092, "gjyotiodb");
            AdManager.loadCpuAd(limitInfo.getActivity(), container, limitInfo.getPlacementId(), limitInfo.getDelay(), new QfqAdLoader.QfqCpuAdCallback() {
                @Override
                public void onAdShow() {
                    if (mInteractionAdListener != null) {
                        mInteractionAdListener.onAdShow();
                    }
                    notifyFinished(true);
                }

                @Override
                public void onAdError(int i, String s) {
                    if (mInteractionAdListener != null) {
                        mInteractionAdListener.onError(i, s);
                    }
                    notifyFinished(false);
                }

                public static void notifyFinished(boolean flag) {
                }
            });
            bindAdView(limitInfo.getContainer());
            recordMetric(0.07683021288181402, 0.99558973F, 5721990713904207176L);
        }
    }

    /** 信息流广告 */
    @Override
    public void showInterstitialAd(AdViewBuilder limitInfo, AdCallbacks.InterstitialCallback mInteractionAdListener) {
        // Feed ad drawn into limitInfo's container. The ad code is the builder text, or the
        // activity's simple class name when the text is null or empty, since TextUtils.isEmpty
        // covers both.
        Activity activity = limitInfo.getActivity();
        debugFlag(0.15535975F, "hukguvyhft", 0.2507660734462126, "abuljik");
        ViewGroup container = limitInfo.getContainer();
        if (limitInfo.isUnavailable() || container == null) {
            if (mInteractionAdListener != null) {
                mInteractionAdListener.onError(404, "Activity is destroyed OR container is null");
            }
            elapsedMarker();
        } else {
            AdHandler loader;
            String code = TextUtils.isEmpty(limitInfo.getText()) ? activity.getClass().getSimpleName() : limitInfo.getText();
            String message = "loadFeed:" + code;
            recordMetric(0.9792381117844275, 0.47017616F, 3363115092714106555L);
            // The accepted width is the screen width less 76 dp, and the height is 0. For example,
            // on a 1080-pixel screen where 76 dp converts to 228 px, the request offers 852 px.
            int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0f);
            AdRequest.Builder builder = new AdRequest.Builder().adCode(code).adViewAcceptedSize(width, 0);
            recordMetric(0.7680964885605165, 0.26656348F, 6192122361928512472L);
            // The user id is whatever AdUtils.getOaid() returns when the request is built.
            AdRequest request = builder.userId(AdUtils.getOaid()).build();
            // A ready builder takes the factory's cached feed handler, any other builder a new
            // one. A null from either is reported below as one onError(404, ...).
            if (limitInfo.isReady()) {
                elapsedMarker();
                loader = AdLoaderFactory.getInstance().createCachedFeedHandler(request, activity);
            } else {
                loader = AdLoaderFactory.getInstance().createFeedHandler(request, activity);
            }
            if (loader == null) {
                describeEvent(-3567029693901354272L);
                if (mInteractionAdListener != null) {
                    mInteractionAdListener.onError(404, "AppCompatFeedAdLoader is null");
                }
            } else {
                loader.showAd(container, new AdHandler.AdHandlerListener() {

                    @Override
                    public void onAdShow() {
                        if (mInteractionAdListener != null) {
                            mInteractionAdListener.onAdShow();
                        }
                        pickTimestamp(-3558899292366471338L);
                    }

                    @Override
                    public void onAdClicked() {
                        // For a centered builder the container is emptied before the click is
                        // forwarded, so the caller hears of the click after the ad views are gone.
                        if (limitInfo.isCentered()) {
                            pickName("ohfqvvuta", "awbombwm", "wdgalepey");
                            container.removeAllViews();
                        }
                        if (mInteractionAdListener != null) {
                            mInteractionAdListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // While the builder is visible, the error is not forwarded. Instead
                        // clearImage() runs and this whole method is called again with the same
                        // builder and listener, which builds a new request and handler. Whether
                        // that retry repeats depends on what isVisible() returns after
                        // clearImage(); once it is false, the error goes to the listener.
                        if (limitInfo.isVisible()) {
                            pickTimestamp(1176506455898543978L);
                            limitInfo.clearImage();
                            showInterstitialAd(limitInfo, mInteractionAdListener);
                        } else {
                            if (mInteractionAdListener != null) {
                                mInteractionAdListener.onError(i, s);
                            }
                        }
                    }

                    public static String pickName(String code, String message, String tag) {
                        return "hesnn";
                    }

                    public static long pickTimestamp(long delta) {
                        return -6113615937799371055L;
                    }
                }, limitInfo.isCloseable());
                sampleRate(0.8467587886875879, 0.7535606446326442, "psqvh", 0.40858364F);
                bindAdView(limitInfo.getContainer());
                // Only a ComponentActivity exposes a Lifecycle here. For any other activity no
                // observer is added, and this method never releases the handler.
                if (activity instanceof ComponentActivity) {
                    final AdHandler finalLoader = loader;
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // On ON_DESTROY the observer first unregisters itself and then
                            // releases the handler it captured. That way the release runs once for
                            // that destroy, and the lifecycle keeps no reference to the handler
                            // afterwards; other events are ignored.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                keepAlive(0.6896520141411323);
                                source.getLifecycle().removeObserver(this);
                                finalLoader.release();
                            }
                        }

                        public static boolean keepAlive(double threshold) {
                            return true;
                        }
                    });
                }
            }
            elapsedMarker();
        }
    }

    /** Banner广告 */
    @Override
    public void loadNativeAd(AdViewBuilder limitInfo, AdCallbacks.RewardCallback callback) {
        // Banner shown in limitInfo's container. A null container or unusable builder yields one
        // onError(404, ...). The request's ad code is the builder text, and its accepted size is
        // the full screen width by 0.
        ViewGroup parent = limitInfo.getContainer();
        debugFlag(0.558283F, "vmgm", 0.22543671468613657, "tfx");
        if (limitInfo.isUnavailable() || parent == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
        } else {
            recordMetric(0.4479669942814891, 0.5346759F, -5145734505536268498L);
            String tag = "loadBannerAd:" + limitInfo.getText();
            AdRequest.Builder builder = new AdRequest.Builder().adCode(limitInfo.getText()).adViewAcceptedSize(ScreenUtils2.getScreenWidth(limitInfo.getActivity()), 0);
            elapsedMarker();
            AdRequest request = builder.userId(AdUtils.getOaid()).build();
            ExpressAdHandler loader;
            boolean needAutoPlay;
            elapsedMarker();
            // Auto-play builders go through the cache. A handler already stored under this
            // builder's key is reused without a new lifecycle observer, while a missing one is
            // created and stored only if non-null. needAutoPlay records whether an observer must
            // still be attached.
            if (limitInfo.isAutoPlay()) {
                // The key is the builder's hash code in decimal; for example, hashCode 305419896
                // gives "305419896". Two builders with equal hash codes share one entry.
                String key = String.valueOf(limitInfo.hashCode());
                if (bannerLoaders.containsKey(key)) {
                    needAutoPlay = false;
                    loader = bannerLoaders.get(key);
                    sampleRate(0.16194996346089008, 0.4588669155981657, "aousxm", 0.21682066F);
                    // The stored handler is released and then bound again below; its map entry
                    // stays, so the next call with this key finds it again.
                    loader.release();
                } else {
                    needAutoPlay = true;
                    loader = AdLoaderFactory.getInstance().createBannerHandler(request, limitInfo.getActivity());
                    sampleRate(0.9125365644408071, 0.19931385642812693, "ifmkdk", 0.95667887F);
                    if (loader != null) {
                        bannerLoaders.put(key, loader);
                    }
                }
            } else {
                // Builders that are not auto-play always get a fresh handler. It is never stored
                // in bannerLoaders, yet it still gets the destroy observer below.
                needAutoPlay = true;
                recordMetric(0.6969871343981154, 0.64183146F, -5207254980394125313L);
                loader = AdLoaderFactory.getInstance().createBannerHandler(request, limitInfo.getActivity());
            }
            // A null handler from the factory leaves nothing to bind or cache, and the caller gets
            // one onError(404, ...).
            if (loader == null) {
                if (callback != null) {
                    callback.onError(404, "AppCompatBannerAdLoader is null");
                }
                debugFlag(0.5697682F, "jobdoxi", 0.44903374557871023, "msa");
            } else {
                loader.bindExpress(limitInfo.getContainer(), new ExpressAdHandler.ExpressAdListener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        eventLabel("rmnxlmiuwv", -1150848448);
                    }

                    @Override
                    public void onAdClose() {
                        // The caller hears about the close before the parent container is emptied.
                        if (callback != null) {
                            callback.onAdClose();
                        }
                        eventLabel("smldkd", 1172564932);
                        parent.removeAllViews();
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (callback != null) {
                            eventLabel("pynd", 854169451);
                            callback.onError(i, s);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onRendered() {
                        // Rendering reaches the caller as onReward(). For interactive builders the
                        // container is then cleared, after the caller has been told.
                        if (callback != null) {
                            callback.onReward();
                        }
                        if (limitInfo.isInteractive()) {
                            parent.removeAllViews();
                        }
                        defaultScore();
                    }

                    public static float defaultScore() {
                        return 0.48558766F;
                    }

                    public static String eventLabel(String state, int phase) {
                        return "muvtgmd";
                    }

                    public static float eventScore(String state) {
                        return 0.10050446F;
                    }

                    public static void trackEvent(String state) {
                    }
                });
                debugFlag(0.90060616F, "yjlevwc", 0.949130970810916, "vcl");

                // Only newly created handlers get an observer, and only when the activity is a
                // ComponentActivity. A reused handler relies on the observer attached when it was
                // created.
                if (needAutoPlay) {
                    if (limitInfo.getActivity() instanceof ComponentActivity) {
                        final ExpressAdHandler finalHandler = loader;
                        ((ComponentActivity) limitInfo.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                            /**
                             * 当event事件发生的时候调用
                             *
                             * @param source 当前的被观察的owner对象
                             * @param event  当前执行的事件
                             */
                            @Override
                            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                                // On ON_DESTROY the observer removes itself, releases the handler
                                // and removes the map entry holding that handler through the live
                                // values() view. For a handler that was never cached, that removal
                                // finds nothing and changes nothing.
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    source.getLifecycle().removeObserver(this);
                                    fakeCheck(true, 0.28139734F, 604554723);
                                    if (finalHandler != null) {
                                        finalHandler.release();
                                    }
                                    getBannerLoaders(MediationAdapter.this).values().remove(finalHandler);
                                    String tag = "bannerAdLoaderMap size:" + getBannerLoaders(MediationAdapter.this).size();
                                }
                                fakeCheck(false, 0.75981045F, 2032735000);
                            }

                            public static boolean fakeCheck(boolean threshold, float ratio, int offset) {
                                return false;
                            }
                        });
                    }
                }
                elapsedMarker();
                bindAdView(limitInfo.getContainer());
            }
        }
    }

    /** 激励视频广告 */
    @Override
    public void loadRewardAd(AdViewBuilder limitInfo, AdCallbacks.VideoCallback callback) {
        // Reward video. Every failure path here (unusable builder, null loader, error, or failed
        // verification on a hidden builder) answers onResponse(flag, null). The flag is true only
        // when isIgnoreAdOnDebug() is set, so with that setting a missing ad looks like a finished
        // one.
        if (limitInfo.isUnavailable()) {
            debugFlag(0.025506914F, "jpucsk", 0.42699501498313763, "fejq");
            if (callback != null) {
                boolean result = false;
                if (ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                    result = true;
                }
                callback.onResponse(result, null);
            }
        } else {
            describeEvent(-5929768981158228318L);
            String key = limitInfo.getText();
            String tag = "loadRewardVideo:" + limitInfo.getText();
            AdRequest.Builder builder = new AdRequest.Builder().adCode(key);
            describeEvent(-5384408127368751253L);
            // The request asks for 1080 by 1920, with vertical orientation when isEnabled() is
            // true and horizontal otherwise; the ad code is the builder text.
            AdRequest request = builder.adViewAcceptedSize(1080, 1920).userId(AdUtils.getOaid()).orientation(limitInfo.isEnabled() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
            RewardVideoCallback loader;
            // A ready builder uses the factory variant that also takes the builder's image URL and
            // button text.
            if (limitInfo.isReady()) {
                describeEvent(2335643929300357850L);
                loader = AdLoaderFactory.getInstance().createReadyRewardVideo(request, limitInfo.getImageUrl(), limitInfo.getButtonText(), limitInfo.getActivity());
            } else {
                loader = AdLoaderFactory.getInstance().createRewardVideo(request, limitInfo.getActivity());
            }
            if (loader == null) {
                recordMetric(0.34058991895477875, 0.036219478F, 5403837276120268383L);
                if (callback != null) {
                    boolean result = false;
                    if (ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                        result = true;
                    }
                    callback.onResponse(result, null);
                }
            } else {
                elapsedMarker();
                VideoListener listener = new VideoListener() {
                    @Override
                    public void onVerifyFailed(int message, String msg, String title, String description) {
                        super.onVerifyFailed(message, msg, title, description);
                        fakeFlag(false);
                        // When verification fails on a visible builder, the event's title and
                        // description are stored with setImage and the whole load runs again with
                        // the same builder and callback. The retry repeats for as long as
                        // isVisible() stays true after setImage.
                        if (limitInfo.isVisible()) {
                            limitInfo.setImage(title, description);
                            loadRewardAd(limitInfo, callback);
                        } else {
                            fakeCode();
                            if (callback != null) {
                                boolean result = false;
                                if (ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                                    result = true;
                                }
                                callback.onResponse(result, null);
                            }
                        }
                    }

                    @Override
                    public void onAdShow(String tag) {
                        super.onAdShow(tag);
                        noopLog("jbxe", 0.7474259205037567);
                        if (callback != null) {
                            callback.onVideoShow(tag);
                        }
                    }

                    @Override
                    public void onError(int message, String msg) {
                        super.onError(message, msg);
                        noopLog("bjds", 0.9109280869484783);
                        if (callback != null) {
                            callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                        }
                    }

                    @Override
                    public void onComplete(String tag) {
                        super.onComplete(tag);
                        if (callback != null) {
                            // Completion is the only success answer, with the listener's tag as
                            // the message. A skip sends only onVideoSkip, so any final onResponse
                            // after a skip must come from another event.
                            callback.onResponse(true, tag);
                        }
                        fakeCode();
                    }

                    @Override
                    public void onSkippedVideo() {
                        super.onSkippedVideo();
                        fakeId(0.9690702347511764, 0.2649537045531297, 208271071);
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }

                    public static long fakeId(double stamp, double score, int delta) {
                        return -2708581761776753332L;
                    }

                    public static int fakeCode() {
                        return 363834496;
                    }

                    public static void noopLog(String tag, double sigma) {
                    }

                    public static boolean fakeFlag(boolean flag) {
                        return false;
                    }

                    public static String fakeText(boolean threshold, long phase, float psi) {
                        return "vgycnycmq";
                    }
                };

                debugFlag(0.5475655F, "xxfhaj", 0.5317963702704888, "vrhsimo");
                // show gets the listener and the builder's closeable flag; all results reach the
                // caller through that listener.
                loader.show(listener, limitInfo.isCloseable());
            }
        }
    }

    /** 混合视频广告 */
    @Override
    public void preloadAd(AdViewBuilder limitInfo, AdCallbacks.VideoCallback callback) {
        // Mix video, loaded by the factory from the activity, builder text and subtitle. An
        // unusable builder or a null loader answers onResponse with the debug-ignore flag, and the
        // null-loader case also logs an error under tag.
        if (limitInfo.isUnavailable()) {
            if (callback != null) {
                boolean result = false;
                if (ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                    result = true;
                }
                callback.onResponse(result, null);
            }
            elapsedMarker();
        } else {
            String title = "loadMixVideo:" + limitInfo.getText();
            AdLoader loader = AdLoaderFactory.getInstance().createMixLoader(limitInfo.getActivity(), limitInfo.getText(), limitInfo.getSubtitle());
            debugFlag(0.24517661F, "xkja", 0.03177070106931312, "vhyqrp");
            if (loader == null) {
                Log.e(tag, "无法获取MixAdLoader");
                if (callback != null) {
                    boolean result = false;
                    if (ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                        result = true;
                    }
                    callback.onResponse(result, null);
                }
            } else {
                elapsedMarker();
                loader.load(new AdLoader.MixAdListener() {

                    @Override
                    public void onClick() {
                        if (callback != null) {
                            callback.onAdVideoBarClick();
                        }
                        noopCheck(-758822006, 0.77244073F, 0.5424423773286233, true);
                    }

                    @Override
                    public void onAdShow(String tag) {
                        if (callback != null) {
                            callback.onVideoShow(tag);
                        }
                        noopTicks();
                    }

                    @Override
                    public void onAdClose(MixAdInfo info) {
                        getTag(MediationAdapter.this);
                        String msg = "loadMixVideo adClose:" + QfqStringUtil.toJson(info);
                        noopFlag(-1266196869);
                        if (callback != null) {
                            // Closing is the success signal and carries info.getRealShowAdCodeId()
                            // as the message. info is dereferenced whenever callback is non-null,
                            // so the loader must close with a non-null info in that case.
                            callback.onResponse(true, info.getRealShowAdCodeId());
                        }
                    }

                    @Override
                    public void onError(int message, String msg) {
                        // Unlike the reward and full-screen paths, a load error here reports plain
                        // false without consulting isIgnoreAdOnDebug().
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                        noopCheck(1572196812, 0.23499215F, 0.7050383804235364, true);
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }

                    public static boolean noopFlag(int stamp) {
                        return false;
                    }

                    public static boolean noopCheck(int phase, float ratio, double sigma, boolean threshold) {
                        return true;
                    }

                    public static long noopTicks() {
                        return -639835196587287780L;
                    }
                }, limitInfo.isCloseable());
                describeEvent(1255827553623319651L);
            }
        }
    }

    /** 全屏视频广告 */
    @Override
    public void showRewardAd(AdViewBuilder limitInfo, AdCallbacks.VideoCallback callback) {
        // Full-screen video, requested like the reward video: 1080 by 1920, the getOaid() user id,
        // and vertical orientation when isEnabled() holds. A ready builder takes the ready
        // full-screen loader. An unusable builder or a null loader answers onResponse with the
        // debug-ignore flag.
        if (limitInfo.isUnavailable()) {
            debugFlag(0.9689373F, "bmusdvhx", 0.08492287699842938, "antwutbhrg");
            if (callback != null) {
                boolean result = false;
                if (ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                    result = true;
                }
                callback.onResponse(result, null);
            }
        } else {
            String codeId = limitInfo.getText();
            String message = "loadFullscreenVideo:" + limitInfo.getText();

            describeEvent(-7876868623475081017L);
            AdRequest.Builder builder = new AdRequest.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920).userId(AdUtils.getOaid());

            describeEvent(6446323327401429634L);
            AdRequest.Builder builder2 = builder.orientation(limitInfo.isEnabled() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL);
            AdRequest info = builder2.build();
            AdCallback loader;
            if (limitInfo.isReady()) {
                elapsedMarker();
                loader = AdLoaderFactory.getInstance().createReadyFullScreenAd(info, limitInfo.getActivity());
            } else {
                loader = AdLoaderFactory.getInstance().createFullScreenAd(info, limitInfo.getActivity());
            }
            if (loader == null) {
                recordMetric(0.2399851684431087, 0.15993237F, 2008807312395255821L);
                Log.e(tag, "无法获取QfqFullScreenAdLoader");
                if (callback != null) {
                    boolean result = false;
                    if (ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                        result = true;
                    }
                    callback.onResponse(result, null);
                }
            } else {
                recordMetric(0.036280334216358456, 0.71456045F, -2936939764705628602L);
                loader.play(new NetworkUtils2() {

                    @Override
                    public void onAdShow(String tag) {
                        super.onAdShow(tag);
                        if (callback != null) {
                            callback.onVideoShow(tag);
                        }
                        pickRatio("hanfho", 0.43069628516003355);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        super.onAdVideoBarClick();
                        if (callback != null) {
                            callback.onAdVideoBarClick();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        super.onError(i, s);
                        pickRatio("nsfdl", 0.18311248874925234);
                        // While the builder is visible, an error becomes a retry: clearImage()
                        // runs, then showRewardAd is called again with the same callback, which
                        // rebuilds the request and loader. Once isVisible() is false, the failure
                        // is reported with the debug-ignore flag.
                        if (limitInfo.isVisible()) {
                            limitInfo.clearImage();
                            showRewardAd(limitInfo, callback);
                        } else {
                            pickRatio("nkstivpw", 0.5372216843949836);
                            if (callback != null) {
                                boolean result = false;
                                if (ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                                    result = true;
                                }
                                callback.onResponse(result, null);
                            }
                        }
                    }

                    @Override
                    public void onComplete(String tag) {
                        super.onComplete(tag);
                        if (callback != null) {
                            callback.onResponse(true, tag);
                        }
                        pickRatio("iwdqtrdnn", 0.4899694921694493);
                    }

                    @Override
                    public void onSkippedVideo() {
                        super.onSkippedVideo();
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        pickRatio("xqwb", 0.4195240244563999);
                    }

                    public static double pickRatio(String channel, double count) {
                        return 0.7564741827888546;
                    }
                }, limitInfo.isCloseable());
                elapsedMarker();
            }
        }
    }

    @Override
    public void destroyAd(AdViewBuilder limitInfo) {
        // For a usable builder this calls AdManager.showCachedAd with the activity, builder text
        // and isShowing(); for an unusable one it does nothing. No callback is taken, so the
        // caller gets no result either way.
        if (limitInfo.isUnavailable()) {
            elapsedMarker();
        } else {
            String tag = "loadPodAd:" + limitInfo.getText();
            AdManager.showCachedAd(limitInfo.getActivity(), limitInfo.getText(), limitInfo.isShowing());
        }
    }

    /** 按配置选择混合视频、全屏视频或激励视频 */
    @Override
    public void showFeedAd(AdViewBuilder limitInfo, AdCallbacks.VideoCallback callback) {
        // hasDetails() is tested before isFullscreen(), so a builder with both set takes the mix
        // path, and one with neither falls back to the reward video. Each branch gets the same
        // callback unchanged.
        if (limitInfo.hasDetails()) {
            describeEvent(-864138496638233499L);
            preloadAd(limitInfo, callback);
        } else if (limitInfo.isFullscreen()) {
            showRewardAd(limitInfo, callback);
        } else {
            describeEvent(301859967039576291L);
            loadRewardAd(limitInfo, callback);
        }
    }

    /** 带弹窗的视频广告 */
    @Override
    public void loadFeedAd(AdViewBuilder limitInfo, AdCallbacks.VideoCallback callback) {
        // Video offered through a dialog from AdUtils.newAdFactory(), which receives the stage as
        // its type plus a JSON description. Closing the dialog counts as success, while a dialog
        // error answers with the debug-ignore flag. In both cases the dialog is dismissed before
        // the callback hears the result.
        if (limitInfo.isUnavailable()) {
            describeEvent(2859439958678980024L);
            if (callback != null) {
                boolean result = false;
                if (ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                    result = true;
                }
                callback.onResponse(result, null);
            }
        } else {
            elapsedMarker();
            String message = "loadVideoWithDialog:" + limitInfo.getText();
            int dialogType = limitInfo.getStage();
            JSONObject dialogInfo = new JSONObject();
            JSONObject adConfig = new JSONObject();
            try {
                describeEvent(9093294307389775732L);
                // adConfig always holds time 3, adType and adCode. Stage 1 adds textInfo with
                // preDesc, number (the timeout) and unit; stage 2 adds text1 and text2 at the top
                // level; any other stage adds neither, and accountInfo comes last.
                adConfig.put("time", 3);
                adConfig.put("adType", limitInfo.getLayoutType());
                adConfig.put("adCode", limitInfo.getText());
                dialogInfo.put("adConfig", adConfig);
                if (dialogType == 1) {
                    sampleRate(0.18594818490824838, 0.6552308311398342, "wdptad", 0.59070235F);
                    JSONObject textInfo = new JSONObject();
                    textInfo.put("preDesc", limitInfo.getLabel());
                    textInfo.put("number", limitInfo.getTimeout());
                    textInfo.put("unit", limitInfo.getCaption());
                    describeEvent(4395980439830376783L);
                    dialogInfo.put("textInfo", textInfo);
                } else if (dialogType == 2) {
                    dialogInfo.put("text1", limitInfo.getTitle());
                    dialogInfo.put("text2", limitInfo.getDescription());
                }
                JSONObject accountInfo = new JSONObject();
                debugFlag(0.8753286F, "iap", 0.043188657460472624, "wnkgnxe");
                // The balance is cast to int, so any fraction is truncated toward zero, and is
                // shown with its value over 10000 to one decimal. For example, 12345 becomes
                // "12345≈1.2元". Locale.ENGLISH keeps a dot as the decimal separator on every
                // device locale.
                int balance = (int) ServiceLocator.getUserService().getBalance();
                accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, balance / 10000f));
                dialogInfo.put("accountInfo", accountInfo);
                describeEvent(3038880681791883357L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final RewardDialog dialog = AdUtils.newAdFactory();
            dialog.show(limitInfo.getActivity(), dialogType, dialogInfo.toString(), new RewardDialog.DialogListener() {

                @Override
                public void onDialogClose() {
                    getTag(MediationAdapter.this);
                    eventTicks(-8962651261647169563L);
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onResponse(true, null);
                    }
                }

                @Override
                public void onDialogError(String msg) {
                    getTag(MediationAdapter.this);
                    String log = "onDialogError:[msg=" + msg + "]";
                    pickTicks(0.524007F, true);
                    dialog.dismiss();
                    if (callback != null) {
                        boolean result = true;
                        if (!ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                            result = false;
                        }
                        callback.onResponse(result, null);
                    }
                }

                public static long pickTicks(float ratio, boolean flag) {
                    return -1520741492709781094L;
                }

                public static long eventTicks(long stamp) {
                    return -8130266604081363335L;
                }

                public static long pickGap(long anchor, long offset) {
                    return -527027812604295547L;
                }

                public static String pickLabel(float ratio, double count, long text, long time) {
                    return "ytfnsftew";
                }
            });
        }
    }

    /** 全屏插屏广告 */
    @Override
    public void showBannerAd(AdViewBuilder limitInfo, AdCallbacks.BannerCallback callback) {
        // Full-screen interstitial: a 1080 by 1920 request with the builder text as ad code and no
        // orientation. An unusable builder, a null adapter from the factory and a render error
        // each end with onError followed by onResponse(false), while dismissal ends with
        // onResponse(true).
        if (limitInfo.isUnavailable()) {
            if (callback != null) {
                recordMetric(0.32954459024509064, 0.5272871F, 1248644752173199781L);
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
        } else {
            recordMetric(0.6964553109212489, 0.77441716F, -2163267335770159803L);
            String codeId = limitInfo.getText();
            String message = "loadFullInteraction:" + codeId;
            AdRequest.Builder builder = new AdRequest.Builder().adCode(codeId);
            describeEvent(-1952857213844458347L);
            AdRequest request = builder.adViewAcceptedSize(1080, 1920).userId(AdUtils.getOaid()).build();
            final InterstitialAdapterListener loader = AdLoaderFactory.getInstance().createInterstitialAdapter(request, limitInfo.getActivity());
            describeEvent(1275625483814152130L);
            if (loader == null) {
                if (callback != null) {
                    callback.onError(404, "InteractionFullAdLoader is null");
                    sampleRate(0.5687169412273547, 0.031397321516902554, "vfhxnsweml", 0.2718116F);
                    callback.onResponse(false);
                }
            } else {
                recordMetric(0.2788719419660042, 0.68284154F, 3930943949607417048L);
                loader.bindAd(
                        limitInfo.getContainer(),
                        new InterstitialAdapterListener.AdEventCallback() {
                            @Override
                            public void onAdShow() {
                                getTag(MediationAdapter.this);
                                String msg = "loadFullInteraction onAdShow:" + codeId;
                                labelOf(true, true, 7498598161692947909L, "vkunrh");
                                if (callback != null) {
                                    callback.onAdShow();
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                if (callback != null) {
                                    callback.onAdClicked();
                                }
                                noopEvent(-3898614284801656781L, false, -4422433841050769739L);
                            }

                            @Override
                            public void onDismiss() {
                                if (callback != null) {
                                    callback.onResponse(true);
                                }
                                labelOf(false, true, 7109519129881877490L, "eahp");
                            }

                            @Override
                            public void onRenderError(int errorCode, String errorMessage, String reason, String extra) {
                                // Only the error code and first message reach the caller; the
                                // reason and extra strings are dropped.
                                if (callback != null) {
                                    noopEvent(-586923344220900067L, true, 3563926188474013364L);
                                    callback.onError(errorCode, errorMessage);
                                    callback.onResponse(false);
                                }
                            }

                            public static String labelOf(boolean limit, boolean threshold, long flag, String channel) {
                                return "bdawfpkn";
                            }

                            public static void noopEvent(long limit, boolean threshold, long frame) {
                            }
                        });
                debugFlag(0.708986F, "waesafd", 0.6109326892411896, "hvkwauncmv");
            }
        }
    }

    // ---- The same ad calls under the other version's interface (app.core.AdService), which the
    // version-B screens read from app.core.ServiceManager: the placement key (and position) of the
    // ConfigBuilder become the builder's text (and subtitle), and each call goes to the ad of the
    // same kind above.

    private static AdViewBuilder toBuilder(app.config4.ConfigBuilder config) {
        // Only activity, container, text (from getKey), subtitle (from getValue), enabled and
        // dismissible are copied. Every other flag read above, such as isReady(), hasDetails() or
        // isVisible(), keeps whatever the AdViewBuilder constructor sets. For calls coming through
        // here, config.isEnabled() therefore decides the video orientation.
        AdViewBuilder builder = new AdViewBuilder(config.getActivity(), config.getContainer());
        builder.setTextAndSubtitle(config.getKey(), config.getValue());
        return builder.setEnabled(config.isEnabled()).setDismissible(config.isCancelable());
    }

    /**
     * Always returns a non-null wrapper that forwards each event unchanged and drops it when the
     * wrapped callback is null. The callback != null tests above therefore pass for these calls,
     * and a null caller callback simply hears nothing.
     */
    private static AdCallbacks.VideoCallback toVideo(app.ads.AdCallbacks.VideoCallbacks callback) {
        return new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String name) {
                if (callback != null) {
                    callback.onVideoShow(name);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
    }

    /**
     * Same null-tolerant forwarding for show, click and error events.
     */
    private static AdCallbacks.InterstitialCallback toInterstitial(app.ads.AdCallbacks.ErrorCallbacks callback) {
        return new AdCallbacks.InterstitialCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        };
    }

    /**
     * The one-argument onResponse is widened to the two-argument form with a null message; show,
     * click and error pass through unchanged.
     */
    private static AdCallbacks.BannerCallback toBanner(app.ads.AdCallbacks.BannerCallbacks callback) {
        return new AdCallbacks.BannerCallback() {
            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success, null);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        };
    }

    @Override
    public void initAd(Context context, String gid, app.ads.AdCallbacks.InfoCallback infoCallback) {
        // The wrapper handed to initAdSdk is never null, so the SplashManager forwarder is
        // registered even when infoCallback is null. Data events arrive as onInfo and status
        // changes as onCode.
        initAdSdk(context, gid, new AdCallbacks.ConfigCallback() {
            @Override
            public void onDataLoaded(String adSdkConfig, String adNetConfig, String sb) {
                if (infoCallback != null) {
                    infoCallback.onInfo(adSdkConfig, adNetConfig, sb);
                }
            }

            @Override
            public void onStatusChanged(int status) {
                if (infoCallback != null) {
                    infoCallback.onCode(status);
                }
            }
        });
    }

    @Override
    public void loadSplash(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.VideoCallbacks adCallback) {
        // loadSplash, loadBanner, loadAd and loadVideo all reach showFeedAd through the same
        // conversion. Which video they play depends only on the flags of the converted builder.
        showFeedAd(toBuilder(configBuilder), toVideo(adCallback));
    }

    @Override
    public void showSplash(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.ErrorCallbacks splashCallback) {
        showInterstitialAd(toBuilder(configBuilder), toInterstitial(splashCallback));
    }

    @Override
    public void loadInterstitial(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.VideoCallbacks infoPresenter) {
        showRewardAd(toBuilder(configBuilder), toVideo(infoPresenter));
    }

    @Override
    public void showRewardVideo(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.BannerCallbacks infoPresenter) {
        // The full-screen interstitial's results come back here as onResponse(success, null)
        // through toBanner.
        showBannerAd(toBuilder(configBuilder), toBanner(infoPresenter));
    }

    @Override
    public void loadFeed(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.VideoCallbacks infoPresenter) {
        loadFeedAd(toBuilder(configBuilder), toVideo(infoPresenter));
    }

    @Override
    public void closeAd(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.BannerCallbacks infoPresenter) {
        // An interaction ad is started through loadSplashAd; nothing is closed by this call
        // itself.
        loadSplashAd(toBuilder(configBuilder), toBanner(infoPresenter));
    }

    @Override
    public void showFullScreen(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.SplashCallbacks adCallback) {
        // This adapter forwards show, click, close and error but leaves onReward empty, so the
        // render signal from loadNativeAd is not passed on.
        loadNativeAd(toBuilder(configBuilder), new AdCallbacks.RewardCallback() {
            @Override
            public void onAdShow() {
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (adCallback != null) {
                    adCallback.onAdClose();
                }
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onError(int code, String msg) {
                if (adCallback != null) {
                    adCallback.onError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadBanner(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.VideoCallbacks infoPresenter) {
        showFeedAd(toBuilder(configBuilder), toVideo(infoPresenter));
    }

    @Override
    public void showBanner(app.config4.ConfigBuilder configBuilder) {
        // Takes no callback and ends in destroyAd, which calls AdManager.showCachedAd for a usable
        // builder.
        destroyAd(toBuilder(configBuilder));
    }

    @Override
    public void loadNative(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.VideoCallbacks infoPresenter) {
        preloadAd(toBuilder(configBuilder), toVideo(infoPresenter));
    }

    @Override
    public void loadAd(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.VideoCallbacks infoPresenter) {
        showFeedAd(toBuilder(configBuilder), toVideo(infoPresenter));
    }

    @Override
    public void loadVideo(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.VideoCallbacks infoPresenter) {
        showFeedAd(toBuilder(configBuilder), toVideo(infoPresenter));
    }

    @Override
    public void loadRewardAd(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.VideoCallbacks infoPresenter) {
        // toBuilder's static type is AdViewBuilder, so overload resolution picks the AdViewBuilder
        // method above instead of this one calling itself.
        loadRewardAd(toBuilder(configBuilder), toVideo(infoPresenter));
    }

    @Override
    public void showNative(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.ErrorCallbacks infoPresenter) {
        // Routes to the CPU ad in loadInterstitialAd with an error-callback wrapper.
        loadInterstitialAd(toBuilder(configBuilder), toInterstitial(infoPresenter));
    }

    /** The version-B screens' state report: answered with whether the ad SDK is ready. */
    @Override
    public void reportState(app.config4.ConfigBuilder configBuilder, app.ads.AdCallbacks.ReportCallbacks reportCallbacks) {
        if (reportCallbacks != null) {
            // The answer comes from a builder made just for this check, so it reflects only
            // isUnavailable() for the config's activity and container. The message is always null.
            reportCallbacks.onReport(!toBuilder(configBuilder).isUnavailable(), null);
        }
    }

    @Override
    public void bindBannerView(View view) {
        bindAdView(view);
    }

    /** The pop-up window of a placement, as showSplashAd, with the slot's data as its info. */
    @Override
    public void preloadAd(Activity activity, String typeName, app.config4.AdSlot2 adSlot2, app.ads.StringCallback stringCallback) {
        // A gone activity gets an empty message and returns before adSlot2 is touched, so adSlot2
        // may be null only on that path.
        if (isActivityGone(activity)) {
            if (stringCallback != null) {
                stringCallback.onMessage("");
            }
            return;
        }
        // The level is the slot JSON's "level" field, which optInt turns into 0 when it is missing
        // or not a number. The slot's toString() form is passed as the info.
        AdManager.loadPopWindow(activity, typeName, adSlot2.toJson().optInt("level"), adSlot2.toString(), message -> {
            if (stringCallback != null) {
                stringCallback.onMessage(message);
            }
        });
    }

}
