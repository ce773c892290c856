/*
 * Single-method callback that receives one message string.
 */
package app.ad;

public interface MessageCallback {

    void onMessage(String message);
}
