/*
 * Drives Alipay account authorization and then binds the resulting auth code to the user through
 * the backend. Either entry point first makes sure an Alipay app id is cached; if it is empty, the
 * id is fetched from the backend and handleAuthCallback re-enters the same entry point, chosen by
 * useNewFlow. The startAuth path builds a sorted, URL-encoded auth string, has the backend sign
 * it, runs AuthTask on a worker thread and reads the result map on the main thread. The
 * startLocalAuth path uses OpenAuthTask and onAuthResult instead. Both paths end at bindAlipay2,
 * and the stored callback is told the outcome once and then cleared.
 */
package ad.router;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthSdkHost;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Holds per-request state in instance fields, so one instance serves one authorization at a time.
 * The handler and task fields are static and so are shared by every instance.
 */
public class AlipayAuthHelper implements AuthSdkHost {
    /**
     * Set at the end of each startZfbAuth2 call; the worker thread started there posts its result
     * to whichever handler this field holds at that moment.
     */
    private static Handler handler = null;
    private static Runnable pendingTask;
    private final String tag = AlipayAuthHelper.class.getSimpleName();
    /**
     * Must be set through setSdkInfo before any network step; without it, each request method logs
     * and returns early.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Listener of the request in progress; notifyCallback nulls it so that a result is delivered
     * only once.
     */
    private AuthResultCallback callback;
    /**
     * Starts as the unsigned query string and gains "&sign=..." once the backend returns a
     * signature; the worker thread reads it when it runs.
     */
    private String orderInfo;
    /**
     * Records which entry point started the request, so that handleAuthCallback resumes the same
     * flow after the app id has been fetched.
     */
    private boolean useNewFlow;
    /**
     * Cached from the backend by fetchThirdAppId; once appId is non-empty, later calls skip the
     * fetch.
     */
    private String appId, pid;

    /**
     * Sorts the keys alphabetically and joins URL-encoded key=value pairs with '&', without a
     * trailing '&'. The map needs at least one entry because the last key is read directly.
     * Example: {b="x y", a="1"} gives "a=1&b=x+y".
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            sb.append(encodeParam(key, params.get(key), true)).append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        sb.append(encodeParam(lastKey, params.get(lastKey), true));
        return sb.toString();
    }

    /**
     * Continuation after fetchThirdAppId. On success appId is now set, so re-entering startAuth or
     * startLocalAuth takes its second branch instead of fetching again.
     */
    private void handleAuthCallback(Activity activity, String sceneTag, int requestCode, boolean success, String msg) {
        if (success) {
            if (useNewFlow) {
                startAuth(activity, sceneTag, requestCode, callback);
            } else {
                startLocalAuth(activity, sceneTag, requestCode, callback);
            }
        } else {
            notifyCallback(false, msg);
        }
    }

