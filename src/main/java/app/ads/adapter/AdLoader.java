package app.ads.adapter;

import vendor.ads.sdk.api.model.MixAdInfo;

/**
 * Loads two ad codes (bidding), shows the better one and reports what was shown on close.
 */
public interface AdLoader {

    void load(LoaderListener listener);

    /** isCached: a cached ad may be shown instead of loading a new one. */
    void loadAd(LoaderListener listener, boolean isCached);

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
