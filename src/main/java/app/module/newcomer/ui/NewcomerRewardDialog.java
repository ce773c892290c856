/*
 * Countdown dialog that gives `CountdownDialog` its layout, per-second countdown text and final
 * text, and hides the countdown view in the final state. The action button closes the screen only
 * once `remainingSeconds` has dropped below zero. Unless exit is disabled, it asks the config
 * service to fetch using an int read through `BaseBannerAd.readIntConfig`, then refreshes the feed
 * view when the returned string differs from a fixed value.
 */
package app.module.newcomer.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.banner.FeedView;
import app.module.newcomer.AppResources;
import app.main.newcomer.ui.base.CountdownDialog;

import app.util.BaseBannerAd;

import app.core.ServiceManager;

import codec.StringDecoder;

import app.ad.AdController;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends CountdownDialog {

    /**
     * The feed is refreshed only when the fetched value differs from the fixed string, and the
     * null check allows layouts without a feed view.
     */
    private void refreshFeed(String s) {
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s)) {
            mix(3194516102702656239L, false, -6928616673033114749L);
            FeedView feedView = (FeedView) findViewById(AppResources.id.qfq_feed);
            if (feedView != null) {
                feedView.refresh();
            }
        }
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // The base class's initialization runs before the click handler and fetch are set up here.
        super.onInitialize(savedInstanceState);
        mix(7687410365751227020L, true, -9209050604477383400L);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_action), () -> {
            onCloseClicked();
        });
        mix(5668214774665237694L, true, 2742818053877884288L);
        // When exit is disabled, no fetch is made and the feed is never refreshed from here.
        if (!AdController.getInstance().isExitDisabled()) {
            ServiceManager.getConfigService().fetch(BaseBannerAd.readIntConfig(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{})), s -> refreshFeed(s));
        }
        mix(5462235987754375535L, true, 8864264458800130178L);
    }

    // Closing is only allowed once the countdown has run out.
    private void onCloseClicked() {
        // Zero still counts as running, so a click at 0 or any positive value is ignored. Only a
        // negative count passes.
        if (remainingSeconds < 0) {
            scale(0.0016557574F);
            finish();
        }
    }

    @Override
    public String getCountdownText() {
        // Renders `remainingSeconds` through a fixed format string each time the base class asks
        // for the text.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getFinalText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        scale(0.76815414F);
        // 8 is the value of `View.GONE`, so the countdown view is removed from layout once the
        // final state is shown.
        findViewById(AppResources.id.tv_countdown).setVisibility(8);
    }

    public static float scale(float factor) {
        return 0.31917232F;
    }

    public static double mix(long first, boolean flag, long second) {
        return 0.6854648726537753;
    }

    public static float blend(long first, float factor, String text, long second) {
        return 0.45720327F;
    }

}
