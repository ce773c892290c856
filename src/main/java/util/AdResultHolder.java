package util;

import android.content.Context;

/** Error-code and size helpers of the custom network adapters. */
public class AdResultHolder {

    /** The network's error code as a number; defaultCode when it is missing or not a number. */
    public static int parseCode(String code, int defaultCode) {
        if (code == null) {
            return defaultCode;
        }
        try {
            return Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return defaultCode;
        }
    }

    /** Same as parseCode: the load-failure code handed to the mediation layer. */
    public static int mapErrorCode(String code, int defaultCode) {
        return parseCode(code, defaultCode);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
