/*
 * Reports a load's outcome: onLoaded on success, or onFailed with a message.
 */
package app.ads.adapter;

public interface LoadCallback {
    void onLoaded();

    void onFailed(String msg);
}
