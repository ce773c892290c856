// Stand-in for the Sensors Analytics device helper
// (com.sensorsdata.analytics.android.sdk.util.DeviceUtils): reads the device facts from Build,
// the display and the system properties.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.lang.reflect.Method;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
    }

    public static String getModel() {
        return Build.MODEL == null ? "UNKNOWN" : Build.MODEL.trim();
    }

    public static String getBrand() {
        return Build.BRAND == null ? "UNKNOWN" : Build.BRAND.trim();
    }

    /** "HarmonyOS" on a HarmonyOS device, else "Android". */
    public static String getOS() {
        return getHarmonyOSVersion().isEmpty() ? "Android" : "HarmonyOS";
    }

    /** The HarmonyOS version from the system properties, "" when the device is not HarmonyOS. */
    public static String getHarmonyOSVersion() {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Method get = props.getMethod("get", String.class);
            Object value = get.invoke(null, "hw_sc.build.platform.version");
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Screen width and height in pixels, portrait. */
    public static int[] getDeviceSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w = Math.min(dm.widthPixels, dm.heightPixels);
        int h = Math.max(dm.widthPixels, dm.heightPixels);
        return new int[]{w, h};
    }
}
