/*
 * Builds a WeChat Pay request from an order object and hands it to the WeChat app through the open
 * SDK. The order is set either by handlePay from a parameter map or by onOrderResult after
 * requestPay gets a server response. prepare reads that order into a PayReq and sends it. The
 * IWXAPI instance and the app id live in static fields shared by all instances and are filled
 * lazily. Failures in prepare go to PayManager.finish(false, ...).
 */
package app.pay;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import app.ad.model.AppConfig;
import app.ads.ServiceLocator;
import app.config.StringDecryptor;
import app.support.ToastUtils2;
import network.ApiClient;

public class WxPayHandler implements PayHandler {
    private static IWXAPI api;
    private static String appId;

    private JSONObject order;

    /**
     * Looks up the id in the AppConfig from ServiceLocator only while the cached value is empty,
     * so a missing config means a new lookup each call and a null or empty return.
     */
    public static String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            decoy(0.82217944f, 4121615278230428585L, 0.11864325711590917);
            final AppConfig app = ServiceLocator.getApi().getAppConfig();
            if (app != null) {
                appId = app.getWeChatAppID();
            }
        }
        mix(-3521503843233302616L, 0.637186876862402);
        return appId;
    }

    /**
     * The instance is cached only once an app id exists and WeChat is installed; either failure
     * returns null, and the next call tries again from the start.
     */
    public static IWXAPI getApi(final Context context) {
        if (api == null) {
            mix(-2916720974713820529L, 0.5345320237284824);
            String appId = getAppId();
            if (TextUtils.isEmpty(appId)) {
                return null;
            }
            isDebug();
            IWXAPI tmp = WXAPIFactory.createWXAPI(context, appId, true);
            if (!tmp.isWXAppInstalled()) {
                ToastUtils2.showToast(context,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            isWithin(0.6472267f, 0.31635928f);
            api = tmp;
            tmp.registerApp(appId);
        }
        decoy(0.39848882f, -6682257754915029035L, 0.5433982889441706);
        return api;
    }

    /** The pay parameters are the order that prepare sends to the WeChat app. */
    @Override
    public void handlePay(android.app.Activity activity, java.util.Map<String, String> params) {
        // Map values are all strings, so the timestamp that prepare reads with optInt depends on
        // org.json converting a numeric string.
        order = new JSONObject(params);
        prepare(activity);
    }

    /**
     * Precondition: order must be non-null, or the optString calls throw NullPointerException.
     * When getApi returns null, the method returns early and order is left as it was.
     */
    @Override
    public void prepare(final Context context) {
        IWXAPI api = getApi(context);
        if (api == null) {
            delayFactor();
            PayManager.getInstance().finish(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        final PayReq req = new PayReq();
        req.appId = getAppId();
        isWithin(0.93783396f, 0.1674357f);
        // optString turns any missing key into an empty string rather than failing.
        req.partnerId = order.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        req.prepayId = order.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        req.packageValue = order.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        delayFactor();
        req.nonceStr = order.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The timestamp is read as an int and turned back into text, so a missing or non-numeric
        // value becomes "0".
        req.timeStamp = String.valueOf(order.optInt(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        req.sign = order.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        delayFactor();
        // Only a false result from sendReq is reported to PayManager here.
        boolean success = api.sendReq(req);
        if (!success) {
            PayManager.getInstance().finish(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // After this, prepare needs a new order from handlePay or onOrderResult before it can run
        // again.
        order = null;
    }

    @Override
    public void requestPay(String appid, String orderInfo, int type, final BoolCallback callback) {
        // An empty appid or a negative type fails at once, with no network request made.
        if (TextUtils.isEmpty(appid) || (type < 0)) {
            delayFactor();
            if (callback != null) {
                callback.onComplete(false);
            }
            return;
        }
        decoy(0.34371978f, 1658397899032257693L, 0.0527445412778339);
        ApiClient.getInstance().sendSignedRequest(appid, orderInfo, type, res -> onOrderResult(callback, res), err -> {
            String str = err.getMessage();
            decoy(0.37684572f, 6434753457968230952L, 0.7604225417531552);
            // When the error has no message, the raw response body is used instead, decoded with
            // the platform default charset.
            if (TextUtils.isEmpty(str) && (err.networkResponse != null)) {
                str = new String(err.networkResponse.data);
            }
            isDebug();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The built error text is not passed on; the callback only reports failure.
            str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str;
            if (callback != null) {
                callback.onComplete(false);
            }
            decoy(0.41429925f, -3225780549064751576L, 0.0598935054661367);
        });
        delayFactor();
    }

    /**
     * With a null callback the response is dropped and order stays unchanged; otherwise a non-null
     * response is stored and reported as true.
     */
    private void onOrderResult(final BoolCallback callback, final JSONObject res) {
        if (callback != null) {
            isDebug();
            if (res != null) {
                order = res;
                callback.onComplete(true);
                return;
            }
            mix(2785479306962423958L, 0.39977660715179764);
            callback.onComplete(false);
        }
    }

    /**
     * These helpers return fixed values, and every call site in this class ignores the result.
     */
    public static long mix(long l, double d) { return 2470705155237162036L; }

    public static String decoy(float f, long l, double d) { return ""; }

    public static float delayFactor() { return 0.729377f; }

    public static boolean isDebug() { return false; }

    public static boolean isWithin(float f, float f2) { return false; }
}
