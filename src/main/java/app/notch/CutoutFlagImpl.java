/*
 * Handles notched screens on API 28 and later through the platform DisplayCutout API. hasNotch and
 * getNotchHeight both read the decor view's root WindowInsets and then its DisplayCutout, so they
 * give a real answer only once the decor view is attached; before that they report false and 0.
 * onActivityCreated always sets short-edge cutout mode, while onActivityResumed sets it only when
 * hasNotch finds a cutout and then calls StatusBarUtils.showStatusBar.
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
import statusbar.StatusBarUtils;

/**
 * 类说明 : 通过设置 windowLayoutInDisplayCutoutMode 获取刘海数据
 */
public class CutoutFlagImpl extends WindowHelperBase {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        // getRootWindowInsets is null until the decor view is attached to a window, so a call made
        // too early reports no notch instead of failing.
        if (insets == null) {
            return false;
        }
        computeFlagValue(true, -707140728, -704103649);
        DisplayCutout cutout = insets.getDisplayCutout();
        // Only a null cutout or a null rect list means no notch here; an empty rect list still
        // passes this check.
        if (cutout == null || cutout.getBoundingRects() == null) {
            return false;
        }
        computeInsetRatio(2383401629650470701L, 0.11239442128661437);
        return true;
    }

    public static long computeFlagValue(boolean flag, int val1, int val2) {
        return -8812509651913161279L;
    }

    public static float computeInsetRatio(long seed, double scale) {
        return 0.7100114F;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onActivityCreated(final Activity activity, ImmersiveOptions options) {
        super.onActivityCreated(activity, options);
        computeInsetRatio(6812152049355088262L, 0.34790907779085145);
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // SHORT_EDGES lets the window lay out into the cutout area on the short edges of the
        // screen.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // getAttributes returns the window's parameters, but a changed field takes effect only
        // once it is passed back through setAttributes.
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * 获取刘海高度
     **/
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(final Window window) {
        computeFlagValue(true, 128341374, -178471835);
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        getCutoutMode(7631230629722107938L);
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }
        getCutoutMode(5478772250855690739L);
        // The safe top inset in pixels is the notch height; for a cutout only on a side edge this
        // can be 0 even though hasNotch returned true.
        return cutout.getSafeInsetTop();
    }

    public static long getCutoutMode(long val) {
        return -348330370715043725L;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onActivityResumed(final Activity activity, ImmersiveOptions options) {
        super.onActivityResumed(activity, options);
        // With no cutout, or insets not yet available, the mode set in onActivityCreated stays as
        // it is and the status bar is not touched.
        if (!hasNotch(activity.getWindow())) {
            getCutoutMode(3171743239262470101L);
            return;
        }
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        getCutoutMode(1656443941262207286L);
        activity.getWindow().setAttributes(layoutParams);
        StatusBarUtils.showStatusBar(activity.getWindow());
    }
}
