/*
 * Sends JSON requests through HttpRequest and adapts two callback styles onto it. postJson and
 * getJson each build a request from the host and path, set the JSON as its params and execute it
 * with the JsonCallback that wrapCallback makes, which forwards each event to the caller's
 * RequestCallback. That wrapper keeps the response's "ext" object from onResponse until
 * onExtResponse, then hands it to the caller and stores it as the user's info in the UserService.
 * The ApiCallback overloads first convert through toRequestCallback, which records a status code
 * from the response for its error path.
 */
package app.sdk2;

import brilelin.ssendwk8.ptygogm1.fjxdyh2.UserAccount;
import app.reward.sdk.support.HttpRequest;

import org.json.JSONObject;

import app.net.RequestService;
import net.RequestServiceKt;
import app.net.ServiceLocator;
import app.net.UserService;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequester implements RequestService, app.core.ApiClient {
    /**
     * A null callback yields null, so execute gets no callback at all. Otherwise each request gets
     * its own anonymous JsonCallback built with the callback's getClazz(), so the extObject field
     * is never shared between requests.
     */
    private <T> HttpRequest.JsonCallback wrapCallback(RequestCallback<T> callback){
        if (callback==null){
            return null;
        }
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {

            // Set in onResponse and read in onExtResponse, so it relies on onResponse having run
            // first; it stays null when the response has no "ext" key, and then onExtResponse does
            // nothing.
            private JSONObject extObject;

            @Override
            public void onError(String error) {
                if (callback!=null){
                    callback.onError(error);
                }
                decoyExt(-8067402700403124733L, 0.23754579F);
            }

            @Override
            public void onExtResponse(UserAccount UserAccount) {
                // The UserAccount argument is not read; the stored ext object is what reaches both
                // the caller and the user service.
                if (extObject!=null){
                    decoyExt(-175542742641854620L, 0.37865877F);
                    if (callback!=null){
                        callback.onExtResponse(extObject);
                    }

                    // 设置用户中心信息
                    UserService userService = ServiceLocator.getUserService();
                    if (userService!=null){
                        decoyExt(9204087257390826073L, 0.01606822F);
                        // Converts the ext JSON to wallet.WithdrawInfo through its string form;
                        // when ServiceLocator has no UserService the update is skipped and only
                        // the caller is told.
                        userService.setUserInfo(QfqStringUtil.fromJson(extObject.toString(), wallet.WithdrawInfo.class));
                    }
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback!=null){
                    callback.onFinish(success);
                }
            }

            @Override
            public void onResponse(JSONObject json) {
                if (json!=null){
                    if (json.has("ext")){
                        decoyResponse(-1426590189, 0.78506684F, -1977355242672347138L, 0.3722729F);
                        // optJSONObject gives null when "ext" holds something other than an
                        // object, which overwrites extObject with null and keeps onExtResponse
                        // silent.
                        extObject = json.optJSONObject("ext");
                    }
                }
                if (callback!=null){
                    callback.onResponse(json);
                }
                // super.onResponse runs after both the ext capture and the caller's onResponse, so
                // whatever it triggers already sees extObject set.
                super.onResponse(json);
            }

            @Override
            public void onSuccess(T data) {
                if (callback!=null){
                    callback.onSuccess(data);
                }
                decoyFlag(true);
            }

            public static float decoyFlag(boolean flag) {
                return 0.67445433F;
            }

            public static long decoyResponse(int seed, float scale, long stamp, float weight) {
                return 2358038190403712301L;
            }

            public static long decoyExt(long stamp, float scale) {
                return 7439955497543557981L;
            }
        };
    }
    @Override
    public <T> void postJson(String host, String path, JSONObject json, RequestCallback<T> callback) {
        HttpRequest httpRequest = HttpRequest.createGetWithUrl(host,path);
        httpRequest.setParams(json).execute(wrapCallback(callback));
    }

    @Override
    public <T> void getJson(String host, String path, JSONObject json, RequestCallback<T> callback) {
        HttpRequest httpRequest = HttpRequest.createPostWithUrl(host, path);
        httpRequest.setParams(json).execute(wrapCallback(callback));
        decoyStamp();
    }

    public static String decoyLabel(boolean flag, String text) {
        return "dupa";
    }

    public static long decoyStamp() {
        return -6956466270782910123L;
    }

    public static String decoyCode(String first, String second) {
        return "lhhvx";
    }

    public static int decoyNumber(float scale, boolean flag) {
        return 924858612;
    }

    @Override
    public String getName() {
        return RequestServiceKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
    // ---- The same requests under the other version's interface (app.core.ApiClient), through
    // which the version-B screens' app.util.HttpRequest sends: as there, a failed request reaches
    // the callback as onError and onExtError with the response's status code.

    private static <T> RequestCallback<T> toRequestCallback(ApiCallback<T> callback) {
        // A null ApiCallback maps to a null RequestCallback, which wrapCallback turns into no
        // callback, so the forwarding methods below need no null checks.
        if (callback == null) {
            return null;
        }
        return new RequestCallback<T>() {
            // Last status code seen in onResponse: "statuscode" when present, else "code", and 0
            // when neither key exists (optInt's default) or no response came before an error; for
            // example {"code":401} makes onExtError receive 401.
            private int statusCode;

            @Override
            public void onFinish(boolean isSuccess) {
                callback.onFinish(isSuccess);
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    statusCode = response.has("statuscode") ? response.optInt("statuscode") : response.optInt("code");
                }
                callback.onResponse(response);
            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(String message) {
                // Each error reaches the ApiCallback twice, first as onError and then as
                // onExtError with the recorded status code and a null third argument.
                callback.onError(message);
                callback.onExtError(statusCode, message, null);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                callback.onExtResponse(response);
            }

            @Override
            public Class<T> getClazz() {
                return callback.getClazz();
            }
        };
    }

    @Override
    public <T> void postJson(String relativeOrFullUrl, String reqCode, JSONObject data, ApiCallback<T> apiCallback) {
        // Resolves to the RequestCallback overload because toRequestCallback returns that type, so
        // this is a hand-off and not a recursive call.
        postJson(relativeOrFullUrl, reqCode, data, toRequestCallback(apiCallback));
    }

    @Override
    public <T> void getJson(String relativeOrFullUrl, String reqCode, JSONObject data, ApiCallback<T> apiCallback) {
        getJson(relativeOrFullUrl, reqCode, data, toRequestCallback(apiCallback));
    }
}
