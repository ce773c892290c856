package ad;

/**
 * Result of a call to the app's server: the raw response, or the error code with the server's
 * message and the error text.
 */
public interface Callback {
    void onSuccess(String response);

    void onError(int code, String msg, String errMsg);
}
