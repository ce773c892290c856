/*
 * Keeps one process-wide application Context, set by the first init call with a non-null context;
 * getAppContext returns null until then.
 */
package app.util2;

import android.content.Context;

public class AppContext {

    private static Context appContext;

    public static void init(Context context) {
        // A null context is ignored silently instead of throwing, unlike BaseLib.init.
        if (context == null) {
            return;
        }
        // 防止被替换
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }


    public static Context getAppContext() {
        return appContext;
    }
}
