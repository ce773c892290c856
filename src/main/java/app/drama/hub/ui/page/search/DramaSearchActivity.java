/*
 * Lets the user search short dramas by keyword through the DPSdk widget factory and shows the
 * results in a three-column grid that loads more pages as the user scrolls. When a search returns
 * nothing or fails, the screen falls back to a recommendation list. That list is fetched once
 * through ConfigManager, cached in dramas and paged locally. Both modes share the page counter and
 * the same RefreshLoadLayout. startSearch and showRecommend each swap the load-more listener to
 * their own pager and reset page to 1. The list views are bound only in initViews, which runs
 * after DpInitManager.prepare succeeds.
 */
package app.drama.hub.ui.page.search;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.client.core.ui.base.BaseActivity2;

import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;
import app.drama.module.content.ui.home.DramaCardAdapter;

import app.drama.DramaCallback;

import app.display.ToastHelper;

import config.ConfigManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.content.DpInitManager;
import callback.DialogCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {
    /**
     * Set while a recommendation request is in flight, so repeated fallbacks don't start
     * overlapping requests.
     */
    private boolean      requesting;
    /**
     * Cached recommendation list, kept in reversed order. Search results skip this list and go
     * straight to the adapter.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * 1-based page number used by whichever mode currently owns load-more.
     */
    private int          page     = 1;
    private final int    pageSize = 20;
    private EditText searchInput;
    private View         emptyView;
    private RefreshLoadLayout refreshLayout;
    private DramaCardAdapter adapter;

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.btn_search_drama),
                () -> startSearch());
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back),
                () -> closePage());
        searchInput = findViewById(com.zenvovia.goldenwatchhub.R.id.et_drama_search);
        // Only the IME search action is handled and consumed by returning true. Other editor
        // actions return false so they keep their default handling.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch();
                InputMethodManager m = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                m.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        });
        // Views are wired only after the content SDK is prepared. On error a toast is the only
        // feedback.
        DpInitManager.getInstance()
                .prepare(getApplication(), new DialogCallback() {
                    @Override
                    public void onSuccess() {
                        initViews();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastHelper.showToast(msg);
                    }
                });
        QfqStatistics.create("navigation_function")
                .params("function", "搜索").send();
    }

    private void initViews() {
        emptyView = findViewById(com.zenvovia.goldenwatchhub.R.id.tv_data_empty);
        refreshLayout = findViewById(com.zenvovia.goldenwatchhub.R.id.refreshLayout);
        // Pull-to-refresh is turned off, so the layout serves only as a load-more footer.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        RecyclerView recyclerView = findViewById(com.zenvovia.goldenwatchhub.R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(adapter = new DramaCardAdapter());
    }

    private void loadNextRecommendPage(RefreshLayout refreshEvent) {
        // Advances the counter before loading, so each load-more fetches the following page.
        page++;
        loadPage(page);
    }

    private void loadNextSearchPage(RefreshLayout refreshEvent) {
        page++;
        searchDramas(page);
    }

    // Shows one page of the locally cached recommendation list.
    private void loadPage(int page) {
        if (dramas.isEmpty()) {
            refreshLayout.finishRefreshOrLoad(false, false);
        } else {
            // Example with 30 cached dramas and page 2: end is 40 and start is 20, end is clamped
            // to 30, and items 20 to 29 are appended.
            int end = page * pageSize;
            int start = end - pageSize;
            if (end > dramas.size()) {
                end = dramas.size();
            }
            if (page == 1) {
                adapter.setDramas(dramas.subList(start, end));
                adapter.setKeyword("搜索-推荐");
            } else {
                adapter.appendDramas(dramas.subList(start, end));
            }
            // The second argument signals no more data once end reaches the list size. In the
            // example above 30 >= 30, so the footer stops offering more.
            refreshLayout.finishRefreshOrLoad(true, end >= dramas.size());
        }
    }

    private void showRecommend() {
        // A visible recommendation label means this mode is already active. Returning early keeps
        // page and the listener from being reset mid-scroll.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend)
                .setVisibility(View.VISIBLE);
        refreshLayout.setOnLoadMoreListener(this::loadNextRecommendPage);
        // Restarts paging because control just switched from search to recommendations.
        page = 1;
        if (dramas.size() > 0) {
            loadPage(page);
        } else {
            if (requesting) {
                return;
            }
            requesting = true;
            // The network fetch happens only when the cache is empty. Later fallbacks page the
            // cached list.
            ConfigManager.getInstance().requestAllDrama(1, 0, new DramaCallback() {
                @Override
                public void onError(int code, String msg) {
                    requesting = false;
                    String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                    // Skips UI updates when the activity is finishing before the callback arrives.
                    if (isActivityFinishing()) {
                        return;
                    }
                    loadPage(page);
                }

                @Override
                public void onSuccess(List<? extends DPDrama> drama, Map<String, Object> params) {
                    requesting = false;
                    if (isActivityFinishing()) {
                        return;
                    }
                    if (drama != null && !drama.isEmpty()) {
                        // The cache is replaced only with a non-empty result. Otherwise loadPage
                        // sees the old or empty list, and an empty list ends the load as failed.
                        Collections.reverse(drama);
                        dramas.clear();
                        dramas.addAll(drama);
                    }
                    loadPage(page);
                }
            });
        }
    }

    private void hideRecommendView() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend)
                .setVisibility(View.GONE);
    }

    private void closePage() {
        finish();
    }

    private void startSearch() {
        // Searching requires a started SDK with a factory; otherwise the tap or IME action does
        // nothing.
        if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            QfqStatistics.create("navigation_function")
                    .params("function_desc", "search").send();
            // Points load-more at the search pager so further pages come from the SDK search.
            refreshLayout.setOnLoadMoreListener(this::loadNextSearchPage);
            hideRecommendView();
            page = 1;
            searchDramas(page);
        }
    }

    // An empty keyword lists all dramas instead of searching.
    private void searchDramas(int page) {
        // The keyword is re-read on every page, so text edited between pages changes the query for
        // later pages.
        String keyword = searchInput.getEditableText().toString().trim();
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                if (dramas != null && !dramas.isEmpty()) {
                    emptyView.setVisibility(View.GONE);
                    hideRecommendView();
                    // Total comes from the SDK extras map. A null map gives 0, which marks the
                    // list as complete right away.
                    int total = extra == null ? 0 : (int) extra.get("total");
                    if (page == 1) {
                        adapter.setDramas(dramas);
                        adapter.setKeyword("搜索");
                    } else {
                        adapter.appendDramas((List) dramas);
                    }
                    // Example: with total 45 and pageSize 20, the adapter holds 20, then 40, then
                    // 45 items, so the third page ends loading.
                    refreshLayout.finishRefreshOrLoad(true,
                            adapter.getItemCount() >= total);
                } else {
                    // An empty result shows the empty view and the recommendation fallback, which
                    // keeps its own paging.
                    emptyView.setVisibility(View.VISIBLE);
                    showRecommend();
                }
            }

            @Override
            public void onError(int code, String msg) {
                emptyView.setVisibility(View.VISIBLE);
                showRecommend();
                refreshLayout.finishRefreshOrLoad(false, false);
            }
        };
        // TextUtils.isEmpty treats the trimmed blank input as empty, so whitespace-only input also
        // lists all dramas.
        if (TextUtils.isEmpty(keyword)) {
            DPSdk.factory().requestAllDrama(page, pageSize, true, callback);
        } else {
            DPSdk.factory().searchDrama(keyword, true, page, pageSize, callback);
        }
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_drama_key_word_search;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
