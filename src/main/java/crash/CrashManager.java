package crash;

/**
 * Holds the app's crash reporting settings (null until one is set).
 */
public final class CrashManager {
    private static final CrashManager INSTANCE = new CrashManager();
    private volatile CrashConfig config;

    private CrashManager() {
    }

    public static CrashManager getInstance() {
        return INSTANCE;
    }

    public CrashConfig getConfig() {
        return config;
    }

    public void setConfig(CrashConfig config) {
        this.config = config;
    }
}
