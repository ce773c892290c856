/*
 * Shows a three-column grid of dramas fetched from the repository, filtered and sorted on the
 * client, then revealed page by page as the user loads more. Each reload or search resets to page
 * one, fetches the list once and keeps it in dramaList. Later pages are only slices of that list
 * and send no further request. After each fetch or page, the refresh layout's loading state is
 * closed through updateLoadState, and the data listener receives the list with its page number.
 * Callbacks arriving after the view left the window are dropped.
 */
package app.drama.module.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.drama.module.cdp.ui.home.DramaHomeAdapter;
import app.source.DramaSource;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.DramaListCallback;

import drama.data.model.DramaItem;

import model.Compilation;
import model.CompilationListResponse;

import repository.DramaRepository;

public class DramaListLayout extends SmartRefreshLayout {

    private final RecyclerView recyclerView;
    private final DramaHomeAdapter adapter;
    /**
     * Type sent with the request; -2 also filters the result on the client to three compilation
     * types, and -1 is used for plain reloads and searches.
     */
    private int requestType;
    /**
     * currentPage is one-based; pageSize is the slice length per page, 20 unless setPageSize
     * changes it.
     */
    private int currentPage, pageSize = 20;
    /**
     * Full filtered and sorted result of the last fetch; every page is a slice of it.
     */
    private List<DramaItem> dramaList;
    private DataBackListener dataBackListener;
    /**
     * Set by both reload and search; when true, the fetched list is reversed before sorting, which
     * changes the order of entries with equal sort order.
     */
    private boolean needReload;
    /**
     * Lets the repository callbacks, which may arrive after detachment, skip touching the view.
     */
    private boolean isDetached;

    public DramaListLayout(Context context) {
        this(context, null);
    }

    /**
     * Load-more advances the page and shows the next slice of the cached list without a new
     * request.
     */
    private void loadNextPage(RefreshLayout ev) {
        currentPage++;
        showCurrentPage();
    }

