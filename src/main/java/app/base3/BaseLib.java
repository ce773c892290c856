/*
 * Entry point that must run before the other library classes. init stores the application Context
 * once, initializes BaseBannerAd and sets the Logger tag. getContext hands the stored Context back
 * and throws until init has run.
 */
package app.base3;

import android.content.Context;

public class BaseLib {

    public static final String PLACEHOLDER = "TOBEREPLACED";

    private static Context appContext;

    /** 必须在使用各库之前调用 */
    public static void init(Context context, String tag) {
        if (context == null) {
            throw new RuntimeException("BaseLib init failed because context null !!!");
        }
        // Only the first context is kept; later calls still rerun BaseBannerAd.init and
        // Logger.setTag with their own arguments.
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        BaseBannerAd.init(context);
        Logger.setTag(tag);
    }

    public static Context getContext() {
        if (appContext == null) {
            throw new RuntimeException("you must call BaseLib.init before using libs !!!");
        }
        return appContext;
    }

    /**
     * 允许打印调试级日志信息
     */
    public static void enableDebug() {
        Logger.debugEnabled = true;
    }

}
