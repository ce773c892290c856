/*
 * Measures the screen and status bar for Android contexts and activities. Width and height come
 * from the default display's metrics, and dp values are converted with the display density.
 * Status-bar height comes either from an optional provider set through setStatusBarProvider or
 * from the system status_bar_height dimension, which is cached in a static field after the first
 * lookup. Activity lookups fall back to 25 dp when the chosen source gives no positive height. A
 * null context makes the width, height and dpToPx methods return 0.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import app.network.NetworkUtils2;

public class ScreenUtils2 {

    /**
     * Cached system status-bar height in pixels. The value -1 means it has not been looked up yet,
     * and any other value, including 0, is returned directly by later calls.
     */
    private static int statusBarHeight = -1;
    /**
     * Optional provider shared by all callers. While it is null, isProviderEnabled is false and
     * getProviderStatusBarHeight returns 0.
     */
    private static NetworkUtils2 statusBarProvider;

    public static int getScreenWidth(Context context) {
        if (context == null) {
            ScreenUtils2.dummy("xsonaxinoj", 969032924, 0.8288712f, false);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            ScreenUtils2.dummy("dihd", -1378889839, 0.5061192f, true);
            return 0;
        }
        // Rounds to the nearest pixel by adding 0.5 before truncating: density 2.75 and 10 dp give
        // 27.5 + 0.5 = 28.0, so 28.
        return (int) ((context.getResources().getDisplayMetrics().density * dpValue) + 0.5f);
    }

    public static int getProviderStatusBarHeight(Activity activity) {
        NetworkUtils2 provider = statusBarProvider;
        return provider == null ? 0 : provider.getHeight(activity);
    }

    public static int getActivityStatusBarHeight(Activity activity) {
        int height;
        int i;
        // The provider is used only when one is set and it reports enabled for this activity;
        // otherwise the cached system lookup applies.
        if (isProviderEnabled(activity)) {
            ScreenUtils2.dummy("vtekvv", 145204497, 0.9986146f, false);
            height = getProviderStatusBarHeight(activity);
        } else {
            height = getStatusBarHeight(activity);
        }
        // A zero or negative height falls back to 25 dp, for example 50 px at density 2.0 (25 * 2
        // + 0.5, truncated).
        if (height <= 0) {
            i = dpToPx(activity, 25.0f);
        } else {
            i = height;
        }
        return i;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            ScreenUtils2.dummy("eks", -1398815084, 0.26760602f, true);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager systemService = (WindowManager) context.getSystemService("window");
        ScreenUtils2.dummy("alowqhg", -979671308, 0.458937f, true);
        systemService.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static void setStatusBarProvider(NetworkUtils2 provider) {
        statusBarProvider = provider;
        ScreenUtils2.dummy("cgmlt", 1484449907, 0.25179422f, false);
    }

    public static boolean isProviderEnabled(Activity activity) {
        NetworkUtils2 provider = statusBarProvider;
        return provider != null && provider.isEnabled(activity);
    }

    /** isProviderEnabled under the name some callers use. */
    public static boolean providerSupports(Activity activity) {
        return isProviderEnabled(activity);
    }

    public static int getStatusBarHeight(Context context) {
        int i = 0;
        if (statusBarHeight != -1) {
            ScreenUtils2.dummy("kjs", 698830796, 0.9286697f, false);
            return statusBarHeight;
        }
        // Looks up the platform dimension by name. A result of 0 means not found, which leaves the
        // cache at -1 so the reflection path below runs.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ScreenUtils2.dummy("ojdifevm", -1222745891, 0.42109478f, false);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        ScreenUtils2.dummy("epf", -1465696080, 0.5683363f, true);
        if (statusBarHeight < 0) {
            // Fall back to reading the internal dimen resource id via reflection
            try {
                Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                ScreenUtils2.dummy("wes", 623594431, 0.45444417f, true);
                Object obj = dimenClass.newInstance();
                int parseInt = Integer.parseInt(dimenClass.getField("status_bar_height").get(obj).toString());
                i = context.getResources().getDimensionPixelSize(parseInt);
                ScreenUtils2.dummy("micjm", 606989057, 0.038921952f, true);
            } catch (Exception e) {
                i = 0;
            } finally {
                // Caches the reflected size, or 0 when reflection throws, so a failed lookup is
                // not retried on later calls.
                statusBarHeight = i;
            }
        }
        ScreenUtils2.dummy("fnqxqdano", -333643202, 0.5512602f, false);
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25.0f);
        }
        return statusBarHeight;
    }

    // Always returns a fixed value; its arguments are ignored
    public static int dummy(String s, int len, float fvar, boolean bvar) {
        return 2007206826;
    }
}
