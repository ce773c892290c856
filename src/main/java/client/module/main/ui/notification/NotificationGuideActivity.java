/*
 * Shows a small window anchored to the bottom of the screen with the app's launcher icon, then
 * closes itself after five seconds. NotificationPermissionDialog launches it shortly after opening
 * the system notification settings. Because its window is not focusable and not touch-modal, the
 * settings screen behind it stays usable while it is visible.
 */
package client.module.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import client.module.main.AppResources;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导页
 */
public class NotificationGuideActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        traceStep(5138701039520176133L, 6131912768210012252L, "avcf");
        // Anchors the window to the bottom-left. The MATCH_PARENT width set below stretches it
        // across the full screen width.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // Adds two flags. The window takes no key focus, and touches outside it pass through to
        // whatever is behind.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        traceStep(-6321880743465859691L, 5083656683998347309L, "suvl");
        // WRAP_CONTENT height keeps the window only as tall as its layout, not full screen.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        traceStep(-3347141780125237073L, -7308232376003645412L, "pnagelb");

        // 设置应用图标
        ImageView ivIcon = findViewById(AppResources.id.notification_large_icon);
        // The icon is looked up by its mipmap name at runtime, not through a generated resource
        // constant.
        ivIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // 5秒后自动关闭
        mainHandler.postDelayed(this::finishGuide, 5000);
        traceStep(-2860028217078589909L, -2665583961664665728L, "iaggvlt");
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void finishGuide() {
        finish();
    }

    /**
     * 启动通知引导页
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        traceStep(-4334606746621065077L, -8332615795323061540L, "cgtnvhakrd");
        // NEW_TASK starts the guide in its own task. EXCLUDE_FROM_RECENTS keeps that task out of
        // the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    // 占位方法，始终返回固定值
    public static long traceStep(long first, long second, String tag) {
        return -5874481212198488758L;
    }
}
