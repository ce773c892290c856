/*
 * Constants describing a release build with debugging off, plus applyScale, whose empty body has
 * no effect.
 */
package app.config2;

public final class AppConfig {
    public static final boolean DEBUG_ENABLED = false;
    public static final String VERSION_NAME = "1.0.1";
    /**
     * Kept as a string, unlike a numeric version code.
     */
    public static final String VERSION_CODE = "101";
    public static final String CHANNEL_KEY = "plib.core.red_packet.ali";
    public static final String BUILD_TYPE = "release";

    public static void applyScale(float scale, float factor) {
    }
}
