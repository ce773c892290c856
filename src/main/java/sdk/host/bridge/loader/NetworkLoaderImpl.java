/*
 * Sends GET or POST requests to a host and path, with JSON parameters, through the shared
 * `HttpRequest` helper, and reports the result to an optional callback. The two methods differ
 * only in the HTTP verb. A success passes the parsed `JSONObject` on, and a failure passes the
 * error body taken from the `NetworkError`.
 */
package sdk.host.bridge.loader;

import app.reward.sdk.support.HttpRequest;

import org.json.JSONObject;

import app.network.error.NetworkError;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String host, String relativePath, JSONObject json, final QfqNetworkCallback callback) {
        HttpRequest.createGetWithUrl(host, relativePath).setParams(json).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The base `JsonCallback` handling runs before the caller is told.
                super.onResponse(jsonObject);
                // A null callback makes the request fire-and-forget, and the result is dropped.
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(NetworkError error) {
                if (callback != null) {
                    // Only the body taken from the error reaches the caller, not the
                    // `NetworkError` itself.
                    callback.onErrorResponse(HttpRequest.extractBody(error));
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String host, String relativePath, JSONObject json, final QfqNetworkCallback callback) {
        HttpRequest.createPostWithUrl(host, relativePath).setParams(json).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(NetworkError error) {
                if (callback != null) {
                    callback.onErrorResponse(HttpRequest.extractBody(error));
                }
            }
        });
    }
}
