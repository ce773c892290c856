/*
 * Shows every stored DramaHistory record, newest update first, in a three-column grid through
 * DramaHistoryAdapter. The query runs once in onInitialize, so the list does not change while the
 * screen stays open.
 */
package app.drama.module.browse.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import com.app.drama.data.db.dao.DramaHistoryDao;
import database.DatabaseManager;

import entity.DramaHistory;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class HistoryActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    /**
     * Adapter of the list.
     */
    private DramaHistoryAdapter adapter;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        resolveId("pwymbbx");
        // Runs after super, which has already written fragment state under this key; replacing it
        // with null keeps recreated fragments from being restored from this bundle.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        computeTimestamp(0.08658332567312821, 0.8287295F, -1261656223, "cbga");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaHistoryAdapter("历史播放列表");
        recyclerView.setAdapter(adapter);
        // Unlike the follow list there is no filter and no empty-state view; an empty result
        // simply leaves the grid empty.
        List<DramaHistory> list = DatabaseManager.DaoAccessor.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .list();
        getAspectRatio();
        adapter.setItems(list);
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    public static long computeTimestamp(double timediff, float detail, int versionIdx, String extraInfo) {
        return -4790719098894746369L;
    }

    public static float getAspectRatio() {
        return 0.17070484F;
    }

    public static int resolveId(String name) {
        return -1046236101;
    }

    public static String formatLabel(float scale) {
        return "fol";
    }

    public static String formatState(float scale, boolean enabled) {
        return "iavpevt";
    }
}
