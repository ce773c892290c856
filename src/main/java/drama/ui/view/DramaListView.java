/*
 * Shows a grid of drama compilations that are fetched in one request and then paged on the device.
 * loadCategory, loadAll and searchDramas each reset to page 1 and call requestDramas. That
 * method's callback filters, orders and stores the whole response, and showPage then gives the
 * adapter one page-sized slice of the stored list. Each load-more gesture from the footer only
 * advances the page and slices again, without a new request. The detached flag, kept by the attach
 * and detach hooks, makes callbacks that arrive late do nothing once the view has left the window.
 */
package drama.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.Collections;
import java.util.List;

import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;
import app.drama.module.cdp.ui.home.DramaSetAdapter;

import model.Compilation;
import model.CompilationListResponse;

import callback.DramaListCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import repository.DramaRepository;

/**
 * 分页展示短剧列表
 */
public class DramaListView extends RefreshLoadLayout {

    /**
     * Both repository callbacks return early while this is true, so a view that has left the
     * window gets no adapter, footer or listener updates.
     */
    private boolean detached;
    private int categoryId;
    /**
     * One-based page of the stored response shown so far; each new load resets it to 1 and
     * onLoadMore raises it by one.
     */
    private int page;
    private int pageSize;
    /**
     * Full filtered and sorted result of the last successful request; showPage slices it, so it is
     * null until the first success.
     */
    private CompilationListResponse response;
    private DramaSetAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Set true by loadCategory and searchDramas; while it is true the success callback reverses
     * the list before sorting.
     */
    private boolean loading;
    private DataListener dataListener;

    public DramaListView(Context context) {
        this(context, null);
    }

    public DramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = 1;
        pageSize = 20;
        ViewGroup.inflate(context, R.layout.view_request_all_drama_list, this);
        //设置功能
        setEnableRefresh(false);
        // Pull-to-refresh is off, so the footer's load-more gesture is the only paging trigger,
        // and it calls onLoadMore.
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(event -> onLoadMore(event));
        recyclerView = findViewById(R.id.recyclerView);
        // Three-column grid by default; setLayoutManager can replace it.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaSetAdapter("共他分类");
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    public void setOnDataBackListen(DataListener listener) {
        dataListener = listener;
    }

    /**
     * showPage reads this on every slice, so changing it after page 1 shifts the bounds of the
     * pages that follow.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getItemType(int position) {
        return adapter.getItemViewType(position);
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

    /**
     * 根据分类展示
     *
     * @param categoryId 分类id
     */
    public void loadCategory(int categoryId) {
        this.categoryId = categoryId;
        loading = true;//搜索列表逆序
        // Page 1 makes showPage replace the adapter data and scroll to the top instead of
        // appending.
        page = 1;
        requestDramas(null);
    }

    /**
     * 加载全部短剧
     */
    public void loadAll() {
        loadCategory(-1);
    }

    /**
     * 关键词搜索个别剧集
     */
    public void searchDramas(String key) {
        // Searches always use category -1, the id loadAll uses, and narrow the results with the
        // key filter in the callback.
        categoryId = -1;
        loading = true;
        page = 1;
        requestDramas(key);
    }

    private void requestDramas(String key) {
        // Clears the footer's no-more-data state left by the previous list, so load-more works
        // again for the new result.
        resetNoMoreData();
        //开始
        DramaRepository.getInstance().requestCompilations(1, 0, categoryId, new DramaListCallback() {
            @Override
            public void onSuccess(CompilationListResponse response) {
                if (detached) {
                    return;
                }
                // A missing or empty list finishes the footer with no more data and reports page 1
                // with a null list, so listeners must accept null.
                if (response == null || response.compilations == null || response.compilations.isEmpty()) {
                    finishRefreshOrLoad(true, true);
                    //通知空数据
                    if (dataListener != null) {
                        dataListener.onDataLoaded(1, null);
                    }
                    return;
                }

                //进行过滤，只显示部分
                if (categoryId == -2) {
                    // With category -2, only items whose type is one of the three listed values
                    // are kept; CollectionUtils.filter removes the rest from response.compilations
                    // in place.
                    CollectionUtils.filter(response.compilations, object -> object.type == 107
                            || object.type == 105
                            || object.type == 109);
                }

                //过滤
                if (!TextUtils.isEmpty(key)) {
                    // Keeps items whose name or summary contains the key as a plain,
                    // case-sensitive substring; a match in either field is enough.
                    CollectionUtils.filter(response.compilations, object -> (!TextUtils.isEmpty(object.name) && object.name.contains(key)) || (!TextUtils.isEmpty(object.summary) && object.summary.contains(key)));
                }

                //过滤没有结果的情况
                if (response.compilations.isEmpty()) {
                    finishRefreshOrLoad(true, true);
                    //通知空数据
                    if (dataListener != null) {
                        dataListener.onDataLoaded(1, null);
                    }
                    return;
                }
                if (loading) {
                    Collections.reverse(response.compilations);
                }
                // Collections.sort is stable, so after the reversal, items with equal sort order
                // come out opposite to server order: A(2), B(1), C(2) reverses to C, B, A and
                // sorts to B, C, A.
                Collections.sort(response.compilations, (o1, o2) -> o1.getSortOrder() - o2.getSortOrder());
                //开始记录，然后切换
                DramaListView.this.response = response;
                showPage();

            }

            @Override
            public void onError(int code, String error) {
                if (detached) {
                    return;
                }
                if (dataListener != null) {
                    dataListener.onError();
                }
                String msg = String.format("requestAllDrama error[%d, %s]", code, error);
                // Finishes the footer as failed and does not mark it as having no more data.
                finishRefreshOrLoad(false, false);
            }
        });
    }

    private void onLoadMore(RefreshLayout event) {
        // Paging is local: no request is made, the page number advances and showPage slices the
        // list already stored.
        page++;
        showPage();
    }

    public DramaSetAdapter getAdapter() {
        return adapter;
    }

    /**
     * 查询到某一页
     */
    private void showPage() {
        // Any exception here is caught below without finishing the footer, for example when
        // load-more runs while response is still null.
        try {
            if (dataListener != null) {
                // The listener gets the whole stored list together with the current page number,
                // not only the slice being added.
                dataListener.onDataLoaded(page, response.compilations);
            }
            int size = response.compilations.size();
            // With 45 items and pageSize 20, page 1 is 0..20 and page 2 is 20..40; page 3 computes
            // to=60, which is clamped to 45 and sets noMore. With exactly 40 items, page 2 already
            // sets noMore.
            int from = (page - 1) * pageSize;
            int to = page * pageSize;
            boolean noMore = false;
            //更新数据结果
            if (to >= size) {
                to = size;
                noMore = true;
            }
            // Page 1 replaces the adapter's data and scrolls to the top; later pages append their
            // slice.
            if (page == 1) {
                adapter.setData(response.compilations.subList(from, to));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.appendData(response.compilations.subList(from, to));
            }
            //数据刷新了再设置状态
            finishRefreshOrLoad(true, noMore);
        } catch (Exception e) {
            // 分页异常时忽略
        }
    }

    /**
     * 监听器
     */
    public interface DataListener {
        void onError();

        /**
         * page is one-based; compilations is null when the result was empty after loading or
         * filtering.
         */
        void onDataLoaded(int page, List<Compilation> compilations);
    }
}
