/*
 * Receives call-state changes through the TelephonyCallback API and forwards them to a
 * CallStateCallback. Its static helpers return fixed values regardless of their arguments, and
 * logEvent does nothing.
 */
package app.telephony;

import android.telephony.TelephonyCallback;

public class PhoneCallStateListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    private CallStateCallback callback;

    public PhoneCallStateListener(CallStateCallback callback) {
        // logEvent has an empty body, so construction only stores the callback.
        logEvent("rtxr", "lpuuapxjuw", 4052107754952040400L);
        this.callback = callback;
    }

    @Override
    public void onCallStateChanged(int state) {
        computeHash(false, true, true);
        // The state reaches the callback without a number, as this API gives none.
        if (callback != null) {
            callback.onStateChanged(state, null);
        }
    }

    public static long computeHash(boolean condition, boolean process, boolean useHash) {
        return -8149504526423469634L;
    }

    public static int getFlagCode(boolean defaultVal) {
        return -1976465624;
    }

    public static void logEvent(String eventName, String eventDescription, long timestamp) {
    }

    public static boolean checkPermission(String permission, boolean checkFlag, long startTime, int defaultVal) {
        return false;
    }
}
