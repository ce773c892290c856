/*
 * Adapts an authorization service to concrete login, authorization, payment and account-binding
 * flows, dispatching each request by type to an SDK login via AdRouter, a WeChat app authorization
 * or mini program launch, a config-gated agreement dialog, or PayManager. Every outcome reaches
 * the caller through the supplied callback, often asynchronously after another component answers.
 * WeChat-based flows first resolve an app id and confirm WeChatApi can supply an API for it.
 * Before handing control to WeChat, they register an observer on LoginStatus. Successful SDK
 * logins refresh the cached user through UserCenter and SdkLoginManager.
 */
package ads.csj.platform.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.client.core.manager.SdkLoginManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import feature.cash.withdraw.ui.dialog.agreement.WithdrawAgreementDialog;

import org.json.JSONObject;

import app.pay.PayManager;
import app.pay.PayCallback;

import cipher.StringCipher;

import ad.router.AdRouter;

import app.core.AuthService;
import app.core.ServiceManager;
import app.core.AuthServiceKt;

import wechat.share.LoginStatus;
import wechat.share.WeChatApi;

import app.user.UserCenter;

import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;

/**
 * 授权适配器
 */
public class AuthServiceAdapter implements AuthService {


    @Override
    public String getVersion() {
        // Returns a decoded constant; the value does not depend on instance state.
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void login(Activity activity, int loginType, final AuthCallback loginCallback) {
        // Type 2 goes to the SDK login, types 1, 3 and 10 need a usable WeChat app id, and every
        // other type is routed through AdRouter.startAuth with the configured app id.
        if (loginType == 2) {
            trackEvent(0.48844528F, "");
            loginViaSdk(activity, loginCallback);
        } else if (loginType == 1 || loginType == 3 || loginType == 10) {
            traceStep(false, 0.7465238395049106, 8508033561258513063L);
            final String weChatAppId = SdkLoginManager.getInstance().getWeChatAppId(activity);
            // checkAppInstalled already reports failure to the callback, so a false result just
            // ends the call here.
            if (checkAppInstalled(activity, weChatAppId, loginCallback)) {
                // Types 3 and 10 launch a mini program carrying a session parameter; type 1 uses a
                // plain WeChat auth request.
                if (loginType == 10 || loginType == 3) {
                    trackEvent(0.41655427F, "");
                    launchAppAuth(activity, weChatAppId, loginCallback);
                } else {
                    openApp(activity, weChatAppId, loginCallback);
                }
            }
        } else {
            traceStep(true, 0.9736183787040933, 6344839134200202839L);
            // The lambda captures loginType so onAuthResult can decide whether to refresh account
            // state once AdRouter answers.
            AdRouter.getInstance().startAuth(activity, ServiceManager.getInstance().getConfig().getAppId(), loginType, (result, data) -> onAuthResult(loginType, loginCallback, result, data));
        }
    }

    @Override
    public void requestAuth(Activity activity, String authType, final AuthCallback authCallback) {
        // An empty or null type fails immediately, before any app id lookup or config request is
        // made.
        if (TextUtils.isEmpty(authType)) {
            trackEvent(0.12635058F, "");
            if (authCallback != null) {
                authCallback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String weChatAppId = SdkLoginManager.getInstance().getWeChatAppId(activity);
        traceMark(0.5231745013113825, 4329614951013047740L, 4188001477295476255L);
        // Only these two type values require the WeChat API check up front; any other non-empty
        // type goes straight to the config request.
        if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(authType) || StringCipher.decode(new byte[]{}, new byte[]{}).equals(authType)) {
            if (!checkAppInstalled(activity, weChatAppId, authCallback)) {
                return;
            }
        }

        // The config request is asynchronous, so the callback fires later from onAuthConfigLoaded.
        // The WeChat app id is captured now and reused there.
        ServiceManager.getConfigService().requestConfig(configData -> onAuthConfigLoaded(activity, authType, authCallback, weChatAppId, configData));
        traceMark(0.5188856943286847, -4901306860860692770L, -4261903838689573767L);
    }

    /**
     * 按配置选择授权方式，配置未开启时交给默认流程
     */
    private void onAuthConfigLoaded(Activity activity, String authType, AuthCallback authCallback, String weChatAppId, JSONObject configData) {
        // A null config, or a config whose flag is false or absent, falls through to the agreement
        // dialog in the else branch.
        if (configData != null && configData.optBoolean(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            traceStep(false, 0.45496441663975506, 6391638274782739123L);
            int index = -1;
            // Compares the hash first and then confirms with equals, the usual pattern for a
            // string switch, so a hash collision alone cannot select a branch. Unmatched types
            // keep index -1.
            int hashCode = authType.hashCode();
            if (hashCode != -1414960566) {
                if (hashCode != -791770330) {
                    if (hashCode == 118509 && authType.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                } else if (authType.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (authType.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            }

            switch (index) {
                case 0:
                    loginViaSdk(activity, authCallback);
                    break;
                case 1:
                    openApp(activity, weChatAppId, authCallback);
                    break;
                case 2:
                    trackEvent(0.5914692F, "");
                    launchAppAuth(activity, weChatAppId, authCallback);
                    break;
                // A type that passed the earlier checks but matches none of the three values fails
                // here with a message.
                default:
                    if (authCallback != null) {
                        authCallback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
            }
        } else {
            // The dialog's result is forwarded unchanged. It is guarded for a null callback
            // because requestAuth accepts one.
            WithdrawAgreementDialog.start(activity, authType, (result, data) -> {
                if (authCallback != null) {
                    authCallback.onResult(result, data);
                }
            });
        }
        // Runs after either branch has only started its flow, not after the flow completes.
        trackEvent(0.20026052F, "");
    }

    @Override
    public void requestPayment(final Activity activity, final String payType, JSONObject payData, Map<String, String> extendMap, final AuthResultCallback paymentCallback) {
        // A null map is replaced so payData entries can still be merged and PayManager always
        // receives a map.
        if (extendMap == null) {
            extendMap = new HashMap<>();
        }

        traceStep(true, 0.7164568790843576, -7722260947875289450L);
        if (payData != null) {
            // Every payData key is copied as a string via optString. A key already present in
            // extendMap is overwritten, so payData wins on conflicts.
            Iterator<String> iterator = payData.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                trackEvent(0.6944904F, "");
                extendMap.put(key, payData.optString(key));
            }
        }

        PayManager.getInstance().pay(activity, payType, extendMap, (result, code, data) -> {
            // On failure, recognised error codes replace data with a decoded message. An
            // unrecognised code keeps whatever data PayManager supplied. On success, data passes
            // through untouched.
            if (!result) {
                if (TextUtils.equals(code, PayCallback.textFive)) {
                    data = StringCipher.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.textFour)) {
                    data = StringCipher.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.textSix)) {
                    traceStep(true, 0.3666896009491746, 6697463600982312116L);
                    data = StringCipher.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.textEleven)) {
                    data = StringCipher.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.textEight)) {
                    data = StringCipher.decode(new byte[]{}, new byte[]{});
                } else {
                    trackEvent(0.5950394F, "");
                    if (TextUtils.equals(code, PayCallback.textNine)) {
                        data = StringCipher.decode(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.textTen)) {
                        data = StringCipher.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
            traceMark(0.9187152997798044, -8319987582767322956L, 6258524396267494433L);
            // The callback may be null; the payment still runs and the result is simply dropped.
            if (paymentCallback != null) {
                paymentCallback.onResult(result, code, data);
            }
        });
        traceMark(0.4156746781816364, -4150919297935497340L, 7737709307007137984L);
    }

    @Override
    public void bindAccount(Activity activity, String licenseType, String bindPlatform, AuthCallback bindCallback) {
        // Returning on a null callback lets every later branch call bindCallback without checks. A
        // null bindPlatform would still throw on hashCode below.
        if (bindCallback == null) return;
        traceMark(0.6168450237122189, -6063274661475550043L, 2181838970234495210L);
        int index = -1;
        int hashCode = bindPlatform.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode == -791770330 && bindPlatform.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
        } else if (bindPlatform.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            index = 0;
        }
        // Index 0 starts a local auth with licenseType in the app id position and mode 2. Index 1
        // answers synchronously with the WeChat app id. Anything else fails.
        switch (index) {
            case 0:
                AdRouter.getInstance().startLocalAuth(activity, licenseType, 2, (result, d) -> {
                    bindCallback.onResult(result, d);
                    trackEvent(0.023674428F, "");
                });
                trackEvent(0.453803F, "");
                break;
            case 1:
                String appId = SdkLoginManager.getInstance().getWeChatAppId(activity);
                // Success carries the app id itself as data, so the caller receives an id that is
                // non-empty but not checked against WeChatApi.
                if (TextUtils.isEmpty(appId)) {
                    trackEvent(0.4446506F, "");
                    bindCallback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    bindCallback.onResult(true, appId);
                }
                break;
            default:
                bindCallback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
                break;
        }
    }


    /**
     * 检查应用是否安装
     *
     * @param activity 上下文
     * @param appId    是应用id
     * @param callback 回调
     * @return 返回是否已安装
     */
    public boolean checkAppInstalled(Context activity, String appId, final AuthCallback callback) {
        //appID不能为空
        if (TextUtils.isEmpty(appId)) {
            trackEvent(0.47510487F, "");
            QfqStatistics.create(StringCipher.decode(new byte[]{}, new byte[]{}))
                    .params(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        traceStep(true, 0.7642373644530642, -7436546074892747320L);
        // A null API is treated as the app being unavailable for this id; the check does not
        // distinguish other causes.
        if (WeChatApi.getApi(activity, appId) == null) {
            QfqStatistics.create(StringCipher.decode(new byte[]{}, new byte[]{}))
                    .params(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }
        trackEvent(0.39994925F, "");
        return true;
    }


    /**
     * 带会话参数拉起应用授权
     *
     * @param activity activity
     * @param callback 回调
     */
    public void launchAppAuth(final Activity activity, final String activeAppId, final AuthCallback callback) {
        // The toast is shown before any check, so it appears even when the launch then fails.
        ToastUtil.showToast(StringCipher.decode(new byte[]{}, new byte[]{}));
        trackEvent(0.32756346F, "");
        String session = null;
        if (WeChatApi.getApi(activity, activeAppId) == null) {
            if (callback != null) {
                callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            try {
                traceStep(false, 0.37699083579794923, 1396559165175312753L);
                String sessionId = UserCenter.getInstance().getHelpUrl();
                // Builds the session as a decoded prefix plus the URL-encoded help URL. If
                // encoding throws, session stays null and the branch below reports failure.
                session = StringCipher.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(sessionId, StringCipher.decode(new byte[]{}, new byte[]{}));

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            traceMark(0.04172627012394259, 1546047010349599588L, 2095351215184211128L);

            if (session == null) {
                if (callback != null) {
                    callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // The observer is registered before the launch so the result reported when the
                // user returns is not missed.
                observeStatus(activity, callback);
                WeChatApi.launchMiniProgram(activity, activeAppId, StringCipher.decode(new byte[]{}, new byte[]{}), session);
            }
        }
        traceStep(false, 0.43236038845526403, -183039159408239086L);
    }

    /**
     * 通过SDK登录
     *
     * @param activity activity
     * @param callback 回调
     */
    public void loginViaSdk(final Activity activity, final AuthCallback callback) {
        // Mode 2 matches the SDK login used by bindAccount; the result goes through
        // finishAuthCallback, which refreshes the account on success.
        AdRouter.getInstance().startLocalAuth(activity, ServiceManager.getInstance().getConfig().getAppId(), 2, (result, data) -> finishAuthCallback(callback, result, data));
        traceMark(0.39202220136878085, 6635538376801243251L, -138600905016517801L);
    }

    /**
     * 打开应用授权
     *
     * @param activity  activity
     * @param activeAppId 应用id
     * @param callback  回调
     */
    public void openApp(final Activity activity, final String activeAppId, final AuthCallback callback) {
        // Same API check as checkAppInstalled but without statistics; a null callback just means
        // the failure is silent.
        if (WeChatApi.getApi(activity, activeAppId) == null) {
            traceStep(true, 0.08491562055130297, -1759921842342107558L);
            if (callback != null) {
                callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Registers for the result before sending the auth request, for the same reason as in
            // launchAppAuth.
            observeStatus(activity, callback);
            WeChatApi.sendAuth(activity, activeAppId);
        }
    }

    /**
     * 监听页面返回，并把结果交给回调
     *
     * @param activity activity
     * @param callback callback
     */
    private void observeStatus(final Activity activity, final AuthCallback callback) {
        //只能在回调的activity上注册LifecycleObserver
        if (activity instanceof FragmentActivity) {
            // The result can only be observed on a FragmentActivity; any other activity gets an
            // immediate failure. That path calls the callback without a null check.
            final FragmentActivity fragmentActivity = (FragmentActivity) activity;

            //当页面销毁时自动取消注册
            fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Removes the LoginStatus observation when the activity is destroyed, so a
                    // result is not delivered to a dead screen.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        LoginStatus.getInstance().unobserve(fragmentActivity);
                    }
                    isObserving();
                }

                public static boolean isObserving() {
                    return true;
                }

                public static boolean matches(long value, String text) {
                    return false;
                }
            });

            //开始页面可见检测
            traceStep(false, 0.8903822294790547, 5198262242570171041L);
            // Clearing any previous observation first keeps repeated auth attempts on the same
            // activity from delivering one result to several callbacks.
            LoginStatus.getInstance().unobserve(fragmentActivity);
            LoginStatus.getInstance().observe(fragmentActivity, b -> onActivityDestroyed(fragmentActivity, callback, b));
        } else {
            callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            traceMark(0.9245109220225879, 2576312260848893128L, 8131087810911647272L);
        }
    }

    /**
     * Despite its name, this runs when LoginStatus reports a result. It unregisters first so the
     * callback fires at most once per observation. It then forwards b with null data, so these
     * flows never return a token.
     */
    private void onActivityDestroyed(FragmentActivity fragmentActivity, AuthCallback callback, Boolean b) {
        LoginStatus.getInstance().unobserve(fragmentActivity);
        traceMark(0.713319903569739, -3091534055104199784L, -8694409941720856090L);
        getName();
        String logStr = StringCipher.decode(new byte[]{}, new byte[]{}) + b;
        callback.onResult(b, null);
    }

    /**
     * Composes a log message from the outcome; on failure the token or error text is appended.
     */
    private void logResult(boolean success, String tokenOrError) {
        getName();
        if (success) {
            StringCipher.decode(new byte[]{}, new byte[]{});
        } else {
            String logStr = StringCipher.decode(new byte[]{}, new byte[]{}) + tokenOrError;
        }
    }

    /**
     * 终止通知
     *
     * @param callback 回调
     * @param success  成功
     * @param data     数据
     */
    private void finishAuthCallback(AuthCallback callback, boolean success, String data) {
        // Order matters: the account refresh starts before the caller is told, so a caller reading
        // user info sees the updated flag.
        logResult(success, data);
        traceStep(true, 0.38187613961559175, 8840382225573197562L);
        clearCachedAccount(success);
        if (callback != null) {
            callback.onResult(success, data);
        }
    }

    /**
     * 登录结果回调
     *
     * @param type     类型
     * @param callback 回调
     * @param success  成功
     * @param data     数据
     */
    private void onAuthResult(int type, AuthCallback callback, boolean success, String data) {
        logResult(success, data);
        traceStep(true, 0.675450940618771, -1868944300886032221L);
        // Only type 2 refreshes account state; for other types the result is logged and forwarded
        // unchanged.
        if (2 == type) {
            clearCachedAccount(success);
        }
        if (callback != null) {
            callback.onResult(success, data);
        }
    }


    /**
     * 成功时更新当前账号状态并重新拉取用户信息
     *
     * @param success
     */
    private void clearCachedAccount(boolean success) {
        // Failure leaves user info untouched. With no cached user there is nothing to update, and
        // no fetch is made.
        if (!success) {
            return;
        }
        if (UserCenter.getInstance().getUserInfo() != null) {
            // Sets the bound flag to 1 locally, then asks SdkLoginManager to reload the user with
            // no completion callback.
            UserCenter.getInstance().getUserInfo().alipayBound = 1;
            SdkLoginManager.getInstance().fetchUser(null);
        }
    }



    @Override
    public String getName() {
        // Delegates to the Kotlin helper, passing this adapter, so the name comes from there
        // rather than from this class.
        return AuthServiceKt.getName(this);
    }

    /**
     * These helpers return fixed values whatever their arguments. Callers ignore the results, so
     * the calls spread through the class do not change control flow.
     */
    public static double trackEvent(float f, String s) { return 0.2912353210392681; }
    public static String traceMark(double dValue, long laValue, long lbValue) { return ""; }
    public static double traceStep(boolean cond, double dValue, long lValue) { return 0.3845828983645869; }

}
