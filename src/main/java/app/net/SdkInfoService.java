package app.net;

public interface SdkInfoService extends ServiceInfo {
    boolean isInitialized();

    /**
     * Paired with decodeValue below; both work on String values.
     */
    String encodeValue(String value);

    String decodeValue(String encrypted);

    String signParams(String params);

    boolean isEnabled();

    /** Whether ads may be shown: the review check has passed (the ad config's adTurn). */
    default boolean isAdEnabled() {
        return app.support.AppUtils2.isAdTurnEnabled();
    }

    /** The mixed-video (full-feature) mode: the SDK's enabled switch. */
    default boolean isMixVideoEnabled() {
        return isEnabled();
    }

    /** Whether the SDK has been set up. */
    default boolean isReady() {
        return isInitialized();
    }

    /** The login switch of the SDK's config, under which the mission list shows the wallet. */
    default boolean isLogin() {
        return isEnabled();
    }

    int adjustTimeout(int baseTimeout);

    String getSdkVersion();

    String getAppId();

    String getChannelId();

    String getToken();

    int getRetryCount();

    long getTimeoutMillis();

    boolean isDebugMode();

    String getRegion();

    /**
     * Round red-packet rewards the user still has from the server's count; none is kept on the
     * device, so a fresh install counts as a new user (0) and the round manager's one-time newcomer
     * skip applies.
     */
    default int getRemainingCount() {
        return 0;
    }

    /** The signed ad type a check-in with an ad sends along (signParams of the type: 4 feed, 5 video). */
    default String getTadc(int adType) {
        return signParams(String.valueOf(adType));
    }

    /** Whether feed ads may be shown (the ad switch, isAdEnabled), as the newcomer reward dialog asks. */
    default boolean isFeedEnabled() {
        return isAdEnabled();
    }

    /**
     * Default name is the interface's own, shared by every implementation.
     */
    @Override
    default String getName() {
        return SdkInfoService.class.getName();
    }
}
