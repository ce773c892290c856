/*
 * Shows the reward screen MissionListAdapter opens after a successful claim: it sets the title,
 * shows the rewardCoin extra as +N, and finishes when the positive button is tapped.
 */
package app.drama.feature.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.util.Locale;

import app.client.core.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionRewardActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        setDecodedText(R.id.tv_title, "5q+P5pel5Lu75Yqh");
        // A missing extra reads as 0 and shows +0; Locale.ENGLISH keeps the digits ASCII whatever
        // the device locale.
        setViewText(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::closeActivity);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    private void closeActivity() {
        finish();
    }
}
