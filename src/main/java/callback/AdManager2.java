package callback;

/** Listener of the default-phone-app popup: true when the user chose to set it, false when closed. */
public interface AdManager2 {
    void onResult(boolean confirmed);
}
