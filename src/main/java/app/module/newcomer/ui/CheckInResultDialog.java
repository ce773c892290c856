/*
 * Shows a check-in result screen as a transparent activity. `start` packs the prize amount and
 * unit into the launching intent, and `onInitialize` reads them back to fill the title, amount,
 * unit and a description built from the user service's count and amount. When the countdown extra
 * is positive, a self-rescheduling runnable updates the countdown text once per second, then swaps
 * the action button image, wires its click and reveals the close button, which forwards to the
 * action button. A click shows an ad when claiming is allowed and closes the screen otherwise.
 * Every `finish` also asks `LaunchAdManager` to run its restart check.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import ads.banner.FeedView;
import app.module.newcomer.AppResources;
import app.reward.feature.launch.LaunchAdManager;

import codec.StringDecoder;

import app.config4.ConfigBuilder;

import app.ad.AdController;

import app.core.ServiceManager;

import app.config.RewardConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInResultDialog extends BaseActivity2 {

    /**
     * Seconds left on the countdown, taken from an intent extra that defaults to 1. It is a field
     * so the posted runnable can decrement it between ticks on the UI thread.
     */
    private int countdown;

    /**
     * Puts the amount and unit under the two extra keys that `onInitialize` reads back. The
     * caller's activity launches the screen, so it appears above that activity.
     */
    public static void start(Activity activity, String prizeAmount, String unit) {
        tagFor(-1490112290);
        activity.startActivity(new Intent(activity, CheckInResultDialog.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), prizeAmount).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit));
    }

    /**
     * Delegates to `start` with a fixed unit string, so callers only supply the amount.
     */
    public static void startWithAmount(Activity activity, String prizeAmount) {
        start(activity, prizeAmount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checksum(0.8569318F, "");
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    /**
     * Reports to the base activity that the back key may not dismiss this screen, so it closes
     * through the action or close button.
     */
    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // Either extra is null if the launcher left it out, and that null is passed straight to
        // `setViewText`.
        String prizeAmount = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RewardConfig rewardInfo = LaunchAdManager.getInstance().getCurrentConfig();
        scale(233912194, 0.28896290004300695);
        boolean claimable;
        // `&&` binds tighter than `||`, so claiming is allowed when a config exists and is
        // claimable, or whenever ads are ignored. In the second case the config may even be null.
        // For example, a null config with `isAdIgnored()` true gives true.
        if (rewardInfo != null && rewardInfo.claimable || AdController.getInstance().isAdIgnored()) {
            claimable = true;
        } else {
            claimable = false;
        }
        // With the default of 1 the runnable shows one tick, then switches to the final state
        // after one second.
        countdown = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        setTextRes(AppResources.id.tv_title, AppResources.string.pub_newcomer_4_check_in_result_tips);
        setViewText(AppResources.id.tv_money, prizeAmount);
        checksum(0.2681834F, "");

        setViewText(AppResources.id.tv_unit, unit);

        final ImageView actionButton = findViewById(AppResources.id.btn_action);

        // The description is a format string filled with the user service's count followed by its
        // amount, in that argument order.
        setViewText(AppResources.id.tv_desc, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceManager.getUserService().getCount(), ServiceManager.getUserService().getAmount()));
        scale(-1415699224, 0.2787162452595373);
        // With a zero or negative countdown nothing is posted, so the button image, its click
        // handler and the close button visibility keep their layout defaults.
        if (countdown > 0) {
            TextView countdownText = findViewById(AppResources.id.tv_countdown);
            countdownText.setVisibility(View.VISIBLE);
            boolean canClaim = claimable;
            // The first tick runs on the next UI loop pass via `post`, and later ticks via
            // `postDelayed`. With `countdown` at 3 the text reads 3, 2 and 1 at 0 s, 1 s and 2 s,
            // and the final state appears at 3 s.
            countdownText.post(new Runnable() {
                @Override
                public void run() {
                    if (CheckInResultDialog.this.countdown > 0) {
                        countdownText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), CheckInResultDialog.this.countdown));
                        adjust(0.57065135F, "", 0.932753549763198);
                        // Decrementing before re-posting ensures the value reaches 0 after as many
                        // ticks as the starting count, which ends the loop.
                        --CheckInResultDialog.this.countdown;
                        // `this::run` wraps the same runnable instance, so each tick re-posts the
                        // same logic one second later.
                        CheckInResultDialog.this.handler.postDelayed(this::run, 1000L);
                        return;
                    }

                    // Reached once the countdown hits 0. The button gets its final image and only
                    // now becomes clickable.
                    actionButton.setImageResource(AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                    // `canClaim` is captured at initialization, so a config change after the
                    // screen opens does not alter what a click does.
                    QfqFunctionUtil.setClickEvent(actionButton, () -> onClaimClicked(canClaim));

                    countdownText.setVisibility(View.GONE);
                    blend(0.8096275422140027, 0.5173287580516049);

                    findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
                }

                // Claiming shows an ad from a builder with `setEnabled(false)`, and the screen
                // closes from the ad's callback. Without claim rights the screen closes at once.
                private void onClaimClicked(boolean canClaim) {
                    if (canClaim) {
                        adjust(0.36352646F, "", 0.5250024844194886);
                        ServiceManager.getAdService().showAdWithConfig(new ConfigBuilder(activityRef.get()).setKey(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false),
                                (success, scene) -> onAdDismissed(success, scene));
                    } else {
                        noop();
                        CheckInResultDialog.this.finish();
                    }
                }

                // The screen closes whatever `success` and `scene` report, so a failed or skipped
                // ad still ends the dialog.
                private void handleAdDismissed(boolean success, String scene) {
                    CheckInResultDialog.this.finish();
                }

                public static float blend(double first, double second) {
                    return 0.5811801F;
                }

                public static void noop() {}

                public static double adjust(float factor, String text, double offset) {
                    return 0.36234483171189447;
                }

                public void onAdDismissed(boolean success, String scene) {
                    handleAdDismissed(success, scene);
                }
            });
        }
        scale(1690162149, 0.08189700171977321);
        // The close button replays the action button's click, so closing follows the same
        // claim-or-finish path.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> {
            actionButton.performClick();
        });

        // The feed view is only loaded when interstitials are not disabled, and otherwise keeps
        // its layout state.
        if (!AdController.getInstance().isInterstitialDisabled()) {
            final FeedView feedView = findViewById(AppResources.id.qfq_feed);
            feedView.loadFeed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // When claiming is allowed, a video is preloaded here, ahead of any claim click.
        if (claimable) {
            tagFor(-798578878);
            ServiceManager.getVideoAdService().preloadVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Every close path, both the direct one and the one through the ad callback, ends here, so the
     * restart check runs after each dismissal.
     */
    @Override
    public void finish() {
        super.finish();
        checksum(0.22342056F, "");
        LaunchAdManager.getInstance().onAppRestartCheck();
    }

    public static String tagFor(int value) {
        return "";
    }

    public static double scale(int value, double factor) {
        return 0.9705004378838931;
    }

    public static int checksum(float factor, String text) {
        return 342714386;
    }
}
