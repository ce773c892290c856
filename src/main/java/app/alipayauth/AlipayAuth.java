/*
 * Runs an Alipay account authorization behind the AdLoader interface, then binds the returned auth
 * code through a backend call and reports the outcome through the caller's callback. showAd uses
 * an OpenAuthTask, while fetchAd has the backend sign a parameter string and passes it to
 * AuthTask.authV2. Both entry points need appId first; when it is empty they call preloadAd, which
 * fetches appId and pid and then calls again whichever entry point signFlow names. onInfoReady
 * must supply sdkInfo before any flow runs, because each network step logs and returns without it.
 * Both flows end in bindAlipay2 or finishAuth, and finishAuth reports only once per stored
 * callback.
 */
package app.alipayauth;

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

import sdk.AdLoader;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuth implements AdLoader {
    private final String tag;
    /**
     * True when fetchAd started the flow and false for showAd, so preloadAd knows which entry
     * point to call again once appId has arrived.
     */
    private boolean signFlow;
    /**
     * Both static fields are shared by every instance, and each startZfbAuth call replaces them.
     */
    private static Handler handler;
    private static Runnable signRunnable;
    /**
     * Holds the pending caller; finishAuth sets it to null after reporting, so a later result for
     * the same request is dropped.
     */
    private AdLoader.Callback callback;
    private QfqSdkInfo sdkInfo;
    /**
     * appId and pid are filled by preloadAd and kept for later calls; signParams holds the sorted,
     * encoded parameter string and, after signing, the appended sign field that authV2 receives.
     */
    private String appId, pid, signParams;

    public AlipayAuth() {
        super();
        tag = AlipayAuth.class.getSimpleName();
    }

    @Override
    public void onInfoReady(QfqSdkInfo info) {
        this.sdkInfo = info;
    }

    @Override
    public void showAd(final Activity activity, String appKey, int adspaceId, AdLoader.Callback callback) {
        this.callback = callback;
        // Clearing signFlow makes a preload triggered from here return to showAd rather than
        // fetchAd.
        signFlow = false;
        // With no appId yet, only the callback is stored; preloadAd fetches the id and calls
        // showAd again, which then takes the else branch.
        if (TextUtils.isEmpty(appId)) {
            preloadAd(activity, appKey, adspaceId);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
            final OpenAuthTask task = new OpenAuthTask(activity);
            // The first argument is a scheme string built from appKey, and params carries the auth
            // URL with appId inserted unencoded.
            task.execute("qfq_alipay_" + appKey, OpenAuthTask.BizType.AccountAuth, params,
                    (code, msg, extInfo) -> {
                String result = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", code, msg, bundleToString(extInfo));
                // 9000 passes auth_code from extInfo to the bind step, 4001 reports the
                // app-not-installed failure, and any other code reports a generic failure.
                if (code == 9000) {
                    bindAlipay2(activity, extInfo.getString("auth_code"));
                } else if (code == 4001) {
                    finishAuth(false, "未安装支付宝");
                } else {
                    finishAuth(false, "支付宝授权失败！");
                }
            }
                    , false);
        }
    }

    /**
     * 支付宝授权回调后绑定
     */
    private void bindAlipay2(final Activity activity, String authCode) {
        // When sdkInfo or its loader is missing, this only logs and returns, so finishAuth is not
        // called and the callback stays pending.
        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject jO = new JSONObject();
        try {
            jO.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts {"code": authCode} to Share/BindAlipay; a null response, an error response or an
        // exception while reading the response all end in finishAuth(false, ...).
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jO, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String err) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + err);
                finishAuth(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject res) {
                try {
                    if (res == null) {
                        onErrorResponse("");
                        return;
                    }
                    // A null callback means the result was already reported, so the response is
                    // ignored.
                    if (callback == null) {
                        return;
                    }
                    // optInt returns 0 when "status" is absent, so a response without a status
                    // field counts as a successful bind.
                    int status = res.optInt("status");
                    if (status == 0) {
                        // 绑定成功
                        finishAuth(true, "支付宝绑定成功");
                        return;
                    }
                    // The failure message joins the status and the server's msg, so status 3 with
                    // msg "x" gives "3：x".
                    finishAuth(false, status + "：" + res.optString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    private String getBaseUrl() {
        // The debug flag selects the test backend; a null sdkInfo falls through to the production
        // base URL.
        return sdkInfo != null && sdkInfo.isDebug() ? "http://test.backend.example/" : "https://backend.example/";
    }

    /**
     * 完成授权回调
     *
     * @param result 是否成功
     * @param msg    提示信息
     */
    private void finishAuth(boolean result, String msg) {
        // Reports at most once per stored callback, because the field is cleared right after the
        // call.
        if (callback != null) {
            callback.onComplete(result, msg);
            callback = null;
        }
    }

    /**
     * Builds one "key=>value" line per bundle entry; a null bundle yields the text "null".
     */
    private String bundleToString(Bundle b) {
        if (b == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : b.keySet()) {
            sb.append(key).append("=>").append(b.get(key)).append("\n");
        }
        return sb.toString();
    }

    @Override
    public void fetchAd(final Activity activity, String appKey, int adspaceId, AdLoader.Callback callback) {
        // Setting signFlow before any network call lets a preload triggered here come back to
        // fetchAd.
        signFlow = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            preloadAd(activity, appKey, adspaceId);
        } else {
            //调用接口并签名
            startZfbAuth(activity, callback);
        }
    }

    @Override
    public void preloadAd(Activity activity, String appKey, int adspaceId) {
        // Unlike the later failures, these early returns log only and leave the callback
        // unanswered.
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        //获取支付宝平台应用id
        if (TextUtils.isEmpty(appId)) {
            JSONObject jO = new JSONObject();
            try {
                jO.put("_appid", appKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Requests AlipayPrivateKeyGet with a null base URL, sending appKey as "_appid".
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jO, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String err) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + err);
                    finishAuth(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject res) {
                    try {
                        if (res == null) {
                            onErrorResponse("");
                            return;
                        }
                        int status = res.optInt("status");
                        if (status == 0) {
                            // If "model" is missing, optJSONObject returns null and the next line
                            // throws; the catch below turns that into onErrorResponse and then a
                            // failure report.
                            JSONObject model = res.optJSONObject("model");
                            appId = model.optString("aliPayId");
                            pid = model.optString("pid");
                            if (!TextUtils.isEmpty(appId)) {
                                // Re-enters with the stored callback; appId is now non-empty, so
                                // the second pass goes straight to authorization instead of
                                // preloading again.
                                if (signFlow) {
                                    fetchAd(activity, appKey, adspaceId, AlipayAuth.this.callback);
                                } else {
                                    showAd(activity, appKey, adspaceId, AlipayAuth.this.callback);
                                }
                                return;
                            }
                            Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            finishAuth(false, "支付宝平台应用id为空");
                        } else {
                            // A non-zero status is reported with the same message as a network
                            // failure.
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * @param k      参数名
     * @param v      参数值
     * @param encode utf-8编码
     * @return k=v编码
     */
    private String buildParam(String k, String v, boolean encode) {
        // Returns "k=v", with v URL-encoded as UTF-8 when encode is true; for example ("scope", "a
        // b", true) gives "scope=a+b".
        StringBuilder builder = new StringBuilder();
        builder.append(k).append("=");
        if (encode) {
            try {
                builder.append(URLEncoder.encode(v, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(v);
            }
        } else {
            builder.append(v);
        }
        return builder.toString();
    }

    /**
     * 获取参数编码
     */
    private String buildSignContent(Map<String, String> authParam) {
        // Keys are sorted ascending so the signed string does not depend on HashMap order; an
        // empty map would make keys.get(-1) throw.
        StringBuilder builder = new StringBuilder();
        List<String> keys = new ArrayList<>(authParam.keySet());
        Collections.sort(keys);
        // Every pair except the last is followed by "&", and the last is appended after the loop,
        // so {b=2, a=1} gives "a=1&b=2" with no trailing separator.
        for (int i = 0; i < keys.size() - 1; i++) {
            String k = keys.get(i);
            String v = authParam.get(k);
            builder.append(buildParam(k, v, true));
            builder.append("&");
        }
        String k = keys.get(keys.size() - 1);
        String v = authParam.get(k);
        builder.append(buildParam(k, v, true));
        return builder.toString();
    }

    /**
     * 创建请求ID
     */
    private static String createRequestId() {
        // The first ten characters come from the current time and the rest from a random int (a
        // minus sign when it is negative); the result is cut to its first 15 characters.
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String nowTime = sdf.format(new Date());
        Random rand = new Random();
        String strRan = nowTime + rand.nextInt();
        return strRan.substring(0, 15);
    }

    /**
     * 签名参数
     */
    private Map<String, String> buildAuthParams(String requestId, boolean rsa2) {
        // The parameter set is fixed apart from app_id, pid, target_id and sign_type; pid falls
        // back to a placeholder when empty, and target_id carries the request id.
        Map<String, String> authParam = new HashMap<>();
        authParam.put("app_id", appId);
        authParam.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        authParam.put("apiname", "com.alipay.account.auth");
        authParam.put("method", "alipay.open.auth.sdk.code.get");
        authParam.put("app_name", "mc");
        authParam.put("biz_type", "openservice");
        authParam.put("product_id", "APP_FAST_LOGIN");
        authParam.put("scope", "kuaijie");
        authParam.put("target_id", requestId);
        authParam.put("halfScreenAuth", "true");
        authParam.put("auth_type", "AUTHACCOUNT");
        authParam.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return authParam;
    }

    /**
     * 调用支付宝
     */
    public void startZfbAuth(final Activity activity, AdLoader.Callback callback) {
        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        //1.准备签名参数
        String requestId = createRequestId();
        Map<String, String> authParam = buildAuthParams(requestId, true);
        String params = buildSignContent(authParam);
        signParams = params;
        //2.使用后台进行签名
        JSONObject jO = new JSONObject();
        try {
            // This "_appid" is the SDK's own app id from sdkInfo, not the Alipay appId fetched by
            // preloadAd.
            jO.put("_appid", sdkInfo.getAppId());
            jO.put("content", signParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, "请求参数：" + jO.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", jO, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String err) {
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + err);
                finishAuth(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject res) {
                Log.e(tag, "onResponse: sign" + res);
                try {
                    if (res == null) {
                        onErrorResponse("");
                        return;
                    }
                    int status = res.optInt("status");
                    if (status == 0) {
                        JSONObject model = res.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The returned sign is appended as "&sign=" plus its raw value,
                            // without the URL encoding that the other values got.
                            signParams += ("&sign=" + sign);
                            Log.e(tag, "startZfbAuth()>> sign:" + signParams);
                            //获取签名后的字符穿，发起支付宝授权
                            signRunnable = null;
                            if (signRunnable == null) {
                                // authV2 blocks, so it runs on a worker thread and hands its
                                // result map to the main-looper handler. The runnable is rebuilt
                                // for each request, so it uses the current activity and this
                                // instance's signed string.
                                signRunnable = () -> {
                                    AuthTask task = new AuthTask(activity);
                                    Map<String, String> authResult = task.authV2(signParams, true);
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = authResult;
                                    handler.sendMessage(msg);
                                };
                            }
                            // Each successful signing starts a new thread that runs the current
                            // runnable.
                            final Thread thread = new Thread(signRunnable);
                            thread.start();
                        } else {
                            Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                            finishAuth(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
        // The handler is static and recreated on the main looper for each request, so
        // handleMessage runs on the UI thread and reports to the current instance.
        handler = null;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // msg.obj is the map from authV2: resultStatus 9000 leads to parsing "result",
                    // 6001 reports a user cancel, other non-empty codes report a failure, and a
                    // missing status reports nothing.
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    String resultStatus = map.get("resultStatus"); // 标识码
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = map.get("result");
                        if (resultStatus.equals("9000")) {
                            String[] strings = splitAuthResult(result);
                            String result_code = "";
                            String auth_code = "";
                            // A pair matches when it contains the key text anywhere, and its value
                            // is the text between the first and second "=", so "result_code=200"
                            // gives "200".
                            for (String s : strings) {
                                if (s.contains("result_code")) {
                                    result_code = s.split("=")[1];
                                } else if (s.contains("auth_code")) {
                                    auth_code = s.split("=")[1];
                                }
                            }
                            // Only a result_code of "200" leads to binding; without it, auth_code
                            // stays empty and the flow reports a system failure.
                            if (result_code.equals("200")) {
                                //code == 200 授权成功
                                bindAlipay2(activity, auth_code);
                            } else {
                                finishAuth(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            finishAuth(false, "用户中途取消");
                        } else {
                            finishAuth(false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    private String[] splitAuthResult(String result) {
        // Drops the last character of result before splitting on "&", so "a=1&b=2x" becomes
        // ["a=1", "b=2"]; an empty result would make substring throw.
        String auth_result = result.substring(0, result.length() - 1);
        return auth_result.split("&");
    }
}
