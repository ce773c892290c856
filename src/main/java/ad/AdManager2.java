package ad;

import app.net.ConfigService;
import app.net.ServiceLocator;

/**
 * The other version's ad manager, under the name its pay manager reads it: the app's config from
 * the server, which this version's config service loads (registered by the Application).
 */
public class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** Hands the app's config to the callback as JSON text once it is loaded, or an error. */
    public void register(Callback callback) {
        ConfigService config = ServiceLocator.getConfigService();
        if (config == null) {
            callback.onError(-1, "no config service", null);
            return;
        }
        config.fetchConfig(json -> {
            if (json != null) {
                callback.onSuccess(json.toString());
            } else {
                callback.onError(-1, "no config", null);
            }
        });
    }
}
