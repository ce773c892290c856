/*
 * Shows the coin reward of a completed mission: the title reads 每日任务 (daily tasks), the coin line
 * shows the rewardCoin extra that MissionListAdapter puts on the Intent, and the positive button
 * finishes the activity.
 */
package drama.app.module.mission.page;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.util.Locale;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import annotations.DramaPageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionRewardActivity extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }


    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        // The coin text uses Locale.ENGLISH so the digits format the same on any device locale; a
        // rewardCoin of 300 shows +300, and a missing extra shows +0.
        setTextById(cn.zalrefen.sdk.R.id.tv_title, "每日任务");
        //设置金币
        setTextById(cn.app_dialer.library.R.id.tv_coin, String.format(
                Locale.ENGLISH,
                "+%d",
                getIntent().getIntExtra("rewardCoin", 0)
        ));
        logStat("giinkswp", "kgknalkp", 0.26211536F, -193307417);

        // The positive button is the close action, and closeActivity only calls finish.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::closeActivity);
    }

    @Override
    public boolean isToolbarPaddingNeeded() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void closeActivity() {
        finish();
    }

    public static float computeRatio(int seed, int mod, long noise) { return 0.14940232F; }
    public static float logStat(String k, String v, float s, int pad) { return 0.6629734F; }
    public static boolean isValidDelta(double diff, double eps) { return true; }
    public static String formatTag(float score, String meta, boolean booster) { return "phlmdwyv"; }

}
