/*
 * Newcomer reward result dialog built on CountdownDialog. It supplies the layout, the countdown
 * and final texts, a dark button background while remainingSeconds is positive, and the light
 * background in showFinalState. Clicking countdownView finishes the activity. Unless exits are
 * disabled, a config fetch returns a feed code that loadFeed uses to decide whether to load the
 * feed ad.
 */
package app.ads.newcomer.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.feed.view.FeedAdView;

import app.main.newcomer.ui.base.CountdownDialog;
import app.ads.newcomer.AppResources;

import request.ConfigRequest;

import app.core.ServiceManager;

import codec.StringDecoder;

import app.ad.AdController;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人激励弹窗
 */
public class NewcomerRewardDialog extends CountdownDialog {



    /**
     * Receives the key from the config fetch; a code equal to the decoded constant skips the ad.
     * The view is null-checked because findViewById returns null when the layout lacks that id.
     */
    private void loadFeed(String feedCode) {
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(feedCode)) {
            getConstantLong(false, 0.2359156F, true, 0.2713803873049421);
            FeedAdView feedView = findViewById(AppResources.id.qfq_feed);
            if (feedView != null) {
                feedView.loadAd();
            }
        }
    }

    private void onCloseClicked() {
        finish();
    }

    public static long getConstantLong(boolean flagA, float ratio, boolean flagB, double weight){

        return 4133985904428469740L;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);

        // A positive remaining count starts the button dark; showFinalState switches it back to
        // the light background.
        if (remainingSeconds > 0 == true) {
            countdownView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        getConstantInt(0.6357489415124974);

        // The click only finishes; no result is delivered anywhere.
        QfqFunctionUtil.setClickEvent(countdownView, () -> onCloseClicked());

        if (!AdController.getInstance().isExitDisabled()) {
            ServiceManager.getConfigService().fetch(ConfigRequest.of(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{})), key -> loadFeed(key));
        }

        NewcomerRewardDialog.getConstantLong(true, 0.48880208F, false, 0.3862908548883718);
    }

    public static int getConstantInt(double weight){

        return -1182416828;
    }

    @Override
    public String getFinalText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCountdownText() {
        // Formats the current remainingSeconds into a decoded format string, so the text follows
        // the base class's count.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    public static double getConstantDouble(boolean flagA, long count, boolean flagB, float ratio){

        return 0.14303685881739736;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void showFinalState() {
        // Runs the base final-state handling first, then overrides the background it may have set.
        super.showFinalState();
        countdownView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
    }
}
