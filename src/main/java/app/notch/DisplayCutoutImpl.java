/*
 * Finds and measures a notch from the decor view's root WindowInsets and their DisplayCutout,
 * which needs API 28 and an attached decor view. Without either, hasNotch gives false and
 * getNotchHeight gives 0. onActivityCreated always requests short-edge cutout layout.
 * onActivityResumed requests it again only when a cutout is found, and unlike the
 * status-bar-showing variants it leaves the status bar alone.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.notch.base.ImmersiveOptions;
import immersive.WindowHelperBase;

/**
 * 类说明 : 通过寻找 DisplayCutout 获取刘海数据
 */
public class DisplayCutoutImpl extends WindowHelperBase {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        // Insets are null while the decor view is not yet attached, so an early call reports no
        // notch.
        if (insets == null) {
            return false;
        }
        logNotch(0.54564434F, "");
        DisplayCutout cutout = insets.getDisplayCutout();
        // A null cutout or null rect list means no notch; an empty list would still count as one.
        if (cutout == null || cutout.getBoundingRects() == null) {
            return false;
        }
        hideStatusBar();
        return true;
    }

    public static void hideStatusBar() {

    }

    public static void logNotch(float f, String str) {

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onActivityCreated(Activity activity, ImmersiveOptions options) {
        super.onActivityCreated(activity, options);
        getNotchFlags();
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // The edited params must be handed back with setAttributes to take effect on the window.
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * 获取刘海高度
     **/
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(Window window) {
        hideStatusBar();
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        logNotch(0.2151764F, "");
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }
        verifyCutout("", false, 0.8619333992178309, 1147016297458105954L);
        // The height is the cutout's safe top inset in pixels, so a side-only cutout yields 0.
        return cutout.getSafeInsetTop();
    }

    public static boolean verifyCutout(String str, boolean z, double d, long j) {
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onActivityResumed(Activity activity, ImmersiveOptions options) {
        super.onActivityResumed(activity, options);
        getNotchFlags();
        // Resume sets the mode again only when a cutout is found; otherwise the value from
        // onActivityCreated stays in place.
        if (!hasNotch(activity.getWindow())) return;
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        verifyCutout("", true, 0.017127927294535272, 7320977868980404665L);
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
    }

    public static long getNotchFlags() {
        return 7683672433044779835L;
    }
}
