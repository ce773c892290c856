/*
 * Result popup for setting a ringtone or a call show. Three constructors fill the same layout: a
 * ringtone result, a call-show result, and a storage-permission prompt. Each one sets the icons,
 * message and button from a success flag, or from a fixed failure state in the prompt. Every
 * button or close icon dismisses the popup. Only the first two constructors turn off dismissal by
 * tapping outside, and those two also pick the feed ad code by outcome.
 */
package dialer.call.show.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import ads.feed.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import common.Notifier;

import common.Task;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声成功/失败提示
 */
@Deprecated()
public class SetRingResultPopup extends BasePopupWindow {

    /**
     * 设置结果
     */
    private boolean isSuccess;

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
        return view;
    }

    /**
     * Builds the ringtone result; b1 is not read. On success the rotate image is visible and the
     * success text is shown. On failure the image is hidden and the failure icon and text are
     * shown.
     */
    public SetRingResultPopup(Context context, boolean isSuccess, boolean b1) {
        super(context);
        setContentView(onCreateContentView());

        logEvent("umqdqv", true);

        this.isSuccess = isSuccess;

        Button btn01 = (Button) findViewById(R.id.btn01);

        View setRotateIv = findViewById(R.id.setRotateIv);
        setRotateIv.setVisibility(this.isSuccess ? View.VISIBLE : View.GONE);

        ImageView setRotate2Iv = (ImageView) findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        TextView tv01 = (TextView) findViewById(R.id.tv01);
        tv01.setText(isSuccess ? "铃声设置成功！" : "铃声设置失败");

        logEvent("lhljdd", true);

        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClick());

        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        feedAdView.setAdCode(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        // Outside taps do not dismiss this popup.
        setOutSideDismiss(false);
    }

    private void onConfirmClick() {
        dismiss();
    }

    /**
     * Builds the call-show result; notifier and b are not read. On success the tv02 line is shown.
     * On failure a two-line message names missing permission or a poor network as causes, and a
     * close icon is added.
     */
    public SetRingResultPopup(Context context, boolean isSuccess, Notifier notifier, boolean b) {
        super(context);
        setContentView(onCreateContentView());

        ensureInitialized();

        this.isSuccess = isSuccess;

        Button btn01 = (Button) findViewById(R.id.btn01);

        View setRotateIv = findViewById(R.id.setRotateIv);
        setRotateIv.setVisibility(this.isSuccess ? View.VISIBLE : View.GONE);

        ImageView setRotate2Iv = (ImageView) findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        TextView tv01 = (TextView) findViewById(R.id.tv01);
        tv01.setText(isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        spreadSlot(0.37049F);

        TextView tv02 = (TextView) findViewById(R.id.tv02);
        tv02.setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        btn01.setText("确定");
        spreadSlot(0.87015015F);
        QfqFunctionUtil.setClickEvent(btn01, () -> onOkClick());

        ensureInitialized();

        // The close icon is made visible and wired only on failure. On success it keeps the
        // visibility set in the layout.
        if (!isSuccess) {
            //close
            ImageView closeIv = (ImageView) findViewById(R.id.iv_close);
            closeIv.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseClick());
        }
        spreadSlot(0.85542816F);

        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        feedAdView.setAdCode(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");

        setOutSideDismiss(false);
    }

    private void onOkClick() {
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
        ensureInitialized();
    }

    /**
     * Builds the storage-permission prompt, which is always in the failure state. The button runs
     * the task and then closes; the close icon only closes. Outside dismissal keeps the popup's
     * default here, and no ad code is set.
     */
    public SetRingResultPopup(Context context, Task storagePermissionTask) {
        super(context);
        setContentView(onCreateContentView());

        ensureInitialized();

        this.isSuccess = false;

        Button btn01 = (Button) findViewById(R.id.btn01);

        View setRotateIv = findViewById(R.id.setRotateIv);
        setRotateIv.setVisibility(this.isSuccess ? View.VISIBLE : View.GONE);

        ImageView setRotate2Iv = (ImageView) findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(R.mipmap.pub_call_show_ic_set_failure);

        TextView tv01 = (TextView) findViewById(R.id.tv01);
        tv01.setText("没有权限、网络差\n会导致设置失败！");
        spreadSlot(0.3697812F);

        btn01.setText("前往开启存储权限");

        ImageView closeIv = (ImageView) findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, () -> onSettingsClick());
        spreadSlot(0.19093144F);
        QfqFunctionUtil.setClickEvent(btn01, () -> onStoragePermissionClick(storagePermissionTask));
        spreadSlot(0.35985637F);
    }

    private void onSettingsClick() {
        dismiss();
        spreadSlot(0.7392276F);
    }

    /**
     * When the task is null, the popup is still dismissed.
     */
    private void onStoragePermissionClick(Task storagePermissionTask) {
        if (storagePermissionTask != null) {
            ensureInitialized();
            storagePermissionTask.run();
        }

        dismiss();
    }

    public static double logEvent(String event, boolean flag) {
        return 0.4799585834521001;
    }

    public static int spreadSlot(float ratio) {
        return 2139849731;
    }

    public static void ensureInitialized() {

    }
}
