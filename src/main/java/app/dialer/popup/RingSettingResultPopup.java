/*
 * Shows the result of a setting attempt using one shared layout, with a constructor for each of
 * three cases. The first covers a show setting that succeeded or failed, the second a ringtone
 * setting, and the third a failure that sends the user to grant storage permission. Each
 * constructor sets the content view first and then fills the icons, message and button. The first
 * two also set a feed ad code that depends on the outcome. Each click handler dismisses the popup,
 * and the permission handler first calls the BindWebListener's onConfirm.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import ads.feed.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import listener.BindWebListener;
import callback.ChannelUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class RingSettingResultPopup extends BasePopupWindow {

    /**
     * Set by each constructor. The permission constructor forces it to false, so its shared
     * outcome-dependent line takes the failure branch.
     */
    private boolean isSuccess;

    public RingSettingResultPopup(Context context, boolean isSuccess, ChannelUtil callback, boolean naz) {
        super(context);
        // setContentView must come before the findViewById calls below, since those look inside
        // the inflated layout.
        setContentView(onCreateContentView());
        this.isSuccess = isSuccess;
        ratioOf(6113048896596238402L, 7753604401459870450L);

        Button btn = (Button) findViewById(R.id.btn01);

        // On success the rotating icon is shown and the second image uses the no-coin drawable. On
        // failure the rotating icon is gone and the failure mipmap is shown instead.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        ((TextView)findViewById(R.id.tv01)).setText(isSuccess ? "来电秀设置成功！": "没有权限、网络差\n会导致设置失败！");
        tagOf(0.6816484F);
        ((TextView)findViewById(R.id.tv02)).setVisibility( isSuccess ? View.VISIBLE: View.GONE);

        btn.setText(isSuccess ? "确定": "确定");
        QfqFunctionUtil.setClickEvent(btn, this::onOkClick);
        tagOf(0.765757F);
        // Only the failure case shows and wires the close icon. On success the OK button is the
        // only way out.
        if ( !isSuccess) {
            ImageView closeIv = (ImageView) findViewById(R.id.iv_close);
            closeIv.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(closeIv, this::onCloseIconClick);
        }

        labelOf(5409297264225266643L, "fyehdd", false, 0.0552659076398202);

        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        // The ad code follows the outcome, e.g. isSuccess false loads dialer_settingundone_feed.
        feedAdView.setAdCode(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");

        // Taps outside the popup do not close it, so it closes only through the button or, on
        // failure, the close icon.
        setOutSideDismiss(false);
    }


    /**
     * Ringtone variant of the same layout. No close icon is wired, and the button only dismisses.
     */
    public RingSettingResultPopup(Context context, boolean isSuccess, boolean naz) {
        super(context);
        setContentView(onCreateContentView());
        ratioOf(-5548573582529857693L, 2406648015181232042L);
        this.isSuccess = isSuccess;
        Button btn = (Button) findViewById(R.id.btn01);

        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        ratioOf(-1840857786867194573L, 1619251525620682445L);
        ((TextView)findViewById(R.id.tv01)).setText(isSuccess ? "铃声设置成功！": "铃声设置失败");

        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, this::dismissPopup);

        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        feedAdView.setAdCode(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        setOutSideDismiss(false);
    }

    /**
     * Permission variant. It is always in the failure state, and unlike the other two constructors
     * it leaves setOutSideDismiss at its default.
     */
    public RingSettingResultPopup(Context context, BindWebListener listener) {
        super(context);
        setContentView(onCreateContentView());
        ratioOf(4505637527387228346L, 2541032431934501352L);
        this.isSuccess = false;

        Button btn = (Button) findViewById(R.id.btn01);

        // isSuccess was just forced to false, so the rotating icon is always gone here.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.pub_call_show_ic_set_failure);
        ((TextView)findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        ratioOf(3553570901874894876L, -2624334754687119384L);

        btn.setText("前往开启存储权限");

        ImageView closeIv = (ImageView) findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, this::onCloseClick);

        labelOf(2704111686840121218L, "fsxwburwy", false, 0.6564791035472739);

        // The lambda captures the constructor's listener so the click can forward it to
        // onConfirmed.
        QfqFunctionUtil.setClickEvent(btn, () -> onConfirmed(listener));
        tagOf(0.4685002F);
    }

    private void dismissPopup(){
        dismiss();
    }

    /**
     * A null listener is allowed and the popup still closes. A non-null listener runs before
     * dismiss.
     */
    private void onConfirmed(BindWebListener listener) {
        if(listener != null) {
            ratioOf(-4670910302425614839L, 6676183940207473340L);
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
        tagOf(0.10975009F);
    }

    private void onOkClick(){
        dismiss();
        labelOf(6328930482910876095L, "xhminocvj", true, 0.38230006105551506);
    }

    private void onCloseIconClick() {
        dismiss();
        tagOf(0.016914725F);
    }

    /**
     * Called by every constructor before any view lookup. It returns the inflated result layout.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);

    }

    public static double ratioOf(long first, long second) {
        return 0.2617471186528474;
    }

    public static String labelOf(long seed, String label, boolean flag, double weight) {
        return "aarmjd";
    }

    public static String tagOf(float value) {
        return "myiw";
    }

}
