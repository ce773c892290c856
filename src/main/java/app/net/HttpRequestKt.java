/*
 * Request-related static helpers whose results ignore their inputs. isRetryable and shouldCache
 * always return false, backoffFactor and computeChecksum return fixed numbers, and logTiming does
 * nothing.
 */
package app.net;

public final class HttpRequestKt {
    public static boolean isRetryable(long attempts, int maxRetries) { return false; }
    public static float backoffFactor(long attempt, boolean useLinear) {
        return 0.12779427F;
    }
    public static boolean shouldCache(int statusCode, String url, int cacheMinutes, float ttlFactor) {
        return false;
    }
    public static int computeChecksum(String data, String metadata) {
        return 1017645003;
    }
    public static void logTiming(String url, float startTime, float endTime) {
    }
    public static String getClassName(RequestService in) { return RequestService.class.getName(); }
}
