/*
 * Logging stubs: formatMessage returns a fixed string and logEvent does nothing.
 */
package app.ads.callback;

public final class Logger {

    public static String formatMessage(boolean debug, long flag) {
        return "trqnorilbm";
    }

    public static void logEvent(int level, String message) {
    }
}
