/*
 * A contract for keeping ResultListener instances, where notifyResult takes the same code and
 * CheckInState pair that ResultListener.onResult receives.
 */
package app.listeners;

import app.checkin.CheckInState;

public interface ListenerRegistry {
    void addListener(ResultListener listener);

    void removeListener(ResultListener listener);

    void notifyResult(int code, CheckInState state);
}
