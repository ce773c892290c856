/*
 * Level-gated logging front end: each method checks its public static flag and, when it is set,
 * forwards to the matching TaggedLog call under the tag tagPrefix plus the caller's suffix. Every
 * flag starts enabled except debug, which is read once at class load and can be switched on later
 * through BaseLib.enableDebug. setTag changes the prefix for all later calls.
 */
package app.base3;

import android.text.TextUtils;
import app.vivo.util.TaggedLog;

/**
 * 日志管理类
 */
public class Logger {

    public static final String DEFAULT_TAG_PREFIX = "LIB-";

    public static String tagPrefix = DEFAULT_TAG_PREFIX;

    public static boolean verboseEnabled = true;
    /**
     * Evaluated when the class initializes; only the exact, case-sensitive string "yes" from
     * AdConfigManager.getProperty turns debug on, and the "no" default keeps it off.
     */
    public static boolean debugEnabled = AdConfigManager.getProperty("persist.sys.log.ctrl", "no").equals("yes");
    public static boolean infoEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean errorEnabled = true;

    public static void verbose(String tagSuffix, String msg) {
        if (verboseEnabled)
            TaggedLog.verbose(tagPrefix + tagSuffix, msg);
    }

    public static void verboseWithError(String tagSuffix, String msg, Throwable t) {
        if (verboseEnabled)
            TaggedLog.verboseWithThrowable(tagPrefix + tagSuffix, msg, t);
    }

    public static void debug(String tagSuffix, String msg) {
        if (debugEnabled)
            TaggedLog.debug(tagPrefix + tagSuffix, msg);
    }

    public static void debugWithError(String tagSuffix, String msg, Throwable t) {
        if (debugEnabled)
            TaggedLog.debugWithThrowable(tagPrefix + tagSuffix, msg, t);
    }

    public static void info(String tagSuffix, String msg) {
        if (infoEnabled)
            TaggedLog.info(tagPrefix + tagSuffix, msg);
    }

    public static void infoWithError(String tagSuffix, String msg, Throwable t) {
        if (infoEnabled)
            TaggedLog.infoWithThrowable(tagPrefix + tagSuffix, msg, t);
    }

    public static void warn(String tagSuffix, String msg) {
        if (warnEnabled)
            TaggedLog.warn(tagPrefix + tagSuffix, msg);
    }

    public static void warnWithError(String tagSuffix, String msg, Throwable t) {
        if (warnEnabled)
            TaggedLog.warnWithThrowable(tagPrefix + tagSuffix, msg, t);
    }

    public static void error(String tagSuffix, String msg) {
        if (errorEnabled)
            TaggedLog.error(tagPrefix + tagSuffix, msg);
    }

    public static void errorWithThrowable(String tagSuffix, String msg, Throwable t) {
        if (errorEnabled)
            TaggedLog.errorWithThrowable(tagPrefix + tagSuffix, msg, t);
    }

    /**
     * Replaces the whole prefix rather than appending to it, and a null or empty argument leaves
     * it unchanged. No separator is added, so after setTag("App") a call with suffix "Net" logs
     * under "AppNet", versus "LIB-Net" by default.
     */
    public static void setTag(String tagSuffix) {
        if (!TextUtils.isEmpty(tagSuffix)) {
            tagPrefix = tagSuffix;
        }
    }
}
