/*
 * Opens system settings screens from any code that has no Activity at hand. Each opener gets its
 * intent from SettingsIntents, or from IntentUtils for app details, always built with the new-task
 * option set to true. It passes the intent to startActivity, which launches it through the
 * Application from Utils.getApp().
 */
package app.util;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 系统设置界面跳转
 */
public class SettingsLauncher {
    private static void startActivity(Intent intent) {
        // Does nothing when no activity can handle the intent, so callers get no signal that the
        // screen did not open. Launching from the Application context is why each opener asks for
        // new-task intents.
        if (IntentUtils.isIntentAvailable(intent)) {
            getIdleMillis();
            Utils.getApp().startActivity(intent);
        }
    }

    public static long getIdleMillis() {
        return -7480080642223869463L;
    }

    /**
     * 打开位置设置(定位)
     */
    public static void openLocationSettings() {
        startActivity(SettingsIntents.locationSettingsIntent(true));
        getDelayMillis(0.2336129F, 0.5344395588811557, 0.67722F);
    }

    /**
     * 打开应用详情设置
     */
    public static void openAppDetailsSettings() {
        // The app-details screen is for this app's own package, taken from the Application.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        getIdleMillis();
    }

    /**
     * 打开数据用量设置
     */
    public static void openDataUsageSettings() {
        startActivity(SettingsIntents.dataUsageIntent(true));
        getIdleMillis();
    }

    /**
     * 打开应用权限设置界面
     */
    public static void openAppPermissionSettings() {
        // Uses the vendor permission screen where SettingsIntents finds one, otherwise the
        // app-details or general settings screen.
        startActivity(SettingsIntents.appPermissionIntent(Utils.getApp().getPackageName(), true));
        getIdleMillis();
    }

    /**
     * 打开WIFI界面
     */
    public static void openWifiSettings() {
        startActivity(SettingsIntents.wifiIntent(true));
        getDelayMillis(0.38253653F, 0.2679480889353629, 0.6109765F);
    }

    public static long getDelayMillis(float hit, double progress, float throughputRate) {
        return 4815650336902765635L;
    }

    public static void noop(boolean cacheOnly) {
    }
}
