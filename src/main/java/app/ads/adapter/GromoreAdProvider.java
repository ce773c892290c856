package app.ads.adapter;

/**
 * A self-rendered (GroMore) native feed ad handed out by the ad loader factories. The caller waits
 * for the mediation config (runOnReady), then sets its listener, which loads and shows the ad.
 */
public interface GromoreAdProvider {

    void showAd(GromoreAdListener listener);

    /** Calls back once the mediation config has loaded (at once if it already has). */
    void checkConfig(ConfigReadyCallback callback);

    default void runOnReady(Runnable task) {
        checkConfig(task::run);
    }

    default void setAdListener(GromoreAdListener listener) {
        showAd(listener);
    }

    default void show(GromoreAdListener listener) {
        showAd(listener);
    }

    default void release() {
    }

    interface ConfigReadyCallback {
        void onReady();
    }

    interface GromoreAdListener {
        /** ad is the platform's native ad object that the caller binds into its container. */
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String msg);
    }
}
