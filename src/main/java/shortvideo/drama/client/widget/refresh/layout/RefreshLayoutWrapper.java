package shortvideo.drama.client.widget.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;

/**
 * The pull-to-refresh / load-more frame of the drama lists: a refresh layout around the list
 * declared inside it, with the one call that ends a refresh or load-more after a page arrives,
 * updateState(success, noMoreData). It is a RefreshLoadLayout itself, so the list screens that
 * share its layout (activity_drama_hot_new_v2) and read it as RefreshLoadLayout get that type.
 */
public class RefreshLayoutWrapper extends RefreshLoadLayout {

    public RefreshLayoutWrapper(Context context) {
        this(context, null);
    }

    public RefreshLayoutWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayoutWrapper setHeader(RefreshHeader header) {
        setRefreshHeader(header);
        return this;
    }

    public RefreshLayoutWrapper setFooter(RefreshFooter footer) {
        setRefreshFooter(footer);
        return this;
    }

    /** Ends the running refresh or load-more; noMoreData stops further loading. */
    public void updateState(boolean success, boolean noMoreData) {
        if (isRefreshing()) {
            if (success && noMoreData) {
                finishRefreshWithNoMoreData();
            } else {
                finishRefresh(success);
            }
        } else {
            if (success && noMoreData) {
                finishLoadMoreWithNoMoreData();
            } else {
                finishLoadMore(success);
            }
        }
    }
}
