/*
 * Searches call shows by keyword and shows the results in a two-column grid, paging through
 * SmartRefreshLayout. The keyword starts from the "BUNDLE_SEARCH_KEY" intent extra, and a new
 * search goes through autoRefresh, so onRefresh resets page to 1 while onLoadMore advances it.
 * Both then call loadPage, whose callback either fills the grid with shows or, when the first page
 * is empty, switches to a label mode. In label mode, paging is turned off and the grid shows an
 * ItemTypeBean header followed by labels. All shows loaded for the current keyword are collected
 * in searchData and published in WeakCache under "SEARCH_DATA" until onDestroy. onPageInit must
 * find the views first, because each later step uses them.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.dialer.data.ItemTypeBean;
import app.dialer.data.SearchResultBean;
import app.dialer.data.ShowBean;
import app.callshow.ui.widget.decoration.GridSpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.input.LengthFilter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.device2.WeakCache;

import annotation.DramaListResponse;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {
    /**
     * Passed to every searchShows call and to the adapter's search state; it stays null if the
     * intent has no extra, and that initial load still runs.
     */
    private String keyword;
    private SearchResultAdapter adapter;
    /**
     * Untyped on purpose: it holds ShowBean results, or in label mode an ItemTypeBean followed by
     * label entries.
     */
    private List adapterItems;
    /**
     * One-based. Load more raises it before the request, a refresh sets it to 1, and a failed load
     * above page 1 steps it back.
     */
    private int page = 1;
    private RecyclerView resultView;
    private EditText searchEdit;
    private TextView searchButton;
    private ImageView backButton;
    private SmartRefreshLayout refreshLayout;
    /**
     * Accumulates every show delivered across pages and is stored in WeakCache under
     * "SEARCH_DATA". It is cleared on page 1 and in onDestroy.
     */
    private List<ShowBean> searchData = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public void onPageInit(Bundle savedInstanceState) {
        findViews();
        initResultList();
        bindListeners();
        loadPage();
    }

    private void findViews() {
        resultView = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchEdit = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // With auto load-more off, the next page is requested only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);

        if (getIntent() != null) {
            keyword = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }

        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchEdit.setText(keyword);
        }
    }

    private void initResultList() {
        // An existing list is kept, so the adapter and loadPage share this same list object.
        if (adapterItems == null) {
            adapterItems = new ArrayList<>();
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 0 takes one column, every other type spans the whole row
                if (getResultList(SearchActivity.this).getAdapter().getItemViewType(position) == 0) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        this.resultView.setLayoutManager(gridLayoutManager);
        // Spacing of 10dp is converted to pixels for a grid with 2 columns.
        resultView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10f), 2, true));
        adapter = new SearchResultAdapter(adapterItems);
        resultView.setAdapter(adapter);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
        QfqFunctionUtil.setClickEvent(searchButton, this::doSearch);

        searchEdit.setFilters(new InputFilter[]{new LengthFilter(20, this)});
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one Enter press searches once; returning true
                // consumes the key, while empty input shows a tip and lets the event continue.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String trim = searchEdit.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(trim)) {
                        search(trim);
                        return true;
                    }
                    ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    return false;
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void doSearch() {
        String searchKeyword = searchEdit.getText().toString().trim();
        if (!StringUtils.isEmpty(searchKeyword)) {
            search(searchKeyword);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    private void closePage() {
        finish();
    }

    /**
     * Refresh and load-more are re-enabled because label mode turns them off; autoRefresh then
     * fires onRefresh, which resets the page and calls loadPage.
     */
    public void search(String searchKeyword) {
        this.keyword = searchKeyword;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Static accessors expose private state; getResultList is used by the span lookup in
     * initResultList.
     */
    public static SearchResultAdapter getAdapter2(SearchActivity activity) {
        return activity.adapter;
    }

    public static List getAdapterItems(SearchActivity activity) {
        return activity.adapterItems;
    }

    public static String getKeyword(SearchActivity activity) {
        return activity.keyword;
    }

    public static SmartRefreshLayout getRefreshLayout(SearchActivity activity) {
        return activity.refreshLayout;
    }

    public static EditText getSearchEdit(SearchActivity activity) {
        return activity.searchEdit;
    }

    public static RecyclerView getResultList(SearchActivity activity) {
        return activity.resultView;
    }

    public static List getSearchData(SearchActivity activity) {
        return activity.searchData;
    }

    public static int getPage(SearchActivity activity) {
        return activity.page;
    }

    @Override
    public void onLoadMore(@NonNull @DramaListResponse RefreshLayout refreshEvent) {
        page++;
        loadPage();
    }

    @Override
    public void onRefresh(@NonNull @DramaListResponse RefreshLayout refreshEvent) {
        page = 1;
        // Jumps back to the top so a new first page is not shown scrolled down.
        if (resultView != null) resultView.smoothScrollToPosition(0);
        loadPage();
    }

    public void loadPage() {
        DialerRepository.getInstance().searchShows(keyword, page, new ResultCallback<SearchResultBean>() {
            @Override
            public void onSuccess(SearchResultBean result) {
                // Both indicators are finished because either a refresh or a load-more may have
                // started this request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                boolean showLabels = false;
                if (page == 1) {
                    adapterItems.clear();
                    // Label mode starts only for a non-null first page without shows; a null first
                    // page clears adapterItems, disables load-more and adds nothing.
                    if (result != null && (result.getShow() == null || result.getShow().size() == 0)) {
                        searchData.clear();
                        showLabels = true;
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        // The header comes first, and the labels follow it; the whole list
                        // replaces the adapter data below.
                        adapterItems.add(new ItemTypeBean());
                        if (result.getLabellist() != null) {
                            adapterItems.addAll(result.getLabellist());
                        }
                    }
                }

                if (showLabels) {
                    adapter.setList(adapterItems);
                } else {
                    // Load-more stays enabled only while the server reports a next page, e.g. page
                    // 3 with isNextPage false stops further pull-ups.
                    boolean nextPage = result != null && result.isNextPage();
                    refreshLayout.setEnableLoadMore(nextPage);
                    adapter.setSearchState(keyword, page, nextPage);
                    if (result != null && result.getShow() != null) {
                        // The page is appended to adapterItems, while the adapter itself is given
                        // only this page's list: it replaces the data on page 1 and is appended on
                        // later pages.
                        adapterItems.addAll(result.getShow());
                        if (page == 1) {
                            // Clearing on page 1 keeps results from a previous keyword out of the
                            // cache; two pages of 10 shows leave 20 entries in searchData.
                            searchData.clear();
                            adapter.setList(result.getShow());
                        } else {
                            adapter.addData(result.getShow());
                        }
                        searchData.addAll(result.getShow());
                        // The same list object is put again after each page, so holders of the
                        // cached list see every page appended.
                        WeakCache.getInstance().put("SEARCH_DATA", searchData);
                    }
                }
            }

            @Override
            public void onFailure() {
                // Stepping back lets the next load-more ask for the same page again; page 1 is
                // never lowered.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    public static boolean setLoading(boolean loading) {
        return true;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Clearing empties the list for any holder of the same object, and removing the key stops
        // later lookups from finding it.
        if (searchData != null) {
            searchData.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }
}
