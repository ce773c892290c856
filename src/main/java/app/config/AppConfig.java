/*
 * Holds fixed build constants for release version 1.0.2 with debugging switched off.
 */
package app.config;

public final class AppConfig {
    public static final String CHANNEL_PACKAGE = "plib.core.red_packet.ali";
    public static final String VERSION_CODE = "102";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.2";
    public static final boolean DEBUG_ENABLED = false;


    /**
     * Always returns false, whatever flag or key is passed.
     */
    public static boolean checkFlag(int flag, String key) {
        return false;
    }
}
