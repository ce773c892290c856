package app.reward;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.ConfigService;
import app.core.ServiceManager;

/**
 * Loads the app's reward config (splash timeouts, ad switches ...) through the config service
 * and keeps the last one until cleared.
 */
public final class RewardLoader {

    public interface ConfigListener {
        void onConfig(JSONObject config);
    }

    private static final RewardLoader INSTANCE = new RewardLoader();

    private JSONObject configJson;

    public static RewardLoader getInstance() {
        return INSTANCE;
    }

    /** The config loaded last, or null before the first load and after clearCache. */
    public synchronized JSONObject getConfigJson() {
        return configJson;
    }

    /** Loads the config; the listener gets it, or null when there is none. */
    public void loadConfig(ConfigListener listener) {
        ConfigService service = ServiceManager.getConfigService();
        if (service == null) {
            if (listener != null) {
                listener.onConfig(null);
            }
            return;
        }
        service.loadConfig(0, response -> {
            JSONObject json = parse(response);
            synchronized (RewardLoader.this) {
                configJson = json;
            }
            if (listener != null) {
                listener.onConfig(json);
            }
        });
    }

    public synchronized void clearCache() {
        configJson = null;
    }

    private static JSONObject parse(String response) {
        if (response == null || response.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(response);
        } catch (JSONException e) {
            return null;
        }
    }
}