    public DramaListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentPage = 1;
        inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-to-refresh is off, so only the footer's load-more gesture triggers loading.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(DramaListLayout.this::loadNextPage);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaHomeAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        isDetached = true;
        super.onDetachedFromWindow();
    }

    public interface DataBackListener {
        void onError();

        void onData(int currentPage, List<DramaItem> dramaInfoList);
    }

    /**
     * Replaces the default three-column grid set in the constructor.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setOnDataBackListen(DataBackListener listener) {
        this.dataBackListener = listener;
    }

    public void setPageSize(int size) {
        pageSize = size;
    }

    /**
     * Resets to page one and starts a new fetch with this type; the adapter is replaced once the
     * result arrives.
     */
    public void reloadByType(int reloadType) {
        this.requestType = reloadType;
        needReload = true;
        currentPage = 1;
        requestDramas(null);
    }

    public void searchDramas(String content) {
        // Uses type -1 and applies the text as a client-side filter on name and summary after the
        // fetch.
        this.requestType = -1;
        needReload = true;
        currentPage = 1;
        requestDramas(content);
    }

    public void reload() {
        this.reloadByType(-1);
    }

    /**
     * A success picks one of four completion calls based on isLoading() and whether the last slice was
     * reached. A failure passes false to one of two calls.
     */
    private void updateLoadState(boolean success, boolean allDataLoaded) {
        if (success) {
            // isLoading separates a footer load-more from a reload's first page, whose state is
            // closed with the refresh calls.
            if (isLoading()) {
                if (allDataLoaded) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else {
                if (allDataLoaded) {
                    finishRefreshWithNoMoreData();
                } else {
                    finishRefresh();
                }
            }
        } else {
            if (isLoading()) {
                finishLoadMore(false);
            } else {
                finishRefresh(false);
            }
        }
    }

    private void requestDramas(String content) {
        // Clears an earlier no-more-data state so the footer can load again after this fetch.
        resetNoMoreData();
        DramaRepository.getInstance().requestCompilations(1, 0, requestType, new DramaListCallback() {
            @Override
            public void onSuccess(CompilationListResponse data) {
                if (isDetached) {
                    return;
                }
                if (data != null && data.compilations != null && !data.compilations.isEmpty()) {
                    // filter removes non-matching entries from the response list in place.
                    if (requestType == -2) {
                        CollectionUtils.filter(data.compilations, item -> item.type == 107 || item.type == 105 || item.type == 109);
                    }
                    if (!TextUtils.isEmpty(content)) {
                        CollectionUtils.filter(data.compilations, item -> (!TextUtils.isEmpty(item.name) && item.name.contains(content))
                                || (!TextUtils.isEmpty(item.summary) && item.summary.contains(content)));
                    }
                    // Filters can empty a non-empty response; that is reported like an empty
                    // response: no more data, and onData with page 1 and a null list.
                    if (data.compilations.isEmpty()) {
                        updateLoadState(true, true);
                        if (dataBackListener != null) {
                            dataBackListener.onData(1, null);
                        }
                        return;
                    }
                    if (needReload) {
                        // Reversal only matters for ties, because the following sort is stable and
                        // keeps equal sort orders in their current order.
                        Collections.reverse(data.compilations);
                    }
                    Collections.sort(data.compilations, (o1, o2) -> o1.getSortOrder() - o2.getSortOrder());
                    dramaList = toDramaItems(data.compilations);
                    // Shows whatever page currentPage holds, which is page one after a reload or
                    // search.
                    showCurrentPage();
                } else {
                    updateLoadState(true, true);
                    if (dataBackListener != null) {
                        dataBackListener.onData(1, null);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (isDetached) {
                    return;
                }
                // The listener hears of the failure before the footer or refresh state is closed
                // as failed.
                if (dataBackListener != null) {
                    dataBackListener.onError();
                }
                String.format("requestAllDrama error[%d, %s]", errorCode, errorMsg);
                updateLoadState(false, false);
            }
        });
    }

    private void showCurrentPage() {
        try {
            if (dataBackListener != null) {
                // The listener receives the whole cached list, not only the slice being added.
                dataBackListener.onData(currentPage, dramaList);
            }
            // Example: pageSize 20 and 45 items give page 1 as 0–20, page 2 as 20–40, and page 3
            // as 40–60 clamped to 45, which marks all data loaded.
            int start = (currentPage - 1) * pageSize;
            int end = (currentPage) * pageSize;
            boolean allDataLoaded = false;
            if (end >= dramaList.size()) {
                end = dramaList.size();
                allDataLoaded = true;
            }
            if (currentPage == 1) {
                // Page one replaces the adapter contents and scrolls to the top; later pages
                // append their slice.
                adapter.replaceItems(dramaList.subList(start, end));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.addItems(dramaList.subList(start, end));
            }
            updateLoadState(true, allDataLoaded);
        } catch (Exception e) {
            // Any exception, such as a start beyond the list after a further load-more or a null
            // list, closes the load as failed.
            updateLoadState(false, false);
        }
    }

    /**
     * The CDP server's list entries as the drama items the adapter and the listeners take: id,
     * title (or the "ks_drama_<id>" entry), cover, summary, classify and episode count.
     */
    private static List<DramaItem> toDramaItems(List<Compilation> compilations) {
        // Maps each compilation to a drama item in the same order, tagging every item with the
        // same drama source type.
        List<DramaItem> items = new ArrayList<>(compilations.size());
        for (Compilation compilation : compilations) {
            DramaItem item = new DramaItem();
            item.compilationsId = compilation.source;
            item.title = compilation.tag;
            item.coverImgUrl = compilation.coverUrl;
            item.introduce = compilation.summary;
            // The numeric type is stored as text in the classify id.
            item.classifyId = String.valueOf(compilation.type);
            item.totalOfEpisodes = compilation.total;
            item.source = DramaSource.SourceTypeEnum.DRAMA_CDP.getType();
            items.add(item);
        }
        return items;
    }

    public int getAdapterItemType(int position) {
        return adapter.getItemViewType(position);
    }

    public DramaHomeAdapter getAdapter() {
        return adapter;
    }
}
