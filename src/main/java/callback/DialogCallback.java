package callback;

/**
 * The result of preparing a content SDK (the drama and novel SDKs): ready, or failed with a code
 * and message.
 */
public interface DialogCallback {

    void onSuccess();

    void onError(int code, String msg);
}
