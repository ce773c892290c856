/*
 * An activity styled as a withdrawal tip dialog, built on BaseActivity2 with the
 * dialog_withdraw_tip layout. onInitialize wires the close icon and the positive button, then
 * posts a delayed task on the inherited handler that shows the close icon after two seconds. The
 * back key and onBackPressed are both swallowed, so the screen can only be left through one of
 * those two clicks, each of which ends with finish(). start launches it from any Activity with an
 * explicit intent.
 */
package clib.core.video.round_redpacket.widget.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import app.client.core.ui.base.BaseActivity2;

import codec.ByteStringDecoder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog  extends BaseActivity2 {
    private void onCloseClick() {
        finish();
    }

    private void onPositiveClick() {
        // Stores a decoded value in the BottomTabManager singleton before finish(), so the value
        // is already set by the time this activity goes away.
        BottomTabManager.getInstance().putValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        getTimeoutMillis();
        finish();
    }

    public static long getTimeoutMillis() { return -4766471507630233568L; }

    public static long getRetryInterval() { return -1359222288827458689L; }

    public static void trackEvent(long eventCode, double metric, boolean flag, boolean extra) { }

    public static float getDimAmount() { return 0.33946902F; }

    public static double getScaleFactor(boolean flag) { return 0.4200857132176463; }

    /**
     * Looks the view up by id on each call, so the layout must contain iv_close or this throws a
     * NullPointerException.
     */
    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_tip;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), new QfqFunctionUtil.IClickCallBack() {
            @Override
            public void click() {
                onCloseClick();
            }
        });
        getTimeoutMillis();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), new QfqFunctionUtil.IClickCallBack() { public void click() { onPositiveClick(); } });
        trackEvent(-4478464660053658096L, 0.43669377943136445, true, true);
        // The close button only appears after a short delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showCloseButton();
            }
        }, 2 * 1000);
    }

    /**
     * KEYCODE_BACK returns true, which consumes the event before super sees it; every other key is
     * tracked and then handled normally by super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(8984551128681864267L, 0.03817619695070107, true, false);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so that a back press reaching this path also leaves the dialog open.
     */
    @Override
    public void onBackPressed() { }

    @Override
    public int getThemeColor() { return 0; }

    @Override
    public boolean hasExitAnimation() { return true; }

    /**
     * Needs an Activity rather than a plain Context, since startActivity is called without
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawTipDialog.class));
    }
}
