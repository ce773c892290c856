package app.net;

import org.json.JSONObject;

public interface ConfigService extends ServiceInfo {
    @Override
    default String getName() {
        return ConfigService.class.getName();
    }

    void fetchConfig(JsonResponseCallback callback);

    void fetchRemoteConfig(JsonResponseCallback callback);

    void fetchConfigByType(int configCode, IConfigResponse callback);

    void fetchConfigByKey(String configCode, IConfigResponse callback);

    void clearConfigCache();

    // The names the newcomer check-in screens call these fetches by.

    /** The whole ad config (fetchConfig), read for its feed switches. */
    default void addCallback(JsonResponseCallback callback) {
        fetchConfig(callback);
    }

    /** The whole ad config (fetchConfig), read for its feed switches. */
    default void fetchFeedConfig(JsonResponseCallback callback) {
        fetchConfig(callback);
    }

    /** The A/B value of the config code (fetchConfigByType). */
    default void requestAbTest(int configCode, IConfigResponse callback) {
        fetchConfigByType(configCode, callback);
    }

    /** The A/B value of the config code (fetchConfigByType). */
    default void fetchAbTest(int configCode, IConfigResponse callback) {
        fetchConfigByType(configCode, callback);
    }

    /** The A/B value of the config code (fetchConfigByType). */
    default void fetchConfigAsync(int configCode, IConfigResponse callback) {
        fetchConfigByType(configCode, callback);
    }

    /**
     * The value arrives as a String, whether requested by int code or by String key.
     */
    interface IConfigResponse {
        void onResponse(String code);
    }

    /**
     * Whole-config fetches answer with a JSONObject instead.
     */
    interface JsonResponseCallback {
        void onResponse(JSONObject jsonObject);
    }
}
