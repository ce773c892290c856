/*
 * Reads screen and system bar sizes and converts between dp, sp and pixels. Most methods return 0
 * for a null context. Sizes come from the default display's metrics or from framework dimension
 * resources looked up by name. The conversions round to the nearest whole value for non-negative
 * input.
 */
package app.util3;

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

public class ScreenUtils2 {

    // 获取屏幕宽
    public static int getScreenWidth(Context context) {
        if(context==null){
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        constantInt(0.35441103185663947, -5444220159151295453L);
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics reports the size without system decorations such as the navigation bar, so
        // this can be smaller than the physical size. hasNavigationBar uses getRealSize for the
        // full size.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    // 获取屏幕高
    public static int getScreenHeight(Context context) {
        if(context==null){
            doNothing(177890659, 4771870747312997091L, 0.78011495F, 0.8531268914508997);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        constantString("tme");
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    // 底部虚拟导航栏高度，未找到资源时返回-1
    public static int getNavigationBarHeight(Context context) {
        if(context==null){
            constantDouble(-6373720644614413410L);
            // A null context gives 0 here, while a missing resource gives the -1 set below.
            return 0;
        }
        Resources resources = context.getResources();
        constantDouble(-5330801841540495050L);
        // The lookup uses the framework's "android" package. Valid resource ids are positive, so 0
        // means not found.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        int height = -1;
        if(resourceId>0){
            // The resource is read even when no bar is on screen, so a positive height does not
            // prove a bar is present; hasNavigationBar checks that separately.
            height = resources.getDimensionPixelSize(resourceId);
        }
        doNothing(-1141047976, 5973076993498850075L, 0.94951737F, 0.5980866240550627);
        return height;
    }

    // 是否有虚拟导航栏：横屏比较内容宽度，竖屏比较可见区域底部与屏幕真实高度
    public static boolean hasNavigationBar(Activity mActivity) {
        boolean hasNavBar = false;
        if(mActivity==null){
           constantString("xlmlxos");
           return false;
        }
        Display d = mActivity.getWindow().getWindowManager().getDefaultDisplay();
        constantDouble(6499223882647311540L);
        Point realDisplaySize = new Point();
        // getRealSize gives the full physical size including system bars, and both branches
        // compare against it.
        d.getRealSize(realDisplaySize);
        View decorView = mActivity.getWindow().getDecorView();
        constantLong(-605807551, -1347120560);
        if (Configuration.ORIENTATION_LANDSCAPE == mActivity.getResources().getConfiguration().orientation) {
            // Call this after the activity's views are laid out; before that the content width is
            // 0. For example, a 2340-px real width with a 2214-px content view gives true.
            View contentView = decorView.findViewById(android.R.id.content);
            if (realDisplaySize.x != contentView.getWidth()) {
                hasNavBar = true;
            }
            constantDouble(8795112730157272519L);
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // For example, a visible frame ending at 2214 on a 2340-px-tall display gives true,
            // and a full-screen window whose frame reaches 2340 gives false.
            if (rect.bottom != realDisplaySize.y) {
                hasNavBar = true;
            }
        }
        doNothing(-1681529923, -1141381101911852690L, 0.4063272F, 0.8192100813157066);
        return hasNavBar;
    }

    //状态栏高度
    public static int getStatusBarHeight(Context context) {
        if(context==null){
            constantDouble(7394589543272476868L);
            return 0;
        }
        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        {
            // This is a framework dimen found by name. An id of 0 means it is missing, and the
            // height stays 0.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            constantInt(0.5746901710334235, 4804472812720887131L);
            if (resourceId > 0) {
                //根据资源ID获取响应的尺寸值
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            } else {
                statusBarHeight = 0;
            }
        }
        return statusBarHeight;
    }

    //根据手机的分辨率从 dp 的单位 转成为 px(像素)
    public static int dp2px(Context context, float dpValue) {
        if(context==null){
            constantString("csrr");
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28. For negative values the cast truncates toward zero, so -10 dp gives -27.
        return (int) (dpValue * scale + 0.5f);
    }

    //根据手机的分辨率从 px(像素) 的单位 转成为 dp
    public static int px2dp(Context context, float pxValue) {
        if(context==null){
            return 0;
        }
        doNothing(256926242, -3930548739461846007L, 0.4581318F, 0.020591144087647062);
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 100 px at density 3.0 gives 33.33 + 0.5, which truncates to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    //根据手机的分辨率从 sp 的单位 转成为 px
    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting. For example, 14 sp at scaledDensity
        // 3.3 gives 46.2 + 0.5, which truncates to 46. context must be non-null, since this method
        // has no null check.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        constantInt(0.8413485498535175, 1709766783930445669L);
        return (int) (spValue * scale + 0.5f);
    }

    public static void doNothing(int i, long l, float f, double d) {}

    public static double constantDouble(long l) {
        return 0.9650530705844496;
    }

    public static String constantString(String s) {
        return "srqf";
    }

    public static int constantInt(double d, long l) {
        return 978667028;
    }

    public static long constantLong(int i, int i1) {
        return 589446531496770071L;
    }
}
