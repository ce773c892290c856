package app.drama.module.widget.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import shell.app.main.widget.refresh.view.PageRefreshLayout;

/** The paged list frame under the name the member pages use (finishRefreshOrLoad). */
public class RefreshLayout extends PageRefreshLayout {

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends the refresh or load-more in progress: its outcome and whether the last page has come. */
    public void finishRefreshOrLoad(boolean success, boolean noMore) {
        updateState(success, noMore);
    }
}
