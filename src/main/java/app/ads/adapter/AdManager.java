package app.ads.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import app.ad.model.AdRequest;
import adapter.AdLoaderFactory;

/**
 * The main version's ad SDK manager: holds the SDK state (init, limited, paused, disabled,
 * hidden) and hands out the platform ad objects through AdLoaderFactory.
 */
public class AdManager {

    private static volatile AdManager instance;

    private static volatile UserApi userApi;

    /** Where the app's server hands out the ad config. */
    static final String PATH_AD_CONFIG = "ad/config";

    private Context context;
    private String appKey;
    private boolean disabled;
    private boolean paused;
    private boolean hidden;
    private boolean limited;
    private volatile long coin;
    private volatile double cash;

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public interface InitCallback {
        /** The device-risk check's answer (app.risk.AdRiskManager): 1 banned, 2 passed, 0 no verdict. */
        void onResult(int code);
    }

    /**
     * Keeps the application context and the app key (an empty key leaves ads disabled) and runs
     * the device-risk check with the key; its answer reaches the callback.
     */
    public void init(Context context, String appKey, InitCallback callback) {
        this.context = context == null ? null : context.getApplicationContext();
        this.appKey = appKey;
        disabled = TextUtils.isEmpty(appKey);
        new app.risk.AdRiskManager().load(context, appKey, callback == null ? null : callback::onResult);
    }

    /** The user's coin balance as the account last reported it. */
    public void updateCoin(long coin) {
        this.coin = coin;
    }

    public void updateCash(double cash) {
        this.cash = cash;
    }

    public long getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    /** Ad set-up that may run only after the privacy policy is agreed: keeps the application. */
    public static void init(Application application) {
        getInstance().context = application;
    }

    /**
     * The SDK init of the app: keeps its init config in the ad SDK state (app.ads3.AdManager),
     * which counts as ready from then on, and tells the callback.
     */
    public static void init(Application application, AdConfig2 config, LoadCallback callback) {
        getInstance().context = application;
        app.ads3.AdManager.getInstance().init(application, config, null);
        // The platform layer: it picks the network of each request by the ad config's channel.
        AdLoaderFactory.setProvider(new ads.nativead.AdSdkBridge());
        // The ad config (positions, platforms, switches) the ad pickers read, from the app's server;
        // init is done once it is in (or failed to come).
        app.ads.ApiClient.request(true, app.user.AppConfig.getBaseUrl() + PATH_AD_CONFIG, null,
                new app.ads.ApiClient.ResponseListener() {
                    @Override
                    public void onErrorResponse(app.network.error.NetworkError error) {
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }

                    @Override
                    public void onResponse(org.json.JSONObject response) {
                        app.ad.model.AdConfig2 adConfig = response == null ? null
                                : new com.google.gson.Gson().fromJson(response.toString(), app.ad.model.AdConfig2.class);
                        if (adConfig != null && adConfig.getStatus() == 0 && adConfig.getModel() != null) {
                            adconfig.AdConfigManager.getInstance().setAdConfig(adConfig.getModel());
                        }
                        // the config is in: the ad platforms start, then the callback hears of it
                        // (as the other version's AdManager2 runs initPlatforms on its config)
                        startAds(callback);
                    }
                });
    }

    /**
     * Starts the ad platforms once the user has agreed to the privacy policy: the mediation SDK
     * (GroMore) with the app's name and id.
     */
    public static void startAds(LoadCallback callback) {
        Context context = app.ads3.AdManager.getInstance().getContext();
        if (context == null) {
            if (callback != null) {
                callback.onFailed("not initialised");
            }
            return;
        }
        String appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        app.ads3.AdsInitializer.init(context, appName, app.ads3.AdManager.getInstance().getAppId(),
                app.ads3.AdManager.getInstance().isDebug());
        if (callback != null) {
            callback.onLoaded();
        }
    }

    /**
     * After a login while ads are off: with retry, ads are turned on again if an app key was
     * kept since; true when they may run now.
     */
    public boolean tryShow(boolean retry) {
        if (retry && !TextUtils.isEmpty(appKey)) {
            disabled = false;
        }
        return isEnabled();
    }

    /** Starts the ad platforms (as after the privacy agreement), with nobody waiting. */
    public void showAd() {
        startAds(null);
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    /** checkHidden also counts a hidden state as limited. */
    public boolean isLimited(boolean checkHidden) {
        return limited || (checkHidden && hidden);
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isDisabled() {
        return disabled;
    }

    /** Whether ads may run (not refused at init). */
    public boolean isEnabled() {
        return !disabled;
    }

    /** GET to the app's server, params as the query; the JSON answer reaches the listener. */
    public void get(String baseUrl, String path, org.json.JSONObject params, app.ads.ApiClient.ResponseListener listener) {
        app.ads.ApiClient.request(true, baseUrl + path, params, listener);
    }

    /** POST to the app's server, params as a JSON body; the JSON answer reaches the listener. */
    public void post(String baseUrl, String path, org.json.JSONObject params, app.ads.ApiClient.ResponseListener listener) {
        app.ads.ApiClient.request(false, baseUrl + path, params, listener);
    }

    public boolean isHidden() {
        return hidden;
    }

    /** Splash ad for the request's code. */
    public RewardAd createAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().getRewardAd(request, activity);
    }

    /** Splash ad again on the backup channel after the first one failed. */
    public RewardAd createAdForChannel(AdRequest request, String channel, Activity activity) {
        return AdLoaderFactory.getInstance().getRewardAdForChannel(request, channel, activity);
    }

    public RewardVideoCallback createRewardAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createRewardVideo(request, activity);
    }

    public RewardVideoCallback createRewardVideo(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createRewardVideo(request, activity);
    }

    public RewardVideoCallback loadRewardVideo(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createRewardVideo(request, activity);
    }

    /** A reward video that carries the action and content of the ad page asking for it. */
    public RewardVideoCallback loadRewardVideo(AdRequest request, String actionId, String content, Activity activity) {
        return AdLoaderFactory.getInstance().createRewardVideo(request, activity);
    }

    /** The account service of the ad SDK (coins); null until one is set. */
    public static UserApi getUserInfo() {
        return userApi;
    }

    public static void setUserInfo(UserApi api) {
        userApi = api;
        account.CoinManager.getInstance().onServiceSet(api);
    }

    public AdCallback createCallbackAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createFullScreenAd(request, activity);
    }

    public AdCallback loadInterstitial(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createFullScreenAd(request, activity);
    }

    /** A feed ad for the request's code, shown into a container. */
    public AdHandler createAdHandler(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createFeedHandler(request, activity);
    }

    /** The cache loader of the activity (AdCache); null while no ad platform is set. */
    public AdLoader createConfig(Activity activity) {
        return AdLoaderFactory.getInstance().createConfig(activity);
    }

    /** The activity's ad cache as the bidding loader reads it (eCPM per code); null while no platform is set. */
    public splash.AdFetcher getAdSource(Activity activity) {
        AdLoader loader = createConfig(activity);
        return loader instanceof splash.AdFetcher ? (splash.AdFetcher) loader : null;
    }

    public AdViewHandler createAdViewHandler(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createInteractionAd(request, activity);
    }
}
