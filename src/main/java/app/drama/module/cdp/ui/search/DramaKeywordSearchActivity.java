/*
 * Runs a keyword search screen for dramas. The search button and the keyboard's search action both
 * call doSearch, which passes the trimmed input to the DramaListLayout along with a result
 * callback. An error or an empty result shows the empty view and the recommendation label, then
 * detaches the callback and reloads the list. A non-empty result hides both. The list's listener
 * is the state the search and recommendation paths share.
 */
package app.drama.module.cdp.ui.search;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.drama.module.home.widget.DramaListLayout;

import annotation.DramaPageListener;

import drama.data.model.DramaItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaKeywordSearchActivity extends BaseActivity2 {

    private EditText searchInput;
    private View emptyView;
    private DramaListLayout searchList;

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.btn_search_drama), () -> doSearch());
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back), () -> closePage());
        searchInput = (EditText) findViewById(com.zenvovia.goldenwatchhub.R.id.et_drama_search);
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the editor's default handling.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                // Hides the keyboard after starting the search, using the window token of
                // whichever view currently has focus.
                InputMethodManager imm =(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                handled = true;
            }
            return handled;
        });
        emptyView = findViewById(com.zenvovia.goldenwatchhub.R.id.tv_data_empty);
        searchList = findViewById(com.zenvovia.goldenwatchhub.R.id.view_drama_list);
        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();
    }
    private void doSearch() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();
        // A new listener is set on every search because showRecommend sets it to null.
        searchList.setOnDataBackListen(new DramaListLayout.DataBackListener() {
            @Override
            public void onError() {
                showEmptyState();
            }

            @Override
            public void onData(int type, List<DramaItem> items) {
                // Null and empty lists are both treated as no match, just like onError.
                if (items == null || items.isEmpty()) {
                    showEmptyState();
                } else {
                    emptyView.setVisibility(View.GONE);
                    hideRecommend();
                }
            }
        });
        searchList.searchDramas(searchInput.getEditableText().toString().trim());
    }
    private void showRecommend() {
        // The label's visibility serves as the flag, so consecutive empty searches trigger only
        // one reload.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE){
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        // The callback is removed before reload so that data from the reloaded list does not reach
        // onData and hide the label again.
        searchList.setOnDataBackListen(null);
        searchList.reload();
    }
    private void hideRecommend() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE){
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }
    private void closePage() {
        finish();
    }
    private void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        showRecommend ();
    }
    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_cdp_drama_keyword_search;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }
}
