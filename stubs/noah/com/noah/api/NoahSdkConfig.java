// Stand-in for the Noah ad SDK: NoahSdkConfig, the app key and the device facts the app hands the SDK.
package com.noah.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {
    /** Device identifiers the app lets the SDK read (defaults: none). */
    public abstract static class NoahOuterSettings {
        public String getImei(TelephonyManager manager) { return null; }
        public String getImei(TelephonyManager manager, int simIndex) { return null; }
        public String getDeviceId(TelephonyManager manager) { return null; }
        public String getDeviceId(TelephonyManager manager, int simIndex) { return null; }
        public String getMacAddress(WifiInfo wifiInfo) { return null; }
        public byte[] getHardwareAddress(NetworkInterface networkInterface) { return null; }
        public String getOAID() { return null; }
    }

    private String appKey;
    private NoahOuterSettings outerSettings;

    public String getAppKey() { return appKey; }
    public NoahOuterSettings getOuterSettings() { return outerSettings; }

    public static class Builder {
        private final NoahSdkConfig config = new NoahSdkConfig();

        public Builder setAppKey(String appKey) { config.appKey = appKey; return this; }
        public Builder setOuterSettings(NoahOuterSettings settings) { config.outerSettings = settings; return this; }
        public NoahSdkConfig build() { return config; }
    }
}
