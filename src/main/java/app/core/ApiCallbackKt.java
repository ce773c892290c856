/*
 * Static counterparts of the ApiClient.ApiCallback defaults, each taking the callback first,
 * except onCancel, which takes no arguments. Every void method here does nothing, and every String
 * getter returns null whatever callback is passed. The interface defaults behave differently:
 * onExtError forwards to onErrorResponse and onFailure, and the name getters resolve to getTag or
 * getKey.
 */
package app.core;

import org.json.JSONObject;

/**
 * 回调扩展默认实现。
 */
public final class ApiCallbackKt {

    public static void onCancel() {
        // no-op
    }

    /**
     * keepOpen is ignored, as is the callback.
     */
    public static void onFinish(ApiClient.ApiCallback callback, boolean keepOpen) {
        // no-op
    }

    public static void onExtResponse(ApiClient.ApiCallback callback, JSONObject json) {
        // no-op
    }

    public static String getTag(ApiClient.ApiCallback callback) {
        return null;
    }

    public static String getKey(ApiClient.ApiCallback callback) {
        return null;
    }

    /**
     * The code and strings are dropped; no callback method is invoked.
     */
    public static void onExtErrorResponse(ApiClient.ApiCallback callback, int decode, String encode, JSONObject json) {
        // no-op
    }

    public static void onResponse(ApiClient.ApiCallback callback, JSONObject json) {
        // no-op
    }

    /**
     * Unlike the interface's two-argument onError, this does not fall through to the one-argument
     * form.
     */
    @Deprecated
    public static void onError(ApiClient.ApiCallback callback, int networkError, String networkChange) {
        // no-op
    }

    @Deprecated
    public static void onError(ApiClient.ApiCallback callback, String output) {
        // no-op
    }

    /**
     * Does not forward to onErrorResponse or onFailure, so calling this instead of
     * callback.onExtError skips both.
     */
    public static void onExtError(ApiClient.ApiCallback callback, int code, String message, JSONObject json) {
        // no-op
    }

    public static void onErrorResponse(ApiClient.ApiCallback callback, int code, String message, JSONObject json) {
        // no-op
    }

    /**
     * Returns null even when the callback's own getTag would give a tag.
     */
    public static String getRequestTag(ApiClient.ApiCallback callback) {
        return null;
    }

    public static String getRequestName(ApiClient.ApiCallback callback) {
        return null;
    }

    public static String getRequestPath(ApiClient.ApiCallback callback) {
        return null;
    }

    public static String getName(ApiClient.ApiCallback callback) {
        return null;
    }

    public static String getLabel(ApiClient.ApiCallback callback) {
        return null;
    }

    public static String getDescription(ApiClient.ApiCallback callback) {
        return null;
    }

    public static String getText(ApiClient.ApiCallback callback) {
        return null;
    }

    public static String getExtraText(ApiClient.ApiCallback callback) {
        return null;
    }

    /**
     * The callback's own onFailure is not called.
     */
    public static void onFailure(ApiClient.ApiCallback callback, int code, String message, JSONObject json) {
        // no-op
    }

    @Deprecated
    public static void onErrorMessage(ApiClient.ApiCallback callback, String output) {
        // no-op
    }
}
