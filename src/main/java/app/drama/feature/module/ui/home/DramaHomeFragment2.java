/*
 * Fills a three-column grid of dramas from the server and keeps a watch-history view in step with
 * the subclass's source type. The refresh layout calls onRefresh and onLoadMore, both go through
 * loadPage, and its callback fills the adapter and then closes the header or footer through
 * updateRefreshState. When dramaIds is set, one query request asks for those ids; otherwise the
 * page field pages through a list of pageSize items per request. An app-wide activity callback and
 * onFragmentVisible share resumeRefresh, so the history view reloads after a drama detail page has
 * been opened.
 */
package app.drama.feature.module.ui.home;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseFragment;

import app.display.ApiRequest;
import app.model.classify.AlbumItem;
import app.model.classify.ClassifyGroup;
import app.net.RequestService;
import app.net.ServiceLocator;
import app.ellatia.EllatiaManager;
import ui.ads.App;

import tellato.app.feature.drama.ui.home.DramaHomeAdapter;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailBaseActivity;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.history.HistoryActivity;
import app.source.SourceTypes;
import app.drama.video.ellatia.widget.HistoryView;
import app.drama.video.ellatia.widget.LatestDramaHistoryView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import entity.NetworkUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Subclasses supply getSourceType, which sets the source parameter of every request and the type
 * passed to the history views and the history screen.
 */
