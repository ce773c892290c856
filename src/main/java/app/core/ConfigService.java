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

    // The calls of the reward screens under their names, on the members above: the config once
    // as JSON (null when it can't be read), one key's value, a listener kept until removed.
    default void requestConfig(ConfigJsonListener listener) {
        loadConfig(0, response -> {
            JSONObject json = null;
            try {
                json = response == null || response.isEmpty() ? null : new JSONObject(response);
            } catch (org.json.JSONException ignored) {
            }
            listener.onResponse(json);
        });
    }

    default void fetchWithdrawInfo(ConfigJsonListener listener) {
        requestConfig(listener);
    }

    // The withdraw dialog reads the account type to withdraw to ("loginWay") from the config.
    default void fetchLoginWay(ConfigJsonListener listener) {
        requestConfig(listener);
    }

    default void observeKey(String key, ConfigResponseListener listener) {
        fetchConfig(key, listener);
    }
    // The call-show guide asks for an A/B test's group by its key: that key's value.
    default void requestAbTest(String key, ConfigResponseListener listener) {
        fetchConfig(key, listener);
    }

    // The newcomer screens and the ad controller ask for an A/B test's group by its numeric id
    // (read from the app's meta-data).
    default void fetch(int abTestId, ConfigResponseListener listener) {
        requestAbTest(String.valueOf(abTestId), listener);
    }

    // The newcomer reward dialog asks for one key's value through a request that names its screen.
    default void fetch(request.ConfigRequest request, ConfigResponseListener listener) {
        fetchConfig(request.getKey(), listener);
    }

    default void addResponseListener(ConfigJsonListener listener) {
        addListener(listener);
    }

    default void addConfigListener(ConfigJsonListener listener) {
        addListener(listener);
    }

    default void observeConfig(ConfigJsonListener listener) {
        addListener(listener);
    }
}
