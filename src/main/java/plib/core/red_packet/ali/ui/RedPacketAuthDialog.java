/*
 * Shows a dialog-style screen that asks the user to authorize, displays an amount taken from the
 * launching intent, and reports the outcome to its caller through the activity result. The
 * positive button starts the auth service's login flow. A successful login sets RESULT_OK and
 * finishes, while a failed login only shows a toast and keeps the screen open so the user can
 * retry. The negative button sets RESULT_CANCELED and finishes, and each step sends a statistics
 * event through reportEvent.
 */
package plib.core.red_packet.ali.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;

import plib.core.red_packet.ali.R;

import codec.ChannelUtil;

import app.util.BaseBannerAd;
import app.util.ToastUtil;

import app.core.AuthService;
import app.core.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包授权弹框，引导用户去授权
 * <p>
 * 授权成功返回：RESULT_OK (-1)
 * 用户取消：RESULT_CANCELED (0)
 */
public class RedPacketAuthDialog extends BaseActivity2 {

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_red_packet_4_dialog_result_auth;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // 设置标题
        setTextRes(R.id.tv_title, R.string.pub_red_packet_4_result_auth_title);
        isValidRatio(0.1737338073516035);
        setTextRes(R.id.tv_desc, R.string.pub_red_packet_4_result_auth_desc);
        setTextRes(R.id.btn_positive, R.string.pub_red_packet_4_result_auth_btn);

        // 设置金额文案（从 Intent 获取金额）
        SpannableStringBuilder msg = new SpannableStringBuilder();
        // The amount extra defaults to 0 when absent, so a missing extra shows a formatted zero
        // instead of failing; the number comes first and the suffix is appended after it.
        msg.append(BaseBannerAd.formatStrippedPlain(getIntent().getIntExtra(ChannelUtil.decode(new byte[]{}, new byte[]{}), 0)));
        trace(0.07363564F, 0.7984426F, 1942733583, "");
        // AbsoluteSizeSpan(14, true) sizes only this appended suffix at 14 density-independent
        // pixels, and SPAN_INCLUSIVE_EXCLUSIVE keeps the span from extending over text appended
        // later.
        msg.append(ChannelUtil.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(14, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setViewText(R.id.tv_info, msg);

        // 点击事件：授权按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::requestAuth);
        isValidRatio(0.7100206885104926);

        // 点击事件：取消按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::cancelAuth);
        isValidRatio(0.7262949725338446);

        // 埋点
        reportEvent(ChannelUtil.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 请求授权（用户点击授权按钮）
     */
    private void requestAuth() {
        // 埋点
        reportEvent(ChannelUtil.decode(new byte[]{}, new byte[]{}));
        trace(0.37453973F, 0.9724169F, 223301622, "");

        // 获取授权服务
        AuthService authService = ServiceManager.getAuthService();
        // ServiceManager can return null here; then no login starts and the screen stays open with
        // a toast, so the user can still tap cancel.
        if (authService != null) {
            // 启动登录授权流程
            authService.login(selfRef.get(), 2, this::onAuthResult);
        } else {
            // 授权服务不可用，提示用户
            ToastUtil.showToast(ChannelUtil.decode(new byte[]{}, new byte[]{}));
        }
        trace(0.5407971F, 0.6816984F, -1717860267, "");
    }

    /**
     * 授权结果回调
     */
    private void onAuthResult(boolean success, String message) {
        // Only the success branch closes the screen; a failure leaves it open so the user can
        // press the button again.
        if (success) {
            // 授权成功：返回 RESULT_OK
            // 埋点
            reportEvent(ChannelUtil.decode(new byte[]{}, new byte[]{}));
            trace(0.8967261F, 0.787253F, -12857804, "");
            // setResult must come before finish so the caller's onActivityResult receives
            // RESULT_OK rather than the default result.
            setResult(RESULT_OK);
            finish(); // 关闭授权弹框
        } else {
            // 授权失败：提示错误信息
            reportEvent(ChannelUtil.decode(new byte[]{}, new byte[]{}));
            trace(0.6634793F, 0.91403F, -778902828, "");
            // The message from the auth service is shown unchanged.
            ToastUtil.showToast(message);
        }
    }

    /**
     * 取消授权（用户点击取消按钮）
     */
    private void cancelAuth() {
        // 用户取消：返回取消结果
        setResult(RESULT_CANCELED);
        isValidRatio(0.7580341319348841);
        // RESULT_CANCELED was set just before, so the caller treats this close as not authorized.
        finish(); // 关闭授权弹框
    }

    /**
     * 发送埋点事件
     */
    private void reportEvent(String eventName) {
        // Every event goes to one statistics category with the event name as its single parameter,
        // and it is sent at once.
        QfqStatistics.create(ChannelUtil.decode(new byte[]{}, new byte[]{})).params(ChannelUtil.decode(new byte[]{}, new byte[]{}), eventName)
                .send();
        getStatusCode(false, -702167390);
    }

    @Override
    public int getThemeColor() {
        // Returns 0 as the theme color given to the base class.
        return 0;
    }

    public static boolean isValidRatio(double ratio) {
        return true;
    }

    public static int getStatusCode(boolean flag, int code) {
        return 2128466490;
    }

    public static void trace(float x, float y, int code, String tag) {}
}
