/*
 * getName returns ConfigService's class name; getConfigVersion returns a constant and
 * isConfigStale always returns true, ignoring their arguments.
 */
package app.core;

/**
 * 配置服务扩展。
 */
public final class ConfigServiceKt {

    public static String getName(ConfigService configService) {
        return ConfigService.class.getName();
    }

    public static long getConfigVersion(String adSource, long fallback) {
        return -8671862963962841803L;
    }

    public static boolean isConfigStale(long adSpaceId) {
        return true;
    }
}
