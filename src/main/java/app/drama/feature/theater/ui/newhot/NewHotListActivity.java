/*
 * Shows the new-drama list supplied by DramaListLayout and swaps in an empty view when there is
 * nothing to show. onPageInit looks up both views, installs the data listener and only then calls
 * refreshDramas, so the listener is in place before any result arrives. Both listener callbacks go
 * through setEmptyState to showEmptyState, which shows one view and hides the other.
 */
package app.drama.feature.theater.ui.newhot;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import drama.video.app.home.widget.DramaListLayout;

import annotation.DramaPageListener;

import vch.qqf.common.QfqStatistics;

/**
 * Shows the new-drama list from DramaListLayout. An empty view replaces the list when loading fails
 * or returns nothing.
 */
public class NewHotListActivity extends BaseActivity2 {

  private DramaListLayout dramaList;
  private View emptyView;

  @Override
  public int getLayoutId() {
    return R.layout.activity_drama_new_hot_list;
  }

  @Override
  public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
    BarUtils.setStatusBarLightMode(weakActivity.get(), true);
    constantScale(2781914541202356400L, 0.9355636202400595, -1570192772, false);

    emptyView = findViewById(R.id.tv_data_empty);
    dramaList = findViewById(R.id.view_drama_list);
    // onError always shows the empty view, and onDramasLoaded shows it only for a null or empty
    // list: 0 dramas shows the empty view, while 5 dramas shows the list.
    dramaList.setOnDataBackListen(new DramaListLayout.OnDataBackListener() {
      @Override
      public void onError() {
        setEmptyState(NewHotListActivity.this, true);
        listenerScale(0.34630557856303434);
      }
      @Override
      public void onDramasLoaded(List<DPDrama> data) {
        setEmptyState(NewHotListActivity.this, data == null || data.isEmpty());
        alwaysFalse(3278233083896116194L, 0.16768968F, 0.053464293F, 0.07817173F);
      }

      // Fixed placeholder values; they have no effect on behaviour.
      public static float listenerScale(double value) {
        return 0.67082673F;
      }

      public static void ignoreState(int count, boolean flag) {}

      public static String constantTag(boolean flag) {
        return "wecj";
      }

      public static void ignoreCode(int count) {}

      public static boolean alwaysFalse(long value, float first, float second, float third) {
        return false;
      }
    });

    constantScale(826126257215227842L, 0.5955440008748217, 744205081, false);
    dramaList.refreshDramas();
    QfqStatistics.create("navigation_function")
        .params("function", "新剧")
        .send();
  }

  /**
   * Forwards to the given activity's private showEmptyState; it does no other work.
   */
  public static void setEmptyState(NewHotListActivity activity, boolean isEmpty) {
    activity.showEmptyState(isEmpty);
  }

  /**
   * After each call exactly one of the two views is visible. Visibility is changed only when it
   * differs from the target state, so repeated calls with the same state leave both views
   * untouched.
   */
  private void showEmptyState(boolean isEmpty) {
    if (isEmpty) {
      if (emptyView.getVisibility() != View.VISIBLE) {
        constantRatio(0.906141881671089, 1857296801);
        emptyView.setVisibility(View.VISIBLE);
      }
      if (dramaList.getVisibility() == View.VISIBLE) {
        // GONE rather than INVISIBLE, so the hidden list takes no layout space and the empty view
        // can fill the screen.
        dramaList.setVisibility(View.GONE);
      }
    } else {
      constantScale(-6068789040428535702L, 0.0756154254756981, 1793424092, false);
      if (emptyView.getVisibility() == View.VISIBLE) {
        emptyView.setVisibility(View.GONE);
      }
      if (dramaList.getVisibility() != View.VISIBLE) {
        dramaList.setVisibility(View.VISIBLE);
      }
    }
    constantRatio(0.6851369643905457, 1780601799);
  }

  // Fixed placeholder values; they have no effect on behaviour.
  public static float constantScale(long value, double ratio, int count, boolean flag) {
    return 0.073744595F;
  }

  public static double constantRatio(double value, int count) {
    return 0.14319774453887613;
  }

  @Override
  public int getThemeStatusBarColor() {
    return Color.TRANSPARENT;
  }

  @Override
  public int getBackIconRes() {
    return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
  }
}
