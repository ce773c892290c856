/*
 * Shows the user's followed dramas for one source type in a three-column grid, newest update
 * first, with an empty-state text and an add button when there are none. onPageInit reads the
 * source type from the launch intent, sets up the grid and adapter, loads once and registers for
 * EventBus events. A DramaEvent carrying a drama id only raises the needsReload flag, and the next
 * onResume clears the flag and reruns the query, so changes made on other screens appear when the
 * user comes back. The add button opens the new-and-hot list and closes this screen, and onDestroy
 * unregisters from EventBus.
 */
package app.drama.main.ellatia.ui.follow;

import android.content.Context;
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
import org.greenrobot.greendao.AbstractDao;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.drama.feature.theater.ui.newhot.NewHotListActivity;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.history.HistoryAdapter;
import com.app.drama.data.db.dao.DramaHistoryDao;

import event.DramaEvent;

import database.DatabaseManager;

import annotations.DramaPageListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FollowHistoryActivity extends BaseActivity2 {

    private HistoryAdapter adapter;
    /**
     * Source-type filter for the query; it stays 0 when the intent has no "source" extra, because
     * the field's own value is passed as the default.
     */
    private int source;
    /**
     * Raised by onDramaEvent and consumed in onResume, so several events while the screen is
     * hidden lead to a single reload on return.
     */
    private boolean needsReload;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        if (getIntent() != null) {
            source = getIntent().getIntExtra("source", source);
        }

        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        buildKey(0.5512311F, "iywrroou", "joq");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        // The adapter must be set here, before loadHistory runs, because loadHistory calls
        // adapter.setItems and would fail on a null adapter.
        recyclerView.setAdapter(adapter = new HistoryAdapter());
        buildKey(0.50124013F, "dhh", "wvpph");

        loadHistory();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::onAddDramasClicked);

        buildKey(0.15980798F, "yyjyvm", "orqiifmjr");
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        QfqStatistics.create("navigation_function").params("function", "\u8ffd\u5267").send();
    }

    /**
     * 加载观看记录
     */
    private void loadHistory() {
        AbstractDao dao = DatabaseManager.getInstance().getSession().getDramaHistoryDao();
        buildKey(0.88940895F, "yrkcojd", "wkxnjniqwl");
        // Both conditions passed to where are combined with AND, so with source 2 only rows that
        // have follow 1 and sourceType 2 are returned, sorted by updateTime from newest to oldest.
        List list = dao.queryBuilder().where(DramaHistoryDao.Properties.follow.eq(1),
                DramaHistoryDao.Properties.sourceType.eq(source))
                .orderDesc(DramaHistoryDao.Properties.updateTime).list();

        // A null or empty result counts as no followed dramas and switches the screen to its empty
        // state.
        if (list != null && list.size() > 0) {
            // Both views are toggled on every load, not only on the first, because a reload can
            // move the screen from empty to filled or back.
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            measure(7237141078525086554L, 0.9039153171821959, 0.47277826F, true);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(list);
        } else {
            measure(-2076174964376392462L, 0.04250930380376705, 0.0016476512F, false);
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }

    /**
     * Logs the click, opens the new-and-hot list and finishes this screen, so pressing back there
     * does not return to a stale follow list.
     */
    private void onAddDramasClicked() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        measure(-7204864136224534134L, 0.1473546565667413, 0.7446212F, false);
        startActivity(new Intent(getApplicationContext(), NewHotListActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // The guard keeps unregister from being called for an instance that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            measure(-4422769138733000078L, 0.2762250134338964, 0.20736372F, true);
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        measure(4160780216233931346L, 0.2885910807819234, 0.4019401F, true);
        // The flag is cleared before the reload, so a later resume with no new events does not
        // query the database again.
        if (needsReload) {
            needsReload = false;
            loadHistory();
        }
        buildKey(0.97404397F, "mjfc", "xjsef");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaEvent(DramaEvent event) {
        // The event is delivered on the main thread; events that are null or have an empty dramaId
        // are ignored and trigger no reload.
        if (event != null && !TextUtils.isEmpty(event.dramaId)) {
            measure(-2885235268200110520L, 0.8125399973575379, 0.11723721F, true);
            needsReload = true;
        }
    }

    /**
     * 进入追剧页面
     */
    public static void start(Context context, int source, String ellatiaId) {
        // onPageInit reads the "source" extra as the query's sourceType filter.
        context.startActivity(new Intent(context, FollowHistoryActivity.class).putExtra("source", source)
                .putExtra("dramaId", ellatiaId));
        buildKey(0.021974564F, "meymxjhwp", "tkbwo");
    }

    public static String buildKey(float ultz, String snvv, String nssb) {
        return "tqi";
    }

    public static double measure(long fzxf, double rnjn, float babl, boolean tpsv) {
        return 0.7789651319684129;
    }
}
