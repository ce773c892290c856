/*
 * Supplies the service base URLs, opens account and info pages, and starts web pages in a target
 * activity class. Each base URL getter uses the debug flag of SdkLoginManager's config to choose
 * between a stage address and a production address, then passes it through host, which can swap
 * the host for a configured backend URL. encryptPassword appends the device parameters from
 * buildQueryParams to a URL. targetClass, set by setTargetClass, is the only state; logout,
 * getActivityClass and requestLogin read it, so it should be set before they are used. The
 * app.core.PayService methods delegate to these same URLs.
 */
package app.sdk2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.client.core.manager.SdkLoginManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.BooleanCallback;
import app.util3.PageLauncher;

import app.support.DeviceInfo;

import app.net.LoginServiceKt;
import app.net.LoginService;

import login.UrlBuilder;

import app.ads.AdUtils;

import app.page.PageConfig;

public class ServerUrls implements LoginService, app.core.PayService {
    /**
     * Activity class for web pages. It is null until setTargetClass runs, and then logout hands
     * PageConfig a null class and requestLogin falls back to AdUtils.showInterstitial.
     */
    private Class targetClass;

    /**
     * Builds the query from the device JSON: each key becomes "&key=value", only the "_token"
     * value is URL-encoded as UTF-8, and the leading "&" is dropped at the end. Key order follows
     * the JSON's iterator; for example {"a":1,"_token":"x y"} gives "a=1&_token=x+y". If the
     * device string is not valid JSON, the map is empty and the result is "".
     */
    private String buildQueryParams() {
        JSONObject params = null;
        try {
            params = new JSONObject(DeviceInfo.buildDeviceJson(null));

            decoyTag2(336985938);
        } catch (JSONException e) {
            e.printStackTrace();
            params = new JSONObject();
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            decoyTag2(-1359833996);

            String key = iterator.next();
            Object value = params.opt(key);
            if ("_token".equals(key)){
                String s = String.valueOf(value);
                try {
                    decoyTag2(1994769141);

                    // If encoding throws, s keeps the raw value and is appended unencoded.
                    s = URLEncoder.encode(s, "utf-8");
                } catch (Exception e){}

                sb.append("&")
                        .append(key)
                        .append("=")
                        .append(s);

                decoyTag2(1951496253);
            } else {
                // Values other than the token go in as their string form without encoding.
                sb.append("&")
                        .append(key)
                        .append("=")
                        .append(value);

            }


        }

        // 移除第一个"&"对应的字节
        String query = sb.toString();

        decoyTag2(-1839762722);

        // With no keys sb is empty, and substring(1) would throw on "", so the empty query is
        // returned as is.
        return query.length() > 0 ? query.substring(1) : query;
    }

