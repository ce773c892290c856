/*
 * Handles the reply to the pay-record request that PayManager.pay sends. A non-null reply supplies
 * the order id and the payload for the auth service's authorize call. A successful authorization
 * then queries pay/pay-callback with that id and passes the result to PayResultCallback, while
 * each failure path toasts, dismisses the shared dialog and tells the caller's PayCallback. The
 * constructor's fields carry the purchase context from pay through every later step.
 */
package app.drama3;

import android.app.Activity;
import android.os.Handler;

import java.math.BigDecimal;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;

import app.membership.model.MembershipOption;

import app.util.HttpRequest;
import app.util.ToastUtil;

import org.json.JSONObject;

public class PayOrderCallback implements ApiClient.ApiCallback<JSONObject> {
    public final PayManager payManager;
    public final MembershipOption membership;
    public final Activity activity;
    public final String channel;
    public final PayManager.PayCallback payCallback;
    public final Handler handler;

    public PayOrderCallback(PayManager payManager, MembershipOption membership, Activity activity, String channel, PayManager.PayCallback payCallback, Handler handler) {
        this.payManager = payManager;
        this.membership = membership;
        this.activity = activity;
        this.channel = channel;
        this.payCallback = payCallback;
        this.handler = handler;
    }

    /**
     * Receives the authorization outcome. On success the dialog switches to an encoded status text
     * and the flow continues with the order id; on failure the code is toasted, the caller gets
     * onFailure and the dialog closes, which ends the purchase.
     */
    private void onPayCallback(Activity activity, String payId, PayManager.PayCallback callback, Handler handler, MembershipOption option, boolean success, String message, String code) {
        if (success) {
            PayManager.showText(payManager, activity, "5pSv5LuY57uT5p6c5p+l6K+i5Lit");
            stateCode(false, false, 532492822);
            HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), "pay/pay-callback")
                    .addParam("in_trade_no", payId)
                    .execute(new PayResultCallback(this, callback, handler, option));
        } else {
            stateCode(false, true, 160481700);
            ToastUtil.showToast(code);
            if (callback != null) {
                callback.onFailure(message, code);
            }
            PayManager.dismissStatic(payManager);
        }
        stateCode(false, true, 1220512598);
    }

    @Override
    public Class<JSONObject> getClazz() {
        return JSONObject.class;
    }

    @Override
    public void onSuccess(JSONObject result) {
        // A null reply counts as a failed order: the user sees the failure toast, the dialog
        // closes and onError receives the same text.
        if (result != null) {
            stateCode(false, false, 1498069241);
            String payId = result.optString("id");
            // A missing addPayRecordResult object sends null as the payment data to authorize
            // rather than stopping here.
            JSONObject addPayResult = result.optJSONObject("addPayRecordResult");
            MembershipOption item = membership;
            BigDecimal.valueOf(item.amount).multiply(BigDecimal.valueOf(100L)).intValue();
            // The lambda reuses this object's fields, so the outcome is handled for the same
            // activity, callback, handler and option that started the purchase.
            ServiceManager.getAuthService().authorize(activity, channel,
                    addPayResult == null ? null : addPayResult.optJSONObject("data"), null,
                    (success, message, code) ->
                            onPayCallback(activity, payId, payCallback, handler, membership, success, message, code));
            stateCode(true, false, -313463433);
        } else {
            ToastUtil.showToast("创建订单失败");
            PayManager.dismissStatic(payManager);
            PayManager.PayCallback callback = payCallback;
            if (callback != null) {
                callback.onError("创建订单失败");
            }
        }
        stateCode(false, false, -1561455474);
    }

    @Override
    public void onExtError(int errorCode, String message, JSONObject result) {
        ToastUtil.showToast(message);
        measureRatio(false);
        PayManager.dismissStatic(payManager);
        PayManager.PayCallback callback = payCallback;
        if (callback != null) {
            callback.onError(message);
        }
    }

    public static double measureRatio(boolean flag) {
        return 0.5206330287659591;
    }

    public static int stateCode(boolean flag, boolean flag2, int code) {
        return 116191262;
    }

    /**
     * The remaining overrides defer to the shared default behaviour in ApiCallbackKt.
     */
    @Override
    public void onError(int errorCode, String message) {
        ApiCallbackKt.onError(this, errorCode, message);
    }

    @Override
    public void onError(String message) {
        ApiCallbackKt.onError(this, message);
    }

    @Override
    public void onExtResponse(JSONObject result) {
        ApiCallbackKt.onExtResponse(this, result);
    }

    @Override
    public void onFinish(boolean z) {
        ApiCallbackKt.onFinish(this, z);
    }

    @Override
    public void onResponse(JSONObject result) {
        ApiCallbackKt.onResponse(this, result);
    }

    @Override
    public String getTag() {
        return ApiCallbackKt.getTag(this);
    }

    @Override
    public String getName() {
        return ApiCallbackKt.getName(this);
    }
}
