/*
 * getName returns SdkInfo's class name; buildLabel returns a constant string, and this static
 * isDebugMode always returns false, independent of any SdkInfo's isDebugMode.
 */
package app.core;

/**
 * SdkInfo 扩展工具。
 */
public final class SdkInfoKt {

    public static String getName(SdkInfo sdkInfo) {
        return SdkInfo.class.getName();
    }

    public static String buildLabel(int flags, float threshold, boolean includeDebug, boolean isSmallWindow) {
        return "acwnvrnge";
    }

    public static boolean isDebugMode() {
        return false;
    }
}
