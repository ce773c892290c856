package app.support;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ad.model.EnvironmentInfo;

/**
 * Reads the device's environment for the risk check (AdRiskManager.buildRiskInfo): hooks, root,
 * emulator, charging, USB debugging, Wi-Fi, accessibility services. It only reports; the server
 * gives the verdict.
 */
public class DeviceSecurityChecker {

    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/su/bin/su"};

    /** Whether the Xposed bridge is loaded in this process or stands in the current call stack. */
    public static boolean isXposedHooked() {
        try {
            Class.forName(XPOSED_BRIDGE, false, ClassLoader.getSystemClassLoader());
            return true;
        } catch (Throwable ignored) {
        }
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            if (e.getClassName().startsWith("de.robv.android.xposed")) {
                return true;
            }
        }
        return false;
    }

    /** A test-keys build or an su binary on one of the usual paths. */
    public static boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Plugged in to any power source, as the last battery broadcast says. */
    public static boolean isCharging(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    /** USB debugging (adb) switched on in the developer options. */
    public static boolean isDeveloperOptionsEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** The build marks of the stock emulators (generic fingerprint, goldfish/ranchu hardware, SDK model). */
    public static boolean isEmulator(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu");
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am != null && am.isEnabled();
    }

    /** The accessibility services switched on, with the app and service names. */
    public static List<EnvironmentInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<EnvironmentInfo.AccessibilityInfo> out = new ArrayList<>();
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null) {
            return out;
        }
        PackageManager pm = context.getPackageManager();
        for (AccessibilityServiceInfo service : am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            ServiceInfo si = service.getResolveInfo() == null ? null : service.getResolveInfo().serviceInfo;
            if (si == null) {
                continue;
            }
            EnvironmentInfo.AccessibilityInfo info = new EnvironmentInfo.AccessibilityInfo();
            info.setPackageName(si.packageName);
            info.setServiceName(si.name);
            info.setEnabled(true);
            ApplicationInfo app = si.applicationInfo;
            info.setAppName(app == null ? si.packageName : String.valueOf(app.loadLabel(pm)));
            info.setDesc(service.loadDescription(pm));
            out.add(info);
        }
        return out;
    }

    /** Whether the process runs under Xposed, and the Xposed classes found if so. */
    public static void fillXposedInfo(EnvironmentInfo info) {
        List<String> found = new ArrayList<>();
        if (isXposedHooked()) {
            found.add(XPOSED_BRIDGE);
        }
        info.setRunInXposed(!found.isEmpty());
        info.setXposedInfo(found);
    }
}
