/*
 * Shows a three-column grid of dramas that is fetched once through MissionManager.requestDramas
 * and then paged locally in slices of pageSize from the cached dramas list. loadFirstPage and
 * loadReversedFirstPage reset to page 1. requestPage hits the network only while the cache is
 * empty. Load-more just advances currentPage and shows the next slice of the cache. The
 * DataBackListener receives the fetched list, null for an empty result, or an error signal. The
 * loading and detached flags stop overlapping fetches and stop updates after the view leaves its
 * window.
 */
package drama.history.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.client.core.manager.SdkLoginManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;
import app.drama.module.content.ui.home.DramaCardAdapter;

import callback.DramaFetchCallback;

import app.drama2.MissionManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RequestAllDramaListView extends RefreshLoadLayout {

    public interface DataBackListener {

        void onError();

        void onData(List<DPDrama> drama);
    }

    private boolean detached;
    private RecyclerView recyclerView;
    private DramaCardAdapter adapter;
    private DataBackListener dataListener;
    /**
     * Read only when a fetch result arrives, so once the cache is filled, switching between the
     * two first-page loads does not reorder it.
     */
    private boolean reverseOrder;
    /**
     * Defaults to 12 and sets the size of each local slice, not the size of the network request.
     */
    private int pageSize;
    private int currentPage;
    private List<DPDrama> dramas;
    /**
     * Set while a fetch is in flight so repeated first-page loads do not start a second request.
     */
    private boolean loading;

    public DramaCardAdapter getAdapter() {
        return adapter;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    public RequestAllDramaListView(Context context) {
        this(context, null);
    }

    public RequestAllDramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentPage = 1;
        pageSize = 12;
        dramas = new ArrayList<>();
        inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-to-refresh is off; only the load-more footer drives paging.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(event -> {
            onLoadMore(event);
        });

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaCardAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setKeyword("共他分类");
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setOnDataBackListen(DataBackListener listener) {
        this.dataListener = listener;
    }

    public void setPageSize(int size) {
        this.pageSize = size;
    }

    public int getItemType(int position) {
        return adapter.getItemViewType(position);
    }

    public void loadReversedFirstPage() {
        currentPage = 1;
        reverseOrder = true;
        requestPage(currentPage);
    }

    public void loadFirstPage() {
        currentPage = 1;
        reverseOrder = false;
        requestPage(currentPage);
    }

    private void onLoadMore(RefreshLayout event) {
        // No network call here; the next page is cut from the cached list.
        currentPage++;
        showPage(currentPage);
    }

    private void showPage(int page) {
        // With nothing cached the load is finished as unsuccessful.
        if (dramas.isEmpty()) {
            finishRefreshOrLoad(false, false);
            return;
        }
        // Example: pageSize 12 and 30 cached items give page 2 as 12 to 24 and page 3 as 24 to 30,
        // with end clamped to the list size.
        int start = pageSize * (page - 1);
        int end = pageSize * page;
        if (end > dramas.size()) {
            end = dramas.size();
        }
        // Page 1 replaces the adapter contents; later pages append.
        if (page == 1) {
            adapter.setDramas(dramas.subList(start, end));
        } else {
            adapter.appendDramas(dramas.subList(start, end));
        }
        // The second argument is true once the slice reaches the end of the cache, e.g. page 3 in
        // the example above.
        finishRefreshOrLoad(true, end >= dramas.size());
    }

    private void requestPage(int page) {
        // A filled cache is served directly, so later first-page loads never refetch.
        if (dramas.size() > 0) {
            showPage(page);
            return;
        }

        if (loading) {
            return;
        }
        loading = true;
        MissionManager.getInstance().requestDramas(page, 0, new DramaFetchCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramasList, Map<String, Object> map) {
                // Reset before the detached check so a later load can still start a fetch.
                loading = false;
                if (detached) {
                    return;
                }
                // An empty result gives the listener null and leaves the cache empty, so showPage
                // ends the load as unsuccessful.
                if (dramasList == null || dramasList.isEmpty()) {
                    if (dataListener != null) {
                        dataListener.onData(null);
                    }
                } else {
                    String type = SdkLoginManager.getInstance().getConfig().getChannelId();
                    // On these channels, dramas with id 15 or lower are removed from the returned
                    // list itself.
                    if ("0".equals(type) || "20010".equals(type)) {
                        Iterator<? extends DPDrama> iterator = dramasList.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().id <= 15L) {
                                iterator.remove();
                            }
                        }
                    }
                    // Reversed in place before caching, so the listener and every later page see
                    // the reversed order.
                    if (reverseOrder) {
                        Collections.reverse(dramasList);
                    }
                    if (dataListener != null) {
                        dataListener.onData((List<DPDrama>) dramasList);
                    }
                    // The cache is filled only on a non-empty result, which is what makes later
                    // requestPage calls skip the network.
                    dramas.addAll((List<DPDrama>) dramasList);
                }
                showPage(page);
            }

            @Override
            public void onError(int code, String msg) {
                loading = false;
                if (detached) {
                    return;
                }
                if (dataListener != null) {
                    dataListener.onError();
                }
                // The message is built but not logged.
                String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                // Even after an error showPage runs, so the footer is finished instead of staying
                // in its loading state.
                showPage(page);
            }
        });
    }

}
