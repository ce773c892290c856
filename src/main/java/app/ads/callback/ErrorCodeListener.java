/*
 * Single-method callback that receives only a numeric error code.
 */
package app.ads.callback;

public interface ErrorCodeListener {
    void onErrorCode(int errorCode);
}
