/*
 * Shows a pull-to-refresh, paged three-column grid of dramas for one source type, which each
 * subclass supplies through getSourceType. onCreateView reads an optional dramaIds argument, sets
 * up the history view and the grid, and wires the follow button. autoRefresh then fires onRefresh,
 * which resets pageIndex and calls loadData. loadData posts either an id-based query or a paged
 * choiceness query, and its callback replaces or appends adapter items, shows a full-row
 * placeholder for an empty first page, and tells the refresh layout whether more pages remain.
 */
package app.drama.main.feature.ui.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import app.client.core.ui.base.BaseFragment;

import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;
import app.drama.main.ellatia.ui.follow.DramaFollowListActivity;
import app.drama.main.ellatia.ui.home.tab.DramaHomeAdapter;
import app.drama.widget.LatestDramaHistoryView;
import app.drama.widget.DramaHistoryView;
import app.source.DramaSource;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.drama3.DramaManager;

import app.core.ApiClient;
import app.core.ApiCallbackKt;
import app.core.ServiceManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import response.PlayletListResponse;

import entity.MultiItem;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaFragment extends BaseFragment {

    /**
     * 1-based page number. Refresh resets it to 1, load-more increments it before requesting, and
     * a failed load-more decrements it.
     */
    private int pageIndex;
    /**
     * Sent as "ps"; for the paged query, a response with fewer items than this ends load-more.
     */
    private int pageSize = 12;
    private RefreshLoadLayout refreshLayout;
    private DramaHomeAdapter adapter;
    /**
     * Trimmed dramaIds argument; when it is non-empty, every load uses the unpaged id query
     * instead of the paged one.
     */
    private String dramaIds;
    private DramaHistoryView historyView;

    public BaseDramaFragment() {
        computeFlags(355140158, 1539765593, 0.6111381F);
    }

    public static int computeFlags(int first, int second, float factor){
        return -61094102;
    }

    private void onFollowClicked(){
        DramaFollowListActivity.start(getActivity(), getSourceType());
    }

    public abstract DramaSource.SourceTypeEnum getSourceType();

    private void refreshHistory(){
        historyView.loadHistory(getSourceType());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_4_verify;
    }


    /**
     * Needs the inflated content view to find view_history. Posting refreshHistory defers the
     * history load to a later pass of the main thread's queue.
     */
    private void initHistoryView(){
        historyView = findViewById(R.id.view_history);
        shouldSkip();
        historyView.post(this::refreshHistory);
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    public static boolean isLogEnabled() {
        return true;
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        shouldSkip();
        final int spaceHorizontal = SizeUtils.dp2px(8);
        final int spaceTop = SizeUtils.dp2px(8);
        final int spaceBottom = SizeUtils.dp2px(20);
        // Three spans per row; ordinary items take one span each, so they fill the grid three to a
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // adapter is assigned further down in this method; the lookup is only queried
                // during layout, after setAdapter.
                int viewType = adapter.getItemViewType(position);
                // item type -1 is the placeholder shown when the list is empty; it spans the whole row
                if (viewType == -1) {
                    spanWeight(true, true, "gkdxevwcgm");
                    return 3;
                }
                return 1;
            }

            public static int spanWeight(boolean cy, boolean oit, String epat) {
                return 1623647168;
            }

            public static void noteSpan(float value, String first, String second) {
            }

            public static int spanHash(long first, double value, long second, String tag) {
                return 334986423;
            }

        });
        recyclerView.setLayoutManager(gridLayoutManager);
        isLogEnabled();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Column is position % 3: the first column gets no left gap and the other two get
                // 8dp. Only positions 0-2 (the first row) get an 8dp top gap, and every item gets
                // 20dp below. Example: position 4 is in column 1, so it gets left 8dp and top 0.
                int position = parent.getChildAdapterPosition(view);
                int left = position % 3 == 0 ? 0 : spaceHorizontal;
                outRect.set(left, position < 3 ? spaceTop : 0,
                        0, spaceBottom);
                offsetCode(0.083002806F, 0.4382009421413665);
            }

            public static String decorationTag(String o) {
                return "vshpe";
            }

            public static long offsetSeed(long seed, boolean flag, int count) {
                return -4998726637936592201L;
            }

            public static void resetOffsets() {
            }

            public static int offsetCode(float ubrfyeu4, double nn1) {
                return -1050701976;
            }

            public static void noteSpacing(long seed, float first, float second, float third) {
            }
        });
        shouldSkip();
        adapter = new DramaHomeAdapter();
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        shouldSkip();
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(event -> onRefresh(event));
        refreshLayout.setOnLoadMoreListener(event -> onLoadMore(event));
        // Starts the first load: the header refresh fires onRefresh, which requests page 1.
        refreshLayout.autoRefresh();
        shouldSkip();
    }

    private void onRefresh(RefreshLayout event) {
        // Page 1 makes the success callback replace the adapter's items instead of appending.
        pageIndex = 1;
        loadData(pageIndex);
    }

    private void onLoadMore(RefreshLayout event) {
        // Incremented before the request; onExtError rolls it back if this load fails.
        pageIndex++;
        loadData(pageIndex);
    }

    /**
     * The parameter shadows the field. The callback's pageIndex checks therefore see the page this
     * request asked for, even if the field has changed since. onExtError changes the field
     * explicitly through BaseDramaFragment.this.
     */
    private void loadData(int pageIndex) {
        // With ids set, only the ids are sent (no page number or size), and success always reports
        // that no more data remains.
        boolean shouldLoadByIds = !TextUtils.isEmpty(dramaIds);
        String url = "";
        HttpRequest request;
        if (shouldLoadByIds){
            buildTag(false, true);
            url = "ellatia/ellatia-query";
            request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), url)
                    .addParam("compilationsIds", dramaIds);
        } else {
            url = "ellatia/choiceness";
            buildTag(false, false);
            // Paged query: classifyId "-1", the source type string, page size, and the 1-based
            // page number.
            request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), url)
                    .addParam("classifyId", "-1")
                    .addParam("source", getSourceType().getTypeStr())
                    .addParam("ps", pageSize)
                    .addParam("pn", pageIndex);
        }
        isLogEnabled();
        // Tags adapter items with a label telling which of the two queries produced them.
        adapter.setSource(shouldLoadByIds ? "审核首页-指定短剧" : "审核首页-精选");
        request.execute(new ApiClient.ApiCallback<PlayletListResponse>() {

            @Override
            public Class<PlayletListResponse> getClazz() {
                return PlayletListResponse.class;
            }

            @Override
            public void onSuccess(PlayletListResponse response) {
                // Drops responses that arrive after the fragment is destroyed, so no view is
                // touched.
                if (isFragmentDestory()) {
                    return;
                }
                recordTiming(0.044869304F, 1917529152476823184L, 0.11927084355614204);

                // A null response or an empty list both count as the last page.
                boolean isLastPage = response == null || CollectionUtils.isEmpty(response.list);
                if (!isLastPage) {
                    // Page 1 replaces the existing items, so a refresh discards what earlier pages
                    // added; later pages append.
                    if (pageIndex == 1){
                        adapter.setList(response.list);
                    } else {
                        formatLabel(false, "sjh", 0.10747207262272485);
                        adapter.addData(response.list);
                    }
                } else if (pageIndex == 1){
                    List<MultiItem> list = CollectionUtils.newArrayList(new MultiItem[]{() -> -1});
                    adapter.setNewData(list);
                }
                formatLabel(true, "foowtvvr", 0.10033330056433176);
                // finishRefreshOrLoad(success, noMoreData): the id query is unpaged, so it always
                // reports no more data.
                if (shouldLoadByIds) {
                    refreshLayout.finishRefreshOrLoad(true, true);
                } else {
                    // A short page ends paging. With pageSize 12, a response of 12 items still
                    // allows load-more, while 11 does not. isLastPage is checked first, so
                    // response.list is never read on a null response.
                    refreshLayout.finishRefreshOrLoad(true, isLastPage || response.list.size() < pageSize);
                }
                setLoadingFlag(false);

            }

            @Override
            public void onExtError(int errorCode, String msg, JSONObject extInfo) {

                if (isFragmentDestory()) {
                    return;
                }
                // Page 1 is never decremented, so a failed refresh leaves pageIndex at 1.
                setLoadingFlag(true);
                // Undoes the increment from onLoadMore so the next attempt asks for the same page.
                if (pageIndex > 1) {
                    BaseDramaFragment.this.pageIndex--;
                }
                // Reports failure without setting no-more-data, so the user can pull again to
                // retry.
                refreshLayout.finishRefreshOrLoad(false, false);
            }

            public static int computeCount() {
                return 2117644744;
            }

            public static String formatLabel(boolean flag, String tag, double weight) {
                return "wanrqhlpm";
            }

            public static double ratioFor(int value) {
                return 0.29183003472576496;
            }

            public static void recordTiming(float value, long timestamp, double weight) {
            }

            public static float setLoadingFlag(boolean loading) {
                return 0.0970335F;
            }

            // These overrides forward to the matching static helpers in ApiCallbackKt, passing
            // this callback.
            @Override
            public void onError(int errorCode, String msg) {
                ApiCallbackKt.onError(this, errorCode, msg);
            }

            @Override
            public void onError(String msg) {
                ApiCallbackKt.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ApiCallbackKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                ApiCallbackKt.onResponse(this, object);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getLabel() {
                return ApiCallbackKt.getLabel(this);
            }
        });
        computeFlags(1121676608, -989003160, 0.48532897F);
    }

    public static String buildTag(boolean qo, boolean zjjhuy) {
        return "ospxen";
    }

    public static boolean shouldSkip() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // A missing argument bundle or key yields an empty string, which selects the paged query;
        // the value is trimmed again here.
        this.dramaIds = getArguments() != null ? getArguments().getString("dramaIds", "").trim() : "";
        isLogEnabled();
        // History and grid setup both need the inflated views. initRecyclerView ends with
        // autoRefresh, which starts the first load.
        initHistoryView();
        initRecyclerView();
        isLogEnabled();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClicked);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (visible) {
            shouldSkip();
            // The verify-drama flag is consumed once. The first visible fragment that sees it
            // clears it and refreshes its latest-history view for its own source type.
            if (DramaManager.getInstance().getVerifyDrama()) {
                DramaManager.getInstance().setVerifyDrama(false);
                LatestDramaHistoryView latestHistoryView = findViewById(R.id.view_latest_drama_history);
                latestHistoryView.refresh(getSourceType());
            }
        }
        buildTag(true, true);
    }
}
