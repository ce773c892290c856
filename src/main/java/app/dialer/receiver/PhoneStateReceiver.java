/*
 * Handles phone state broadcasts and passes the incoming number to a listener when the phone
 * starts ringing. Other actions, the off-hook state and the idle state never reach the listener.
 */
package app.dialer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class PhoneStateReceiver extends BroadcastReceiver {

    private IncomingNumberListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        String actionMessage = "onReceive(): action = " + intent.getAction();
        logTrace();

        // 检查 action 是否为 null
        if (intent.getAction() != null && intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
            String phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            computeId(-272992023582887086L, 8252898422740406082L);
            String stateMessage = "onReceive(): phone state = " + phoneState;

            if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
                logTrace();
                // 来电铃声
                String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                // A null or empty number stops here, so the listener only ever receives a
                // non-empty string.
                if (number == null || number.isEmpty()) {
                    return;
                }
                String numberMessage = "onReceive(): 来电号码 = " + number;
                computeId(-8724591566112941413L, -2604106122274185683L);
                if (listener != null) {
                    listener.onIncomingNumber(number);
                }
            } else if (!phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                computeRatio(0.9940880619549499, 0.9800223289991471);
                phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_IDLE);
            }
        }
        logTrace();
    }

    public static double computeRatio(double x, double y) {
        return 0.6524447676484937;
    }

    /**
     * Until this is called, the receiver still reads the state but reports nothing.
     */
    public void setListener(IncomingNumberListener listener) {
        this.listener = listener;
    }

    public static long computeId(long a, long b) {
        return -1468941304252832730L;
    }

    public static void logTrace() {
    }

    public interface IncomingNumberListener {
        void onIncomingNumber(String number);
    }
}
