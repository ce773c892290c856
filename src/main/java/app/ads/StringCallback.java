/*
 * A single-method callback that hands one piece of text to whoever implements it.
 */
package app.ads;

public interface StringCallback {
    void onMessage(String text);
}
