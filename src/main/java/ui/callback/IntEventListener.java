/*
 * Listener for integer events: single tick values, and progress given as a current value against a
 * maximum.
 */
package ui.callback;

public interface IntEventListener {
    void onTick(int v);
    void onProgress(int cur, int max);
}
