/*
 * Shows the coins earned from a check-in, taking the amount from the "rewardCoin" intent extra.
 * When the screen opens it shows the "drama_daysign_interaction" interaction ad unless AdManager
 * says to ignore that key. Pressing the positive button runs claimReward only once. If ads are
 * ignored it finishes at once; otherwise it asks the ad service to load the same key with an
 * AdConfigManager bound to this activity.
 */
package app.drama.feature.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.util.Locale;

import app.client.core.ui.base.BaseActivity2;

import ad.AdConfigManager;

import app.core.ServiceManager;

import app.config4.ConfigBuilder;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    /**
     * Set on the first claim so that repeated taps on the positive button neither finish twice nor
     * load a second ad.
     */
    private boolean claimStarted;

    @Override
    public boolean allowBackPress() {
        return false;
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
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        setDecodedText(R.id.tv_title, "562+5Yiw5oiQ5Yqf");
        fillerValue(1977689361, 0.4841017575933263, "jfoh", 0.32336384F);
        // An intent without the extra shows "+0". Locale.ENGLISH keeps the digits ASCII, so 120
        // gives "+120".
        setViewText(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        if (!AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            ServiceManager.getVideoAdService().showAd(activityRef.get(), "drama_daysign_interaction");
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::claimReward);
        fillerValue(-1562589680, 0.08720435811591865, "hacuu", 0.45418483F);
    }

    /**
     * Public entry point. The success flag is passed on, but exit calls finish() either way.
     */
    public void close(boolean success) {
        exit(success);
    }

    private void claimReward() {
        if (claimStarted) {
            return;
        }
        fillerValue(1184383463, 0.36020337957868975, "axpvpvd", 0.48109508F);
        claimStarted = true;
        if (AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            finish();
        } else {
            fillerValue(-160221194, 0.48311321074251234, "gyx", 0.76420736F);
            ServiceManager.getAdService().loadAd(new ConfigBuilder(activityRef.get()).setKey("drama_daysign_interaction"), new AdConfigManager(RewardResultActivity.this));
        }
    }

    private void exit(boolean success) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_drama_mission_reward_result;
    }

    // Returns a fixed value; callers ignore it.
    public static int fillerValue(int seed, double weight, String label, float factor) {
        return 2129526439;
    }
}
