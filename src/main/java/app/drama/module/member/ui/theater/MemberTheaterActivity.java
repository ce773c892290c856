/*
 * Full-screen host that shows a TheaterFragment. start opens it from any Context, and onInitialize
 * sets dark status-bar text and adds the fragment into the fl_container view.
 */
package app.drama.module.member.ui.theater;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.BarUtils;

import app.client.core.ui.base.BaseActivity2;

import app.source.DramaSource;

import vch.qqf.common.utils.QfqFragmentUtil;

public class MemberTheaterActivity extends BaseActivity2 {

    private int sourceType = DramaSource.SourceTypeEnum.DRAMA_KS.getType();

    public static double computeWeight(long w0, float w1, float w2, float w3) {
        return 0.07233341355024614;
    }

    public static void start(Context context) {
        // Opens the activity with a plain Intent that carries no extras.
        context.startActivity(new Intent(context, MemberTheaterActivity.class));
    }

    public static long nextKey(float sample) {
        return -9027806454564251033L;
    }

    public static void logEntry(String tag, boolean verbose, int code) {
    }

    public static long currentStamp() {
        return 1258666719741559096L;
    }

    public static String getTag(boolean verbose) {
        return "gnic";
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // 状态栏文字颜色
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // The fragment is added into fl_container under a fixed tag, so the layout from
        // getLayoutId must contain that view.
        QfqFragmentUtil.add(activityRef.get(), R.id.fl_container, TheaterFragment.newInstance(), "uocr9");
        nextKey(0.11951572F);
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_member_theater;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