public abstract class DramaHomeFragment2 extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private DramaHomeAdapter adapter;
    /**
     * page is 1-based. onLoadMore increments it before the request, and onError after a load-more
     * decrements it again so the next load asks for the same page.
     */
    private int page, pageSize = 12;
    /**
     * Trimmed ids from the arguments, or an empty string; a non-empty value switches loadPage to a
     * single query request without paging.
     */
    private String dramaIds;
    /**
     * Kept so onDestroyView can unregister the same instance; the anonymous callback holds a
     * reference to this fragment.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Set when a drama detail page (DramaDetailBaseActivity) is created, and cleared on the next visible pass so the
     * history reloads only once.
     */
    public boolean resumeRefresh;
    private HistoryView historyView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_4_verify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must be read before initRecyclerView, whose autoRefresh leads to loadPage reading
        // dramaIds; a missing bundle or key gives an empty string and thus the paged list.
        dramaIds = getArguments() != null ? getArguments().getString("dramaIds", "").trim() : "";
        initHistory();
        initRecyclerView();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
        // Registered without an activity, so it is told about activities created anywhere in the
        // app, not only this fragment's host.
        ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity) {
                super.onActivityCreated(activity);
                if (activity instanceof DramaDetailBaseActivity) {
                    resumeRefresh = true;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        // searchAdapter is assigned only in initSearch, so it may still be null here.
        if (searchAdapter != null) {
            searchAdapter.stop();
        }
        super.onDestroyView();
    }

    /**
     * Reloads the history view by handing it the source type again; used after the first layout
     * pass and after returning from a detail page.
     */
    private void refreshHistory() {
        historyView.setSourceType(getSourceType());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // The flag is cleared before the reload so later visibility passes without a new
            // detail page do not reload again.
            if (resumeRefresh) {
                resumeRefresh = false;
                if (historyView != null) {
                    refreshHistory();
                }
            }
            // The subscribed flag is a one-shot signal: it is reset here, so the latest-history
            // view is shown once for each time it is set.
            if (EllatiaManager.getInstance().isSubscribed()) {
                EllatiaManager.getInstance().setSubscribed(false);
                LatestDramaHistoryView latestDramaHistoryView = findViewById(R.id.view_latest_drama_history);
                latestDramaHistoryView.showHistory(getSourceType().getType());
            }
        }
    }

    public abstract SourceTypes.SourceTypeEnum getSourceType();

    public void onRefresh(RefreshLayout refreshEvent) {
        // Resetting to 1 makes onSuccess replace the list instead of appending, so a
        // pull-to-refresh drops the old rows.
        page = 1;
        loadPage(page);
    }

    public void onLoadMore(RefreshLayout refreshEvent) {
        // Pre-increment so the request asks for the next page; onError undoes it if that request
        // fails.
        loadPage(++page);
    }

    private void loadPage(int page) {
        boolean isQuery = !TextUtils.isEmpty(dramaIds);
        ApiRequest request;
        if (isQuery) {
            // Query mode sends only the ids, with no page or size, and its callback always passes
            // true as the second flag, so load-more ends after the first load.
            request = ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/ellatia-query")
                    .addParam("compilationsIds", dramaIds);
        } else {
            // Paged mode uses classifyId -1, the subclass's source string, a page size of 12 and
            // the 1-based page number from the parameter.
            request = ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/choiceness")
                    .addParam("classifyId", "-1")
                    .addParam("source", getSourceType().getTypeStr())//来源
                    .addParam("ps", pageSize)
                    .addParam("pn", page);
        }
        request.request(new RequestService.RequestCallback<ClassifyGroup>() {
                    @Override
                    public Class<ClassifyGroup> getClazz() {
                        return ClassifyGroup.class;
                    }

                    @Override
                    public void onSuccess(ClassifyGroup response) {
                        // A response can arrive after the view is destroyed; touching the adapter
                        // or refreshLayout then would act on released views.
                        if (isFragmentDestory()) {
                            return;
                        }
                        boolean empty = response == null || CollectionUtils.isEmpty(response.items);
                        if (!empty) {
                            if (page == 1) {
                                adapter.setList(response.items);
                            } else {
                                adapter.addData(response.items);
                            }
                        } else if (page == 1) {
                            // An empty first page replaces the old rows with one item built from a
                            // lambda returning -1; the span lookup stretches view type -1 over all
                            // three columns.
                            adapter.setList(CollectionUtils.newArrayList((NetworkUtils2) () -> -1));
                        }
                        if (isQuery) {
                            finishLoading(true, true);
                        } else {
                            // The second flag is true when the page is empty or short: with
                            // pageSize 12, 12 items keep load-more open, while 7 items end the
                            // list.
                            finishLoading(true, empty || response.items.size() < pageSize);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // Checks this call's page parameter, so a failed page 3 moves the field
                        // back to 2 and the next load-more asks for 3 again; a failed first page
                        // leaves page at 1.
                        if (page > 1) {
                            DramaHomeFragment2.this.page--;
                        }
                        finishLoading(false, false);
                    }
                });
    }

    private void finishLoading(boolean success, boolean hasMoreData) {
        updateRefreshState(success, hasMoreData);
    }

    /**
     * With the same flags, the call made depends on refreshLayout.isRefreshing(), and so does the call made
     * on failure.
     */
    private void updateRefreshState(boolean success, boolean more) {
        // A true second flag selects the no-more-data variants, which mark the list as ended;
        // false only closes the header or footer.
        if (success) {
            if (refreshLayout.isRefreshing()) {
                if (more) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
            } else {
                if (more) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            // Failure passes false so the header or footer shows the failed state, and
            // no-more-data is not set, so the user can pull again.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    private void onFollowClick() {
        HistoryActivity.start(getActivity(), getSourceType().getType());
    }

    private App searchAdapter;

    /**
     * Sets up a rotating search hint: the TextSwitcher builds its children with
     * createSearchItemView, and the titles of up to ten top-search items for this source go to
     * searchAdapter, which then schedules the next switch.
     */
    private void initSearch() {
        TextSwitcher textSwitcher = findViewById(R.id.ts_search);
        textSwitcher.setFactory(this::createSearchItemView);
        searchAdapter = new App(handler, textSwitcher);
        ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/top-search")
                .addParam("pn", 1)
                .addParam("ps", 10)
                .addParam("source", getSourceType().getTypeStr())//来源
                .request(new RequestService.RequestCallback<ClassifyGroup>() {

                    @Override
                    public Class<ClassifyGroup> getClazz() {
                        return ClassifyGroup.class;
                    }

                    @Override
                    public void onSuccess(ClassifyGroup response) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // With a null or empty response nothing is handed over or scheduled, so
                        // the switcher keeps its blank children.
                        if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                            List<String> list = new ArrayList<>();
                            for (AlbumItem item : response.items) {
                                list.add(item.title);
                            }
                            searchAdapter.setTexts(list);
                            searchAdapter.scheduleNext();
                        }
                    }
                });
    }

    /**
     * A TextSwitcher calls the factory for each of its two children, so both get grey 15sp text,
     * vertically centred, filling the switcher.
     */
    private View createSearchItemView() {
        TextView textView = new TextView(getContext());
        textView.setTextColor(0xFF9FA2A4);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(params);
        return textView;
    }

    private void initHistory() {
        historyView = findViewById(R.id.view_history);
        // Posting defers the first history load until the view has been attached and the current
        // message has finished.
        historyView.post(this::refreshHistory);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        int recycleItemPadding = SizeUtils.dp2px(20);
        int containerPadding = SizeUtils.dp2px(8);
        final int spanCount = 3;
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows with view type -1 span all three columns; every other item takes one
                // column.
                int itemType = adapter.getItemViewType(position);
                return itemType == -1 ? spanCount : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 20dp below it, items off the first column 8dp on the left, and
                // the first row 8dp on top; position 4, for example, lands in column 1 and gets
                // left 8dp, top 0, bottom 20dp.
                int absolutePosition = parent.getChildAdapterPosition(view);
                int left = absolutePosition % spanCount != 0 ? containerPadding : 0;
                int top = absolutePosition < spanCount ? containerPadding : 0;
                outRect.set(left, top, 0, recycleItemPadding);
            }
        });
        recyclerView.setAdapter(adapter = new DramaHomeAdapter());
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Called last because it fires the refresh listener set just above, and loadPage needs
        // adapter and refreshLayout already assigned.
        refreshLayout.autoRefresh();
    }


}