    /**
     * Posts the auth code to the backend bind endpoint. A response with status 0 reports success;
     * any other status reports "status：msg"; a null response or an exception is routed to
     * onErrorResponse.
     */
    private void bindAlipay2(Activity activity, String authCode) {
        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay", postParams, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject bindObject) {
                String logMessage = "bindAlipay onResponse()>> " + bindObject;
                try {
                    if (bindObject != null) {
                        // With no listener left, for example after an earlier result was already
                        // delivered, the response is dropped silently.
                        if (callback != null) {
                            int status = bindObject.optInt("status");
                            if (status == 0) {
                                notifyCallback(true, "支付宝绑定成功");
                            } else {
                                notifyCallback(false, status + "：" + bindObject.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + msg);
                notifyCallback(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * Delivers a result at most once per stored listener, because clearing the field makes any
     * later call a no-op until a new entry point sets it again.
     */
    private void notifyCallback(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
            callback = null;
        }
    }

    /**
     * Concatenates ten date-time digits (month, day, hour, minute, second in the default locale)
     * with the text of a random int, then keeps the first 15 characters. The result is used as
     * target_id in the auth parameters.
     */
    private static String generateRequestId() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String dateStr = sdf.format(new Date());
        Random random = new Random();
        return (dateStr + random.nextInt()).substring(0, 15);
    }

    /**
     * The map is passed to buildQueryString, so its key order does not matter. An empty pid is
     * replaced by a fixed placeholder, and isRSA2 selects the sign_type value.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean isRSA2) {
        Map<String, String> authInfoMap = new HashMap<>();
        authInfoMap.put("app_id", appId);
        authInfoMap.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        authInfoMap.put("apiname", "com.alipay.account.auth");
        authInfoMap.put("method", "alipay.open.auth.sdk.code.get");
        authInfoMap.put("app_name", "mc");
        authInfoMap.put("biz_type", "openservice");
        authInfoMap.put("product_id", "APP_FAST_LOGIN");
        authInfoMap.put("scope", "kuaijie");
        authInfoMap.put("target_id", requestId);
        authInfoMap.put("halfScreenAuth", "true");
        authInfoMap.put("auth_type", "AUTHACCOUNT");
        authInfoMap.put("sign_type", isRSA2 ? "RSA2" : "RSA");
        return authInfoMap;
    }

    /**
     * Builds a debug text of a result bundle, one "key=>value" per line, or "null" when there is
     * no bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Encodes only the value, as UTF-8 form encoding, which turns spaces into '+'. If the charset
     * were rejected, the raw value would be used.
     */
    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (encode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Result handler for the OpenAuthTask flow. Code 9000 passes the bundle's auth_code to
     * binding, 4001 is reported as Alipay not being installed, and any other code is reported as a
     * generic failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String memo, Bundle result) {
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, memo, bundleToString(result));
        String logMessage = " onResult()>> " + resultInfo;
        if (resultCode == 9000) {
            bindAlipay2(activity, result.getString("auth_code"));
        } else if (resultCode == 4001) {
            notifyCallback(false, "未安装支付宝");
        } else {
            notifyCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * When appId is empty, the fetch goes through startAuthFlow and returns here with appId set,
     * then continues into startZfbAuth2.
     */
    @Override
    public void startAuth(Activity activity, String targetId, int requestCode, AuthResultCallback callback) {
        useNewFlow = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            startAuthFlow(activity, targetId, requestCode);
        } else {
            startZfbAuth2(activity, callback);
        }
    }

    /**
     * Order of steps: build and encode the parameters, get the signature from the backend, append
     * it, then run AuthTask off the main thread. The handler created at the end of this method
     * turns the SDK's result map into a bind request or a failure.
     */
    public void startZfbAuth2(Activity activity, AuthResultCallback authResultCallback) {
        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // Uses RSA2 here, so the backend is asked for a signature of that type over the exact
        // orderInfo string built next.
        Map<String, String> authInfoMap = buildAuthParams(AlipayAuthHelper.generateRequestId(), true);
        orderInfo = buildQueryString(authInfoMap);

        JSONObject postParams = new JSONObject();
        try {
            // The request carries the SDK's own app id, not the Alipay app id, along with the
            // query string to be signed.
            postParams.put("_appid", sdkInfo.getAppId());
            postParams.put("content", orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, "请求参数：" + postParams.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/AlipayRsaSign", postParams, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject signObject) {
                Log.e(tag, "onResponse: sign" + signObject);
                try {
                    // Status 0 is the only accepted response. Any other status, and a missing
                    // model that makes optString throw, both end in the generic signature failure.
                    if (signObject.optInt("status") == 0) {
                        JSONObject modelObject = signObject.optJSONObject("model");
                        String sign = modelObject.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            orderInfo += "&sign=" + sign;
                            Log.e(tag, "startZfbAuth()>> sign:" + orderInfo);

                            // pendingTask is static but rebuilt on every call, so each run uses
                            // the activity and order string of its own call.
                            pendingTask = null;
                            if (pendingTask  == null) {
                                pendingTask =  () -> {
                                    AuthTask authTask = new AuthTask(activity);
                                    // authV2 waits for the user to finish in Alipay, which is why
                                    // it runs on its own thread; the second argument asks the SDK
                                    // to show its loading UI.
                                    Map<String, String> result = authTask.authV2(orderInfo, true);
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = result;
                                    handler.sendMessage(msg);
                                };
                            }
                            new Thread(pendingTask).start();
                        } else {
                            Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                            notifyCallback(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + msg);
                notifyCallback(false, "获取支付宝签名为空");
            }
        });

        // The handler is static and recreated for each call, on the main looper. The background
        // auth thread posts its result map here, so the callback always runs on the UI thread.
        handler = null;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    @SuppressWarnings("unchecked")
                    Map<String, String> authResult = (Map<String, String>) msg.obj;

                    // With an empty resultStatus no branch runs, so the stored listener gets no
                    // result.
                    String resultStatus = authResult.get("resultStatus");
                    for (Map.Entry<String, String> temp : authResult.entrySet()) {
                        String logMessage = " onResult()>> key:" + temp.getKey() + "  value:" + temp.getValue();
                    }
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = authResult.get("result");
                        if (resultStatus.equals("9000")) {
                            // Only a 9000 status goes on to parse the result string. Each
                            // key=value segment containing result_code or auth_code supplies the
                            // text after the first '='.
                            String[] split = splitResult(result);
                            String resultCode = "";
                            String authCode = "";
                            for (String s : split) {
                                if (s.contains("result_code")) {
                                    resultCode = s.split("=")[1];
                                } else if (s.contains("auth_code")) {
                                    authCode = s.split("=")[1];
                                }
                            }
                            // The auth code is sent for binding only when the inner result_code is
                            // 200. Status 6001 is reported as a user cancellation.
                            if (resultCode.equals("200")) {
                                bindAlipay2(activity, authCode);
                            } else {
                                notifyCallback(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            notifyCallback(false, "用户中途取消");
                        } else {
                            notifyCallback(false, "系统异常");
                        }
                    }
                }
            };
        }

    }

    @Override
    public void startAuthFlow(Activity activity, String targetId, int requestCode) {
        // Resolves the app id, then passes the outcome to handleAuthCallback, which either
        // restarts the flow from the stored useNewFlow value or reports the failure.
        fetchThirdAppId(activity, targetId, requestCode, (success, data) -> handleAuthCallback(activity, targetId, requestCode, success, data));
    }

    @Override
    public void fetchThirdAppId(Activity activity, String targetId, int requestCode, AuthResultCallback callback) {
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            JSONObject postParams = new JSONObject();
            try {
                // The backend looks up the Alipay ids by the caller-supplied targetId, sent as the
                // _appid parameter.
                postParams.put("_appid", targetId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", postParams, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject aliObject) {
                    String logMessage = "getThirdAppId onResponse()>> " + aliObject;
                    JSONObject model = null;
                    if (aliObject != null) {
                        int status = aliObject.optInt("status");
                        if (status == 0) {
                            model = aliObject.optJSONObject("model");
                        }
                    }
                    if (model != null) {
                        // Both ids are stored even when the call is then reported as failed. An
                        // empty appId here means the next attempt will fetch again.
                        appId = model.optString("aliPayId");
                        pid = model.optString("pid");
                        if (TextUtils.isEmpty(appId)) {
                            Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        } else {
                            if (callback != null) {
                                callback.onResult(true, appId);
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }

                @Override
                public void onErrorResponse(String msg) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + msg);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true, appId);
            }
        }

    }

    @Override
    public void setSdkInfo(QfqSdkInfo info) {
        this.sdkInfo = info;
    }

    @Override
    public void startLocalAuth(Activity activity, String sceneTag, int requestCode, AuthResultCallback callback) {
        this.callback = callback;
        useNewFlow = false;
        if (TextUtils.isEmpty(appId)) {
            startAuthFlow(activity, sceneTag, requestCode);
        } else {
            Map<String, String> params = new HashMap<>();
            // The app id is concatenated into the authorization URL without encoding; it comes
            // straight from the backend response.
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
            // The scene tag is prefixed to form the target id passed to OpenAuthTask. The result
            // arrives in onAuthResult, with the result message passed as memo.
            String target_id = "qfq_alipay_" + sceneTag;
            new OpenAuthTask(activity).execute(target_id, OpenAuthTask.BizType.AccountAuth, params, (result_code, result, bundle) -> onAuthResult(
                    activity, result_code, result, bundle), false);
        }
    }

    /**
     * Drops the final character of the result string and splits the rest on '&'. Example:
     * "result_code=200&auth_code=XYZ;" gives ["result_code=200", "auth_code=XYZ"].
     */
    private String[] splitResult(String result) {
        String cutResult = result.substring(0, result.length() - 1);
        return cutResult.split("&");
    }
}
