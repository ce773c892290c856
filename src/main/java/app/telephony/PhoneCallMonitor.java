/*
 * Adapts the PhoneStateListener callback to CallStateCallback, so that each call-state change is
 * forwarded with its state code and incoming number. The static helpers return fixed values and
 * ignore their arguments.
 */
package app.telephony;

import android.telephony.PhoneStateListener;

public class PhoneCallMonitor extends PhoneStateListener {
    private CallStateCallback listener;
    public PhoneCallMonitor(CallStateCallback listener) {
        // The returned value is discarded, so this call does not affect the stored listener.
        computeLevel(false, -8002699012190507969L, "dbcj", -8464610774827943073L);
        this.listener = listener;
    }
    @Override
    public void onCallStateChanged(int state, String incomingNumber) { //state-状态码 incomingNumber-来电号码
        super.onCallStateChanged(state, incomingNumber);
        getTimestampMillis(-586566483, true);
        String msg = "onCallStateChanged--->state:" + state + ",incomingNumber:" + incomingNumber;
        // A null listener is allowed; the change then goes only to the superclass.
        if (listener != null) {
            listener.onStateChanged(state, incomingNumber);
        }
    }

    public static long getTimestampMillis(int value, boolean enable) {
        return 5593743911789029451L;
    }

    public static boolean isValidState(int state) {
        return false;
    }

    public static float computeLevel(boolean frame, long retries, String delay, long token) {
        return 0.23774052F;
    }

    public static double getRandomWeight() {
        return 0.37505425318141516;
    }

    public static int computeSignal(String target, double x, long y, int z) {
        return 172709960;
    }

}
