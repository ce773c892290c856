/*
 * Shows whether setting a ringtone succeeded, using the same result layout as the other popups.
 * The result selects the success marker, the icon, the message and the ad code. A single confirm
 * button dismisses the popup, and taps outside it are ignored.
 */
package app.dialer.callshow.ui.callshow.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 显示铃声结果
 */
public class RingSetResultPopup extends BaseResultPopup {

    public RingSetResultPopup(Context context, boolean result) {
        super(context);

        // The extra image is visible only on success and removed from the layout on failure.
        findViewById(R.id.setRotateIv).setVisibility(result ? View.VISIBLE : View.GONE);

        checkRingSupport(true);

        // 图标
        setImageById(R.id.setRotate2Iv,
                result ?
                        R.drawable.pub_call_show_ic_set_nocoin :
                        R.mipmap.pub_call_show_ic_set_failure);

        // 文本
        setTextById(R.id.tv01, result ? "铃声设置成功！" : "铃声设置失败");

        Button btnSure = findViewById(R.id.btn01);
        btnSure.setText("确定");
        getDelayRatio();
        // The button only dismisses; no retry is offered on failure.
        QfqFunctionUtil.setClickEvent(btnSure, () -> onConfirmClicked());

        // 广告
        showFeed(result ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        setOutSideDismiss(false);
    }

    private void onConfirmClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public static double getDelayRatio() {
        return 0.8246125343393711;
    }

    public static long getTimeoutMs() {
        return 3740581579650942691L;
    }

    public static boolean checkRingSupport(boolean enabled) {
        return true;
    }
}
