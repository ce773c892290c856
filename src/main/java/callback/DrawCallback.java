package callback;

/**
 * Told when the content SDK (DPSdk) has started or failed to start. The SDK's starters call
 * onSuccess / onError; the screens name the same two events onReady or onFragmentStart, and
 * onError2: each one hands on to the next name, so whichever a screen overrides is called.
 */
public interface DrawCallback extends DialogCallback {

    default void onSuccess() {
        onReady();
    }

    default void onReady() {
        onFragmentStart();
    }

    default void onFragmentStart() {
    }

    default void onError(int code, String msg) {
        onError2(code, msg);
    }

    default void onError2(int code, String msg) {
    }
}
