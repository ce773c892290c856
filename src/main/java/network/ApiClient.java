package network;

import org.json.JSONObject;

import app.ad.model.event.SensorsEvent;
import app.network.callback.ApiCallbacks;
import app.network.error.NetworkError;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.QfqService;
import sdk.host.bridge.loader.NetworkLoaderImpl;

/**
 * The ad code's client of the app's server, over the SDK's network loader (QfqNetworkLoader) at
 * its main URL.
 */
public class ApiClient {

    /** Where analytics events are posted. */
    static final String PATH_EVENT = "sensors/track";

    /** Where the records of the ad SDK calls (AdReport) are posted. */
    static final String PATH_RECORD = "ad/record";

    private static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    private QfqNetworkLoader loader() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        // The SDK login itself posts through here, before the login hands the loaders to the SDK
        // info (SdkLoginManager.reportSdkInfo): until then the app's own loader is used.
        return info == null || info.getQfqNetworkLoader() == null ? new NetworkLoaderImpl() : info.getQfqNetworkLoader();
    }

    /**
     * Posts body to path (relative to the server's main URL); tag is unused here. Listeners may
     * be null.
     */
    public void postJsonToUrl(Object tag, String path, JSONObject body,
                              ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        post(path, body == null ? new JSONObject() : body, listener, errorListener);
    }

    private void post(String path, JSONObject json, ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        QfqNetworkLoader loader = loader();
        if (loader == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new NetworkError("no network loader"));
            }
            return;
        }
        loader.postQfqDataWithPath(loader.getMainUrl(), path, json, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    listener.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String message) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(new NetworkError(message));
                }
            }
        });
    }

    /** Where the risk check (app.risk.AdRiskManager) posts the device environment, then the device token. */
    static final String PATH_RISK_ENV = "risk/env";
    static final String PATH_RISK_TOKEN = "risk/device-token";

    /** Posts the device environment of the risk check (a bean, sent as its JSON); listeners may be null. */
    public void postUser(Object environment, ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        post(PATH_RISK_ENV, toJson(environment), listener, errorListener);
    }

    /** Posts the risk SDK's device token (its code and token) for the server's verdict; listeners may be null. */
    public void postToken(net.security.device.api.SecurityToken token,
                          ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", token == null ? 0 : token.code).put("token", token == null ? "" : token.token);
        } catch (org.json.JSONException ignored) {
        }
        post(PATH_RISK_TOKEN, json, listener, errorListener);
    }

    /** postJsonToUrl under its other name. */
    public void postJson(Object tag, String path, JSONObject body,
                         ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        postJsonToUrl(tag, path, body, listener, errorListener);
    }

    /** postJsonToUrl with no tag. */
    public void requestToUrl(String path, JSONObject body,
                             ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        postJsonToUrl(null, path, body, listener, errorListener);
    }

    private static JSONObject toJson(Object bean) {
        try {
            return new JSONObject(new com.google.gson.Gson().toJson(bean));
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    /** Where a WeChat pay order is sent for the server to sign (WxPayHandler). */
    static final String PATH_PAY_ORDER = "pay/wx-order";

    /** Posts a pay order (app id, order info, pay type) for the server to sign; listeners may be null. */
    public void sendSignedRequest(String appId, String orderInfo, int type,
                                  ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put("appId", appId).put("orderInfo", orderInfo).put("type", type);
        } catch (org.json.JSONException ignored) {
        }
        post(PATH_PAY_ORDER, json, listener, errorListener);
    }

    /** Posts the record of an ad SDK call (a bean, sent as its JSON); listeners may be null. */
    public void postRecord(Object record, ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        JSONObject json;
        try {
            json = new JSONObject(new com.google.gson.Gson().toJson(record));
        } catch (org.json.JSONException e) {
            json = new JSONObject();
        }
        post(PATH_RECORD, json, listener, errorListener);
    }

    /** Posts an analytics event; listeners may be null. */
    public void postObject(Object body, ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        JSONObject json;
        if (body instanceof SensorsEvent) {
            json = ((SensorsEvent) body).toJson();
        } else {
            try {
                json = new JSONObject(new com.google.gson.Gson().toJson(body));
            } catch (org.json.JSONException e) {
                json = new JSONObject();
            }
        }
        post(PATH_EVENT, json, listener, errorListener);
    }
    private static okhttp3.OkHttpClient httpClient;

    private static synchronized okhttp3.OkHttpClient httpClient() {
        if (httpClient == null) {
            httpClient = new okhttp3.OkHttpClient();
        }
        return httpClient;
    }

    /**
     * Posts json to the full url and waits for the answer (for the web pages' JS, off the main
     * thread); the body of the answer, or null when the request failed.
     */
    public String postJsonSync(String url, String json) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                        json == null ? "" : json))
                .build();
        return execute(request);
    }

    /** GETs the full url and waits for the answer; its body, or null when the request failed. */
    public String fetchUrlSync(String url) {
        return execute(new okhttp3.Request.Builder().url(url).get().build());
    }

    private String execute(okhttp3.Request request) {
        try (okhttp3.Response response = httpClient().newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (java.io.IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
