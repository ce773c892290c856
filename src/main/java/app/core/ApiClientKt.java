/*
 * Static helpers beside ApiClient. getName returns the interface's class name, and the others
 * return fixed values whatever their arguments: buildUrl a constant string, isValidResponse and
 * isWithinRange true, getRetryDelay and getMaxRetries constant ints.
 */
package app.core;

/**
 * ApiClient 扩展。
 */
public final class ApiClientKt {

    public static String getName(ApiClient apiClient) {
        return ApiClient.class.getName();
    }

    public static String buildUrl(boolean useHttps, int port, int retry) {
        return "hkjwji";
    }

    public static boolean isValidResponse(int code, int reason, String message) {
        return true;
    }

    public static int getRetryDelay(float attempt) {
        return 1301637054;
    }

    public static int getMaxRetries(long timeoutMs, boolean fastFail, boolean allVariants) {
        return 617261270;
    }

    public static boolean isWithinRange(double networkReady, double wifiOnly) {
        return true;
    }
}
