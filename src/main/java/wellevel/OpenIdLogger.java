/*
 * Logging helper gated by the static enabled flag, which setDebug sets. Only error writes to the
 * Android log, under the tag "OpenId"; debug, info and verbose build the message and then discard
 * it. formatMessage formats the message and appends the varargs as comma-separated pairs produced
 * by formatPair.
 */
package wellevel;

import android.util.Log;

public class OpenIdLogger {
    public static final String TAG = "OpenId";
    public static boolean enabled;

    public static void debug(String str, Object... objArr) {
        if (enabled) {
            formatMessage(str, objArr);
        }
    }

    public static String formatMessage(String str, Object... objArr) {
        StringBuilder stringBuilder = new StringBuilder();
        // Returns empty only when both are null; a null message on its own is replaced by "-".
        if (str == null && objArr == null) {
            return "";
        }
        stringBuilder.append(String.format("", str == null ? "-" : str));
        if (objArr != null) {
            int length = objArr.length;
            int i = 0;
            int i2 = 0;
            // Arguments are consumed as key/value pairs; a trailing odd argument is appended as-is
            while (i < objArr.length - 1) {
                String formatPair = formatPair(objArr[i], objArr[i + 1]);
                i += 2;
                stringBuilder.append(formatPair);
                // A comma follows every pair except one that ends the array. With five arguments
                // the output is pair, comma, pair, comma, then the fifth argument; with four it is
                // pair, comma, pair.
                if (i < length) {
                    stringBuilder.append(",");
                }
                i2 = i;
            }
            // Also covers a single argument: the loop never runs, i2 stays 0, and that element is
            // appended directly.
            if (i2 == objArr.length - 1) {
                stringBuilder.append(objArr[i2]);
            }
        }
        return stringBuilder.toString();
    }

    public static void error(String str, Object... objArr) {
        if (enabled) {
            Log.e(TAG, formatMessage(str, objArr));
        }
    }

    public static void info(String str, Object... objArr) {
        if (enabled) {
            formatMessage(str, objArr);
        }
    }

    public static void setDebug(boolean z) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("setDebug:");
        stringBuilder.append(z);
        // Only this assignment changes state; the builder above is never output.
        enabled = z;
    }

    public static void verbose(String str, Object... objArr) {
        if (enabled) {
            formatMessage(str, objArr);
        }
    }

    public static String formatPair(Object obj, Object obj2) {
        String str = "";
        // Null arguments are replaced by str before formatting, so String.format never receives
        // null for either pair member.
        return String.format("", obj == null ? str : obj, obj2 == null ? str : obj2);
    }
}
