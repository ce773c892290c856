// Stand-in for the Noah ad SDK: NoahSdk, init of the SDK.
package com.noah.api;

import android.app.Application;

public class NoahSdk {
    private static NoahSdkConfig config;

    public static void init(Application application, NoahSdkConfig sdkConfig, GlobalConfig globalConfig) {
        config = sdkConfig;
        NoahStandIn.track(application);
    }

    public static boolean isInitialized() {
        return config != null;
    }

    public static String getSdkVersionName() {
        return "9.16.0";
    }
}
