package app.display;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.ApiClient;
import app.net.RequestService;

/**
 * One call to the app's server: a path under the base URL, its parameters, and a
 * RequestService.RequestCallback that gets the reply's "data" as the callback's class.
 *
 * The first argument of the factories is what the callers hand in for the server (the
 * application context, or a base URL): a base URL ("http...") is taken as given; otherwise the
 * app's base URL is used, which the setting "backend.url" (the backend on this machine) replaces
 * when given. The server answers {"code":0,"msg":...,"data":...,"ext":...}; code 0 is success.
 * The call runs off the main thread and the callback runs on the main thread.
 */
public class ApiRequest {

    private static final String DEFAULT_BASE_URL = "https://api.example/";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String baseUrl;
    private final String path;
    private final boolean post;
    private final JSONObject params = new JSONObject();

    private ApiRequest(Object host, String path, boolean post) {
        this.baseUrl = resolveBaseUrl(host);
        this.path = path;
        this.post = post;
    }

    public static ApiRequest create(Object host, String path) {
        return new ApiRequest(host, path, false);
    }

    public static ApiRequest get(Object host, String path) {
        return new ApiRequest(host, path, false);
    }

    public static ApiRequest post(Object host, String path) {
        return new ApiRequest(host, path, true);
    }

    public static ApiRequest createPost(Object host, String path) {
        return new ApiRequest(host, path, true);
    }

    public static ApiRequest request(Object host, String path) {
        return new ApiRequest(host, path, false);
    }

    /** The base URL the calls go to: a given "http..." URL, else the app's (see the class comment). */
    public static String resolveBaseUrl(Object host) {
        String url = null;
        if (host instanceof String && ((String) host).startsWith("http")) {
            url = (String) host;
        }
        if (url == null) {
            url = System.getProperty("backend.url");
        }
        if (url == null || url.isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public ApiRequest addParam(String key, Object value) {
        try {
            params.put(key, value == null ? JSONObject.NULL : value);
        } catch (Exception ignored) {
            // a NaN or infinite number is not sent
        }
        return this;
    }

    public ApiRequest param(String key, Object value) {
        return addParam(key, value);
    }

    public ApiRequest put(String key, Object value) {
        return addParam(key, value);
    }

    public JSONObject getParams() {
        return params;
    }

    public <T> void execute(RequestService.RequestCallback<T> callback) {
        EXECUTOR.execute(() -> run(callback));
    }

    public <T> void enqueue(RequestService.RequestCallback<T> callback) {
        execute(callback);
    }

    public <T> void request(RequestService.RequestCallback<T> callback) {
        execute(callback);
    }

    public <T> void send(RequestService.RequestCallback<T> callback) {
        execute(callback);
    }

    private <T> void run(RequestService.RequestCallback<T> callback) {
        JSONObject reply = null;
        String error = null;
        try {
            reply = new JSONObject(call());
        } catch (Exception e) {
            error = e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        JSONObject json = reply;
        String failure = error;
        MAIN.post(() -> deliver(json, failure, callback));
    }

    private String call() throws Exception {
        return new String(ApiClient.call(!post, baseUrl + path, params).data, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(JSONObject json, String error, RequestService.RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        if (json == null) {
            callback.onError(error);
            callback.onFinish(false);
            return;
        }
        callback.onResponse(json);
        JSONObject ext = json.optJSONObject("ext");
        if (ext != null) {
            callback.onExtResponse(ext);
        }
        if (json.optInt("code", -1) != 0) {
            callback.onError(json.optString("msg"));
            callback.onFinish(false);
            return;
        }
        Object data = json.opt("data");
        T value;
        try {
            Class<T> clazz = callback.getClazz();
            if (data == null || data == JSONObject.NULL) {
                value = null;
            } else if (clazz == null || clazz == Object.class) {
                value = (T) data;
            } else if (clazz == JSONObject.class || clazz == JSONArray.class) {
                value = clazz.isInstance(data) ? (T) data : null;
            } else if (clazz == String.class) {
                value = (T) String.valueOf(data);
            } else {
                value = new Gson().fromJson(data.toString(), clazz);
            }
        } catch (Exception e) {
            callback.onError(e.getMessage());
            callback.onFinish(false);
            return;
        }
        callback.onSuccess(value);
        callback.onFinish(true);
    }
}
