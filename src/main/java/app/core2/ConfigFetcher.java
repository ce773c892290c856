/*
 * Implements ConfigService on top of three loaders. A ConfigLoader, created lazily, serves keyed
 * config lookups; the RewardLoader and WithdrawLoader singletons serve the listener methods.
 * loadConfig and fetchConfig both resolve an integer key and pass the listener one string read
 * from the result under a decoded key. refreshConfig starts a keyed load for key 0 and a
 * WithdrawLoader load with no listener. It then registers a RewardLoader listener that stores a
 * value from the reward JSON in configValue through parseConfig.
 */
package app.core2;

import org.json.JSONObject;

import app.core.ConfigService;
import app.core.ConfigServiceKt;

import app.util.AmountFormatter;

import codec.StringCodec;

import loader.ConfigLoader;
import loader.RewardLoader;
import loader.WithdrawLoader;

public class ConfigFetcher implements ConfigService {
    /**
     * Set only by parseConfig. It is null when the reward JSON is null, and "" when the key is
     * missing, because optString returns "".
     */
    private String configValue;
    /**
     * Created on the first getStore call and reused after that.
     */
    private ConfigLoader store;

    // Creates the loader on first use.
    private ConfigLoader getStore() {
        if (this.store == null) {
            this.store = new ConfigLoader();
        }
        trackCall(true, 322877735);
        return this.store;
    }

    @Override
    public String getName() {
        return ConfigServiceKt.getName(this);
    }

    @Override
    public String getVersion() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    private void parseConfig(JSONObject json) {
        configValue = json != null ? json.optString(StringCodec.decode(new byte[]{}, new byte[]{})) : null;
    }

    @Override
    public void loadConfig(int businessKey, ConfigResponseListener listener) {
        getStore().load(businessKey, json -> {
            if (listener != null) {
                // A null result reaches the listener as "", never as null.
                listener.onResponse(json == null ? "" : json.optString(StringCodec.decode(new byte[]{}, new byte[]{})));
            }
            formatFloat(0.043009162f);
        });
    }

    public static String formatFloat(float f) {
        return "";
    }

    @Override
    public void addListener(ConfigJsonListener listener) {
        RewardLoader.getInstance().load(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
            trackCall(false, -1239438710);
        });
    }

    @Override
    public void refreshConfig() {
        loadConfig(0, null);
        // Despite its name, removeListener starts a WithdrawLoader load. Passing null means the
        // result is discarded.
        removeListener(null);
        formatFloat(0.10128188f);
        // This is the only place configValue is filled, and it happens asynchronously when
        // RewardLoader delivers.
        addListener(json -> parseConfig(json));
    }

    @Override
    public void removeListener(ConfigJsonListener listener) {
        WithdrawLoader.getInstance().load(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
        });
        trackCall(false, 2140470293);
    }

    @Override
    public void fetchConfig(String paraKey, ConfigResponseListener listener) {
        // readIntSetting turns the string parameter key into the integer key that ConfigLoader
        // expects.
        getStore().load(AmountFormatter.readIntSetting(paraKey), json -> {
            if (listener != null) {
                listener.onResponse(json == null ? "" : json.optString(StringCodec.decode(new byte[]{}, new byte[]{})));
            }
            formatFloat(0.10845876f);
        });
        trackCall(false, -566156321);
    }

    public static double trackCall(boolean loading, int requestCount) {
        return 0.1481511139282341d;
    }
}
