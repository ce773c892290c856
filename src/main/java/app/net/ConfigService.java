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
