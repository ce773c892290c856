package app.listeners;

import app.checkin.CheckInState;

/**
 * Receives an int code with a CheckInState, the same pair of arguments that
 * ListenerRegistry.notifyResult takes.
 */
public interface ResultListener {
    void onResult(int code, CheckInState state);
}
