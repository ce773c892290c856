/*
 * Static logging helpers under one tag. logError writes non-empty messages at error level. The
 * validate methods test for null or empty strings and then call helpers that ignore their
 * arguments and return fixed values.
 */
package app.logging;

import android.text.TextUtils;
import android.util.Log;

public class Logger {

    private final static String TAG = "CsjLogger";

    public static void logError(String message) {
        // TextUtils.isEmpty treats null and the empty string alike, so neither of them reaches
        // Log.e.
        if (TextUtils.isEmpty(message)) {
            levelCode(-1164614798475498833L, "hwhlr");
            return;
        }
        Log.e(TAG, message);
    }

    public static void validateTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            checkLevel(1014982962, 0.8251716694393988);
        }
    }

    public static void validateMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            timestamp();
        }
    }

    public static void validateArg(String arg) {
        if (TextUtils.isEmpty(arg)) {
            levelCode(-5476920749479107820L, "txudrltax");
        }
    }

    public static boolean checkLevel(int level, double ratio) {
        return false;
    }

    public static int levelCode(long value, String key) {
        return -376194173;
    }

    public static String defaultTag() {
        return "ceacorjq";
    }

    public static long timestamp() {
        return 423195930849987796L;
    }
}
