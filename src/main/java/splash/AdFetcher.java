package splash;

import app.ad.model.EcpmResult;
import app.ads.adapter.ConfigProvider;

/**
 * The ad cache of an activity (ads.nativead.ModelFetcher): loads each kind of ad ahead of showing
 * and tells per code whether one is ready. As the cache loader that AdCache drives through
 * AdManager.createConfig, each of its kinds stands for one of the loader's.
 */
public interface AdFetcher extends ConfigProvider {

    boolean isBannerReady(String code);

    boolean isInterstitialReady(String code);

    boolean isSplashReady(String code);

    boolean isRewardReady(String code);

    boolean isExpressReady(String code);

    boolean isDrawReady(String code);

    boolean isFullscreenReady(String code);

    EcpmResult getEcpm(int position, String code);

    AdFetcher loadBanner(String code, Callback cb);

    AdFetcher loadInterstitial(String code, Callback cb);

    AdFetcher loadReward(String code, Callback cb);

    AdFetcher loadList(String code, Callback cb);

    AdFetcher loadExpress(String code, Callback cb);

    AdFetcher loadUnsupported(String code, Callback cb);

    @Override
    AdFetcher loadFullscreen(String code, Callback cb);

    @Override
    default AdFetcher loadSplash(String adSlot, Callback callback) {
        return loadExpress(adSlot, callback);
    }

    @Override
    default AdFetcher loadFeed(String adSlot, Callback callback) {
        return loadBanner(adSlot, callback);
    }

    @Override
    default AdFetcher loadNativeFeed(String adSlot, Callback callback) {
        return loadList(adSlot, callback);
    }

    @Override
    default AdFetcher loadInteraction(String adSlot, Callback callback) {
        return loadInterstitial(adSlot, callback);
    }

    @Override
    default AdFetcher loadVideo(String adSlot, Callback callback) {
        return loadReward(adSlot, callback);
    }

    @Override
    default boolean isSplashCached(String adSlot) {
        return isSplashReady(adSlot);
    }

    @Override
    default boolean isFeedCached(String adSlot) {
        return isBannerReady(adSlot);
    }

    @Override
    default boolean isNativeFeedCached(String adSlot) {
        return isExpressReady(adSlot);
    }

    @Override
    default boolean isInteractionCached(String adSlot) {
        return isInterstitialReady(adSlot);
    }

    @Override
    default boolean isVideoCached(String adSlot) {
        return isRewardReady(adSlot);
    }

    @Override
    default boolean isFullscreenCached(String adSlot) {
        return isFullscreenReady(adSlot);
    }
}
