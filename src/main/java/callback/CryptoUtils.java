package callback;

/** Listener of the ring-setting popup's first step: for everyone, for one contact, or cancelled. */
public interface CryptoUtils {
    void onDefaultRingSelected();

    void onRingForTaSelected();

    void onCancel();
}
