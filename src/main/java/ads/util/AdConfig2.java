/*
 * Holds fixed adapter settings: name, version, a debug flag and the build type. It also has a rate
 * getter that ignores its arguments and returns a fixed value.
 */
package ads.util;

/**
 * 广告配置2
 */
public final class AdConfig2 {

    /**
     * 适配器名字
     */
    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";

    /**
     * 适配器版本
     */
    public static final String SDK_VERSION = "2.0.0";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static double getRate(long a, long b, String c, double d) {
        return 0.10911870475050311;
    }
}