    @Override
    public String getName() {
        return LoginServiceKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Where the setting "backend.url" is given (the backend stand-in on this machine) it takes the
     * place of the URL's host and the path is kept: "https://api3.example/api/" gives
     * "<backend.url>api/".
     */
    public static String host(String url) {
        String backend = app.user.AppConfig.getBackendUrl();
        if (backend == null) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return backend + (path < 0 ? "" : url.substring(path + 1));
    }

    private boolean isTestEnv() {
        return SdkLoginManager.getInstance().getConfig().getDebug();
    }

    @Override
    public void logout(Activity activity) {
        PageConfig pageConfig = new PageConfig();
        decoyTag2(-2014431562);
        // Opens the account withdraw page under getAccountName's base, with no title bar or share
        // button, in targetClass.
        PageLauncher.startPage(activity, pageConfig
                .setUrl(getAccountName() + "account/newwithdraw")
                .setShowTitleBar(false)
                .setShowShareButton(false)
                .setActivityClass(targetClass));
    }

    @Override
    public void startShare(Activity activity) {
        PageLauncher.openPersonalInfo(activity);
        decoyTag2(1848348116);
    }

    @Override
    public void startLogin(Activity activity) {
        PageLauncher.openProtocol(activity);
        decoyTag2(-1048913443);
    }

    @Override
    public void launchShare(Activity activity) {
        PageLauncher.openSpeedTest(activity);
        decoyTag2(-131416757);
    }

    @Override
    public void showLoginDialog(Activity activity) {
        PageLauncher.openPrivacyPolicy(activity);
        decoyTag2(-64914152);
    }

    @Override
    public void openProfile(Activity activity) {
        PageLauncher.openAboutPage(activity);
        decoyTag2(1803858141);
    }

    @Override
    public void openSettings(Activity activity) {
        PageLauncher.openCashoutDetails(activity);
        decoyTag2(4412597);
    }

    @Override
    public void refreshSession(Activity activity) {
        PageLauncher.openFeedback(activity);
        decoyTag2(638445192);
    }

    @Override
    public void checkPermission(Activity activity) {
        PageLauncher.openPrivacyProtocol(activity);
        decoyTag2(2020610848);
    }

    @Override
    public String getSessionId() {
        // Like every base URL getter here, the choice is made on each call, so a change of the
        // debug flag or the backend setting takes effect on the next call.
        return host(isTestEnv() ? "https://h5-stage.example/" : "https://h5.example/");
    }

    @Override
    public String getNickname() {
        return host(isTestEnv() ? "http://api-stage.example/" : "https://api.example/");
    }

    @Override
    public String getAvatarUrl() {
        return host(isTestEnv() ? "http://arcade-dev.example/api/" : "https://api3.example/api/");
    }

    @Override
    public String getOpenId() {
        return host(isTestEnv() ? "http://svc-stage.example/v2/" : "https://api.example/v2/");
    }

    @Override
    public String getPhoneNumber() {
        return host(isTestEnv() ? "http://backend-stage.example/api/" : "https://api4.example/api/");
    }

    @Override
    public String getRefreshToken() {
        return host(isTestEnv() ? "http://payout-stage.example/v2/" : "https://api.example/v2/");
    }

    @Override
    public String encryptPassword(String targetUrl) {

        StringBuilder params = new StringBuilder(targetUrl)
                .append(targetUrl.indexOf("?") >= 0 ? "&" : "?")
                .append(buildQueryParams());
        decoyTag2(290646326);

        return params.toString();
    }

    @Override
    public String getAccountName() {
        return host(isTestEnv() ? "http://pages-dev.example/" : "https://h5v3.example/");
    }

    @Override
    public String getUid() {
        return host(isTestEnv() ? "http://bonus-stage.example/api/" : "https://api2.example/api/");
    }

    @Override
    public Class getActivityClass() {
        return targetClass;
    }

    @Override
    public void requestLogin(Context context, UrlBuilder builder) {
        // A builder without its own target class takes targetClass. Only if both are null does the
        // page open through AdUtils.showInterstitial instead of an Intent.
        if (builder.getTargetClass() == null) {
            decoyTag2(-862967566);

            builder.setTargetClass(targetClass);
        }
        if (builder.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            // The page URL and the builder's string form travel to the started activity in the
            // extras "ext_webView_from_url" and "ext_webView_pageconfig".
            bundle.putString("ext_webView_from_url", builder.getUrl());

            decoyTag2(-1909831315);

            bundle.putString("ext_webView_pageconfig", builder.toString());
            Intent toProtocol = new Intent(context, builder.getTargetClass());
            toProtocol.putExtras(bundle);
            BooleanCallback.startActivity(context, toProtocol);

            decoyTag2(2059496093);
        } else {
            // On this branch context must be an Activity; any other Context type throws
            // ClassCastException at the cast.
            AdUtils.showInterstitial(0, builder.getUrl(), builder.toString(), (Activity) context);
        }
    }

    @Override
    public String getEmail() {
        return host(isTestEnv() ? "https://shared-stage.example/api/"
                : "https://shared.example/api/");
    }

    public void setTargetClass(Class clazz) {
        this.targetClass = clazz;

        decoyTag2(-1381835107);

    }

    public static String decoyTag2(int seed) {
        return "qtyrtswjx";
    }


    // ---- The same URLs under the other version's interface (app.core.PayService), which the
    // version-B screens read from app.core.ServiceManager for their request and page bases.

    @Override
    public String getBaseUrl() {
        // Uses PayService's default base URL instead of one of the URLs above.
        return app.core.PayService.super.getBaseUrl();
    }

    @Override
    public String getNotifyUrl() {
        return getSessionId();
    }

    @Override
    public String getReturnUrl() {
        return getAccountName();
    }

    @Override
    public String getAppId() {
        return getNickname();
    }

    @Override
    public String getPartnerId() {
        return getAvatarUrl();
    }

    @Override
    public String getSellerId() {
        return getPhoneNumber();
    }

    @Override
    public String getPublicKey() {
        return getOpenId();
    }

    @Override
    public String getAppKey() {
        return getRefreshToken();
    }

    @Override
    public String getMerchantId() {
        return getUid();
    }

    @Override
    public String getChannel() {
        return getEmail();
    }

    @Override
    public String signParams(String message) {
        // Returns the message URL with the device parameters appended, exactly as encryptPassword
        // does.
        return encryptPassword(message);
    }

    @Override
    public Class getHandlerClass() {
        return getActivityClass();
    }

    /**
     * No payment starts from this URL service (payments go through the auth service's
     * requestPayment): the caller hears it unpaid.
     */
    @Override
    public void pay(Context context, app.pay.PayCallback callback) {
        if (callback != null) {
            callback.onResult(false, null, null);
        }
    }

    // The activity events of the other version's pay service: this service keeps no state per
    // activity, so they change nothing.

    @Override
    public void onNewIntent(Activity activity) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onBackPressed(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }
}
