package log;

import android.util.Log;

/**
 * The log of the content SDK start: errors by tag, and the init result, live config and teenager
 * mode lines.
 */
public final class Logger {

    private static final String TAG = "ContentSdk";

    private Logger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logInitResult(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logLiveConfig(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logTeenager(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
