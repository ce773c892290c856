/*
 * Receives the reply to the pay/pay-callback query and, once that request finishes, starts polling
 * member info through PayStatusCallback. It carries the original PayOrderCallback, the caller's
 * PayCallback, the handler used for delayed retries and the purchased option, and
 * PayStatusCallback reads all of them back through its fields.
 */
package app.drama3;

import android.os.Handler;

import app.core.ApiCallbackKt;
import app.core.ApiClient;

import app.membership.model.MembershipOption;

import org.json.JSONObject;

public class PayResultCallback implements ApiClient.ApiCallback<JSONObject> {
    public final PayOrderCallback orderCallback;
    public final PayManager.PayCallback payCallback;
    public final Handler handler;
    public final MembershipOption membership;

    public PayResultCallback(PayOrderCallback orderCallback, PayManager.PayCallback payCallback, Handler handler, MembershipOption membership) {
        this.orderCallback = orderCallback;
        this.payCallback = payCallback;
        this.handler = handler;
        this.membership = membership;
    }

    @Override
    public Class<JSONObject> getClazz() {
        return JSONObject.class;
    }

    /**
     * Polling starts from onFinish, not from onSuccess, which is empty, so the query's reply body
     * is never read; membership is judged only by the member info refresh.
     */
    @Override
    public void onFinish(boolean z) {
        PayOrderCallback orderCb = orderCallback;
        PayManager pm = orderCb.payManager;
        PayStatusCallback cb = new PayStatusCallback(this);
        PayManager.refreshUserOf(pm, cb);
        stamp();
    }

    public static long stamp() {
        return 3488589152071157697L;
    }

    /**
     * The other overrides defer to the shared defaults in ApiCallbackKt.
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
    public void onResponse(JSONObject result) {
        ApiCallbackKt.onResponse(this, result);
    }

    @Override
    public void onExtError(int errorCode, String message, JSONObject result) {
        ApiCallbackKt.onExtError(this, errorCode, message, result);
    }

    @Override
    public void onSuccess(JSONObject result) {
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
