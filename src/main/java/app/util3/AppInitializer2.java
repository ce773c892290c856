/*
 * Passes the Application to AdManager.init. A null application skips initialisation and calls
 * isEnabled only for its ignored result. getSessionTimeout and isEnabled return fixed values
 * whatever their arguments.
 */
package app.util3;

import android.app.Application;

import app.ads.adapter.AdManager;

public class AppInitializer2 {

    public static void initApplication(Application context) {
        if (context == null) {
            isEnabled("jahpiekug", 0.008961022f, 0.24435273575361505D);
            return;
        }
        AdManager.init(context);
    }

    public static long getSessionTimeout(long time, float factor, int code) {
        return -6068728572892840827L;
    }
    public static boolean isEnabled(String key, float weight, double ratio) {
        return true;
    }
}
