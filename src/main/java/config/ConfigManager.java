package config;

import com.bytedance.sdk.openadsdk.TTAdManager;

import app.ad.model.AdConfig2;
import app.ads3.AdManager;

/**
 * The app config service as the ad code sees it: the user and device ids requests carry, the ad
 * config and CSJ's ad manager (all kept by the ad SDK state, app.ads3.AdManager).
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static ConfigManager getConfig() {
        return INSTANCE;
    }

    /** The logged-in user's token, which ad requests send as the user id. */
    public String getUserId() {
        return AdManager.getInstance().getUserToken();
    }

    public String getDeviceId() {
        return AdManager.getInstance().getDeviceId();
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return AdManager.getInstance().getAdConfig();
    }

    public TTAdManager getAdManager() {
        return AdManager.getInstance().getAdManager();
    }

    /** An ad of the type was shown through the platform: counted (reward and full-screen videos). */
    public void reportReward(String platform, int type) {
        app.support.AdManager.saveAdCounter(type);
    }

    // The drama screens read the app's config (tabs, carousel, free and locked episode counts)
    // through these; the config comes from the app's config service.

    /** Receives the app's config; null when there is none. */
    public interface ConfigCallback {
        void onConfig(org.json.JSONObject config);
    }

    public void fetch(ConfigCallback callback) {
        app.net.ConfigService service = app.net.ServiceLocator.getConfigService();
        if (service == null) {
            callback.onConfig(null);
            return;
        }
        service.fetchConfig(callback::onConfig);
    }

    public void fetchConfig(ConfigCallback callback) {
        fetch(callback);
    }

    public void requestCarouselConfig(ConfigCallback callback) {
        fetch(callback);
    }

    public void requestConfig(ConfigCallback callback) {
        fetch(callback);
    }

    /** Drops the cached config, so the next fetch asks the server again. */
    public void reset() {
        app.net.ConfigService service = app.net.ServiceLocator.getConfigService();
        if (service != null) {
            service.clearConfigCache();
        }
    }

    public void refresh() {
        reset();
    }

    public void loadConfig(ConfigCallback callback) {
        fetch(callback);
    }

    public void requestContentConfig(ConfigCallback callback) {
        fetch(callback);
    }

    /** One page (from 1) of the content SDK's drama catalogue; a count of 0 or less gives all of it. */
    public void requestDramaList(int page, int count, app.drama.DramaCallback callback) {
        com.bytedance.sdk.dp.DPSdk.factory().requestAllDrama(page, count,
                new com.bytedance.sdk.dp.IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        callback.onError(code, msg);
                    }

                    @Override
                    public void onSuccess(java.util.List<? extends com.bytedance.sdk.dp.DPDrama> dramas,
                                          java.util.Map<String, Object> extra) {
                        callback.onSuccess(dramas, extra);
                    }
                });
    }

    public void requestAllDrama(int page, int count, app.drama.DramaCallback callback) {
        requestDramaList(page, count, callback);
    }

    // whether the hot-drama guide was closed, and whether the drama home still has to refresh its
    // history row (both for this run of the app)
    private boolean guideClosed;
    private boolean historyPending;

    public void setGuideClosed(boolean closed) {
        guideClosed = closed;
    }

    public boolean isGuideClosed() {
        return guideClosed;
    }

    public boolean isHistoryPending() {
        return historyPending;
    }

    public void setHistoryPending(boolean pending) {
        historyPending = pending;
    }
}
