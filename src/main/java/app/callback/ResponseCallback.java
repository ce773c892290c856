package app.callback;

import org.json.JSONObject;

/**
 * Answer of a cached remote JSON config (RemoteJsonCache.load); null when none could be had.
 */
public interface ResponseCallback {
    void onResponse(JSONObject json);
}
