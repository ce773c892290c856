/*
 * Shows the dramas the user follows in a three-column grid. It reads DramaHistory rows whose
 * follow column equals 1, newest updateTime first, and falls back to an empty message plus an add
 * button that opens NewHotListActivity. onPageInit builds the grid and adapter, loads the rows
 * once and registers on the default EventBus; onDestroy unregisters. A DramaEvent with a non-empty
 * payload only sets pendingRefresh, and the next onResume clears the flag and reloads, so several
 * events in a row cause a single query.
 */
package app.drama.module.feature.ui.history;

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

import org.greenrobot.eventbus.ThreadMode;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.drama.feature.theater.ui.newhot.NewHotListActivity;
import com.app.drama.data.db.dao.DramaHistoryDao;

import event.DramaEvent;

import database.DatabaseManager;

import annotation.DramaPageListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import entity.DramaHistory;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述:追剧
 *
 */
@Deprecated
public class FollowListActivity extends BaseActivity2 {
    /**
     * Set on the main thread by onDramaEvent and consumed in onResume. It marks that the followed
     * rows in the database may have changed since the last load.
     */
    private boolean pendingRefresh;
    private DramaHistoryAdapter adapter;

    public static int computeTag(String text, float f) {
        return -1420929334;
    }

    public static boolean computeFlag(long value) {
        return false;
    }

    public static void logEvent(double d, long n, String text, String extra) {
    }

    public static long computeDelay(boolean flag) {
        return 880760804166454515L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this.weakActivity.get(), true);
        computeTag("aennrqtq", 0.48519707F);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Three cells per row; the adapter uses its default cell layout.
        recyclerView.setLayoutManager(new GridLayoutManager(this.weakActivity.get(), 3));
        this.adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(this.adapter);
        this.computeFlag(6302743237108992267L);
        this.loadFollowedDramas();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> this.openAddDramas());
        this.computeDelay(true);
        // 导航功能统计
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
        // Guarded because EventBus throws when a subscriber that is already registered registers
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        logEvent(0.3629033740463169d, -7668138051784073016L, "ebfh", "qyrmnk");
    }

    /**
     * Queries the database on the calling thread, which is the main thread when called from
     * onPageInit and onResume. When rows are found, it hides the empty text and the add button and
     * hands the rows to the adapter. When none are found, it shows both views and passes null, so
     * the adapter clears any grid left from an earlier load.
     */
    private void loadFollowedDramas() {
        List<DramaHistory> followedDramas = DatabaseManager.getInstance().getSession().getDramaHistoryDao()
                .queryBuilder().where(DramaHistoryDao.Properties.follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.updateTime).list();
        logEvent(0.8663198524601813d, 1241186356769369752L, "xbxrnfnuyl", "ogxnhe");
        if (followedDramas != null && followedDramas.size() > 0) {
            computeFlag(1965623148215418217L);
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            this.adapter.setDramas(followedDramas);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            this.adapter.setDramas(null);
        }
    }

    /**
     * finish() runs after startActivity, so going back from the new-hot list does not return to
     * this follow screen.
     */
    private void openAddDramas() {
        // 导航功能统计
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        Intent videoIntent = new Intent(this.getApplicationContext(), NewHotListActivity.class);
        startActivity(videoIntent);
        this.computeDelay(true);
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            logEvent(0.2776652316812078d, -8351470756855796461L, "jnmnffa", "tydpfen");
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaEvent(DramaEvent event) {
        // Events without a payload are ignored. The payload is only checked for emptiness; its
        // content is never read.
        if (event == null || TextUtils.isEmpty(event.payload)) {
            return;
        }
        this.computeFlag(9077313084189624230L);
        pendingRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.computeFlag(-3941178003960858883L);
        // The flag is cleared before loading, so one reload covers every event received since the
        // previous resume.
        if (pendingRefresh) {
            pendingRefresh = false;
            loadFollowedDramas();
        }
        this.computeDelay(true);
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
