/*
 * Callback that reports success or failure together with error message text.
 */
package app.pay;

public interface ResultCallback {
    void onResult(boolean success, String errMsg);
}
