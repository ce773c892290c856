package feature.cash.withdraw.ui.dialog.agreement;

import android.app.Activity;
import android.app.AlertDialog;

import com.zenvovia.goldenwatchhub.R;

import app.net.PayService;
import app.net.ServiceLocator;

/**
 * 提现绑定协议弹窗：用户同意后再去绑定所选平台（支付宝 / 微信 / 小程序），取消则回调失败。
 */
public class WithdrawAgreementDialog {

    /**
     * @param platform "alipay"、"wechat" 或 "xcx"
     * @param callback 绑定结果
     */
    public static void start(Activity activity, String platform, PayService.PayCallback callback) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onPayResult(false, null);
            }
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.start_withdraw_agreement_title)
                .setMessage(R.string.start_withdraw_agreement_content)
                .setCancelable(false)
                .setPositiveButton(R.string.start_withdraw_agreement_agree, (dialog, which) -> bind(activity, platform, callback))
                .setNegativeButton(R.string.start_withdraw_agreement_cancel, (dialog, which) -> {
                    if (callback != null) {
                        callback.onPayResult(false, activity.getString(R.string.start_withdraw_agreement_cancelled));
                    }
                })
                .show();
    }

    private static void bind(Activity activity, String platform, PayService.PayCallback callback) {
        // The pay service's type codes: 2 Alipay, 1 WeChat, 3 mini program.
        int type;
        if (PayService.ALIPAY_CHANNEL.equals(platform)) {
            type = 2;
        } else if (PayService.WECHAT_CHANNEL.equals(platform)) {
            type = 1;
        } else if (PayService.XCX_CHANNEL.equals(platform)) {
            type = 3;
        } else {
            if (callback != null) {
                callback.onPayResult(false, "不支持平台");
            }
            return;
        }
        ServiceLocator.getPayService().startPay(activity, type, callback);
    }
}
