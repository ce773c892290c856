package cn.zalrefen.sdk.yuanbao.ui;

import base.core.ui.dialog.activity.BaseDialogActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows the withdraw outcome. A positive "withdraw" extra means success. Otherwise it shows the
 * shortfall message with the threshold. Back is blocked, and both buttons only finish.
 */
public class YuanBaoWithdrawResultDialog extends BaseDialogActivity {


    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 禁用物理按键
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

    @Override
    public void initContent(@Nullable @NonNull2 Bundle saveInstanceState) {
        // 提现方式
        String platform = getIntent().getStringExtra("platform");
        // 提现金额
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        // 当前可提现金额
        int withdrawYuanBao = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        String result;
        String button;
        // A 0 or missing amount takes the shortfall branch.
        if (withdraw > 0) {
            result = String.format("恭喜，成功提现%s元\n%s预计1-3个工作日到账"
                    , this.formatYuan(withdraw, 2), "alipay".equals(platform) ? "支付宝" : "微信");
            button = "继续赚钱";
        } else {
            result = String.format("您的提现余额不足，满%s元才能兑换到%s哦，继续看视频赚钱吧~"
                    , this.formatYuan(withdrawYuanBao, 2), "alipay".equals(platform) ? "支付宝" : "微信");
            button = "去赚钱";
        }
        setTextById(R.id.tv_message, result);
        setTextById(R.id.btn_withdraw, button);
        // 关闭当前窗口
        View cancelView = findViewById(R.id.iv_close);
        // 点击事件
        QfqFunctionUtil.setClickEvent(cancelView, this::onCloseClick);
        // 继续赚钱按钮事件
        View earnMoreView = findViewById(R.id.btn_withdraw);
        QfqFunctionUtil.setClickEvent(earnMoreView, this::onEarnMoreClick);
    }

    private void onCloseClick() {
        finish();
    }

    private void onEarnMoreClick() {
        finish();
    }

    /**
     * Same conversion as the withdraw dialog, floored to 2 places. For example, 12345 gives "1.23"
     * and 10000 gives "1".
     */
    private String formatYuan(float yuanbao, int saver) {
        return BigDecimal.valueOf(yuanbao / 10000.0)
                .setScale(saver, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

}
