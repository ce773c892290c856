package app.http.request;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.Callback;
import app.ads.ApiClient;
import transport.NetworkResponse;

/**
 * Sends HttpRequest's calls to the server: a GET carries the parameters in the query, a POST
 * as a JSON body. The call runs off the main thread; the raw reply goes to the callback's
 * onSuccess on the main thread, or, when the connection fails or the server answers with an
 * HTTP error status, onError with that status (-1 without one), the message and the reply.
 * The exchange itself is app.ads.ApiClient.call.
 */
final class HttpSender {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpSender() {
    }

    static void get(String baseUrl, String path, JSONObject params, Callback callback) {
        EXECUTOR.execute(() -> call(false, baseUrl + path, params, callback));
    }

    static void post(String baseUrl, String path, JSONObject params, Callback callback) {
        EXECUTOR.execute(() -> call(true, baseUrl + path, params, callback));
    }

    private static void call(boolean post, String url, JSONObject params, Callback callback) {
        int status = -1;
        String reply = null;
        String error = null;
        try {
            NetworkResponse response = ApiClient.call(!post, url, params == null ? new JSONObject() : params);
            status = response.statusCode;
            reply = new String(response.data, StandardCharsets.UTF_8);
            if (status >= 400) {
                error = "HTTP " + status;
            }
        } catch (Exception e) {
            error = e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        int code = status;
        String body = reply;
        String failure = error;
        MAIN.post(() -> {
            if (callback == null) {
                return;
            }
            if (failure == null) {
                callback.onSuccess(body);
            } else {
                callback.onError(code, failure, body);
            }
        });
    }
}
