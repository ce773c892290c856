/*
 * Static forwarding helpers for RequestService.RequestCallback. onExtResponse, onFinish and
 * onError each hand their arguments to the matching dispatch method. Every dispatch method, and
 * onResponse, has an empty body, so no path here ever calls into the callback. Because cb is never
 * dereferenced, passing a null cb raises nothing.
 */
package app.net;

import org.json.JSONObject;

public final class CallbackDispatchKt {
    public static void dispatchSuccess(RequestService.RequestCallback cb, JSONObject data) {
    }
    public static void dispatchError(RequestService.RequestCallback cb, String msg) {
    }
    public static void dispatchFinish(RequestService.RequestCallback cb, boolean isComplete) {
    }
    public static void dispatchExtResponse(RequestService.RequestCallback cb, JSONObject ext) {
    }
    public static void logRatio(double ratio, float duration) {
    }

    // The forms the callers use (RequestCallback's default bodies, which do nothing).
    public static void onExtResponse(RequestService.RequestCallback cb, JSONObject ext) {
        dispatchExtResponse(cb, ext);
    }

    public static void onFinish(RequestService.RequestCallback cb, boolean isSuccess) {
        dispatchFinish(cb, isSuccess);
    }

    /**
     * Unlike its three siblings, this forwards to no dispatch method, so the response object goes
     * nowhere.
     */
    public static void onResponse(RequestService.RequestCallback cb, JSONObject response) {
    }

    public static void onError(RequestService.RequestCallback cb, String message) {
        dispatchError(cb, message);
    }
}
