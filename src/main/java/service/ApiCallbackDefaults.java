package service;

import org.json.JSONObject;

import app.core.ApiCallbackKt;

/**
 * Default bodies of the HttpApi.ApiCallback methods a caller does not handle: the same as
 * ApiCallbackKt's (nothing, or no tag and key).
 */
public final class ApiCallbackDefaults {

    private ApiCallbackDefaults() {
    }

    public static void onError(HttpApi.ApiCallback<?> callback, int code, String message) {
        ApiCallbackKt.onError(callback, code, message);
    }

    public static void onExtResponse(HttpApi.ApiCallback<?> callback, JSONObject response) {
        ApiCallbackKt.onExtResponse(callback, response);
    }

    public static void onFinish(HttpApi.ApiCallback<?> callback, boolean success) {
        ApiCallbackKt.onFinish(callback, success);
    }

    public static void onResponse(HttpApi.ApiCallback<?> callback, JSONObject response) {
        ApiCallbackKt.onResponse(callback, response);
    }

    public static void onErrorResponse(HttpApi.ApiCallback<?> callback, int code, String message, JSONObject response) {
        ApiCallbackKt.onExtErrorResponse(callback, code, message, response);
    }

    public static String getRequestTag(HttpApi.ApiCallback<?> callback) {
        return ApiCallbackKt.getTag(callback);
    }

    public static String getRequestKey(HttpApi.ApiCallback<?> callback) {
        return ApiCallbackKt.getKey(callback);
    }
}
