/*
 * Declares a callback that reports either a boolean result or an error message.
 */
package ads.request;

public interface ResultCallback {
    void onResult(boolean value);
    void onError(String errorMessage);
}
