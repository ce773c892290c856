package ucab;

/**
 * Callbacks of the ad SDK layer.
 */
public interface AdCallbacks {

    /** Hears a shown (native/template) ad: shown, clicked, failed. */
    interface AdEventListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
