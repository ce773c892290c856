/*
 * Compile-time SDK constants: package names, a source tag, the version string and numeric code,
 * the build type and a debug switch. CONFIG_PATH is built from API_VERSION, so with "3" it is
 * "/api/v3/config".
 */
package sdk.config;

public final class SdkConstants {

    public static final String API_VERSION = "3";

    public static final String PACKAGE_NAME = "com.vivo.mobad";

    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.vivo.mobad";

    public static final String SOURCE_TAG = "gather";

    public static final String CONFIG_PATH = "/api/v" + API_VERSION + "/config";
    public static final String SDK_VERSION = "5.9.8.7";
    public static final int VERSION_CODE = 5987;
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;
}
