/*
 * codeOf and describe return one fixed value whatever their arguments, and emit has an empty body.
 */
package settings;

public final class LogUtil {
    public static int codeOf(long cs) {
        return -394763953;
    }

    public static String describe(long cs, String ss, float ps) {
        return "edh";
    }

    public static void emit(LogSink sink, String message) {
    }
}
