package listener;

/** Confirm action of a popup (e.g. "go and grant the storage permission"). */
public interface BindWebListener {
    void onConfirm();
}
