/*
 * Callback that takes an on/off state and a broadcast flag together.
 */
package common;

public interface Notifier {

    void apply(boolean on, boolean broadcast);
}
