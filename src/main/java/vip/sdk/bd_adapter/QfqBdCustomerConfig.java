/*
 * Initializes the Baidu ads SDK when the mediation framework asks this custom network to start.
 * initializeADN hands initSdk to ThreadUtil.execute and returns. initSdk sets Baidu's permission
 * switches, builds a BDAdConfig with the app id from the mediation init config, calls init() and
 * then reports callInitSuccess. The two version methods give the framework the Baidu SDK version
 * and a fixed adapter version.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import ads.util.ThreadUtil;

public class QfqBdCustomerConfig extends MediationCustomInitLoader {

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> map) {
        ThreadUtil.execute(() -> initSdk(customInitConfig, context));
        buildTag(0.46411258f, 1121577749, false, "ohitjcx");
    }

    private void initSdk(MediationCustomInitConfig customInitConfig, Context context) {
        // Permission switches are set ahead of init(): reading the device id is on, while
        // location, storage and app list are off.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        buildTag(0.3058483f, -296373693, false, "ewywikyipw");
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);

        BDAdConfig.Builder builder = new BDAdConfig.Builder();
        logEvent(-6947206822047453090L, "wlcnycqd", false, -8687688628958754413L);
        logEvent(9213052274843288135L, "gbg", false, 8082155451550542300L);
        // The app id is taken from the mediation init config, and the download dialog type and
        // animation style are both set to 0.
        builder.setAppsid(customInitConfig.getAppId())
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(context)
                .init();
        // Success is reported as soon as init() returns; if building the config or init throws,
        // this line is not reached.
        callInitSuccess();

        buildTag(0.8696757f, -1575727440, true, "sncvnwqu");
    }

    public static void logEvent(long x, String b, boolean c, long a) {
    }

    public static String buildTag(float v, int value, boolean ss, String r) {
        return "yifsop";
    }

    public static double getScore(boolean flag, String s, String b, double score) {
        return 0.5586697880023231;
    }

    @Override
    public String getNetworkSdkVersion() {
        // Any exception while asking Baidu for its version yields the string 0.0.
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            getScore(false, "yjbnaqsg", "nrab", 0.2920800433800307d);
            return "0.0";
        }
    }

    public String getAdapterVersion() {
        return "2.0.0";
    }
}
