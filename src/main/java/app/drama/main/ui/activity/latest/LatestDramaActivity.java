/*
 * Shows a three-column grid of newly released dramas, filled page by page from a POST request,
 * with pull-to-refresh and load-more. onInitialize reads the source type that start put into the
 * intent, then builds the adapter, the grid and the refresh layout, whose autoRefresh starts the
 * first load. onRefresh and onLoadMore both adjust the shared page counter and call loadPage.
 * loadPage's callback replaces or appends items, shows an empty-view item when the first page is
 * empty, and tells the refresh layout whether more data remains; on error it rolls the counter
 * back.
 */
package app.drama.main.ui.activity.latest;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.client.core.ui.base.BaseActivity2;

import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;
import tellato.app.module.drama.ui.search.DramaSearchActivity;
import app.source.DramaSource;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.core.ApiClient;
import app.core.ServiceManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import entity.MultiItem;

import response.PlayletListResponse;

import vch.qqf.common.QfqStatistics;

public class LatestDramaActivity extends BaseActivity2 {

    private RefreshLoadLayout refreshLayout;
    public BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> adapter;
    public RecyclerView recyclerView;
    /**
     * One-based index of the last page requested; onRefresh resets it, onLoadMore advances it, and
     * a failed load-more takes it back.
     */
    public int page = 1;

    /**
     * Sent as the "source" parameter of every page request and passed on to the search screen.
     */
    private DramaSource.SourceTypeEnum sourceType;

    public static void start(Context context, DramaSource.SourceTypeEnum sourceType) {
        // The enum travels as a serializable extra under "source", the key onInitialize reads
        // back.
        context.startActivity(new Intent(context, LatestDramaActivity.class)
                .putExtra("source", sourceType));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_lastest_list;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // Read before initRefreshLayout runs, because the automatic first load builds its request
        // from sourceType.
        sourceType = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);

        setToolbarMenuListener(this::onMenuItemClick, R.menu.menu_drama_list_search);

        // The adapter must exist first: the grid's span lookup and setAdapter both read it.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        QfqStatistics.create("navigation_function").params("function", "90部新剧-最新上线").send();
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void initAdapter() {
        adapter = new LatestDramaAdapter("90部新剧-最新上线");
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        int padding = SizeUtils.dp2px(10);
        int offset = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Positions 0 to 2 make up the first row of the three-column grid, so that row
                // gets the smaller 10dp top gap and every later row gets 20dp.
                int position = parent.getChildAdapterPosition(view);
                if (position < 3) {
                    outRect.top = padding;
                } else {
                    outRect.top = offset;
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager manager = new GridLayoutManager(activityRef.get(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = adapter.getItemViewType(position);
                // empty view (-1) and type 1 span the whole row
                if (itemType == -1
                        || itemType == 1) {
                    return 3;
                }
                return 1;
            }
        });
        return manager;
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout event) {
        page = 1;
        loadPage(page);
    }

    private void onLoadMore(RefreshLayout event) {
        // The counter is advanced before the request; onExtError decrements it so the next
        // load-more asks for the same page again.
        page++;
        loadPage(page);
    }

    private void loadPage(final int pageIndex) {
        // first page loads 12 items, later pages fill the list up to 90 items in total
        final int ps;
        if (pageIndex == 1) {
            ps = 12;
        } else {
            // Example: after the first page of 12 items the adapter holds 12, so the second
            // request asks for 90 - 12 = 78 items.
            ps = 90 - adapter.getItemCount();
        }

        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", ps)
                .addParam("pn", pageIndex);
        request.execute(new ApiClient.ApiCallback<PlayletListResponse>() {

            @Override
            public Class<PlayletListResponse> getClazz() {
                return PlayletListResponse.class;
            }

            @Override
            public void onSuccess(PlayletListResponse json) {
                // Results that arrive after the screen started finishing are dropped.
                if (isActivityGone(LatestDramaActivity.this)) return;

                if (json != null && CollectionUtils.isNotEmpty(json.list)) {
                    if (pageIndex == 1) {
                        // A first page replaces whatever was shown; later pages append.
                        adapter.setList(json.list);
                    } else {
                        adapter.addData(json.list);
                    }
                } else {
                    if (pageIndex == 1) {
                        // An empty first page clears the list and adds a single item whose type is
                        // -1, which the adapter draws with its empty-view layout and the span
                        // lookup stretches over all three columns. An empty later page adds
                        // nothing.
                        adapter.setList(null);
                        adapter.addData(() -> -1);
                    }
                }
                // The second argument is true when the response is null, empty, or shorter than
                // requested. Example: asking for ps = 12 and receiving 8 items marks the list as
                // finished.
                getRefreshLayout(LatestDramaActivity.this).finishRefreshOrLoad(true, json == null || CollectionUtils.isEmpty(json.list) || json.list.size() < ps);
            }

            @Override
            public void onExtError(int code, String msg, JSONObject jsExt) {
                if (isActivityDead(LatestDramaActivity.this)) return;

                // Only load-more moved the counter forward; a failed refresh leaves it at 1.
                if (pageIndex > 1) {
                    page--;
                }
                // Reports a failed load without marking the list as finished, so the user can try
                // again.
                getRefreshLayout(LatestDramaActivity.this).finishRefreshOrLoad(false, false);
            }
        });
    }


    /**
     * Used by the success callback; like isActivityDead, it only checks isActivityFinishing.
     */
    public static boolean isActivityGone(LatestDramaActivity latestDramaActivity) {
        return latestDramaActivity.isActivityFinishing();
    }

    public static boolean isActivityDead(LatestDramaActivity latestDramaActivity) {
        return latestDramaActivity.isActivityFinishing();
    }

    private boolean onMenuItemClick(MenuItem item) {
        // Opens search for the same source type and records the tap.
        if (item.getItemId() == R.id.menu_search) {
            DramaSearchActivity.start(activityRef.get(), sourceType);
            QfqStatistics.create("lastest_drama_page").params("drama_detail_prop", "search").send();
            return true;
        }
        return false;
    }

    /**
     * Gives the static helpers and the anonymous callback access to the private refresh layout.
     */
    public static RefreshLoadLayout getRefreshLayout(LatestDramaActivity latestDramaActivity) {
        return latestDramaActivity.refreshLayout;
    }
}
