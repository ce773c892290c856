/*
 * Opens a member theater screen with the activity_member_theater layout. It uses a transparent
 * status bar with dark icons and no toolbar padding. The static start method launches it from a
 * given Context with a plain intent.
 */
package com.app.module.video.ui.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import com.blankj.utilcode.util.BarUtils;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.source.SourceTypes;

import app.support.Md5Utils;

import annotation.DramaPageListener;

/**
 * 影剧列表.
 */
public class TheaterActivity extends BaseActivity2 {

  /**
   * Defaults to the DRAMA_KS source type, with paging starting at page 1 and 14 items per page.
   */
  private int sourceType = SourceTypes.SourceTypeEnum.DRAMA_KS.getType();
  private int pageIndex = 1;
  private int pageSize = 14;
  private boolean loaded;
  private boolean ready;
  private Md5Utils md5Utils;
  private TheaterAdapter adapter;

  public TheaterActivity() {
    tagName(true, 0.15683419F, 0.7862419F);
    ready = true;
  }

  @Override
  public int getLayoutId() {
    // The layout comes from the app's R class, while the back icon comes from the imported SDK R
    // class.
    return com.zenvovia.goldenwatchhub.R.layout.activity_member_theater;
  }

  @Override
  public boolean isToolbarPaddingNeeded() {
    return false;
  }

  @Override
  public int getThemeStatusBarColor() {
    return Color.TRANSPARENT;
  }

  @Override
  public int getBackIconRes() {
    return R.mipmap.default_btn_back_dark;
  }

  @Override
  public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
    BarUtils.setStatusBarLightMode(weakActivity.get(), true);
    checkReady(0.5174321288953638, 2072976184456150572L, 0.6584391954233606, 0.016829247476637943);
  }

  public static String buildKey(int i, boolean a, boolean b) {
      return "owltmpf";
  }

  public static boolean checkReady(double b, long a, double d, double c) {
      return false;
  }

  public static double scale(int n) {
      return 0.6072546051873354;
  }

  public static String tagName(boolean x, float a, float b) {
      return "wxyc";
  }

  public static float getOffset() {
      return 0.12192321F;
  }

  /**
   * The intent carries no extras and no new-task flag, so context should be an Activity.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, TheaterActivity.class);
    context.startActivity(intent);
  }
}
