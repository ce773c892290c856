package app.core;

import android.app.Activity;
import android.content.Context;

import app.pay.PayCallback;

/**
 * 支付模块接口。
 */
public interface PayService extends Module {

    @Override
    String getName();

    /**
     * 执行支付流程。
     */
    void pay(Context context, PayCallback callback);

    /**
     * Signs the given message and returns the result as a string.
     */
    String signParams(String message);

    String getNotifyUrl();

    /** The app server's base URL that the pay and member requests go to. */
    default String getBaseUrl() {
        return app.user.AppConfig.getBaseUrl();
    }

    /** The same base URL, under the names the newcomer check-in screens read it by. */
    default String getPayKey() {
        return getBaseUrl();
    }

    default String getConfigService() {
        return getBaseUrl();
    }

    String getReturnUrl();

    String getPartnerId();

    String getAppId();

    String getSellerId();

    String getPublicKey();

    String getAppKey();

    String getMerchantId();

    String getChannel();

    /**
     * A raw Class with no type bound.
     */
    Class getHandlerClass();

    /**
     * These mirror Activity lifecycle callbacks. Each receives the activity whose callback is
     * being forwarded.
     */
    void onNewIntent(Activity activity);

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onBackPressed(Activity activity);

    void onRestart(Activity activity);
}
