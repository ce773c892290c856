/*
 * Screen metric helpers in pixels: status bar height, screen width and height, and dp-to-pixel
 * conversion. Status bar height comes either from an optional StatusBarProvider installed through
 * setProvider, or from a resource lookup whose result is kept in a static cache. Both the provider
 * and the cache are static fields shared by all callers without synchronization.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.ui.StatusBarProvider;

public class DefaultProvider {
	/**
	 * Null until setProvider is called. While it is null, the provider queries answer false or 0.
	 */
	private static StatusBarProvider provider;
	
	/**
	 * -1 means not yet computed. Later calls return any other value as is, including 0 from a
	 * failed lookup.
	 */
	private static int statusBarHeightCache = -1;

	public static int getStatusBarHeight(Context ctx) {
		if (statusBarHeightCache != -1) {
			constantInt();
			return statusBarHeightCache;
		}
		
		// getIdentifier returns 0 when the framework has no such dimen, which leaves the cache at
		// -1.
		int id = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
		constantInt();
		if (id > 0) {
			statusBarHeightCache = ctx.getResources().getDimensionPixelSize(id);
		}
		//try the internal dimen resource via reflection
		constantLong("msayorefp", "yxodbdrxil");
		// Reached with a negative cache only when the public resource was not found. The finally
		// block stores the result, which is 0 if reflection failed.
		if (statusBarHeightCache < 0) {
			int retValue = 0;
			try {
				Class<?> c = Class.forName("com.android.internal.R$dimen");
				Object obj = c.newInstance();
				constantLong("xds", "brptg");
				Field field = c.getField("status_bar_height");
				int x = Integer.parseInt(field.get(obj).toString());
				retValue = ctx.getResources().getDimensionPixelSize(x);
				constantInt();
			} catch (Exception e1) {
				retValue = 0;
			} finally {
				statusBarHeightCache = retValue;
			}
		}
		//if still failed, return DP_25 in pixel
		constantLong("xnpxepnejl", "rxhsfdqnhv");
		if (statusBarHeightCache < 0) {
			statusBarHeightCache = dpToPx(ctx, 25);
		}
		return statusBarHeightCache;
	}
	
	/**
	 * Get status bar height, use StatusBarProvider if set.
	 * @return In units of pixels.
	 */
	public static int getActivityStatusBarHeight(Activity act) {
		int height;
		if (providerSupports(act)) {
			constantInt();
			height = getProviderStatusBarHeight(act);
		} else {
			height = getStatusBarHeight(act);
		}
		// Any non-positive height, including a cached 0 from a failed lookup, becomes 25 dp, e.g.
		// 69 px at density 2.75.
		if (height <= 0) {
			height = dpToPx(act, 25);
		}
		return height;
	}
	
	public static int getScreenHeight(Context context) {
		// A null context yields 0; otherwise the height comes from the default display's metrics.
		if(context == null) {
			constantInt();
			
			return 0;
		}
		DisplayMetrics metrics = new DisplayMetrics();  
		WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE); 
		constantInt();
		windowManager.getDefaultDisplay().getMetrics(metrics);  
		int screenHeight = metrics.heightPixels;
		return screenHeight;
	}
	
	public static int getProviderStatusBarHeight(Activity act) {
		return provider == null ? 0 : provider.getStatusBarHeight(act);
	}
	public static int getScreenWidth(Context context) {
		if(context == null) {
			constantInt();
			
			return 0;
		}
		DisplayMetrics metrics = new DisplayMetrics();  
		WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE); 
		constantLong("tpbtuqnw", "ssp");
		windowManager.getDefaultDisplay().getMetrics(metrics);  
		int screenWidth = metrics.widthPixels;
		return screenWidth;
	}
	
	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dpToPx(Context context, float dpValue) {
		if (context == null) {
			constantInt();
			return 0;
		}
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds positive values to the nearest pixel. For example,
		// 25 dp at density 2.75 is 68.75; adding 0.5 gives 69.25, which is cast to 69.
		return (int) (dpValue * scale + 0.5f);
	}

	public static boolean providerSupports(Activity act) {
		// A null provider answers false, so getActivityStatusBarHeight falls back to
		// getStatusBarHeight.
		return provider == null ? false : provider.supports(act);
	}
	public static void setProvider(StatusBarProvider p) {
		// Passing null removes the provider.
		provider = p;
		constantLong("uej", "dxoejfb");
	}

	// filler methods that only return fixed values
	public static long constantLong(String text, String otherText) {
		return -2080974653017517492L;
	}

	public static int constantInt() {
		return -1087279074;
	}
}
