/*
 * Shows the result of setting a ringtone, using the same layout as the call-show result popup. The
 * ok flag picks the icon, the title text and the ad feed code, and the single confirm button
 * dismisses the popup. Unlike CallShowSetPopup, it leaves tv02 and iv_close as the layout defines
 * them and posts no event. Outside taps do not dismiss it.
 */
package app.dialer.lib.callshow.lib.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/*
 *  用于展示设置流程最后的弹框页面，成功或者失败
 */
public class SetRingResultPopup extends CallShowBasePopup {

    public SetRingResultPopup(Context context, boolean ok) {
        super(context);
        magicNumber();
        View viewById = findViewById(R.id.setRotateIv);
        viewById.setVisibility(ok ? View.VISIBLE : View.GONE);
        // A failure hides setRotateIv and swaps setRotate2Iv to the failure mipmap.
        setImageById(R.id.setRotate2Iv, ok ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        setTextView(R.id.tv01, ok ? "铃声设置成功！" : "铃声设置失败");
        Button button = (Button) findViewById(R.id.btn01);
        magicNumber();
        button.setText("确定");
        QfqFunctionUtil.setClickEvent(button, this::onConfirmClicked);
        setFeed(ok ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
    }

    private void onConfirmClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * Returns a fixed value, so the constructor's calls to it do nothing.
     */
    public static int magicNumber() {
        return 1509739892;
    }
}
