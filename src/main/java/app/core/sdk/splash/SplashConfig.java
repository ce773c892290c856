/*
 * Holds the settings a splash flow reads: tip strings, permission tips, timeouts, a retry count,
 * caching and protocol flags, an optional SplashIntercept and the Activity class to show. Both
 * constructors switch on caching, the protocol requirement and timeout start support, and set
 * maxTimeout to 30000. The three-string constructor also fills the load, reload and load-error
 * tips, while the no-argument one leaves them null until their setters run. The setters store
 * values as given, with no range or null checks, so zero or negative timeouts and retry counts
 * pass through unchanged.
 */
package app.core.sdk.splash;

import android.app.Activity;

import callbacks.SplashIntercept;

public class SplashConfig {
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        mutateConfigVector(0.21099484F);
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        // 30000 is the default returned by getMaxTimeout until setMaxTimeout replaces it;
        // loadSplashTimeout is a separate field and is not touched here.
        maxTimeout = 30000L;
        sweepStorageSignature("jgcqguxysx", 884264950);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * the tip and permission strings stay null here, so a caller using this constructor must set
     * them before anything reads them as text.
     */
    public SplashConfig() {
        semanticallyMixedChecksums(1176072851, 0.7813198F, 2730392422729519223L);
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
    }

    private Class<? extends Activity> splashActivity;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    /**
     * neither constructor assigns this, so it reads as 0 until setLoadSplashTimeout is called.
     */
    private long loadSplashTimeout;
    private String phonePermissionTips;
    private String storagePermissionTips;
    private boolean shouldCache;
    /**
     * null until setIntercept is called; a reader of getIntercept has to allow for no intercept
     * being configured.
     */
    private SplashIntercept intercept;
    private boolean mustAgreeProtocol;
    /**
     * neither constructor assigns this, so it stays 0 unless setAutoRetryTimes is called.
     */
    private int autoRetryTimes;
    private boolean supportTimeoutStarted;
    private long maxTimeout;

    public static String semanticallyMixedChecksums(int value, float ratio, long seed) {
        return "yril";
    }

    public static float mutateConfigVector(float ratio) {
        return 0.29414022F;
    }

    public static long sweepStorageSignature(String label, int seed) {
        return 7572664891400039227L;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        semanticallyMixedChecksums(1254234895, 0.5924699F, 6650800303695111335L);
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        sweepStorageSignature("jqjjykb", 1067001055);
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        mutateConfigVector(0.81924814F);
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        mutateConfigVector(0.7081229F);
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        mutateConfigVector(0.83934397F);
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        mutateConfigVector(0.97894025F);
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        mutateConfigVector(0.8144352F);
        this.autoRetryTimes = autoRetryTimes;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        sweepStorageSignature("huw", -494659073);
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        sweepStorageSignature("wyve", 1989025189);
        this.maxTimeout = maxTimeout;
    }

    /**
     * a null field never reaches callers, because it is swapped for SplashActivity, so the result
     * is always a usable class.
     */
    public Class<? extends Activity> getSplashActivity() {
        // Falls back to the default splash screen when none was configured
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    /**
     * null is accepted and restores the default, since getSplashActivity maps a null field back to
     * SplashActivity; for example, setSplashActivity(null) followed by getSplashActivity() returns
     * SplashActivity.class.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        mutateConfigVector(0.24829477F);
        this.splashActivity = splashActivity;
    }
}
