package app.ads.adapter;

/**
 * The ad-readiness tracker an AdProvider hands out for an activity: the cache loader
 * (AdManager.createConfig) that loads the ads of a slot ahead of showing and tells whether one is
 * cached. It shows nothing itself, so the mix loader's calls end in an error.
 */
public interface ConfigProvider extends AdLoader {

    @Override
    default void load(LoaderListener listener) {
        loadAd(listener, false);
    }

    @Override
    default void loadAd(LoaderListener listener, boolean isCached) {
        if (listener != null) {
            listener.onError(ERROR_NOT_THIS_LOADER, "the cache loader shows no ad");
        }
    }
}
