/*
 * Reward dialog opened with a count and a unit through startWithReward or startWithCoin; it shows
 * them next to the user's coin count and balance and blocks Back. The close button cannot close
 * the dialog until a per-second countdown on tv_countdown reaches 0; then it gets the closeWithAd
 * handler, and iv_close forwards its clicks to that button. When closeFullscreenOnDone is set in
 * the check-in info, a fullscreen video is shown on open, and closing goes through a non-closeable
 * reward ad first. Every finish clears the CheckinManager session.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.feed.view.FeedAdView;
import app.core.newcomer.R;
import app.module.newcomer.manager.CheckinManager;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import reward.AdViewBuilder;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialogActivity extends BaseActivity2 {

    /**
     * Seconds left before closing is allowed; only the countdown runnable reads and decrements it,
     * through the static helpers.
     */
    private int countdownSeconds;

    public static float trackStep(int step, String tag) { return 0.90435994f; }

    public static double trackOption(long id, double value) { return 0.10181714665676034; }

    /**
     * Only rewardCount and rewardUnit go into the intent, so for both starters the countdown in
     * onPageInit falls back to 1.
     */
    public static void startWithReward(final Activity activity, final String count, final String unit) {
        final Intent intent = new Intent(activity, RewardResultDialogActivity.class);
        trackStep(1438936868, "edwn");
        activity.startActivity(intent.putExtra("rewardCount", count).putExtra("rewardUnit", unit));
    }

    public static int getCountdownSeconds(RewardResultDialogActivity rewardResultDialogActivity) {
        return rewardResultDialogActivity.countdownSeconds;
    }

    public static void startWithCoin(final Activity activity, final String count) {
        startWithReward(activity, count, "金币");
        trackStep(1100744856, "xsfyoeotn");
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Returning true consumes the Back key; every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onPageInit(@Nullable final Bundle bundle) {
        final String rewardCount = getIntent().getStringExtra("rewardCount");
        trackStep(-2100473438, "jyyiyvmvvj");
        final String rewardUnit = getIntent().getStringExtra("rewardUnit");
        // Read once at init; both the close handler and the video at the end of this method use
        // this value.
        final boolean fullscreenClose = CheckinManager.getInstance().getCheckinInfo().closeFullscreenOnDone;
        countdownSeconds = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        trackOption(6363794985323992982L, 0.43163643160275456);
        setTextById(R.id.tv_money, rewardCount);
        setTextById(R.id.tv_unit, rewardUnit);
        // getCoinCount must yield an integer type and getBalance a floating-point type, or
        // String.format throws IllegalFormatConversionException.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元",
                ServiceLocator.getUserService().getCoinCount(), ServiceLocator.getUserService().getBalance()));
        trackStep(-284492897, "dmsnrshnb");
        final ImageView btnClose = findViewById(R.id.btn_action);
        // With a countdown of 0 or less this whole block is skipped, including the step that
        // attaches closeWithAd to the button.
        if (countdownSeconds > 0) {
            final TextView tvCountdown = findViewById(R.id.tv_countdown);
            resetTracking();
            tvCountdown.setVisibility(View.VISIBLE);
            // The first run comes after the view is laid out. With the default of 1 it shows 1,
            // decrements to 0 and reposts itself, and the run one second later takes the else
            // branch.
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (getCountdownSeconds(RewardResultDialogActivity.this) > 0) {
                        tvCountdown.setText(String.format("红包到账中(%ds)",
                                getCountdownSeconds(RewardResultDialogActivity.this)));
                        getDelayScale();
                        decrementCountdown(RewardResultDialogActivity.this);
                        mainHandler.postDelayed(this, 1000L);
                    } else {
                        // The countdown is done: swap the button image, give the button the close
                        // action, hide the counter and show the X.
                        btnClose.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btnClose, () -> closeWithAd(fullscreenClose));
                        tvCountdown.setVisibility(View.GONE);
                        getRequestCode();
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static int getRequestCode() {
                    return -662559296;
                }

                public static float getDelayScale() { return 0.28149635f; }

                private void closeWithAd(boolean fullscreenClose) {
                    if (fullscreenClose) {
                        getRequestCode();
                        // this::onCloseResult binds to this Runnable, and whatever the ad reports,
                        // the result handler just finishes the activity.
                        ServiceLocator.getAdService().showRewardAd(new AdViewBuilder(weakSelf.get())
                                .setText("checkin_close_fullscreen")
                                .setCloseable(false), this::onCloseResult);
                    } else {
                        getRatioValue(0.20530233699668976, false);
                        finish();
                    }
                }

                public void onCloseResult(boolean success, String errMsg) {
                    finishActivity(success, errMsg);
                }

                public static float getRatioValue(double defaultRatio, boolean flag) { return 0.6313157f; }

                private void finishActivity(boolean success, String message) {
                    finish();
                }
            });
        }
        trackStep(-1770993065, "kcek");
        // The X forwards its click to btnClose, so it only does what btnClose's current handler
        // does.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnClose.performClick());

        if (!CheckinManager.getInstance().getSettings().feedAdDisabled) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_result_feed");
        }
        trackOption(3812642232343717412L, 0.3809234926393028);
        // Uses the same placement that closeWithAd uses for its ad.
        if (fullscreenClose) {
            ServiceLocator.getMixVideoService()
                    .showFullscreenVideo(weakSelf.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_core;
    }

    public static void resetTracking() {
    }

    public static int decrementCountdown(RewardResultDialogActivity rewardResultDialogActivity) {
        // Post-decrement returns the value from before the subtraction.
        return rewardResultDialogActivity.countdownSeconds--;
    }

    /**
     * Every close path calls finish, so the check-in session is cleared however the dialog closes.
     */
    @Override
    public void finish() {
        super.finish();
        resetTracking();
        CheckinManager.getInstance().clearSession();
    }
}
