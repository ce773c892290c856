/*
 * Each logging method adds the "_V_" prefix to the tag and forwards to the matching
 * android.util.Log call, returning its result. isLoggable passes the tag unchanged, and
 * getStackTrace only formats a throwable without logging it.
 */
package app.vivo.util;

import android.util.Log;

public class TaggedLog {
    /**
     * These values are android.util.Log priorities: 2 VERBOSE, 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR, 7
     * ASSERT. Go by the number when passing one to println or isLoggable.
     */
    public static final int LEVEL_DEBUG = 3;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_ERROR_CODE = 4;
    public static final int LEVEL_INFO = 7;
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_WARN = 5;
    private static final String TAG_PREFIX = "_V_";

    /**
     * Private so the class is used only through its static methods.
     */
    private TaggedLog() {
    }

    public static int debugWithThrowable(String str, String str2, Throwable th) {
        return Log.d(prefixTag(str), str2, th);
    }

    public static int errorWithThrowable(String str, String str2, Throwable th) {
        return Log.e(prefixTag(str), str2, th);
    }

    public static int infoWithThrowable(String str, String str2, Throwable th) {
        return Log.i(prefixTag(str), str2, th);
    }

    public static int wtfWithThrowable(String str, String str2, Throwable th) {
        return Log.wtf(prefixTag(str), str2, th);
    }

    public static int warnWithThrowable(String str, String str2, Throwable th) {
        return Log.w(prefixTag(str), str2, th);
    }

    public static int warnThrowable(String str, Throwable th) {
        return Log.w(prefixTag(str), th);
    }

    public static int wtfThrowable(String str, Throwable th) {
        return Log.wtf(prefixTag(str), th);
    }

    public static int verboseWithThrowable(String str, String str2, Throwable th) {
        return Log.v(prefixTag(str), str2, th);
    }

    public static int debug(String str, String str2) {
        return Log.d(prefixTag(str), str2);
    }

    public static int error(String str, String str2) {
        return Log.e(prefixTag(str), str2);
    }

    public static String getStackTrace(Throwable th) {
        return Log.getStackTraceString(th);
    }

    public static int info(String str, String str2) {
        return Log.i(prefixTag(str), str2);
    }

    /**
     * The tag is not prefixed here, so passing the same tag given to the logging methods checks a
     * different tag from the one they write under.
     */
    public static boolean isLoggable(String str, int i) {
        return Log.isLoggable(str, i);
    }

    /**
     * i is passed straight through as the Log priority; for example, LEVEL_WARN (5) logs at WARN.
     */
    public static int println(int i, String str, String str2) {
        return Log.println(i, prefixTag(str), str2);
    }

    public static int verbose(String str, String str2) {
        return Log.v(prefixTag(str), str2);
    }

    public static int warn(String str, String str2) {
        return Log.w(prefixTag(str), str2);
    }

    public static int wtf(String str, String str2) {
        return Log.wtf(prefixTag(str), str2);
    }

    private static String prefixTag(String str) {
        return TAG_PREFIX + str;
    }
}
