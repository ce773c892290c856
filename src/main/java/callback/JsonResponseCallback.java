package callback;

import org.json.JSONObject;

/**
 * Answer of a JSON request; null when there is none.
 */
public interface JsonResponseCallback {
    void onResponse(JSONObject json);
}
