/*
 * Fixed build metadata for the advert module: its package name, release build type and DEBUG off.
 */
package app.advert.config;

public final class AdvertConstants {
    public static final String ADVERT_PACKAGE = "com.sensorsdata.analytics.advert";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public AdvertConstants() {
    }
}
