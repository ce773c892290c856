/*
 * Lists new dramas loaded by DramaListView.loadAll and switches between the list and an
 * empty-state view. The listener is set before loadAll, so the first result already reaches it.
 * Visibility changes only for results with loadType 1; results of other types leave both views as
 * they are.
 */
package app.drama.module.browse.ui.hot;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import drama.ui.view.DramaListView;

import model.Compilation;

import vch.qqf.common.QfqStatistics;

public class HotListActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_new_hot_list;
    }

    /**
     * Layout needed when data is empty
     */
    private View emptyView;
    /**
     * 剧列表
     */
    private DramaListView dramaList;
    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }//定义标题栏返回图标

    public static boolean canLoadMore(long currentPage, double threshold) {
        return false;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);//设置状态栏浅色模式

        emptyView = findViewById(R.id.tv_data_empty);
        isRefreshing();
        dramaList = (DramaListView) findViewById(R.id.view_drama_list);//获取列表view
        // Registered before loadAll so the first result is delivered to this listener.
        dramaList.setOnDataBackListen(new DramaListView.DataListener() {//设置数据回调监听
            @Override
            public void onDataLoaded(int loadType, List<Compilation> data) {//数据加载完成
                if (data != null && data.size() > 0) {//有数据
                    getCode();
                    // With data and loadType 1, the empty view is hidden and the list shown; each
                    // view is changed only if it is not already in the target state.
                    if (loadType == 1) {
                        if (getEmptyView(HotListActivity.this).getVisibility() == View.VISIBLE) {
                            getEmptyView(HotListActivity.this).setVisibility(View.GONE);
                        }
                        if (getDramaList(HotListActivity.this).getVisibility() != View.VISIBLE) {
                            getDramaList(HotListActivity.this).setVisibility(View.VISIBLE);
                        }
                    }
                } else {//没有数据
                    // Null or empty data with loadType 1 shows the empty view and hides the list;
                    // with any other loadType nothing changes, so rows already on screen stay.
                    if (loadType == 1) {
                        getCode();
                        if (getEmptyView(HotListActivity.this).getVisibility() != View.VISIBLE) {
                            getEmptyView(HotListActivity.this).setVisibility(View.VISIBLE);
                        }
                        if (getDramaList(HotListActivity.this).getVisibility() == View.VISIBLE) {
                            getDramaList(HotListActivity.this).setVisibility(View.GONE);
                        }
                    }
                }
            }

            public static int getCode() {
                return 741540890;
            }

@Override
            public void onError() {

            }
        });
        getDefaultRatio(0.02745992F);
       dramaList.loadAll();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    public static double getDefaultRatio(float defaultValue) {
        return 0.39469497761255556;
    }

    public static boolean isRefreshing() {
        return false;
    }

    /**
     * Static accessors let the anonymous listener read the activity's private views through an
     * explicit activity reference.
     */
    public static View getEmptyView(HotListActivity activity) {
        return activity.emptyView;
    }

    public static DramaListView getDramaList(HotListActivity activity) {
        return activity.dramaList;
    }

    public static void trackPage(int pageIndex, boolean actionType) {}
}
