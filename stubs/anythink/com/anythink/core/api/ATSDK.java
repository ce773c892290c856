// Stand-in for the AnyThink (TopOn) mediation SDK: ATSDK, init of the SDK.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    private static String appId;
    private static final Map<String, Object> CUSTOM_MAP = new HashMap<>();
    private static String[] deniedDeviceInfo = new String[0];

    public static void init(Context context, String id, String appKey) {
        appId = id;
        AtStandIn.track(context);
    }

    public static boolean isInited() {
        return appId != null;
    }

    public static void initCustomMap(Map<String, Object> customMap) {
        if (customMap != null) CUSTOM_MAP.putAll(customMap);
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedDeviceInfo = keys;
    }

    /** Logs which network adapters are integrated (none beyond the stand-in). */
    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() {
        return "UA_6.2.87";
    }
}
