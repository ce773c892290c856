/*
 * Receives a call-state code plus the incoming number, which may be null.
 */
package app.telephony;

public interface CallStateCallback {
    void onStateChanged(int state, String incomingNumber);
}
