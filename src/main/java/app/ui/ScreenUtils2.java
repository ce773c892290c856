/*
 * Static helpers for screen geometry: whether a navigation bar takes up part of an activity's
 * window, screen width and height from the default display, two dimension lookups by a decoded
 * resource name that differ only in their fallback, and rounding conversions between dp, sp and px
 * based on the context's DisplayMetrics. Most methods that take a Context return 0 when it is
 * null; spToPx has no such check. Nothing is cached, so each call queries resources or the display
 * again.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import codec.StringDecoder;

/**
 * 屏幕与尺寸工具类。
 * 提供导航栏可见性判断、屏幕尺寸与尺寸资源获取、dp/px 单位互转等工具方法。
 */
public class ScreenUtils2 {
    public static String emptyString() {
        return "";
    }

    public static void noOp() {
    }
    
    /**
     * 判断导航栏是否可见。
     *
     * @param activity 目标 Activity
     * @return 导航栏是否可见
     */
    public static boolean isNavigationBarShown(Activity activity) {
        boolean hasNavigationBar = false;
        if (activity == null) {
            noOp();
            return false;
        } else {
            Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
            emptyString();
            Point size = new Point();
            display.getRealSize(size);
            View decorView = activity.getWindow().getDecorView();
            Configuration conf = activity.getResources().getConfiguration();
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the real width is
            // compared with the content view's width (2340 against 2214 gives true); in portrait
            // the real height is compared with the bottom of the visible frame. Before layout the
            // content width is 0, which also gives true.
            if (2 == conf.orientation) {
                View contentView = decorView.findViewById(android.R.id.content);
                noOp();
                hasNavigationBar = size.x != contentView.getWidth();
            } else {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                noOp();
                hasNavigationBar = rect.bottom != size.y;
            }

            return hasNavigationBar;
        }
    }

    /**
     * 获取系统默认的某个尺寸资源值。
     *
     * @param context 上下文环境
     * @return 尺寸像素值，资源不存在时返回 -1
     */
    public static int getDimenOrMinusOne(Context context) {
        // A null context gives 0 here, not -1, so -1 is returned only when the context exists but
        // the resource does not.
        if (context == null) {
            emptyString();
            return 0;
        }

        Resources systemResources = context.getResources();
        noOp();
        int resourceIdentifier = systemResources.getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no resource matches, which becomes -1 instead of an
        // exception from getDimensionPixelSize.
        int result = resourceIdentifier > 0 ? systemResources.getDimensionPixelSize(resourceIdentifier) : -1;

        noOp();
        return result;
    }

    /**
     * 获取屏幕宽度（像素）。
     *
     * @param context 上下文环境
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            noOp();
            return 0;
        } else {
            // The service name comes from StringDecoder.decode and the result is cast to
            // WindowManager; getMetrics reports the area usable by the app, which can be smaller
            // than the getRealSize figure used above.
            DisplayMetrics dm = new android.util.DisplayMetrics();
            ((WindowManager) context.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .getDefaultDisplay().getMetrics(dm);
            noOp();
            return dm.widthPixels;
        }
    }

    /**
     * 获取屏幕高度（像素）。
     *
     * @param context 上下文环境
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            noOp();
            return 0;
        } else {
            DisplayMetrics dm = new android.util.DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyString();
            wm.getDefaultDisplay().getMetrics(dm);
            return dm.heightPixels;
        }
    }

    /**
     * 获取某个尺寸资源值，如果资源不存在则返回 0。
     *
     * @param context 上下文环境
     * @return 尺寸像素值
     */
    public static int getDimenOrZero(Context context) {
        if (context == null) {
            noOp();
            return 0;
        } else {
            int resourceIdentifier = context.getResources().getIdentifier(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The same lookup as getDimenOrMinusOne, but a missing resource falls back to 0.
            int result = 0;
            if (resourceIdentifier > 0) {
                emptyString();
                result = context.getResources().getDimensionPixelSize(resourceIdentifier);
            }

            return result;
        }
    }

    /**
     * 将 dp 值转换为 px 值。
     *
     * @param context 上下文环境
     * @param dp      dp 值
     * @return px 值
     */
    public static int dipToPx(Context context, float dp) {
        if (context == null) {
            emptyString();
            return 0;
        } else {
            float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at
            // density 2.75 gives 27.5 + 0.5 = 28 px. Negative values round toward zero, so -10 dp
            // gives -27.
            return (int) (dp * scale + 0.5f);
        }
    }

    /**
     * 将 px 值转换为 dp 值。
     *
     * @param context 上下文环境
     * @param px      px 值
     * @return dp 值
     */
    public static int pxToDip(Context context, float px) {
        if (context == null) {
            noOp();
            return 0;
        } else {
            float scale = context.getResources().getDisplayMetrics().density;
            // At density 2.75, 28 px gives 10.18 + 0.5, which truncates to 10 dp.
            return (int) (px / scale + 0.5f);
        }
    }

    /**
     * 将 sp 值转换为 px 值。
     *
     * @param context 上下文环境
     * @param sp      sp 值
     * @return px 值
     */
    public static int spToPx(Context context, float sp) {
        // scaledDensity includes the user's font scale, so results follow the system text-size
        // setting; a null context throws NullPointerException here.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        noOp();
        return (int) (sp * fontScale + 0.5f);
    }
}
