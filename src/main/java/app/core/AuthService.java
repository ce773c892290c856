/*
 * Declares the sign-in and payment module: login by numeric type, account binding with a token,
 * authorisation by open type, and payment with an order JSON plus extra parameters. authorize and
 * the String-typed login are default aliases that forward to requestPayment and requestAuth.
 * AuthCallback reports success with an error message; AuthResultCallback reports success with an
 * action and an info string.
 */
package app.core;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface AuthService extends Module {
    /**
     * 认证类型
     */
    String MINI_PROGRAM = "xcx";
    /**
     * Open-type values passed as openType, alongside MINI_PROGRAM.
     */
    String WECHAT = "wechat";
    String ALIPAY = "alipay";

    /**
     * The two login overloads differ only in the second parameter: an int reaches this abstract
     * method, while a String goes to requestAuth.
     */
    void login(Activity context, int loginType, AuthCallback authCallback);

    void bindAccount(Activity context, String token, String openType, AuthCallback authCallback);

    void requestPayment(Activity context, String openType, JSONObject orderMap, Map<String, String> paramsMap, AuthResultCallback authResultCallback);

    /** The payment request under the name the membership pay uses. */
    default void authorize(Activity context, String openType, JSONObject orderMap, Map<String, String> paramsMap, AuthResultCallback authResultCallback) {
        requestPayment(context, openType, orderMap, paramsMap, authResultCallback);
    }

    void requestAuth(Activity context, String openType, AuthCallback authCallback);

    /** The sign-in with an account of the open type ("wechat", "alipay", "xcx"): its authorisation. */
    default void login(Activity context, String openType, AuthCallback authCallback) {
        requestAuth(context, openType, authCallback);
    }
    @Override
    String getName();

    interface AuthCallback {
        void onResult(boolean result, String errorMsg);
    }

    interface AuthResultCallback {
        void onResult(boolean result, String action, String info);
    }
}
