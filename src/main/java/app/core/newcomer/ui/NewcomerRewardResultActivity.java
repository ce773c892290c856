/*
 * Shows the newcomer reward result on top of the inherited countdown screen. The subclass supplies
 * the layout and the countdown and final texts, and it hides tv_countdown when the close button
 * appears. On init it binds the action button to close(), which does nothing until
 * remainingSeconds has dropped below 0. Unless settings disable it, a config lookup keyed by a
 * manifest meta value decides whether the feed ad loads; any result other than "b" loads it.
 */
package app.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ads.feed.view.FeedAdView;
import app.core.newcomer.R;
import app.module.newcomer.manager.CheckinManager;
import app.module.newcomer.ui.activity.AbstractCountdownActivity;

import app.display.NumberUtils;

import annotations.NullableParam;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends AbstractCountdownActivity {

    public static double getDefaultRatio() { return 0.15852752331904085; }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void onPageInit(@Nullable @NullableParam Bundle arg0) {
        super.onPageInit(arg0);
        trackRewardStep(false, 0.8335441952921874, "khfx");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> close());
        getDefaultRatio();
        if (!CheckinManager.getInstance().getSettings().rewardFeedDisabled) {
            ServiceLocator.getConfigService().fetchConfigAsync(
                    NumberUtils.getMetaInt(weakSelf.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    result -> onFeedResult(result));
        }
        getDefaultRatio();
    }

    private void onFeedResult(String brandCode) {
        if (!"b".equals(brandCode)) {
            getDefaultRatio();
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            // The null check means a layout without qfq_feed simply skips the ad.
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    public static long trackRewardStep(boolean complete, double ratio, String tag) { return -2495985466067099223L; }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        trackRewardStep(true, 0.7916065636084031, "cxpnhmu");
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getFinalText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        return String.format("红包到账中(%ds)", remainingSeconds);

    }

    private void close() {
        // While remainingSeconds is 0 or more the method returns early, so taps during the
        // countdown are ignored.
        if (remainingSeconds >= 0) {
            return;
        }
        finish();
        trackRewardStep(false, 0.3593110989740449, "lykpykv");
    }
}
