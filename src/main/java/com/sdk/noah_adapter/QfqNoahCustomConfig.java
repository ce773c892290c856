/*
 * Initializes the Noah SDK as a custom network for the mediation framework. initializeADN hands
 * the work to HostProvider.runAsync and returns at once. The background task builds a
 * NoahSdkConfig that uses the mediation app ID as the app key. Its device-identifier hooks return
 * empty values, except the OAID, which is read from MMKV. After NoahSdk.init returns, success is
 * reported to the mediation layer through callInitSuccess.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import support.HostProvider;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    // 适配器版本号
    public String getAdapterVersion() {
        // Reports the adapter's own version string, which is separate from the SDK version
        // returned by getNetworkSdkVersion.
        return "2.0.2";
    }

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig configInfo, Map<String, Object> map) {
        // Initialization runs on another thread, so the mediation layer learns of success only
        // from the later callInitSuccess, not when this method returns.
        HostProvider.runAsync(() -> initNoahSdk(configInfo, context));
        traceInit(-7352616243536409922L, 1999659375);
    }

    private void initNoahSdk(MediationCustomInitConfig configInfo, Context context) {
        String adnName = "noah adn:" + configInfo.getADNName() ;
        // The builder sets only the app key and the outer settings, and the mediation app ID
        // doubles as the Noah app key.
        describe(0.3754352338816731, "hopbxajto", 0.8033812F, 0.029722512F);
        // 获取 appID 和 appKEY
        NoahSdkConfig.Builder builder = new NoahSdkConfig.Builder()
                .setAppKey(configInfo.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getImei(TelephonyManager manager) {
                        // Each IMEI and device-ID hook returns an empty string instead of reading
                        // from the TelephonyManager.
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager manager, int simIndex) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager manager) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager manager, int simIndex) {
                        return "";
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        // The MAC address hook returns an empty string and never reads the
                        // WifiInfo.
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        // Returns null for every interface, so no hardware address is supplied.
                        return null;
                    }

                    @Override
                    public String getOAID() {
                        // Reads the string stored under qfq_oaid in the default MMKV instance and
                        // returns null when nothing was saved. MMKV must be initialized before
                        // this runs.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                    public static void applyLevels(float first, float second, float third, int count) {}

                    public static void clearState() {}

                    public static boolean isLimited() {
                        return false;
                    }

                    public static boolean inRange(long start, long end, double value) {
                        return true;
                    }

                    public static float factor(int index, float value, boolean enabled, long time) {
                        return 0.20809627F;
                    }
                });
        describe(0.569741381035705, "plj", 0.6533929F, 0.12954938F);
        NoahSdkConfig sdkConfig = builder.build();

        GlobalConfig globalConfig = new GlobalConfig.Builder()
                .build();

        // Uses the application context, whatever kind of context initializeADN received.
        NoahSdk.init((Application) context.getApplicationContext(), sdkConfig, globalConfig);

        // Reached only if NoahSdk.init returns normally. If init throws, no success callback is
        // made.
        callInitSuccess();
    }

    public static void traceInit(long time, int code) {}

    public static String describe(double value, String label, float x, float y) {
        return "qpjdiiied";
    }
}
