package callback;

/**
 * Confirm and close of the waiting popup, as the show detail page names them: the popup's show
 * hands on to confirm, its retry to close.
 */
public interface PopupListener extends InterstitialLoader {
    void onConfirm();

    void onClose();

    @Override
    default void show() {
        onConfirm();
    }

    @Override
    default void retry() {
        onClose();
    }
}
