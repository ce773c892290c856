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

    // The switches under the names the drama screens of other versions read: the SDK's enabled
    // switch (the player's ad, vip guides, red packets), the debug mode and the set-up state; ads follow
    // the review check (the ad config's adTurn).
    default boolean isAdEnabled() {
        return app.support.AppUtils2.isAdTurnEnabled();
    }

    default boolean isVip() {
        return isEnabled();
    }

    default boolean isPlayerEnabled() {
        return isEnabled();
    }

    default boolean isRedPacketEnabled() {
        return isEnabled();
    }

    /** How many ad placements are on: none while the SDK is off. */
    default int getAdCount() {
        return isEnabled() ? 1 : 0;
    }

    default int getCount() {
        return getAdCount();
    }

    /** The ad placements still open, under the name the round red packet reads. */
    default int getRemaining() {
        return getCount();
    }

    default boolean isDebug() {
        return isDebugMode();
    }

    default boolean isReady() {
        return isInitialized();
    }
    String getSdkVersion();
    /**
     * Takes a version, so the secret returned can differ per version.
     */
    String getSecret(String version);
    @Override
    String getName();
    int getRetryLimit(int key);

    /** The signed code sent with an ad type (4 feed, 5 video), under the newcomer check-in's name. */
    default int formatCode(int adType) {
        return getRetryLimit(adType);
    }
    boolean isInitialized();
    String getAppParam(String requestKey);
    String getConfigItem(String apiPath);
    long getStartTime();
}
