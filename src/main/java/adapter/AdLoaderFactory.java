package adapter;

import android.app.Activity;

import app.ad.model.AdRequest;
import app.ads.adapter.AdCallback;
import app.ads.adapter.AdHandler;
import app.ads.adapter.AdLoader;
import app.ads.adapter.AdProvider;
import app.ads.adapter.AdViewHandler;
import app.ads.adapter.ExpressAdHandler;
import app.ads.adapter.GromoreAdProvider;
import app.ads.adapter.InterstitialAdapterListener;
import app.ads.adapter.RewardAd;
import app.ads.adapter.RewardVideoCallback;
import vendor.ads.sdk.api.model.MixAdInfo;

/**
 * Hands out the platform ad object for each kind of request from the AdProvider of the platform
 * layer, which picks the platform by the channel the ad config gives for the code. null means no
 * ad for it (also while no provider is set).
 */
public class AdLoaderFactory {

    private static volatile AdLoaderFactory instance;

    private static volatile AdProvider provider;

    public static void setProvider(AdProvider adProvider) {
        provider = adProvider;
    }

    public static AdLoaderFactory getInstance() {
        if (instance == null) {
            synchronized (AdLoaderFactory.class) {
                if (instance == null) {
                    instance = new AdLoaderFactory();
                }
            }
        }
        return instance;
    }

    public static AdLoaderFactory getSharedInstance() {
        return getInstance();
    }

    // ---- banner (express) ----

    public ExpressAdHandler createBannerHandler(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createExpress(request, activity);
    }

    public ExpressAdHandler getExpressAd(AdRequest request, Activity activity) {
        return createBannerHandler(request, activity);
    }

    // ---- native feed ----

    public AdHandler createFeedHandler(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createBanner(request, activity);
    }

    public AdHandler createCachedFeedHandler(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createInterstitial(request, activity);
    }

    public AdHandler getDefaultFeedHandler(AdRequest request, Activity activity) {
        return createFeedHandler(request, activity);
    }

    public AdHandler getFeedHandler(AdRequest request, Activity activity) {
        return createCachedFeedHandler(request, activity);
    }

    public GromoreAdProvider getGromoreProvider(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createOpen(request, activity);
    }

    // ---- reward video ----

    public RewardVideoCallback createRewardVideo(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createReward(request, activity);
    }

    /** A bidding reward video: channel is the failed channel to leave out, scene the fallback. */
    public RewardVideoCallback createReadyRewardVideo(AdRequest request, String channel, String scene, Activity activity) {
        return provider == null ? null : provider.createCustomNative(request, channel, scene, activity);
    }

    public RewardVideoCallback getRewardVideo(AdRequest request, Activity activity) {
        return createRewardVideo(request, activity);
    }

    public RewardVideoCallback getRewardVideoAd(AdRequest request, String slotId, String slotType, Activity activity) {
        return createReadyRewardVideo(request, slotId, slotType, activity);
    }

    // ---- full-screen video ----

    public AdCallback createFullScreenAd(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createFullScreen(request, activity);
    }

    public AdCallback createReadyFullScreenAd(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createSplash(request, activity);
    }

    public AdCallback getFullScreenAd(AdRequest request, Activity activity) {
        return createFullScreenAd(request, activity);
    }

    public AdCallback getFullScreenVideoAd(AdRequest request, Activity activity) {
        return createReadyFullScreenAd(request, activity);
    }

    // ---- interstitial ----

    public InterstitialAdapterListener createInterstitialAdapter(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createDraw(request, activity);
    }

    public InterstitialAdapterListener getInterstitialAd(AdRequest request, Activity activity) {
        return createInterstitialAdapter(request, activity);
    }

    public AdViewHandler createInteractionAd(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createFeed(request, activity);
    }

    public AdViewHandler getInteractionAd(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createInteractive(request, activity);
    }

    // ---- splash ----

    /** The splash ad again on the backup channel after the first one failed. */
    public RewardAd getRewardAdForChannel(AdRequest request, String channel, Activity activity) {
        return provider == null ? null : provider.createNative(request, channel, activity);
    }

    public RewardAd getRewardAd(AdRequest request, Activity activity) {
        return provider == null ? null : provider.createRewardVideo(request, activity);
    }

    // ---- cache (ads loaded ahead of showing) ----

    /** The cache loader of the activity: loads each kind of ad ahead and tells what is cached. */
    public AdLoader createConfig(Activity activity) {
        return provider == null ? null : provider.createConfig(activity);
    }

    // ---- bidding (two codes, the better eCPM shows) ----

    public AdLoader createMixLoader(Activity activity, String adCode, String adCode2) {
        return provider == null ? null : provider.createCustom(activity, adCode, adCode2);
    }

    public AdLoader getMixAdLoader(Activity activity, String adCode, String adCode2) {
        return createMixLoader(activity, adCode, adCode2);
    }

    /** Shows the ad cached for the code (isCached) or loads one, with nobody waiting for it. */
    public void show(Activity activity, String adCode, boolean isCached) {
        AdLoader loader = createMixLoader(activity, adCode, null);
        if (loader == null) {
            return;
        }
        loader.loadAd(new AdLoader.LoaderListener() {
            @Override
            public void onAdShow(String adCodeId) {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose(MixAdInfo info) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, isCached);
    }
}
