package callback;

/** Listener of the category popup: the label picked, by its tab position and label id. */
public interface AdResultHolder {
    void onSelected(int position, int id);
}
