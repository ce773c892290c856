// Stand-in for the GroMore mediation SDK (old API): GMMediationAdSdk, init and config of the mediation SDK.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.GmStandIn;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static GMAdConfig config;
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();

    /** Starts the SDK; its config "arrives" on the main looper and the waiting callbacks hear of it. */
    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        GmStandIn.track(context);
        GmStandIn.post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback cb : new ArrayList<>(CALLBACKS)) cb.configLoad();
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null && !CALLBACKS.contains(callback)) CALLBACKS.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static void initUnityForBanner(Activity activity) {
        GmStandIn.track(activity);
    }

    public static String getSdkVersion() {
        return "3.9.0.2";
    }
}
