/*
 * Searches dramas by the typed keyword and shows the results in a DramaListView. A search starts
 * from the search button or the keyboard's search action; startSearch installs a result listener
 * and passes the trimmed text to searchDramas. Results hide the empty view and the recommendation
 * label, while no results or an error show the empty view and switch the same list to loading all
 * dramas as recommendations. The three views are found in onInitialize, so a search can only run
 * after it.
 */
package app.drama.module.browse.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import drama.ui.view.DramaListView;

import model.Compilation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 剧名搜索界面
 */

public class SearchActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The Keyboard input.
     */
    private EditText keywordInput;
    /**
     * 空模版视图
     */
    private View emptyView;
    /**
     * View on which dramas are loaded.
     */
    private DramaListView dramaList;

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        //设置状态栏浅色模式
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        isEnabled(1709774290);
        //点击开始搜索
        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.btn_search_drama),
                () -> startSearch());
        //点击回退
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back),
                () -> goBack());
        //监听输入内容
        keywordInput = (EditText) findViewById(com.zenvovia.goldenwatchhub.R.id.et_drama_search);
        // Only IME_ACTION_SEARCH is handled here; returning false for other actions leaves them to
        // the default handling.
        keywordInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//用户点击了搜索
                logAction(-1290856709270677036L, false, "ddrrsf");
                // The search is started before the soft keyboard is hidden.
                startSearch();//开始搜索，并收起软键盘
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(SearchActivity.this.getCurrentFocus()
                                .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            isEnabled(-300667329);
            return false;
        });
        //空模版
        emptyView = findViewById(com.zenvovia.goldenwatchhub.R.id.tv_data_empty);
        getRatio();
        //结果视图
        dramaList = (DramaListView) findViewById(com.zenvovia.goldenwatchhub.R.id.view_drama_list);
        //添加统计数据
        QfqStatistics.create("navigation_function").params("function", "搜索").send();//统计
    }

    public static float getRatio() {
        return 0.51906806F;
    }

    public static boolean isEnabled(int level) {
        return true;
    }

    private void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        formatTag(0.15166730544809393, "aeqshc", 0.72441715F, 0.34448165F);
        showRecommendView();
    }

    public static String formatTag(double threshold, String tag, float min, float max) {
        return "scumqb";
    }

    /**
     * The visibility check makes the recommendation load start only once per shown state, so
     * repeated empty searches do not restart loadAll.
     */
    private void showRecommendView() {
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE)
            return;
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);

        trackRecommend(true);
        // The search listener is removed first; otherwise a non-empty recommendation result would
        // reach its onDataLoaded and hide the empty view and the recommendation label again.
        dramaList.setOnDataBackListen(null);
        dramaList.loadAll();
    }

    public static long trackRecommend(boolean visible) {
        return 6658940520107436512L;
    }

    /**
     * Does nothing when the label is already hidden.
     */
    private void hideRecommendView() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE)
            return;
        logAction(6701666645079027992L, false, "mdqocxmrh");
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    private void startSearch() {

        QfqStatistics.create("navigation_function").params("function_desc", "search").send();//添加统计数据
        // A fresh listener is installed on every search because showRecommendView clears it;
        // without this the next search's results would not update the views.
        dramaList.setOnDataBackListen(new DramaListView.DataListener() {//剧列表数据回调
            @Override
            public void onError() {
                showEmpty(SearchActivity.this);//显示空模版
            }

            public static String buildTag(float arg0, int arg1, String arg2, long arg3){
                return "jnq";
            }

            @Override
            public void onDataLoaded(int type, List<Compilation> compilations) {
                // Non-empty results hide the empty view and the recommendation label, and return
                // before the empty-state path.
                if (compilations != null && !compilations.isEmpty()) {//有数据时隐藏空模版
                    getEmptyView(SearchActivity.this).setVisibility(View.GONE);
                    hideRecommend(SearchActivity.this);//同时也隐藏了推荐列表
                    return;
                }
                buildTag(0.66938895F, -998150715, "rjq", 886699204124021040L);
                showEmpty(SearchActivity.this);//显示空模版
            }

            public static int resolveCode(String key, float weight, String suffix){
                return -1666435718;
            }

            public static float parseResult(){
                return 0.45809394F;
            }
        });
        logAction(8567319348112451089L, true, "krnkdop");
        // The keyword is trimmed, so "  abc " searches for "abc".
        dramaList.searchDramas(keywordInput.getEditableText().toString().trim());//开始搜索剧
    }

    public static void logAction(long trackId, boolean trackResult, String eventType) {}

    private void goBack() {
        finish();
    }

    /**
     * Static helpers let the anonymous listener reach private members through an explicit activity
     * reference.
     */
    public static void showEmpty(SearchActivity activity) {
        activity.showEmptyState();
    }

    public static View getEmptyView(SearchActivity activity) {
        return activity.emptyView;
    }

    public static void hideRecommend(SearchActivity activity) {
        activity.hideRecommendView();
    }

}
