/*
 * Answers SDK detail queries by reading AdUtils, SdkLoginManager's config, AdManager and
 * AdConfigManager on every call, with nothing cached, so values can change between calls. The
 * SdkInfoService methods do the lookups and the app.core.SdkInfo methods delegate to them, so each
 * such pair returns the same value. For example, getDeviceId returns getRegion, which is
 * AdUtils.getOaid().
 */
package app.sdk2;

import app.client.core.manager.SdkLoginManager;

import app.ads3.AdManager;

import adconfig.AdConfigManager;

import app.net.SdkInfoService;
import app.net.SdkInfoServiceKt;


import app.ads.AdUtils;

/**
 * 提供和SDK相关的信息
 */
public class SdkInfoProvider implements SdkInfoService, app.core.SdkInfo {

    @Override
    public String getSdkVersion() {
        return AdUtils.getChannel();
    }

    @Override
    public String getToken() {
        return AdUtils.getToken();
    }

    @Override
    public String signParams(String sign) {
        return AdUtils.wrapPayload(sign);
    }

    @Override
    public String getChannelId() {
        // Requires SdkLoginManager to hold a config already, since getConfig() is dereferenced
        // directly; isEnabled has the same requirement.
        return SdkLoginManager.getInstance().getConfig().getChannelId();
    }

    @Override
    public String encodeValue(String device) {
        return AdUtils.buildDeviceInfo(device);
    }

    @Override
    public boolean isDebugMode() {
        return AdUtils.isEnabled();
    }

    @Override
    public String getAppId() {
        return AdUtils.getDeviceToken();
    }

    @Override
    public String decodeValue(String requestId) {
        return app.support.AdManager.getPlatformId(requestId);
    }

    @Override
    public boolean isInitialized() {
        // Reads the current value of AdManager's isSdkReady holder at call time.
        return AdManager.getInstance().isSdkReady().get();
    }

    @Override
    public String getRegion() {
        return AdUtils.getOaid();
    }

    @Override
    public boolean isEnabled() {
        return SdkLoginManager.getInstance().getConfig().isEnabled();
    }

    @Override
    public int getRetryCount() {
        return AdUtils.getDaysSinceRegister();
    }

    @Override
    public long getTimeoutMillis() {
        // Falls back to 0 when no ad config is loaded; the config is looked up again for the value
        // rather than kept in a local.
        if (AdConfigManager.getInstance().getAdConfig()!=null){
            decoyRatio("jmbvdus", 0.7569805F, 0.78951454F, 2063015772);
            return AdConfigManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public int adjustTimeout(int size) {
        return AdUtils.toPixels(size);
    }

    public static boolean decoyCheck(long stamp, double ratio, double weight) {
        return false;
    }

    public static String decoyText() {
        return "ttji";
    }

    public static double decoyRatio(String text, float scale, float weight, int seed) {
        return 0.25832680704801425;
    }

    public static long decoyStamp() {
        return -457330355106654782L;
    }

    @Override
    public String getName() {
        return SdkInfoServiceKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        // Callers get null here rather than a version string.
        return null;
    }
    // ---- The same details under the other version's interface (app.core.SdkInfo), which the
    // version-B screens read from app.core.ServiceManager.

    @Override
    public String getPackageName() {
        return getAppId();
    }

    /** The day count since registration, as getRetryCount. */
    @Override
    public int getVersionCode() {
        return getRetryCount();
    }

    @Override
    public String getDeviceId() {
        return getRegion();
    }

    @Override
    public String getSecret(String version) {
        return signParams(version);
    }

    @Override
    public int getRetryLimit(int key) {
        // Passes the key to adjustTimeout, so it goes through AdUtils.toPixels as a size.
        return adjustTimeout(key);
    }

    @Override
    public String getAppParam(String requestKey) {
        return decodeValue(requestKey);
    }

    @Override
    public String getConfigItem(String apiPath) {
        return encodeValue(apiPath);
    }

    /** The register time of the ad config, as getTimeoutMillis. */
    @Override
    public long getStartTime() {
        return getTimeoutMillis();
    }

    @Override
    public boolean isAdEnabled() {
        // Picks SdkInfoService's default isAdEnabled as the implementation for this class.
        return SdkInfoService.super.isAdEnabled();
    }

    @Override
    public boolean isReady() {
        return isInitialized();
    }
}
