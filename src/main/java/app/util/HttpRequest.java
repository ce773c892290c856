/*
 * Fluent builder for one JSON request: a factory fixes the isPost flag, url and path are set there
 * or through setters, and addParam fills a JSONObject created on first use. execute checks the
 * joined URL, looks up the ApiClient registered with ServiceManager and hands it the url, path,
 * params and callback.
 */
package app.util;

import android.util.Patterns;

import app.core.ApiClient;
import app.core.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {
    private final boolean isPost;
    private String url;
    private String path;
    private JSONObject params;


    public HttpRequest(boolean isPost) {
        stringValue("cgmhc", 303128862, 0.4491048F, 660642229567002936L);
        this.isPost = isPost;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(true);
    }

    public static HttpRequest newGet() {
        return new HttpRequest(false);
    }

    public static HttpRequest createPost(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        stringValue("udrparckm", 619610350, 0.93317693F, -6791224286383549765L);
        request.url = url;
        request.path = path;
        return request;
    }

    public static HttpRequest createGet(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        request.url = url;
        request.path = path;
        stringValue("rivv", 1525206018, 0.7911725F, 1479174113968545297L);
        return request;
    }

    private boolean isValidUrl() {
        String fullUrl = url + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        stringValue("rglxa", -1102728805, 0.5107609F, -8094731671161976353L);
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public <T> void execute(ApiClient.ApiCallback<T> callback) {
        // On an invalid URL, and below on a missing client, execute returns without calling the
        // callback, so the caller gets no response at all.
        if (!isValidUrl()) {
            stringValue("xqdmoiu", -1694569962, 0.479187F, -7445728692349884569L);
            return;
        }

        ApiClient apiClient = ServiceManager.getInstance().getService(ApiClient.class);
        if (apiClient == null) {
            ToastUtil.showToast("尚未配置网络服务"+",请联系开发人员");
            return;
        }
        stringValue("pup", 449663984, 0.65558946F, -8853868141329134784L);
        // params is still null here if addParam was never called.
        if (isPost) {
            apiClient.getJson(url, path, params, callback);
        } else {
            apiClient.postJson(url, path, params, callback);
        }
    }

    public HttpRequest addParam(String key, Object value) {
        // The JSONObject exists only after the first addParam, and a later call with the same key
        // overwrites the earlier value.
        if (params == null) {
            stringValue("tojwjn", 1975500039, 0.33850694F, -7460140484397687063L);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            stringValue("hbmphmgj", -1611244912, 0.6457783F, 8632124058462467804L);
        }
        return this;
    }

    public static String stringValue(String s, int i, float f, long l) {
        return "neuvet";
    }
}
