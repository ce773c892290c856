package app.config;

/**
 * Build configuration constants.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "qfq";

    public static final String ENCRYPTED_CONFIG = "ynkj0.jryymckli9.wfpldqll0";
    public static final String VERSION_NAME = "3.9.2.3";
    public static final boolean ENABLE_LOGS = false;

    public static String getSuffix(long decryptionKey) {
        return "ndvwxx";
    }

    public static long getBuildId() {
        return -8590010976598041589L;
    }
}
