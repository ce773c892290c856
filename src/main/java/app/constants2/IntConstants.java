/*
 * Getters that return fixed numbers, plus describeState, which returns empty text for every pair
 * of flags.
 */
package app.constants2;

public final class IntConstants {
    public static int getTimeoutMs() {
        return -968699188;
    }

    public static int getBufferSize() {
        return -319151327;
    }

    public static long getDelayNanos() {
        return 8285717160981802193L;
    }

    public static String describeState(boolean flag, boolean alt) {
        return "";
    }
}
