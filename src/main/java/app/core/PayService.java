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

    /** A web page of the app server (the user settings' withdraw page), with or without its title bar. */
    default void openPage(Activity activity, web.PayCallback page) {
        if (page.isShowTitle()) {
            app.util3.PageLauncher.openWebPageWithTitle(activity, page.getUrl(), "");
        } else {
            app.util3.PageLauncher.openPage(activity, 0, page.getUrl(), null);
        }
    }

    /** A web page of the app server (the drama home's red-packet group), with its title bar. */
    default void openWebPage(android.content.Context context, web.PayCallback page) {
        app.util3.PageLauncher.openWebPageWithTitle((Activity) context, page.getUrl(), "");
    }

    /** The base URL of the app server's web pages: the app server's. */
    default String getH5BaseUrl() {
        return getBaseUrl();
    }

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

    /** The customer-service page the floating customer-service image opens (as openHelp). */
    default void openPayPage(Activity activity) {
        ServiceManager.getInstance().openHelp(activity);
    }

    /** The help page of the membership package list's menu. */
    default void logAction(Activity activity) {
        ServiceManager.getInstance().openHelp(activity);
    }

    /** The same base URL, under the name the member theater reads it by. */
    default String getApiHost() {
        return getBaseUrl();
    }

    /** The same base URL, under the name the drama follow list reads it by. */
    default String getApiBaseUrl() {
        return getBaseUrl();
    }

    /** The same base URL, under the name the drama unlock toast and recommend view read it by. */
    default String getAdService() {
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
