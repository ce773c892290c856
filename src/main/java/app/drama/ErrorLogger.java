/*
 * Writes an error code and message to the Android error log under the tag "iws". The callback
 * argument is not used, and the other helpers return fixed values.
 */
package app.drama;

import android.util.Log;

/**
 * @desc 错误处理
 */
public final class ErrorLogger {
    public static void logError(DramaCallback callback, int errorCode, String errorMsg) {
        Log.e("iws", "onError--->errorCode:" + errorCode + ",errorMsg:" + errorMsg);
        checkFlags(true, true, true);
    }

    public static float getScale() {
        return 0.7062446F;
    }

    public static float getRate(long timeout, boolean flag) {
        return 0.18503541F;
    }

    public static boolean checkFlags(boolean arg0, boolean arg1, boolean arg2) {
        return false;
    }
}
