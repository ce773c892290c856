package app.core;

import org.json.JSONObject;

/**
 * Config module. JSON listeners stay registered until removed, while fetch and load deliver a raw
 * string to the listener passed in.
 */
public interface ConfigService extends Module {
    interface ConfigJsonListener {
        void onResponse(JSONObject response);
    }

    interface ConfigResponseListener {
        void onResponse(String response);
    }

    /**
     * Remove with the same instance that was added.
     */
    void addListener(ConfigJsonListener configResponseListener);

    void removeListener(ConfigJsonListener configResponseListener);

    void fetchConfig(String key, ConfigResponseListener configResponseListener);
    void refreshConfig();

    void loadConfig(int delayMs, ConfigResponseListener configResponseListener);

    @Override
    String getName();
}
