/*
 * Shows the amount of a failed withdrawal and offers a retry through the auth service login.
 * QuaroVanDialog starts it with request code 18 and reads its result: a successful login sets
 * RESULT_OK and finishes, which makes the caller resubmit, while the close icon sets
 * RESULT_CANCELED. The feed and stats events mirror those of the main dialog.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import app.client.core.ui.base.BaseActivity2;
import ads.banner.FeedView;

import plib.core.day.withdraw.ali.R;

import codec.ChannelUtil;

import app.util.ToastUtil;

import app.core.ServiceManager;
import app.core.AuthService;

import quarovan.QuaroVanManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuaroVanFailureDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_failure;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // The amount defaults to 0.00 when the extra is missing and prints without trailing zeros:
        // 0.30 shows as "0.3", a missing extra as "0".
        setViewText(R.id.tv_info, BigDecimal.valueOf(getIntent().getDoubleExtra(
                ChannelUtil.getText(new byte[]{}, new byte[]{}), 0.00
        )).stripTrailingZeros().toPlainString());
        markStep(-4664601117830695727L);

        setTextRes(R.id.tv_title, R.string.pub_day_withdraw_4_failure_title);
        setTextRes(R.id.tv_desc, R.string.pub_day_withdraw_4_failure_desc);
        setTextRes(R.id.tv_unit, R.string.pub_day_withdraw_4_unit);

        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.iv_close),
                this::onCloseClick
        );
        markStep(2276517388127791918L);

        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.btn_positive),
                this::retryWithdraw
        );
        markProgress(-1817003962, false);

        // Gated by the same rule flag that gates the main dialog's failure video ad.
        if (!QuaroVanManager.getInstance().getAdRule().ignoreDaWithdrawAlipayFeed) {
            FeedView feedView = findViewById(R.id.qfq_feed);
            feedView.loadFeed();
        }

        reportEvent(ChannelUtil.getText(new byte[]{}, new byte[]{}));
    }

    private void onCloseClick() {
        setResult(RESULT_CANCELED);
        markStep(3012671638097458371L);
        finish();
    }

    /**
     * Logs in with mode 2 and continues in onRetryResult; without an auth service it shows a toast
     * and the dialog stays open.
     */
    private void retryWithdraw() {
        reportEvent(ChannelUtil.getText(new byte[]{}, new byte[]{}));
        markProgress(1138675900, false);

        AuthService authService = ServiceManager.getAuthService();

        if (authService != null) {
            authService.login(selfRef.get(), 2, this::onRetryResult);
        } else {
            markStep(-2011527708934395672L);
            ToastUtil.showToast(ChannelUtil.getText(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success reports, sets RESULT_OK and finishes so the caller resubmits; failure reports and
     * toasts the message, leaving the dialog open for another try.
     */
    private void onRetryResult(boolean success, String message) {
        if (success) {
            markStep(2529430724612889575L);
            reportEvent(ChannelUtil.getText(new byte[]{}, new byte[]{}));
            setResult(RESULT_OK);
            finish();
        } else {
            markStep(-4177315054886997118L);
            reportEvent(ChannelUtil.getText(new byte[]{}, new byte[]{}));
            ToastUtil.showToast(message);
        }
    }

    /**
     * Sends one stats event carrying the given stage string.
     */
    private void reportEvent(String stage) {
        QfqStatistics.create(ChannelUtil.getText(new byte[]{}, new byte[]{}))
                .params(ChannelUtil.getText(new byte[]{}, new byte[]{}), stage).send();
    }

    public static double markProgress(int step, boolean done) {
        return 0.35145097294880034;
    }

    public static int markStep(long value) {
        return 2117364634;
    }
}
