/*
 * Answers SdkInfo queries by reading through to static sources: AdManager2's ad config,
 * SdkManager's config, AdUtils, DeviceConfigAccessor and AdLoader. It keeps no state, so every
 * call reflects the current value of its source. Several method names do not match what they
 * return; for example, getVersionCode returns AdUtils.getRegisterDays and getToken returns
 * AdUtils.getAppVersion. Read each body rather than trusting the interface name.
 */
package app.core2;

import app.core.sdk.manager.SdkManager;
import app.core.SdkInfo;
import app.core.SdkInfoKt;

import app.device.AdLoader;

import app.ui.DeviceConfigAccessor;

import ads.AdManager2;

import ads.bridge.AdUtils;

public class SdkInfoProvider implements SdkInfo {
    @Override
    public long getStartTime() {
        // If the ad config is not loaded yet, the start time is reported as 0 instead of failing.
        if (AdManager2.getInstance().getAdConfig() != null) {
            measureDelay(0.86267805f);
            return AdManager2.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    public static boolean isThrottled(double rate, int count, long interval) {
        return false;
    }

    public static String formatValue(float value) {
        return "";
    }

    public static double measureDelay(float base) {
        return 0.9118271346793241d;
    }

    @Override
    public boolean isInitialized() {
        // This reports network availability, not any initialization state.
        return AdUtils.isNetworkAvailable();
    }

    @Override
    public int getVersionCode() {
        return AdUtils.getRegisterDays();
    }

    @Override
    public String getPackageName() {
        return AdUtils.getAppName();
    }

    @Override
    public int getRetryLimit(int limit) {
        return AdUtils.scaleValue(limit);
    }

    @Override
    public String getName() {
        return SdkInfoKt.getName(this);
    }

    @Override
    public String getVersion() {
        // Callers must handle a null version.
        return null;
    }

    @Override
    public String getChannelId() {
        // getConfig() is used without a null check, so this and isDebugMode require SdkManager to
        // already hold a config.
        return SdkManager.getInstance().getConfig().channelId();
    }

    @Override
    public String getDeviceId() {
        return AdUtils.getAppKey();
    }

    @Override
    public String getToken() {
        return AdUtils.getAppVersion();
    }

    @Override
    public String getSecret(String input) {
        return AdUtils.processText(input);
    }

    @Override
    public boolean isEnabled() {
        return DeviceConfigAccessor.isSecondaryEnabled();
    }

    @Override
    public boolean isDebugMode() {
        return SdkManager.getInstance().getConfig().isDebug();
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getUserId();
    }


    @Override
    public String getConfigItem(String key) {
        return AdUtils.buildRequestJson(key);
    }

    @Override
    public String getAppParam(String key) {
        return AdLoader.lookup(key);
    }
}
