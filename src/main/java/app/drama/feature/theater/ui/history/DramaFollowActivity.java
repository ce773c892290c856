/*
 * Shows the user's followed dramas in a three-column grid, read from the local history table where
 * the follow flag is 1, most recently updated first. onPageInit builds the grid, loads it once,
 * wires the add button and registers for drama events. A matching event only sets dataDirty, and
 * onResume reloads and clears that flag the next time the page comes to the front. When nothing is
 * followed, an empty hint and an add button appear; tapping add opens the new-drama list and
 * closes this page, and onDestroy undoes the event registration.
 */
package app.drama.feature.theater.ui.history;

import android.content.Intent;
import android.graphics.Color;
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
import app.core.data.db.dao.DramaHistoryDao;

import entity.DramaHistory;

import event.DramaEvent;

import annotation.DramaPageListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import database.DatabaseManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaFollowActivity extends BaseActivity2 {

  /**
   * Shared by onPageInit and loadFollowList, and created just before the first load, so
   * loadFollowList must not run any earlier.
   */
  private DramaHistoryAdapter adapter;
  /**
   * Set by onDramaChanged and consumed by onResume, so several events while the page is in the
   * background cause one reload, not one per event.
   */
  private boolean dataDirty;

  @Override
  public int getLayoutId() {
    return R.layout.activity_drama_follow_list;
  }

  @Override
  public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
    BarUtils.setStatusBarLightMode(weakActivity.get(), true);

    RecyclerView recyclerView = findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
    recyclerView.setAdapter(adapter = new DramaHistoryAdapter());

    constantRatio(true, true, 3954712673051127695L);
    loadFollowList();
    QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openAddDrama);
    constantRatio(false, false, 2217679225571836009L);

    // The isRegistered check stops a second register call for the same instance if onPageInit runs
    // again.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    QfqStatistics.create("navigation_function")
        .params("function", "追剧")
        .send();
  }

  /**
   * 判断 dataDirty。 如果dataDirty 为 true 进入再重新查询刷新数据库。
   */
  @Override
  public void onResume() {
    super.onResume();
    constantMark();
    // A plain resume with no event since the last load keeps the rows already shown and skips the
    // query.
    if (dataDirty) {
      dataDirty = false;
      loadFollowList();
    }
    constantMark();
  }

  /**
   * 打开新剧热播列表
   */
  private void openAddDrama() {
    QfqStatistics.create("navigation_function")
        .params("function_desc", "addDramas")
        .send();
    constantScale(true);
    // finish() runs right after starting the new-drama list, so pressing back there does not
    // return to this page.
    startActivity(new Intent(getApplicationContext(), NewHotListActivity.class));
    finish();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDramaChanged(DramaEvent event) {
    // Events that are null or carry a null or empty message are ignored and do not mark the list
    // for reload.
    if (event != null && !TextUtils.isEmpty(event.message)) {
      constantStamp();
      dataDirty = true;
    }
  }

  @Override
  public void onDestroy() {
    // Guarded so that unregister is only called for a subscriber that is actually registered.
    if (EventBus.getDefault().isRegistered(this)) {
      constantScale(false);
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
  }

  /**
   * 查询历史观看记录表中 关注状态为1的部分。 查询到的数据结果为空则显示无数据提示 且 显示添加关注按钮，否则正常切换为佳剧界面显示
   */
  private void loadFollowList() {
    // The query runs synchronously on the calling thread, which is the main thread for both
    // callers, onPageInit and onResume.
    List<DramaHistory> result = DatabaseManager.getInstance().getSession()
        .getDramaHistoryDao()
        .queryBuilder()
        .where(DramaHistoryDao.Properties.Follow.eq(1))
        .orderDesc(DramaHistoryDao.Properties.UpdateTime)
        .list();
    constantScale(true);
    // Both a null and an empty result take the else branch, where setItems(null) also clears any
    // rows shown before.
    if (result != null && result.size() > 0) {
      constantRatio(true, true, -9207325905419972012L);
      findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
      findViewById(R.id.tv_data_add).setVisibility(View.GONE);
      adapter.setItems(result);
    } else {
      findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
      findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
      adapter.setItems(null);
    }
  }

  @Override
  public int getThemeStatusBarColor() {
    return Color.TRANSPARENT;
  }

  @Override
  public int getBackIconRes() {
    return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
  }

  // Fixed placeholder values; they have no effect on behaviour.
  public static long constantId(boolean flag, String text, boolean otherFlag) {
    return -5468202863982617990L;
  }

  public static double constantRatio(boolean flag, boolean otherFlag, long value) {
    return 0.26983751588214755;
  }

  public static float constantScale(boolean flag) {
    return 0.36297196F;
  }

  public static long constantStamp() {
    return -5570580485035915320L;
  }

  public static long constantMark() {
    return 8764661454403364020L;
  }
}
