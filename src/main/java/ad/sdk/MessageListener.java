/*
 * A single-method listener that receives a text message and can serve as a lambda target.
 */
package ad.sdk;

public interface MessageListener {
    void onMessage(String msg);
}
