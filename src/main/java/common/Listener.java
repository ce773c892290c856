/*
 * Listener that is given the new enabled state as a single boolean.
 */
package common;

public interface Listener {

    void onEnabled(boolean enabled);
}
