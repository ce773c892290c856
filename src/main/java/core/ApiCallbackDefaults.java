package core;

import org.json.JSONObject;

import app.core.ApiClient;

/**
 * Default bodies of the ApiClient.ApiCallback methods a caller hands on to: the same as the
 * interface's own defaults (an error code goes to the message-only callback; the rest do nothing,
 * the tag is none and the name is the callback's key).
 */
public final class ApiCallbackDefaults {

    private ApiCallbackDefaults() {
    }

    public static void onError(ApiClient.ApiCallback<?> callback, int code, String message) {
        callback.onError(message);
    }

    public static void onError(ApiClient.ApiCallback<?> callback, String message) {
    }

    public static void onExtResponse(ApiClient.ApiCallback<?> callback, JSONObject response) {
    }

    public static void onFinish(ApiClient.ApiCallback<?> callback, boolean success) {
    }

    public static void onResponse(ApiClient.ApiCallback<?> callback, JSONObject response) {
    }

    public static String getTag(ApiClient.ApiCallback<?> callback) {
        return null;
    }

    public static String getName(ApiClient.ApiCallback<?> callback) {
        return callback.getKey();
    }
}
