/*
 * Runs the search results screen. A keyword comes from the launching intent or is typed and
 * confirmed with the search button or Enter. It is sent page by page to
 * DialerRepository.searchShows, and the results fill a two-column grid through
 * MultiItemLabelAdapter. Pull-to-refresh restarts at page 1 and load-more asks for the next page;
 * both go through loadResults, which shares pageNumber and key with them. When page 1 has no
 * shows, a header item plus the returned labels replace the results and paging is switched off.
 * Loaded shows are accumulated and published to WeakCache until the activity is destroyed.
 */
package app.callshow;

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

import app.client.core.ui.base.BaseActivity2;

import decoration.GridSpacingDecoration;
import app.dialer.data.ItemTypeBean;
import app.dialer.data.ShowBean;
import app.dialer.data.SearchResultBean;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.input.LengthFilter;

import app.device2.WeakCache;

import annotation.NonNullAnnotation;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dialer2.ResultCallback;
import app.dialer2.DialerRepository;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {
    /**
     * 搜索结果页面
     */

    private EditText search_controller;

    private RecyclerView resultList;

    private SmartRefreshLayout refreshLayout;
    private TextView search_text_view;

    private MultiItemLabelAdapter resultAdapter;

    /**
     * 1-based page requested by loadResults; onRefresh resets it to 1, onLoadMore increments it,
     * and onFailure rolls a failed increment back.
     */
    private int pageNumber = 1;

    private String key;

    /**
     * Raw list handed to the adapter's constructor; loadResults clears it on page 1 and appends
     * each page's shows to it.
     */
    private List labelItems;

    private ImageView iv_back;

    /**
     * Every show loaded since the last page-1 reload, in arrival order; this is the list stored in
     * WeakCache.
     */
    private List<ShowBean> cachedResults = new ArrayList<>();

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        // Views must be found before the list and listeners are set up, and the first load uses
        // the key read from the intent in findViews.
        findViews();
        initRecyclerView();
        initListeners();
        loadResults();
    }

    private void findViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        iv_back = findViewById(R.id.iv_back);
        search_controller = findViewById(R.id.et_search);
        search_text_view = findViewById(R.id.tv_search);
        // More pages load only on an explicit load-more gesture, not automatically when scrolling
        // reaches the end.
        refreshLayout.setEnableAutoLoadMore(false);
        if (getIntent() != null) {
            key = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(key)) {
            search_controller.setText(key);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onRefresh(@NonNull @NonNullAnnotation RefreshLayout refreshEvent) {
        // A refresh always restarts at page 1, and the list is scrolled to the top before the
        // first page replaces its contents.
        pageNumber = 1;
        if (resultList != null) {
            resultList.smoothScrollToPosition(0);
        }
        loadResults();
    }

    @Override
    public void onLoadMore(@NonNull @NonNullAnnotation RefreshLayout refreshEvent) {
        // Incremented before the request; onFailure decrements it so a retry asks for the same
        // page.
        pageNumber++;
        loadResults();
    }

    private void initRecyclerView() {
        if (labelItems == null) {
            labelItems = new ArrayList();
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items whose adapter view type is 0 take one of the two columns; any other type
                // spans the whole row.
                int i = resultList.getAdapter().getItemViewType(position);
                if (i == 0) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        resultList.setLayoutManager(layoutManager);
        resultList.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10f), 2, true));
        // Kept in resultAdapter so loadResults can replace or append data and pass the adapter the
        // search state.
        resultList.setAdapter(resultAdapter = new MultiItemLabelAdapter(labelItems));
    }

    /**
     * 事件设置
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(iv_back, this::finish);
        QfqFunctionUtil.setClickEvent(search_text_view, () -> {
            String key = search_controller.getText().toString().trim();
            if (!StringUtils.isEmpty(key)) {
                startSearch(key);
            } else {
                ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
            }
        });
        search_controller.setFilters(new InputFilter[]{new LengthFilter(20, this)});
        search_controller.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter starts a search. Returning true then consumes
                // the key, while an empty query shows the tip and lets the event continue.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchTxt = search_controller.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(searchTxt)) {
                        startSearch(searchTxt);
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void startSearch(String keyword) {
        // The keyword is stored before autoRefresh, whose refresh callback resets the page and
        // loads with it. Refresh and load-more are re-enabled because an empty result turns them
        // off.
        key = keyword;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }


    public void loadResults() {
        DialerRepository.getInstance().searchShows(key, pageNumber, new ResultCallback<SearchResultBean>() {
            @Override
            public void onSuccess(SearchResultBean data) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (pageNumber == 1) {
                    labelItems.clear();
                    // Page 1 with a null or empty show list disables paging, and the adapter gets
                    // a single ItemTypeBean followed by any returned labels.
                    if (data != null && (data.getShow() == null || data.getShow().size() == 0)) {
                        cachedResults.clear();
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        ItemTypeBean itemTypeBean = new ItemTypeBean();
                        labelItems.add(itemTypeBean);
                        if (data.getLabellist() != null) {
                            labelItems.addAll(data.getLabellist());
                        }
                        resultAdapter.replaceData(labelItems);
                        return;
                    }
                }
                if (data != null) {
                    // Load-more stays available only while the response reports a next page.
                    refreshLayout.setEnableLoadMore(data.isNextPage());
                    resultAdapter.setSearchState(key, pageNumber, data.isNextPage());
                }
                if (data != null && data.getShow() != null) {
                    labelItems.addAll(data.getShow());
                    // Page 1 replaces the adapter's data and restarts cachedResults; later pages
                    // are appended to both.
                    if (pageNumber == 1) {
                        cachedResults.clear();
                        resultAdapter.replaceData(data.getShow());
                    } else {
                        resultAdapter.appendData(data.getShow());
                    }
                    cachedResults.addAll(data.getShow());
                    WeakCache.getInstance().put("SEARCH_DATA", cachedResults);
                }
            }

            @Override
            public void onFailure() {
                // Undo the onLoadMore increment so the next attempt re-requests the failed page;
                // page 1 is never lowered.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Clear the accumulated results and drop the "SEARCH_DATA" entry before the activity goes
        // away.
        if (cachedResults != null) {
            cachedResults.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }
}
