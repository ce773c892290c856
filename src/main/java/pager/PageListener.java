package pager;

/**
 * Listener of the one-page-at-a-time video pager (SnapLinearLayoutManager): the first page is
 * laid out, a page is selected, a page has left the screen.
 */
public interface PageListener {
    void onFirstChildAttached();

    void onPageSelected(int position, boolean isNext);

    void onPageDetached(boolean isNext, int position);
}
