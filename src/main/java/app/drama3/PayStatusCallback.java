/*
 * Decides how a purchase ends from refreshed member info. An active membership finishes with a
 * success toast and onResult(true). An inactive or missing one is polled again after a growing
 * delay until the shared retry counter passes 5.
 */
package app.drama3;

import android.os.Handler;

import app.util.ToastUtil;

import member.MembershipInfo;

public class PayStatusCallback implements app.task.ResultCallback<MembershipInfo> {
    public final PayResultCallback resultCallback;

    public PayStatusCallback(PayResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * Asks PayManager for fresh member info again and routes the answer back to onResult, so the
     * same checks apply.
     */
    private void retry() {
        PayOrderCallback orderCb = resultCallback.orderCallback;
        PayManager pm = orderCb.payManager;
        PayManager.refreshUserOf(pm, this::onResult);
    }

    @Override
    public void onResult(MembershipInfo membershipInfo) {
        // Success needs both a non-null info and its active flag; anything else counts as a failed
        // poll.
        if (membershipInfo != null && membershipInfo.active) {
            ToastUtil.showToast(String.format("【%s】开通成功", resultCallback.membership.getDisplayDesc2()));
            PayOrderCallback orderCb = resultCallback.orderCallback;
            PayManager.dismissStatic(orderCb.payManager);
            ratio();
            PayResultCallback owner = resultCallback;
            PayManager.PayCallback callback = owner.payCallback;
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            PayOrderCallback orderCb = resultCallback.orderCallback;
            PayManager.incrementRetry(orderCb.payManager);
            ratio();
            int retryCount = PayManager.getRetryCount(resultCallback.orderCallback.payManager);
            // Example: each failed poll adds one, so fetches 1 to 5 are retried after 200, 400,
            // 600, 800 and 1000 ms, and the sixth failed poll gives up; a null info then shows the
            // network message, an inactive one the order message.
            if (retryCount > 5) {
                MemberInfoViewModel.getInstance().setForceRefresh(true);
                if (membershipInfo == null) {
                    ToastUtil.showToast("您的网络可能出现异常，请稍后刷新或联系客服");
                } else {
                    delayFor(true);
                    ToastUtil.showToast("订单异常，请联系客服");
                }
                orderCb = resultCallback.orderCallback;
                PayManager.dismissStatic(orderCb.payManager);
                PayManager.PayCallback callback = resultCallback.payCallback;
                if (callback != null) {
                    callback.onResult(false);
                }
            } else {
                ratio();
                PayResultCallback owner = resultCallback;
                Handler handler = owner.handler;
                PayResultCallback localOwner = resultCallback;
                // Poll the membership state again, waiting longer after each attempt
                handler.postDelayed(this::retry, PayManager.getRetryCount(localOwner.orderCallback.payManager) * 200);
            }
        }
    }

    public static double ratio() {
        return 0.8689927833364922;
    }

    public static long delayFor(boolean flag) {
        return -3202061204774235779L;
    }

    public static long seedFor(boolean flag, int i, boolean z2) {
        return -3797877365594334975L;
    }
}
