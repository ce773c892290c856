/*
 * Reports data flags for QfqDataLoader. Manual ads and install expiry are always reported as
 * false, and the config string comes from AdUtils' cache.
 */
package sdk.host.bridge.loader;

import app.ads.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        // Returns whatever AdUtils currently holds in its cache, with no loading done here.
        return AdUtils.getCachedConfig();
    }

    public static void setPreloadHint(float f, boolean z) {
    }

    public static double traceId(double d) {
        return 0.8130409793532872;
    }

    public static long traceStamp(float f, float f1) {
        return -5026079387106242484L;
    }

    public static double traceValue() {
        return 0.3748230893310417;
    }
}
