/*
 * Writes tagged Android log lines for the downloader at verbose, debug, info, warn and error
 * priorities, all funnelled into printLog. Warn and error lines are always written, while lower
 * priorities appear only when debugEnabled is on.
 */
package app.download2;

import android.util.Log;

public class FileDownloadLog {
    private static final String TAG_PREFIX = "FileDownloader.";
    /**
     * Global switch shared by every caller; it only gates priorities below 5.
     */
    public static boolean debugEnabled;

    /**
     * A Class argument names itself and any other object names its runtime class, so an instance
     * of ThreadPools gives FileDownloader.ThreadPools; a null tagSource throws
     * NullPointerException.
     */
    private static String buildTag(Object tagSource) {
        return new StringBuilder().append(TAG_PREFIX).append((tagSource instanceof Class ? (Class) tagSource : tagSource.getClass()).getSimpleName()).toString();
    }

    public static void debug(Object tagSource, String message, Object... args) {
        logAtLevel(3, tagSource, message, args);
    }

    public static void error(Object tagSource, String message, Object... args) {
        logAtLevel(6, tagSource, message, args);
    }

    public static void errorWithThrowable(Object tagSource, Throwable throwable, String message, Object... args) {
        printLog(6, tagSource, throwable, message, args);
    }

    public static void info(Object tagSource, String message, Object... args) {
        logAtLevel(4, tagSource, message, args);
    }

    private static void logAtLevel(int priority, Object tagSource, String message, Object... args) {
        printLog(priority, tagSource, null, message, args);
    }

    private static void printLog(int priority, Object tagSource, Throwable throwable, String message, Object... args) {
        // Priorities follow android.util.Log, where 5 is WARN and 6 is ERROR; an info call (4) is
        // dropped unless debugEnabled is true.
        if ((priority >= 5) || debugEnabled) {
            Log.println(priority, buildTag(tagSource), MediaScanHelper.format(message, args));
            // The stack trace goes to standard error, apart from the log line.
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }
    }

    public static void verbose(Object tagSource, String message, Object... args) {
        logAtLevel(2, tagSource, message, args);
    }

    public static void warn(Object tagSource, String message, Object... args) {
        logAtLevel(5, tagSource, message, args);
    }
}
