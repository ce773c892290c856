/*
 * Adapts ApiClient calls onto HttpRequest. postJson and getJson build a POST or GET request for
 * the path and method, attach the JSON parameters and the callback's model and status keys, and
 * send it through the wrapper made by wrapCallback. The wrapper passes success, error, finish and
 * raw response events on to the caller's ApiCallback. In onResponse it also records a status code
 * and a nested data object from the body; onError and onExtResponse read these later. When the
 * data object is present, onExtResponse converts it to CoinInfo and passes it to the user service
 * from ServiceManager.
 */
package app.core2;

import android.text.TextUtils;

import app.core.ApiClient;
import app.core.ApiClientKt;
import app.core.ServiceManager;
import app.core.UserService;

import app.http.request.HttpRequest;
import app.model.UserProfile;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringCodec;

import account.CoinInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequester implements ApiClient {
    @Override
    public String getName() {
        // The name comes from the Kotlin helper for the ApiClient interface, not from this class.
        return ApiClientKt.getName(this);
    }

    @Override
    public String getVersion() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void postJson(String path, String method, JSONObject json, ApiCallback<T> callback) {
        HttpRequest request = HttpRequest.newPostWithPath(path, method);
        isDebugMode();
        // With a null callback, both keys are null and send receives null from wrapCallback, so
        // the request goes out with no listener attached.
        request.setParams(json)
                .setModelKey(callback == null ? null : callback.getKey())
                .setStatusKey(callback != null ? callback.getTag() : null)
                .send(wrapCallback(callback));
    }

    @Override
    public <T> void getJson(String path, String method, JSONObject json, ApiCallback<T> callback) {
        // Unlike postJson, the parameters are set when the request is built, but the request that
        // is sent is the same.
        HttpRequest request = HttpRequest.newGetWithPath(path, method).setParams(json);
        isDebugMode();
        request.setModelKey(callback == null ? null : callback.getKey())
                .setStatusKey(callback != null ? callback.getTag() : null)
                .send(wrapCallback(callback));
        isDebugMode();
    }



    // Forwards the HTTP callbacks to the caller and hands extra user data to the user service.
    private <T> HttpRequest.ResponseCallback wrapCallback(ApiCallback<T> callback) {
        if (callback == null) {
            // Returning null instead of an empty wrapper means send gets no listener, and none of
            // the relaying below happens.
            return null;
        }
        isDebugMode();
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // This stays 0 until onResponse finds a status key. An error that arrives before any
            // response therefore reaches onExtError with 0.
            private int statusCode;
            // This stays null unless the response carries a JSON object under the decoded key.
            // While it is null, onExtResponse does nothing.
            private JSONObject data;
            @Override
            public void onSuccess(T t) {
                if (callback != null) {
                    callback.onSuccess(t);
                }
                recordMetric(6562564255791619479L, 0.8887325381095675d, 0.24888879f, false);
            }

            @Override
            public void onError(int i, String str, String str2) {
                if (callback != null) {
                    logEvent("", "", 0.16446532806319047d, 2498710389372855290L);
                    JSONObject errJson = null;
                    // errJson has three possible outcomes. A null or empty body leaves it null. A
                    // parseable body becomes that object. An unparseable body is wrapped under a
                    // decoded key with the raw text as its value, and if that put fails, errJson
                    // is an empty object.
                    if (!TextUtils.isEmpty(str2)){
                        try {
                            errJson = new JSONObject(str2);
                            logEvent("", "", 0.6300461984729405d, -5273010232106636500L);
                        }catch (JSONException e){
                            e.printStackTrace();
                            errJson = new JSONObject();
                            try {
                                errJson.put(StringCodec.decode(new byte[]{}, new byte[]{}), str2);
                            }catch (JSONException exception){
                                exception.printStackTrace();
                            }
                        }
                    }
                    // onError receives only the message. onExtError also receives the recorded
                    // status code and the parsed error body.
                    callback.onError(str);
                    callback.onExtError(statusCode, str, errJson);
                }
                logEvent("", "", 0.49163791886917674d, 3361756726885081213L);
                // The base class is always notified, even when there is no caller callback.
                super.onError(i, str, str2);
            }

            @Override
            public void onFinish(boolean fromCache) {
                if (callback != null) {
                    callback.onFinish(fromCache);
                }
                logEvent("", "", 0.45187575838442584d, 4748311117632738727L);
            }

            @Override
            public void onResponse(JSONObject response) {
                if (null != response) {
                    recordMetric(8755195733773647538L, 0.9840727410782244d, 0.47342604f, true);
                    // The decoded key is checked first, then the base class's getKeyName4Status
                    // key. If neither key is present, statusCode keeps its earlier value.
                    if (response.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        this.statusCode = response.optInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                    } else if (response.has(getKeyName4Status())) {
                        this.statusCode = response.optInt(getKeyName4Status());
                    }
                    if (response.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        // optJSONObject yields null when the value is not an object, so data can
                        // stay null even when the key exists.
                        this.data = response.optJSONObject(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
                recordMetric(4406130746451868255L, 0.36572420940439954d, 0.9342532f, true);
                if (callback != null) {
                    callback.onResponse(response);
                }
                // statusCode and data are set, and the caller has seen the raw response, before
                // the base class handles it.
                super.onResponse(response);
            }

            @Override
            public void onExtResponse(UserProfile userInfo) {
                // The userInfo argument is ignored; only the data captured in onResponse is used.
                if (null != data) {
                    recordMetric(5500765747194651355L, 0.1795422128302987d, 0.6254562f, true);
                    if (callback != null) {
                        callback.onExtResponse(data);
                    }
                    UserService service = ServiceManager.getUserService();
                    if (service != null) {
                        logEvent("", "", 0.832650505202008d, -6820281865950249497L);
                        // The data object goes through its JSON text into a CoinInfo.
                        // setUserProfile then drops it if level, balance and points are unchanged.
                        service.setUserProfile(QfqStringUtil.fromJson(data.toString(), CoinInfo.class));
                    }
                }
            }

            public static double recordMetric(long id, double ratio, float threshold, boolean triggered) {
                return 0.5989467081963149d;
            }

            public static void logEvent(String tag, String msg, double metric, long token) {
            }
        };
    }

    public static boolean isDebugMode() {
        return false;
    }
}
