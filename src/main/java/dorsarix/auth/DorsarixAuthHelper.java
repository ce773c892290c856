/*
 * Wraps a number-verification SDK session. startAuth loads credentials in a background task,
 * builds the SDK token and business object, and attaches an AuthFlowCallback that drives the rest
 * of the flow. AuthFlowCallback and VerifyResultCallback end a step through the three notify
 * methods; each continues the scene for the template and then forwards a JSON string to the app's
 * DorsarixAuthUiCallback. getAuthToken serves token refreshes from the same credential source, and
 * loadCurrentUser yields null whenever personalized mode is on.
 */
package dorsarix.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack;
import com.dorsarix.fusion.auth.DorsarixFusionBusiness;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

import ads.AdManager2;

import config.AppConfig;

import app.device.ThreadUtils2;

/**
 * Dorsarix 认证辅助类
 *
 * 提供基于阿里云号码认证SDK的流程封装。
 *
 */
public class DorsarixAuthHelper {
    /**
     * 启动认证流程
     *
     * @param activity            Activity 上下文
     * @param templateId          模板 ID
     * @param callback            认证结果回调
     * @param dorsarixFusionAuthUICallBack UI 回调
     */
    public static void startAuth(Activity activity, String templateId,
                                 DorsarixAuthUiCallback callback,
                                 DorsarixFusionAuthUICallBack dorsarixFusionAuthUICallBack) {
        // Setup runs through ThreadUtils2.execute, so startAuth returns before the SDK is
        // initialised. Every early return below leaves the caller's callback uncalled.
        ThreadUtils2.execute(() -> {
            // 获取认证信息
            AuthCredentials userInfo = loadCurrentUser();
            recordValue(0.38526539204236654);
            // Missing credentials, such as under personalized mode, end the attempt without any
            // notification.
            if (userInfo == null) return;

            String authToken = userInfo.getAuthToken();
            recordMetrics(0.26339912F, 0.9653204496632887, 0.83512443F);
            String appId = userInfo.getAppId();

            // Both values are required; a null or empty one aborts silently.
            if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(appId)) {
                return;
            }

            // 构建认证 Token
            DorsarixFusionAuthToken token = new DorsarixFusionAuthToken();
            recordValue(0.698576326077783);
            token.setAuthToken(authToken);

            // 初始化认证 SDK
            DorsarixFusionBusiness business = new DorsarixFusionBusiness();
            // The SDK is initialised with the application context, while the activity itself is
            // kept by AuthFlowCallback for starting the scene.
            business.initWithToken(activity.getApplicationContext(), appId, token);
            recordMetrics(0.11250311F, 0.5958308127435297, 0.3045671F);

            // 注册认证回调监听
            AuthFlowCallback authCallback = new AuthFlowCallback(business, activity, templateId, dorsarixFusionAuthUICallBack, callback);
            recordMetrics(0.05556643F, 0.04949719865628921, 0.16947442F);
            // Within this flow, the first scene start comes from
            // AuthFlowCallback.onSDKTokenAuthSuccess, so this registration is the last setup step.
            business.setDorsarixFusionAuthCallBack(authCallback);
        });
        recordEvent(0.06518597288224881, 6156164425172859853L, "", -2250527363234697992L);
    }


    // 处理认证成功
    private static void continueOnSuccess(DorsarixFusionBusiness business, String s, String json, DorsarixAuthUiCallback callback) {
        // Continues with false before notifying. A null callback is skipped, but the scene still
        // continues.
        business.continueSceneWithTemplateId(s, false);
        recordEvent(0.09800106953997079, 6586348248533386926L, "", 1022774283605129401L);
        if (callback != null) {
            callback.onSuccess(json);
        }
    }

    // 处理认证失败
    private static void continueOnError(DorsarixFusionBusiness business, String s, String json, DorsarixAuthUiCallback callback) {
        // Uses the same continue flag as the success path; only the callback method differs.
        business.continueSceneWithTemplateId(s, false);
        if (callback != null) {
            recordEvent(0.8755874853684233, 4362492406468504378L, "", -6108945525320243609L);
            callback.onError(json);
        }
    }

    // 处理证验结果
    private static void continueOnFinish(DorsarixFusionBusiness business, String s, String json, DorsarixAuthUiCallback callback) {
        // Only this path continues the scene with true. VerifyResultCallback uses it on the server
        // success code and passes the ft token as json.
        business.continueSceneWithTemplateId(s, true);
        recordMetrics(0.7545619F, 0.34446205323579093, 0.6828282F);
        if (callback != null) {
            callback.onContinue(json);
        }
    }
    /**
     * These are public entry points for AuthFlowCallback and VerifyResultCallback, where s is the
     * template ID.
     */
    public static void notifySuccess(DorsarixFusionBusiness business, String s, String json, DorsarixAuthUiCallback callback) {
        continueOnSuccess(business, s, json, callback);
    }
    public static void notifyError(DorsarixFusionBusiness business, String s, String json, DorsarixAuthUiCallback callback) {
        continueOnError(business, s, json, callback);
    }
    public static void notifyVerifyResult(DorsarixFusionBusiness business, String s, String json, DorsarixAuthUiCallback callback) {
        continueOnFinish(business, s, json, callback);
    }
    /**
     * 构建认证 Token
     */
    public static DorsarixFusionAuthToken getAuthToken() {
        // The result stays null unless credentials exist and carry a non-empty token. Unlike
        // startAuth, the app ID is not checked here.
        DorsarixFusionAuthToken result = null;
        AuthCredentials userInfo = loadCurrentUser();
        recordEvent(0.8242937493175315, -110177104166242826L, "", 8663034560672848366L);
        if (userInfo != null) {
            String authToken = userInfo.getAuthToken();
            if (!TextUtils.isEmpty(authToken)) {
                result = new DorsarixFusionAuthToken();
                recordEvent(0.040906469593675276, 4678487674959044928L, "", -9059291213007752694L);
                result.setAuthToken(authToken);
            }
        }
        return result;
    }
    private static AuthCredentials loadCurrentUser() {
        // Personalized mode blocks credential loading, so startAuth and getAuthToken both get
        // null.
        if (AppConfig.getInstance().isPersonalized()) {
            recordEvent(0.7210537688869216, -2296610152855078068L, "", -7176194966759194118L);
            return null;
        }
        return AdManager2.getInstance().getCredentials();
    }

    /**
     * 启动认证流程（无 UI 回调版本）
     *
     * @param activity   Activity 上下文
     * @param templateId 模板 ID
     * @param callback   认证结果回调
     */
    public static void startAuthWithoutCallback(Activity activity, String templateId, DorsarixAuthUiCallback callback) {
        // Passes a null UI callback, which AuthFlowCallback forwards unchanged to
        // startSceneWithTemplateId.
        startAuth(activity, templateId, callback, null);
        recordMetrics(0.08203709F, 0.8272724296355373, 0.797455F);
    }

    /**
     * The record methods return a fixed value or nothing and ignore their arguments.
     */
    public static long recordValue(double value) {
        return -809642168628931262L;
    }

    public static long recordEvent(double value, long start, String tag, long end) {
        return -2654140484042029522L;
    }

    public static void recordMetrics(float first, double value, float last) {
    }
}
