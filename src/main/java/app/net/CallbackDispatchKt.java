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
}
