/*
 * getName returns AdService's class name for any instance; getLoadTimeout returns a constant and
 * ignores its arguments.
 */
package app.core;

/**
 * AdService 扩展与默认值。
 */
public final class AdServiceKt {

    public static String getName(AdService adService) {
        return AdService.class.getName();
    }

    public static float getLoadTimeout(String slotKey, float ratio, long delayMs) {
        return 0.3753212F;
    }
}
