/*
 * Shows a ranking of popular dramas in a three-column grid with pull-to-refresh and load-more.
 * onInitialize reads the source type, then builds the adapter before the recycler view, because
 * setAdapter and the span lookup both use it, and only then sets up the refresh layout, whose
 * autoRefresh starts the first load. Refresh and load-more both go through loadPage, which keeps
 * the current page in the page field and posts with classify -1. Each response marks every seventh
 * row as full width, replaces or extends the list, and ends the refresh or load state.
 */
package app.drama.module.core.ui.hot;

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

/**
 * 热播必看Activity
 */
public class HotRankingActivity extends BaseActivity2 {

    private DramaSource.SourceTypeEnum sourceType;
    public BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> adapter;
    public RecyclerView recyclerView;

    private RefreshLoadLayout refreshLayout;

    /**
     * Counts from 1; onRefresh resets it, onLoadMore advances it before loading, and a failed
     * load-more rolls it back.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_ranking_list;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    public int getTitleRes() {
        return 0;
    }

    public static void start(Context context, DramaSource.SourceTypeEnum source) {
        context.startActivity(new Intent(context, HotRankingActivity.class).putExtra("source", source));
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        sourceType = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);
        setToolbarMenuListener(this::onMenuItemClick, R.menu.menu_drama_list_search);

        initAdapter();
        initRecyclerView();
        initRefreshLayout();

        QfqStatistics.create("navigation_function").params("function", "热播必看").send();
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());

        int smallOffset = SizeUtils.dp2px(10);
        int largeOffset = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first three positions fill the first grid row, so they get a 10dp top gap
                // and later rows get 20dp.
                outRect.top = (parent.getChildAdapterPosition(view) < 3 ? smallOffset : largeOffset);
            }
        });

        recyclerView.setAdapter(adapter);
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                // Type 1 rows and the -1 empty placeholder take all three spans and sit alone on
                // their row; other rows take one cell.
                return (type == -1 || type == 1) ? 3 : 1;
            }
        });
        return layoutManager;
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
        this.page = 1;
        loadPage(this.page);
    }

    private void onLoadMore(RefreshLayout event) {
        loadPage(++this.page);
    }

    private void loadPage(int pageIndex) {
        // The first page asks for 13 items; later pages ask for what is left to reach 100 in
        // total, e.g. 13 loaded gives 87.
        int pageSize = (pageIndex == 1) ? 13 : 100 - adapter.getItemCount();
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia2/choiceness")
                .addParam("classifyId", -1)
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", pageIndex)
                .execute(new ApiClient.ApiCallback<PlayletListResponse>() {
                    @Override
                    public Class<PlayletListResponse> getClazz() {
                        return PlayletListResponse.class;
                    }

                    @Override
                    public void onSuccess(PlayletListResponse response) {
                        // The callback can arrive after the screen closes, so views are not
                        // touched then.
                        if (isActivityFinishing()) {
                            return;
                        }

                        if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                            CollectionUtils.forAllDo(response.items, (index, bean) -> {
                                // Position is the item's 1-based place in the whole list. On page
                                // 1 with 13 items only index 6 lands on 7 and becomes type 1; a
                                // next page with 13 already shown starts at 14, so its first item
                                // becomes type 1.
                                int position = (pageIndex == 1 ? 0 : adapter.getItemCount()) + index + 1;
                                if (position % 7 == 0) {// 7的倍数位置使用类型1
                                    bean.setItemType(1);
                                }
                            });

                            if (pageIndex == 1) {
                                adapter.setList(response.items);
                            } else {
                                adapter.addData(response.items);
                            }
                        } else {
                            if (pageIndex == 1) {// 第一页没有数据时，添加空类型，等整个屏幕去填充
                                adapter.setList(null);
                                // The placeholder is a MultiItem whose type is -1, which the span
                                // lookup stretches across the row.
                                adapter.addData(() -> -1);// 添加空类型
                            }
                        }

                        // No more data is reported when the response is empty or shorter than the
                        // requested size, which stops further load-more.
                        refreshLayout.finishRefreshOrLoad(true, response == null || CollectionUtils.isEmpty(response.items) || response.items.size() < pageSize);
                    }

                    @Override
                    public void onExtError(int code, String message, JSONObject data) {
                        if (isActivityFinishing()) {
                            return;
                        }
                        // Undoes the increment so the next load-more repeats this page. A failed
                        // refresh keeps page at 1.
                        if (pageIndex > 1) {
                            page--;
                        }
                        // Reports failure without marking no more data, so the user can retry.
                        refreshLayout.finishRefreshOrLoad(false, false);
                    }
                });
    }

    private void initAdapter() {
        // The string is the source tag given to the adapter.
        adapter = new DramaRankingAdapter("热播必看Activity");
    }

    private boolean onMenuItemClick(MenuItem menuItem) {
        // Returns true only for the search item, so other menu items stay unhandled here.
        if (menuItem.getItemId() == R.id.menu_search) {
            DramaSearchActivity.start(activityRef.get(), sourceType);
            QfqStatistics.create("drama_hot_ranking_page").params("drama_detail_prop", "search").send();
            return true;
        }
        return false;
    }
}
