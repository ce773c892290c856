package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Requests to the app's server: host + relative path, JSON body.
 */
public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }

    void getQfqDataWithPath(String host, String relativePath, JSONObject json, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String relativePath, JSONObject json, QfqNetworkCallback callback);

    /**
     * The server's main URL. Where the setting "backend.url" is given (the backend stand-in on
     * this machine) it takes that.
     */
    default String getMainUrl() {
        String url = System.getProperty("backend.url");
        if (url == null || url.isEmpty()) {
            return "https://api.example/";
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
