package shell.app.main.widget.refresh.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh list frame of the paged lists: init() loads the first page, updateState ends the
 * running refresh or load-more with its outcome and whether the last page has come.
 */
public class PageRefreshLayout extends SmartRefreshLayout {

    public PageRefreshLayout(Context context) {
        this(context, null);
    }

    public PageRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the first load through the refresh listener. */
    public void init() {
        autoRefresh();
    }

    /**
     * Ends the refresh or load-more in progress; noMore ends paging (no more load-more) after a
     * successful page.
     */
    public void updateState(boolean success, boolean noMore) {
        if (isLoading()) {
            if (success && noMore) {
                finishLoadMoreWithNoMoreData();
            } else {
                finishLoadMore(success);
            }
        } else {
            finishRefresh(success);
            setNoMoreData(success && noMore);
        }
    }
}
