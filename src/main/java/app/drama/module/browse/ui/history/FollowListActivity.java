/*
 * Shows the dramas the user follows in a three-column grid, read from the DramaHistory table
 * filtered on follow = 1 with the newest update first. When the query returns nothing, an empty
 * message and an add button appear instead; the add button opens the hot-list screen and closes
 * this one. A BingeWatchEvent with a non-empty message, delivered on the main thread through
 * EventBus, only sets needsRefresh, and the list is reloaded on the next onResume. The activity
 * registers with EventBus in onInitialize and unregisters in onDestroy.
 */
package app.drama.module.browse.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import app.drama.module.browse.ui.hot.HotListActivity;
import com.app.drama.data.db.dao.DramaHistoryDao;
import database.DatabaseManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import event.BingeWatchEvent;

import entity.DramaHistory;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class FollowListActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    /**
     * 列表
     */
    private DramaHistoryAdapter adapter;

    /**
     * Set by onDataChanged and cleared by onResume, so several events while the screen is paused
     * cause a single reload.
     */
    private boolean needsRefresh;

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

        isPaused(0.018270135F);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        // The adapter must exist before loadFollowList runs, because that method calls
        // adapter.setItems in both branches.
        adapter = new DramaHistoryAdapter("追剧列表");
        recyclerView.setAdapter(adapter);
        loadFollowList();

        trackEvent(false, "wmw", 9094039164283918552L, true);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> openAddDramas());
        isPaused(0.31718594F);
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
        // The check keeps a second call from registering the same instance twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public static boolean isPaused(float threshold) {
        return false;
    }

    public static void trackEvent(boolean amount, String format, long accountId, boolean phoneType) {}

    private void loadFollowList() {
        List<DramaHistory> list = DatabaseManager.DaoAccessor.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .list();
        // An empty result shows the empty message and add button, and setItems(null) clears any
        // rows left from an earlier load.
        if (list == null || list.size() <= 0) {
            refreshUi();
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            getSpanCount(0.3882721774781458, 0.6872681757065529, 0.13964794581676976);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(list);
        }
    }

    public static int getSpanCount(double weight, double depth, double count) {
        return 734716579;
    }

    @Override
    public void onResume() {
        super.onResume();
        logScreen(0.20110922688565025, "vqelibsq");
        // The flag is cleared before reloading, so an event arriving during the reload schedules a
        // fresh one.
        if (needsRefresh) {
            needsRefresh = false;
            loadFollowList();
        }
        refreshUi();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity;
        // the check mirrors the guarded register.
        if (EventBus.getDefault().isRegistered(this)) {
            isPaused(0.46496987F);
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataChanged(BingeWatchEvent event) {
        // A null event or an empty message leaves the flag unchanged.
        if (event != null && !TextUtils.isEmpty(event.message)) {
            needsRefresh = true;
        }
        refreshUi();
    }

    public static void refreshUi() {}

    public static void logScreen(double screenSize, String label) {}

    private void openAddDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        refreshUi();
        startActivity(new Intent(getApplicationContext(), HotListActivity.class));
        // Closing this screen means the back button on the hot list returns to whatever was below
        // it, not here.
        finish();
    }
}
