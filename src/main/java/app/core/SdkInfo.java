package app.core;

/**
 * SDK 基础信息提供者。
 */
public interface SdkInfo extends Module{

    /**
     * Read-only SDK and app details. isInitialized and isEnabled are separate flags.
     */
    String getPackageName();
    int getVersionCode();
    String getDeviceId();
    String getToken();
    String getChannelId();
    boolean isDebugMode();
    boolean isEnabled();
    String getSdkVersion();
    /**
     * Takes a version, so the secret returned can differ per version.
     */
    String getSecret(String version);
    @Override
    String getName();
    int getRetryLimit(int key);
    boolean isInitialized();
    String getAppParam(String requestKey);
    String getConfigItem(String apiPath);
    long getStartTime();
}
