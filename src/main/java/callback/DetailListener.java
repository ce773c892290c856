package callback;

/**
 * Told by the show detail pager whether paging (load more and swiping) may go on.
 */
public interface DetailListener {
    void onEnableChanged(boolean enable);
}
