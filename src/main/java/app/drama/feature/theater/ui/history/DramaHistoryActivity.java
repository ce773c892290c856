/*
 * Shows the full watch history in a three-column grid: every row of the history table, most
 * recently updated first. The rows are loaded once in onPageInit and are not refreshed while the
 * page stays open. When the activity saves its state, it also removes the saved fragment state
 * from the bundle.
 */
package app.drama.feature.theater.ui.history;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.goldenwatchhub.R;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.core.data.db.dao.DramaHistoryDao;

import database.DatabaseManager;

import annotation.DramaListResponse;
import annotation.DramaPageListener;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class DramaHistoryActivity extends BaseActivity2 {

  private DramaHistoryAdapter adapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_drama_history;
  }

  @Override
  public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
    BarUtils.setStatusBarLightMode(weakActivity.get(), true);
    constantCode();

    RecyclerView recyclerView = findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
    recyclerView.setAdapter(adapter = new DramaHistoryAdapter());

    constantId(true);
    // No filter on the follow flag, so followed and unfollowed dramas both appear; an empty table
    // leaves the grid blank, with no empty hint on this page.
    adapter.setItems(DatabaseManager.getInstance().getSession()
        .getDramaHistoryDao()
        .queryBuilder()
        .orderDesc(DramaHistoryDao.Properties.UpdateTime)
        .list());

    QfqStatistics.create("navigation_function")
        .params("function", "观看历史")
        .send();
  }

  @Override
  public void onSaveInstanceState(@NonNull @DramaListResponse Bundle outState) {
    super.onSaveInstanceState(outState);
    constantId(false);
    // Runs after super has written its state and replaces the support library's fragment-state
    // entry with null, so fragments are not restored from this bundle when the activity is
    // recreated; placed before super, it would be overwritten.
    outState.putParcelable("android:support:fragments", null);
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
  public static boolean alwaysFalse() {
    return false;
  }

  public static int constantCode() {
    return -1650262094;
  }

  public static long constantId(boolean flag) {
    return -2900464654173238418L;
  }
}
