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

import app.client.core.ui.base.BaseActivity2;

import app.drama.dao3.DramaHistoryDao;
import app.drama3.DramaManager;
import app.source.DramaSource;

import app.drama.feature.theater.ui.newhot.NewHotListActivity;
import app.drama.main.ellatia.ui.adapter.FollowDramaAdapter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import entity.DramaHistory;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows the followed dramas stored in the local database for one source, in a three-column grid.
 * onInitialize reads the source extra, builds the grid, loads the list, wires the add button and
 * subscribes to EventBus. A BingeWatchEvent only sets a flag, and onResume reloads once when that
 * flag is set, so follow changes made on other screens appear on return without a query per event.
 * onDestroy removes the subscription.
 */
public class FollowListActivity extends BaseActivity2 {


    //是否需要刷新页面
    private boolean needsRefresh;
    private FollowDramaAdapter adapter;
    /**
     * Taken from the "source" extra in onInitialize and passed to buildDramaQuery on every load.
     */
    DramaSource.SourceTypeEnum sourceType;

    /**
     * 打开追剧列表
     *
     * source 追剧来源
     * dramaId 短剧id
     */
    public static void start(Context context, DramaSource.SourceTypeEnum source, String dramaId) {
        context.startActivity(new Intent(context, FollowListActivity.class)
            .putExtra("source", source)
            .putExtra("dramaId", dramaId));
    }

    /** The follow list of one source (its stored type), with no drama to show first. */
    public static void start(Context context, int sourceType) {
        // Converts the stored int type with DramaSource.fromType and passes a null drama id.
        start(context, DramaSource.fromType(sourceType), null);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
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
    public void onDestroy() {
        // Guarded because subscribing happens only in onInitialize.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(needsRefresh){
            // Cleared before reloading, so an event that arrives later marks the list stale again.
            needsRefresh = false;
            loadList();
        }
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // Must be read before loadList below, since the query is built from it.
        sourceType = getSerializableExtraCompat("source",DramaSource.SourceTypeEnum.class);

        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(adapter = new FollowDramaAdapter());
        adapter.setTitle("追剧列表");
        loadList();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add),()->{
            openAddDramas();
        });

        // Subscribing after the first load means events that arrive before this point do not set
        // the refresh flag.
        if (!EventBus.getDefault().isRegistered(this)) {
              EventBus.getDefault().register(this);
        }
        QfqStatistics.create("navigation_function").params("function", "追剧").send();

    }


    /**
     * Queries followed rows (follow equals 1) for the source, newest updateTime first, and runs
     * the query on the calling thread. With results it hides the empty text and add button; with
     * null or no rows it shows both and passes null to the adapter to clear it.
     */
    private void loadList(){
        List<DramaHistory> history = DramaManager.getInstance().buildDramaQuery(sourceType)
            .where(DramaHistoryDao.Properties.follow.eq(1))
            .orderDesc(DramaHistoryDao.Properties.updateTime)
            .list();
        if(history != null && history.size() > 0)
        {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(history);
        }else{
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }

    }

    /**
     * 打开添加短剧页面
     */
    private void openAddDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), NewHotListActivity.class));
        // Finishing removes this screen from the back stack, so leaving the add screen does not
        // return here.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaFollowChanged(BingeWatchEvent event) {
        // Events without a drama id are ignored and do not trigger a reload.
        if (event == null || TextUtils.isEmpty(event.dramaId)) {
            return;
        }
        // 追剧状态变化后，回到页面时刷新
        needsRefresh = true;
    }
}
