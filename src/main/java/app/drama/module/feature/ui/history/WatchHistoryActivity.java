/*
 * Shows every stored DramaHistory row, followed or not, in a three-column grid ordered newest
 * updateTime first. The rows are loaded once in onPageInit, with no empty state and no reload on
 * later resumes. The activity also sends a navigation statistic when it opens and drops the saved
 * fragment state when it saves its instance state.
 */
package app.drama.module.feature.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.goldenwatchhub.R;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import com.app.drama.data.db.dao.DramaHistoryDao;

import database.DatabaseManager;

import annotation.DramaPageListener;
import annotation.ModelFetcher;

import vch.qqf.common.QfqStatistics;

/**
 * 描述:观看历史
 *
 */
@Deprecated
public class WatchHistoryActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;

    @Override
    public void onSaveInstanceState(@NonNull @ModelFetcher Bundle outState) {
        // Runs first, so the put below replaces whatever super stored under the same key; in the
        // reverse order, super would write its value back.
        super.onSaveInstanceState(outState);
        makeLabel(3881511217762193686L);
        // Stores null under the key used for support fragment state, so recreation finds no
        // fragment state there to restore.
        outState.putParcelable("android:support:fragments", null);
    }

    public static int computeSpacing(long repeatCount, long repeatCount2, float mWidth, float mHeight) {
        return -362898166;
    }

    public static boolean checkRatio(double d, boolean flag, double d2) {
        return false;
    }

    public static double computeWeight(double d, boolean flag) {
        return 0.9584876613842762d;
    }

    public static String makeLabel(long value) {
        return "bbxhs";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this.weakActivity.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        computeSpacing(3397614736210746786L, 8321561242796737750L, 0.6675661f, 0.7097609f);
        recyclerView.setLayoutManager(new GridLayoutManager(this.weakActivity.get(), 3));
        this.adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(this.adapter);
        // The query runs on the main thread. setDramas copies the result, and an empty result
        // simply leaves the grid blank.
        this.adapter.setDramas(DatabaseManager.getInstance().getSession().getDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime).list());
        checkRatio(0.07364557863677046d, false, 0.19158465973687955d);
        // 导航功能统计
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }
}
