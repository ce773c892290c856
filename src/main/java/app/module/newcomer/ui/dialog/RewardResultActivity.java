/*
 * Shows a reward-credited page built on the countdown base class. While seconds remain, the button
 * shows the countdown text on a dark background, and showCloseButton switches it to the normal
 * background. Clicking the button closes the page, and the feed ad loads only if reward feeds are
 * enabled and the A/B test group is not "b".
 */
package app.module.newcomer.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.feed.view.FeedAdView;
import app.modules.newcomer.R;
import app.module.newcomer.manager.CheckinManager;
import app.module.newcomer.ui.activity.AbstractCountdownActivity;

import app.display.NumberUtils;

import annotation.DramaPageListener;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends AbstractCountdownActivity {

    public static boolean noopBool(float fraction, int extra) {
        return true;
    }

    public static void noopVoid(float fraction) {
    }

    @Override
    public String getCountdownText() {
        // remainingSeconds comes from the base class; with 3 seconds left this reads "奖励到账中(3s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getFinalText() {
        return "收下奖励";
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        super.onPageInit(savedInstanceState);
        noopVoid(0.045129716F);

        // Only a running countdown gets the dark background; at 0 the layout's own background
        // stays.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownText, this::close);

        noopBool(0.17100865F, -2082505160);
        if (!CheckinManager.getInstance().getConfig().rewardFeedDisabled) {
            // The experiment id is read through NumberUtils.getMetaInt with that key, and
            // refreshFeed receives the returned group name.
            ServiceLocator.getConfigService().requestAbTest(NumberUtils.getMetaInt(weakSelf.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::refreshFeed);
        }
        noopBool(0.38363147F, 1281782768);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    private void refreshFeed(String abtest) {
        // Group "b" gets no feed ad; any other value, null included, loads the ad if the view
        // exists in the layout.
        if ("b".equals(abtest)) return;
        noopVoid(0.3893351F);
        FeedAdView qfq_feed = findViewById(R.id.qfq_feed);
        if (qfq_feed != null) qfq_feed.loadAd();
    }

    private void close() {
        finish();
    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

}
