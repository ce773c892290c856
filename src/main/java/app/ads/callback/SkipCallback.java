/*
 * Single-method callback, onAdSkip, which takes no arguments and returns nothing.
 */
package app.ads.callback;

public interface SkipCallback {
    void onAdSkip();
}
