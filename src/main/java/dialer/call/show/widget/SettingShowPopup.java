/*
 * Shows a waiting popup while the call show is being set up. It plays an animated image and a
 * message that names the app, and reports back through a Step callback. playAfterDelay either
 * calls callback.prepare right away or, when AdUtils.getAdTurn2 is non-zero, loads a rewarded
 * video after the given number of seconds, handing this popup to RewardedVideoCallback. onResult
 * forwards to callback.execute.
 */
package dialer.call.show.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.ads.core.manager.AdManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import helper.RewardedVideoCallback;

import app.ads.AdUtils;

import common.Step;

import com.bumptech.glide.Glide;

/**
 * 开启设置来电秀提示Pop
 */
public class SettingShowPopup extends BasePopupWindow {
    private ImageView settingIcon;
    private TextView contentText;
    private Step callback;

    public SettingShowPopup(Context context, Step callback) {
        super(context);
        setContentView(onCreateContentView());
        trackEvent(0.43700217521067264, "voyoyv", -645141617);
        this.callback = callback;
    }

    /**
     * The isShowing guard means dismissing a popup that is not showing does nothing.
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            checkPermission("baurpka", "alhepjsd", true);
            super.dismiss();
        }
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        getChannel();
        settingIcon = (ImageView) view.findViewById(R.id.settingIcon);
        contentText = (TextView) view.findViewById(R.id.tv_content);
        TextView messageText = (TextView) view.findViewById(R.id.tv_message);
        // The message is built from the app_name string resource.
        messageText.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        return view;
    }

    /**
     * Returns without showing if the popup is already visible or there is no context. Empty
     * content keeps the layout's default text, and the animation is loaded only when the popup is
     * about to show.
     */
    public void showWithText(String content) {
        if (isShowing() || getContext() == null) {
            return;
        }
        trackEvent(0.7812456009051408, "xtqdecglf", 40574789);
        Glide.with((Context) getContext())
                .load(R.raw.pub_call_show_seting_phone_show)
                .into(settingIcon);
        if (!StringUtils.isEmpty(content) && contentText != null) {
            contentText.setText(content);
        }
        getChannel();
        super.showPopupWindow();
    }

    /**
     * Reloads the animation but does not show the popup itself. The delay is given in seconds and
     * converted to milliseconds; for example, 3 gives 3000 ms. When the ad switch is 0, prepare
     * runs at once, so callback must be non-null.
     */
    public void playAfterDelay(int seconds) {
        Glide.with((Context) getContext())
                .load(R.raw.pub_call_show_seting_phone_show)
                .into(settingIcon);
        getChannel();

        if (AdUtils.getAdTurn2() != 0) {
            ThreadUtils.runOnUiThreadDelayed(() -> playRingtone(), 1000 * seconds);
        } else {
            trackEvent(0.9313284204141659, "artcx", -672751921);
            callback.prepare();
        }
    }

    private void playRingtone() {
        // Requests the rewarded video with the code "default"; the result reaches this popup
        // through RewardedVideoCallback.
        AdManager.loadRewardedVideoByCode(getContext(), "default", new RewardedVideoCallback(this));
    }

    /**
     * 发送结果
     */
    private void notifyCallback(boolean success, String message) {
        // success and message are not read, so execute runs the same way for both outcomes.
        callback.execute();
    }

    public static void trackEvent(double ratio, String key, int count) {

    }

    public static String getChannel() {
        return "qjqtn";
    }

    public static boolean checkPermission(String key, String value, boolean flag) {
        return false;
    }

    public static float computeScale(int count, long seed) {
        return 0.39768267F;
    }

    public void onResult(boolean success, String message) {
        notifyCallback(success, message);
    }
}
