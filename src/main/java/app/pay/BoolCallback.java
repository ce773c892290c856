/*
 * Callback that reports only whether an operation succeeded, as requestPay uses it.
 */
package app.pay;

public interface BoolCallback {
    void onComplete(boolean success);
}
