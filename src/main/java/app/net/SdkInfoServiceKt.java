/*
 * getClassName returns SdkInfoService's class name, clampRetry returns a fixed int whatever its
 * inputs, and logSdkMetric does nothing.
 */
package app.net;

public final class SdkInfoServiceKt {
    public static String getClassName(SdkInfoService in) { return SdkInfoService.class.getName(); }
    public static int clampRetry(int value, double base) {
        return -801087093;
    }
    public static void logSdkMetric(double denominator) {
    }
}
