package network;

/**
 * Result of a request: success, the server's state code and its message.
 */
public interface NetworkUtils2 {
    void onResult(boolean success, int code, String message);
}
