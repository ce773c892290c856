/*
 * computeCount and computeDelay return fixed numbers for any input, and logMessage discards its
 * text.
 */
package app.ads.adapter;

public final class LogUtil {
    public static int computeCount(long score, double ratio) {
        return -1749145651;
    }

    public static void logMessage(String text) {
    }

    public static long computeDelay(double ratio) {
        return 134395097167119273L;
    }
}
