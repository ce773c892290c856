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
     * Default name is the interface's own, shared by every implementation.
     */
    @Override
    default String getName() {
        return SdkInfoService.class.getName();
    }
}
