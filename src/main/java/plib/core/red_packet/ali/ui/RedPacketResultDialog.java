/*
 * Shows the success dialog after a claim, with the amount from the launching intent formatted and
 * followed by a suffix at 14 dip. Its only button notifies RedPacketManager's listeners with type
 * 1 and closes the screen. Unlike the auth dialog, it sets no activity result, because
 * RedPacketDialog opens it with plain startActivity and finishes itself.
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

import app.redpacket.RedPacketManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包领取成功弹框，展示获得的金额
 */
public class RedPacketResultDialog extends BaseActivity2 {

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
        return R.layout.pub_red_packet_4_dialog_result_success;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        setTextRes(R.id.tv_title, R.string.pub_red_packet_4_result_success_title);
        computeStatus("", 5903086021154473747L);
        setTextRes(R.id.tv_desc, R.string.pub_red_packet_4_result_success_desc);
        SpannableStringBuilder infoText = new SpannableStringBuilder();
        // A missing amount extra is shown as a formatted zero.
        infoText.append(BaseBannerAd.formatStrippedPlain(getIntent().getIntExtra(ChannelUtil.decode(new byte[]{}, new byte[]{}), 0)));
        logTrace("");
        infoText.append(ChannelUtil.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(14, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setViewText(R.id.tv_info, infoText);

        // Only the confirm button is wired, so the button is this class's only path to notifying
        // listeners.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        logTrace("");
    }

    /**
     * 点击确认：回传结果并关闭弹框
     */
    private void onConfirmClick() {
        // Type 1 is the success counterpart of the 0, -1 and -2 types sent by
        // RedPacketDialog.finishWithResult; this screen posts no state, since RedPacketDialog
        // already posted true before opening it.
        RedPacketManager.getInstance().notifyListeners(1, ChannelUtil.decode(new byte[]{}, new byte[]{}));
        finish();
        logTrace("");
    }

    public static String logTrace(String tag) {
        return "";
    }

    public static int computeStatus(String tag, long value) {
        return 2104407036;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
