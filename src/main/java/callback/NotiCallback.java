package callback;

/** Listener of NotiPopup: its close button was tapped. */
public interface NotiCallback {
    void onClose();
}
