/*
 * Lets the user search the drama catalogue by keyword and shows the results three to a row. When a
 * search comes back empty or fails, it falls back to a locally paged list of recommendations.
 * onPageInit wires the search button, the back button and the keyboard search action, and builds
 * the list views only after the drama SDK preparation succeeds. performSearch resets to page one
 * and points load-more at onRefresh, which fetches further SDK pages through searchDrama2, while
 * loadRecommend switches load-more to onLoadMore and pages a cached list through showPage. Both
 * modes share the page field and report paging through updateLoadState.
 */
package app.drama.module.main.ui.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.content.drama.feed.ui.home.DramaListAdapter;

import callback.DialogCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.content.DpInitManager;

import config.ConfigManager;

import app.drama.DramaCallback;

import annotation.DramaPageListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {

    private EditText searchInput;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;

    private DramaListAdapter adapter;
    /**
     * Cache of recommended dramas. loadRecommend fills it once, and showPage then slices it into
     * pages of pageSize instead of requesting it again.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * True while the recommendation request is in flight, so that repeated empty results do not
     * start a second request.
     */
    private boolean loading;

    /**
     * One-based page counter shared by search paging and recommendation paging. performSearch and
     * loadRecommend reset it to 1 when they switch modes.
     */
    private int page = 1;
    private final int pageSize = 20;

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_drama_key_word_search;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle intentArguments) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        QfqFunctionUtil.setClickEvent(this.findViewById(com.zenvovia.goldenwatchhub.R.id.btn_search_drama), this::performSearch);
        QfqFunctionUtil.setClickEvent(this.findViewById(cn.zalrefen.sdk.R.id.iv_page_back), this::closePage);
        searchInput = findViewById(com.zenvovia.goldenwatchhub.R.id.et_drama_search);
        searchInput.setOnEditorActionListener(this::onEditorAction);
        // views are set up once the drama SDK reports it is ready
        DpInitManager.getInstance().prepare(weakActivity.get(), new DialogCallback() {
            @Override
            public void onSuccess() {
                initViews();
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    private void initViews() {
        emptyView = this.findViewById(com.zenvovia.goldenwatchhub.R.id.tv_data_empty);
        refreshLayout = findViewById(com.zenvovia.goldenwatchhub.R.id.refreshLayout);
        // Pull-to-refresh is turned off, so all paging runs through whichever load-more listener
        // performSearch or loadRecommend has set.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakActivity.get()));
        RecyclerView recyclerView = findViewById(com.zenvovia.goldenwatchhub.R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void closePage() {
        finish();
    }

    /**
     * Handles only the IME search action: it searches, hides the keyboard and returns true to
     * consume the event. Any other action returns false so the system handles it.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            //隐藏键盘
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private void performSearch() {
        // Without an initialised SDK factory nothing can be requested, so the tap is ignored.
        if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
            return;
        }
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        // Rebinds load-more to SDK paging, replacing onLoadMore if a recommendation list was
        // showing before.
        refreshLayout.setOnLoadMoreListener(this::onRefresh);
        // Hiding the tip first lets loadRecommend show recommendations again if this search also
        // comes back empty, because loadRecommend returns early while the tip is visible.
        hideRecommendTip();
        page = 1;
        searchDrama2(page);

    }

    private void searchDrama2(int page) {
        // A blank query lists all dramas instead of searching; both requests use the same page
        // size and callback.
        String s = searchInput.getEditableText().toString().trim();
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extraInfo) {
                // An empty page, including a page past the last result, switches the screen to
                // recommendations.
                if (list == null || list.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    loadRecommend();
                    return;
                }
                emptyView.setVisibility(View.GONE);
                hideRecommendTip();
                // noMoreData comes from the server total. With total 45 and pageSize 20, after
                // page 2 the adapter holds 40 items so paging continues, and after page 3 it holds
                // 45 and paging stops. A missing extraInfo gives total 0, which ends paging at
                // once.
                int total = extraInfo == null ? 0 : (Integer) extraInfo.get("total");
                // Uses the page argument captured for this request, not the field, to decide
                // between replacing and appending.
                if (page == 1) {
                    adapter.setDramas(list);
                } else {
                    adapter.appendDramas((List) list);
                }
                updateLoadState(true, adapter.getItemCount() >= total);
            }

            @Override
            public void onError(int code, String msg) {
                emptyView.setVisibility(View.VISIBLE);
                loadRecommend();
                updateLoadState(false, false);
            }
        };
        if (TextUtils.isEmpty(s)) {
            DPSdk.factory().requestAllDrama(page, pageSize, callback);
        } else {
            DPSdk.factory().searchDrama(s, true, page, pageSize, callback);
        }
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // Advances the shared counter before fetching, so the next SDK page is requested for
        // whatever text is currently in the field.
        page++;
        searchDrama2(page);
    }

    private void onLoadMore(RefreshLayout refreshEvent) {
        // While the recommendations are still loading no page is shown yet to go on from.
        if (!dramas.isEmpty()) {
            page++;
        }
        showPage(page);
    }

    /**
     * Closes whichever gesture is in progress. When no load is running, a success still records
     * noMoreData on the layout, so a later pull-up respects it.
     */
    private void updateLoadState(boolean requestSuc, boolean noMoreData) {
        if (requestSuc) {
            if (refreshLayout.isLoading()) {
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else {
                refreshLayout.setNoMoreData(noMoreData);
            }
            if (refreshLayout.isRefreshing()) {
                if (noMoreData) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        } else {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
        }
    }

    private void hideRecommendTip() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    private void loadRecommend() {
        // A visible tip means recommendations are already on screen, so repeated empty results do
        // not reset the list or the page.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        // From here on, pulling up pages through the local cache via onLoadMore instead of the
        // SDK.
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        page = 1;
        // The cache is fetched only while it is empty; later fallbacks reuse it.
        if (dramas.size() > 0) {
            showPage(page);
        } else {
            if (loading) {
                return;
            }
            loading = true;
            ConfigManager.getInstance().requestAllDrama(1, 0, new DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> pageInfo) {
                    loading = false;
                    // Results that arrive while the activity is finishing or destroyed are dropped
                    // without touching the views.
                    if (isDestroyedOrFinishing()) {
                        return;
                    }
                    if (list != null && !list.isEmpty()) {
                        // The list is reversed before caching, so recommendations appear in the
                        // opposite order to the one received.
                        Collections.reverse(list);
                        dramas.clear();
                        dramas.addAll(list);
                    }
                    // Shown even when nothing came back; with an empty cache, showPage then
                    // reports a failed load.
                    showPage(page);
                }

                @Override
                public void onError(int code, String msg) {
                    loading = false;
                    if (isDestroyedOrFinishing()) {
                        return;
                    }
                    // A failed request still calls showPage, which shows an earlier cache or
                    // reports the failure when the cache is empty.
                    showPage(page);
                }
            });
        }
    }

    /**
     * Slices the cache by one-based page. With 45 cached dramas, page 1 covers indices 0 to 19 and
     * page 2 covers 20 to 39. Page 3 gets start 40 and end 60, which is clamped to 45 and also
     * marks no more data.
     */
    private void showPage(int page) {
        if (dramas.isEmpty()) {
            updateLoadState(false, false);
        } else {
            int start = (page - 1) * pageSize;
            int end = page * pageSize;
            if (end > dramas.size()) {
                end = dramas.size();
            }
            // Page 1 replaces the adapter contents, so leftover search results are cleared; later
            // pages append.
            if (page == 1) {
                adapter.setDramas(dramas.subList(start, end));
            } else {
                adapter.appendDramas(dramas.subList(start, end));
            }
            updateLoadState(true, end >= dramas.size());
        }
    }
}
