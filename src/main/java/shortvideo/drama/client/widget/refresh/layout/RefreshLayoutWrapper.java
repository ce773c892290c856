package shortvideo.drama.client.widget.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The pull-to-refresh / load-more frame of the drama lists: a SmartRefreshLayout around the list
 * declared inside it, with the one call that ends a refresh or load-more after a page arrives,
 * updateState(success, noMoreData).
 */
public class RefreshLayoutWrapper extends FrameLayout {

    private final SmartRefreshLayout refreshLayout;

    public RefreshLayoutWrapper(Context context) {
        this(context, null);
    }

    public RefreshLayoutWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // the list declared in the layout goes inside the refresh layout
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            removeView(content);
            refreshLayout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RefreshLayoutWrapper setHeader(RefreshHeader header) {
        refreshLayout.setRefreshHeader(header);
        return this;
    }

    public RefreshLayoutWrapper setFooter(RefreshFooter footer) {
        refreshLayout.setRefreshFooter(footer);
        return this;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        refreshLayout.setOnLoadMoreListener(listener);
    }

    public boolean autoRefresh() {
        return refreshLayout.autoRefresh();
    }

    /** Ends the running refresh or load-more; noMoreData stops further loading. */
    public void updateState(boolean success, boolean noMoreData) {
        if (refreshLayout.isRefreshing()) {
            if (success && noMoreData) {
                refreshLayout.finishRefreshWithNoMoreData();
            } else {
                refreshLayout.finishRefresh(success);
            }
        } else {
            if (success && noMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(success);
            }
        }
    }
}
