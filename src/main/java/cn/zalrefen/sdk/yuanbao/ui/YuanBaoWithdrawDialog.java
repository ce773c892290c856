package cn.zalrefen.sdk.yuanbao.ui;

import base.core.ui.dialog.activity.BaseDialogActivity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import ads.sdk.RequestModule;
import ads.sdk.ServiceManager;

import app.util5.NumberFormatUtils;
import app.util.HttpRequest;
import app.util.ToastUtil;

import app.user.UserInfo;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Modal dialog. The back key and back press do nothing, and closing works only after login info
 * has loaded.
 */
public class YuanBaoWithdrawDialog extends BaseDialogActivity {

    /** 提现金额 */
    private int withdrawYuanBao;
    /** 提现方式(wechat|alipay) */
    private String loginWay;
    /** 数据加载完成 */
    private boolean infoLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 禁止使用返回键
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The extras come from YuanBaoWithdrawView. Missing ones default to 0.
     */
    @Override
    public void initContent(@Nullable @NonNull2 Bundle saveInstanceState) {
        int ybAmount = getIntent().getIntExtra("yuanBaoAmount", 0);
        withdrawYuanBao = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        // 设置当前元宝数量
        setTextById(R.id.tv_coin, String.valueOf(ybAmount));
        // 读取配置中的提现方式
        ServiceManager.getConfigModule().loadLoginInfo(this::applyLoginInfo);
        // 当前折合金额
        SpannableStringBuilder builder = new SpannableStringBuilder(formatYuan(ybAmount, 4));
        // 18 is in dip because the second argument is true.
        AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(18, true);
        builder.append("元", textSizeSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_money, builder);
        // 提现按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdrawClick(ybAmount));
        // 关闭窗口
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeIfLoaded);
    }

    private void applyLoginInfo(JSONObject object) {
        // A missing config or key falls back to wechat. Any value other than "alipay" is shown and
        // handled as WeChat.
        loginWay = object != null ? object.optString("loginWay", "wechat") : "wechat";
        boolean isAlipay = "alipay".equals(loginWay);
        // 设置可提现金额相关的展示文本
        SpannableStringBuilder descBuilder = new SpannableStringBuilder("满");
        descBuilder.append(NumberFormatUtils.formatAmount(withdrawYuanBao),
                new ForegroundColorSpan(Color.parseColor("#F73728")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        descBuilder.append("元即可提现到").append(isAlipay ? "支付宝" : "微信")
                .append("，看广告无限得元宝");
        setTextById(R.id.tv_desc, descBuilder);
        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(isAlipay ? "当前可兑换到支付宝" : "当前可兑换到微信");
        // 添加对应的Drawable
        Drawable logo = ResourcesCompat.getDrawable(getResources(),
                isAlipay ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay
                        : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        logo.setBounds(0, 0, logo.getMinimumWidth(), logo.getMinimumHeight());
        tvInfo.setCompoundDrawables(null, null, logo, null);
        // Gates both buttons. Until this runs, loginWay is null.
        infoLoaded = true;
    }

    private void closeIfLoaded() {
        if (infoLoaded) {
            finish();
        }
    }

    private void onWithdrawClick(int ybAmount) {
        if (!infoLoaded) {
            return;
        }
        // 提现金额
        int withdrawAmount = ybAmount >= withdrawYuanBao ? withdrawYuanBao : 0;
        // Only the full threshold is withdrawn, never the whole balance. For example, a balance of
        // 15000 with a threshold of 10000 withdraws 10000. Below the threshold the amount is 0 and
        // the result dialog shows the shortfall text.
        if (withdrawAmount <= 0) {
            startResultDialog(withdrawAmount);
        } else {
            // 读取用户信息
            UserInfo infoBean = ServiceManager.getUserModule().getUserInfo();

            // 1 for WeChat and 2 for Alipay, matching the loginWay checks below.
            int drawtype = 1;
            if ("alipay".equals(loginWay)) {
                drawtype = 2;
            }
            // An account already bound for the chosen way skips the login check.
            if (infoBean != null && "alipay".equals(loginWay) && infoBean.isAlipayBound()) {
                requestWithdraw(drawtype);
                return;
            }
            if (infoBean != null && !"alipay".equals(loginWay) && infoBean.isWechatBound()) {
                requestWithdraw(drawtype);
                return;
            }

            // 绑定第三方信息
            int finalDrawType = drawtype;
            // Otherwise bind through login first. On failure msg is shown as a toast and no
            // request is sent.
            ServiceManager.getLoginModule().checkLogin(selfRef.get(), loginWay, (isSuccess, msg) -> {
                onWithdrawChecked(finalDrawType, isSuccess, msg);
            });
        }
    }

    private void startResultDialog(int amount) {
        Intent intent = new Intent(selfRef.get(), YuanBaoWithdrawResultDialog.class);
        startActivity(intent
                .putExtra("withdraw", amount)
                .putExtra("yuanBaoWithdraw", withdrawYuanBao)
                .putExtra("platform", loginWay)
        );
    }

    /**
     * 10000 yuanbao make one yuan, floored to saver places. With 4 places, 12345 gives "1.2345"
     * and 5000 gives "0.5".
     */
    private String formatYuan(float yuanbao, int saver) {
        return BigDecimal.valueOf(yuanbao / 10000.0)
                .setScale(saver, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    private void onWithdrawChecked(int drawType, boolean isSuccess, String msg) {
        if (isSuccess) {
            requestWithdraw(drawType);
        } else {
            ToastUtil.showToast(msg);
        }
    }

    private void requestWithdraw(int drawtype) {
        String withdraw = ServiceManager.getActivityModule().getBaseUrl();
        HttpRequest builder = HttpRequest.createPost(withdraw, "question/yuan-bao-draw");
        builder.addParam("type", 2)
                .addParam("drawtype", drawtype)
                .execute(new RequestModule.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response sets the shown balance to 0. The result dialog is shown
                        // with the threshold amount before this dialog closes.
                        int currAmount = response != null ? response.optInt("yuanbao") : 0;
                        // 展示成功的提示
                        startResultDialog(withdrawYuanBao);
                        // 刷新元宝信息
                        YuanBaoWithdrawView.addYuanBao(currAmount, withdrawYuanBao);
                        // 关闭对话框
                        finish();
                    }

                    @Override
                    public void onError(String result) {
                        ToastUtil.showToast(result);
                    }
                });
    }
}
