package listener;

/**
 * Answer of a data request: the parsed data, or the server's / network's error message.
 */
public interface DataCallback<T> {

    void onSuccess(T data);

    void onError(String msg);
}
