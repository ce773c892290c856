package provider;

import app.config5.AbTestConfig;
import app.config5.AppJsonConfig;
import app.config5.PullUpAppConfig;
import app.net.ConfigService;

/**
 * The app's ConfigService (registered by the Application): the app's JSON config
 * (Home/GetAppJsonConfig), the remote pull-up config and the A/B test configs, each cached by its
 * loader.
 */
public class AdLoader implements ConfigService, app.core.ConfigService {

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public void fetchConfig(JsonResponseCallback callback) {
        AppJsonConfig.getInstance().load(json -> {
            if (callback != null) {
                callback.onResponse(json);
            }
        });
    }

    @Override
    public void fetchRemoteConfig(JsonResponseCallback callback) {
        PullUpAppConfig.getInstance().load(json -> {
            if (callback != null) {
                callback.onResponse(json);
            }
        });
    }

    /** The A/B test config of the given test id, as JSON text ("" when there is none). */
    @Override
    public void fetchConfigByType(int configCode, IConfigResponse callback) {
        new AbTestConfig().loadAbTestConfig(configCode, json -> {
            if (callback != null) {
                callback.onResponse(json == null ? "" : json.toString());
            }
        });
    }

    /** One value of the app's JSON config as text ("" when it is missing). */
    @Override
    public void fetchConfigByKey(String configCode, IConfigResponse callback) {
        fetchConfig(json -> {
            if (callback != null) {
                Object value = json == null ? null : json.opt(configCode);
                callback.onResponse(value == null ? "" : String.valueOf(value));
            }
        });
    }

    @Override
    public void clearConfigCache() {
        AppJsonConfig.getInstance().clearCache();
        PullUpAppConfig.getInstance().clearCache();
    }
    // ---- The same configs under the other version's interface (app.core.ConfigService), which
    // the version-B screens read from app.core.ServiceManager.

    /** The app's JSON config, once. */
    @Override
    public void addListener(ConfigJsonListener listener) {
        fetchConfig(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
        });
    }

    /** The remote pull-up config, once. */
    @Override
    public void removeListener(ConfigJsonListener listener) {
        fetchRemoteConfig(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
        });
    }

    @Override
    public void fetchConfig(String key, ConfigResponseListener listener) {
        fetchConfigByKey(key, value -> {
            if (listener != null) {
                listener.onResponse(value);
            }
        });
    }

    @Override
    public void refreshConfig() {
        clearConfigCache();
        fetchConfig((JsonResponseCallback) null);
    }

    @Override
    public void loadConfig(int delayMs, ConfigResponseListener listener) {
        fetchConfigByType(delayMs, value -> {
            if (listener != null) {
                listener.onResponse(value);
            }
        });
    }

    @Override
    public String getName() {
        return ConfigService.class.getName();
    }
}
