package app.ads.adapter;

import vendor.ads.sdk.api.model.MixAdInfo;

/**
 * An ad loader of an activity, in one of two roles: the mix loader loads two ad codes (bidding),
 * shows the better one and reports what was shown on close (load/loadAd); the cache loader
 * (AdManager.createConfig) loads the ads of a slot into the cache ahead of showing and tells
 * whether one is cached (loadSplash ... isFullscreenCached). A loader answers the calls of the
 * other role with an error (nothing cached).
 */
public interface AdLoader {

    int ERROR_NOT_THIS_LOADER = 404;

    void load(LoaderListener listener);

    /** isCached: a cached ad may be shown instead of loading a new one. */
    void loadAd(LoaderListener listener, boolean isCached);

    /** The end of a cache load: the ad of the slot is cached, or the load failed. */
    interface Callback {
        void onSuccess();

        void onError(int code, String error);
    }

    default AdLoader loadSplash(String adSlot, Callback callback) {
        return notThisLoader(callback);
    }

    default AdLoader loadFeed(String adSlot, Callback callback) {
        return notThisLoader(callback);
    }

    default AdLoader loadNativeFeed(String adSlot, Callback callback) {
        return notThisLoader(callback);
    }

    default AdLoader loadInteraction(String adSlot, Callback callback) {
        return notThisLoader(callback);
    }

    default AdLoader loadVideo(String adSlot, Callback callback) {
        return notThisLoader(callback);
    }

    default AdLoader loadFullscreen(String adSlot, Callback callback) {
        return notThisLoader(callback);
    }

    default boolean isSplashCached(String adSlot) {
        return false;
    }

    default boolean isFeedCached(String adSlot) {
        return false;
    }

    default boolean isNativeFeedCached(String adSlot) {
        return false;
    }

    default boolean isInteractionCached(String adSlot) {
        return false;
    }

    default boolean isVideoCached(String adSlot) {
        return false;
    }

    default boolean isFullscreenCached(String adSlot) {
        return false;
    }

    default AdLoader notThisLoader(Callback callback) {
        if (callback != null) {
            callback.onError(ERROR_NOT_THIS_LOADER, "no cache on this loader");
        }
        return this;
    }

    default void load(LoaderListener listener, boolean isCached) {
        loadAd(listener, isCached);
    }

    default void setListener(LoaderListener listener) {
        load(listener);
    }

    default void setListener(LoaderListener listener, boolean isCached) {
        loadAd(listener, isCached);
    }

    interface LoaderListener {
        void onAdShow(String adCodeId);

        void onClick();

        void onSkippedVideo();

        void onAdClose(MixAdInfo info);

        void onError(int code, String msg);
    }

    interface MixAdListener extends LoaderListener {
    }

    interface AdLoaderListener extends LoaderListener {
    }
}
