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

    /**
     * The custom networks of the app's mediation config, as its server names them: network, the
     * app's custom init adapter class, the network's app id and key (here the Kuaishou one).
     */
    private static final String[][] CUSTOM_NETWORKS = {
            {"ks", "vip.qufenqian.ks_adapter.QfqKsCustomerConfig", "90009", ""}};

    /**
     * Starts the SDK; its config "arrives" on the main looper: the custom networks of the config
     * are started through their init adapters, and the waiting callbacks hear of it.
     */
    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        GmStandIn.track(context);
        GmStandIn.post(() -> {
            for (String[] adn : CUSTOM_NETWORKS) {
                try {
                    ((com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader) Class.forName(adn[1])
                            .getDeclaredConstructor().newInstance()).initializeADN(context,
                            new com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig(adn[0], adn[2], adn[3]),
                            new java.util.HashMap<>());
                } catch (ReflectiveOperationException notInApp) {
                    // the app carries no adapter of that name: the network stays off
                }
            }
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
