/*
 * Reports whether an ad load succeeded or failed with a code and message.
 */
package app.ads.callback;

public interface AdLoadCallback {
    void onSuccess();
    void onError(int code, String message);
}
