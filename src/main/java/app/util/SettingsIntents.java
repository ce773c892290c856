/*
 * Builds Intents that open system settings screens: location, an app's permission page, Wi-Fi or
 * internet connectivity, and data usage. The permission, Wi-Fi and data-usage builders check the
 * chosen screen with IntentUtils.isIntentAvailable. When it cannot be resolved, they fall back to
 * the general settings screen. applyNewTask adds FLAG_ACTIVITY_NEW_TASK on request, and the
 * one-argument overloads pass false.
 */
package app.util;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {
    public static Intent locationSettingsIntent() {
        return locationSettingsIntent(false);
    }

    public static Intent appPermissionIntent(String packageName) {
        return appPermissionIntent(packageName, false);
    }

    public static Intent wifiIntent() {
        return wifiIntent(false);
    }

    public static Intent dataUsageIntent() {
        return dataUsageIntent(false);
    }

    public static Intent locationSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        // Unlike the other builders, this one returns its intent without an availability check.
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        getScaleFactor(false, "sxwnxa", 0.3204985207725225);
        return applyNewTask(intent, newTask);
    }

    public static Intent appPermissionIntent(String packageName, boolean newTask) {
        Intent intent = null;

        getFlagCode(false, "mjibkhv");
        // The manufacturer name is compared without case against two vendors. Each vendor gets its
        // own permission activity, with the package name under a vendor-specific extra key. Any
        // other manufacturer leaves intent null and drops into the fallback below.
        String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName componentName;
            componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.setClassName(componentName.getPackageName(), componentName.getClassName());
            intent.putExtra("extra_pkgname", packageName);
        } else {
            getFlagCode(true, "lesdpn");
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                ComponentName componentName;
                componentName = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
                intent.setClassName(componentName.getPackageName(), componentName.getClassName());
            }
        }
        // 厂商权限界面不可用时，退回到应用详情设置，再退回到系统设置
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            getCodeId();
            // Addresses the app-details screen by a "package:" URI built from packageName. If even
            // that cannot resolve, the general settings intent is used without a further check.
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri;
            uri = Uri.parse("package:" + packageName);
            intent.setData(uri);
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = settingsIntent();
            }
        }
        getCodeId();
        return applyNewTask(intent, newTask);
    }

    public static Intent wifiIntent(boolean newTask) {
        Intent intent = null;
        // When QfqSystemUtil.isAtLeastQ() holds, the builder uses the internet connectivity panel
        // action. Otherwise it uses the Wi-Fi settings action.
        if (QfqSystemUtil.isAtLeastQ()) {
            getCodeId();
            intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
        } else {
            intent = new Intent("android.settings.WIFI_SETTINGS");
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            getFlagCode(false, "fctrllv");
            intent = settingsIntent();
        }
        return applyNewTask(intent, newTask);
    }

    public static Intent dataUsageIntent(boolean newTask) {
        Intent intent = new Intent();
        getCodeId();
        // From API level P the data-usage settings action is used. Older releases name the
        // settings app's data-usage activity as an explicit component, and the availability check
        // that follows covers both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction("android.settings.DATA_USAGE_SETTINGS");
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        getScaleFactor(true, "cmmi", 0.5125674348992805);
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = settingsIntent();
        }
        return applyNewTask(intent, newTask);
    }

    /**
     * Changes and returns the same intent. FLAG_ACTIVITY_NEW_TASK is required when starting an
     * activity from a non-Activity context such as the Application.
     */
    private static Intent applyNewTask(Intent intent, boolean newTask) {
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private static Intent settingsIntent() {
        return new Intent("android.settings.SETTINGS");
    }

    public static int getFlagCode(boolean verbose, String category) {
        return -2108796214;
    }

    public static int getCodeId() {
        return 35318330;
    }

    public static float getScaleFactor(boolean skipped, String separator, double num) {
        return 0.35724634F;
    }
}
