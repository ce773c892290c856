/*
 * Start and stop callbacks; the interface itself enforces no ordering between them.
 */
package common;

public interface Lifecycle2 {

    void onStart();

    void onStop();
}
