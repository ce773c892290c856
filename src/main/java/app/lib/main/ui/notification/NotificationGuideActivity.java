/*
 * Shows a short-lived strip at the bottom-left that spans the screen width, with an icon and a
 * message, and closes it after five seconds. The window is flagged not focusable and not
 * touch-modal, so input outside the strip reaches whatever lies behind it.
 */
package app.lib.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.lib.main.R;

import codec.StringCodec;

import vch.qqf.common.utils.QfqResourceUtil;

/*
 * 开启通知中间页面
 */
public class NotificationGuideActivity extends BaseActivity2 {

    /**
     * Starts the guide in a new task and keeps it out of the recents list, so the transient strip
     * leaves no task entry behind.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        resolveFlags(7970027499323288123L, false, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        checkFlag(0.120357275f);
        // Gravity and the layout params below turn the activity window into a full-width strip,
        // with its height wrapping the content, pinned to the bottom.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Not focusable keeps key input with the app behind; not touch-modal passes touches
        // outside the strip through to it.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDelayMillis();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        ImageView ic = findViewById(R.id.notification_large_icon);
        checkFlag(0.71900904f);
        // The icon is looked up by resource name at runtime rather than through R, and the
        // returned id goes straight to setImageResource.
        int iconId =
                QfqResourceUtil.getMipmapId(
                        this, StringCodec.decode(new byte[]{}, new byte[]{}));
        ic.setImageResource(iconId);

        String msg = StringCodec.decode(new byte[]{}, new byte[]{});
        setViewText(R.id.notification_text, msg);

        // Auto-dismisses after 5000 ms through the base class handler, so the user never has to
        // close it.
        handler.postDelayed(this::closeSelf, 5000);
        buildLabel(0.5337967370974478, 0.03617893810523154);
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    private void closeSelf() {
        finish();
    }

    public static long getDelayMillis() {
        return -3447027292045067000L;
    }

    public static String buildLabel(double first, double second) {
        return "";
    }

    public static boolean checkFlag(float value) {
        return false;
    }

    public static int resolveFlags(long seed, boolean first, boolean second) {
        return -858455394;
    }
}
