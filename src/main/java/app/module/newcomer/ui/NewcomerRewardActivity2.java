/*
 * Shows the new-user reward screen. It reads the current config from LaunchAdManager and, if the
 * config is missing or invalid, closes through onAppResumed(true); a missing config also shows a
 * toast. Otherwise it renders the amount followed by a smaller suffix and starts a countdown, and
 * may show a splash video ad. The countdown ending or the positive button both open
 * RewardProgressDialog and finish. An MMKV flag that defaults to true is set to false on each
 * valid entry.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity2;
import client.feature.newcomer.R;
import app.reward.feature.launch.LaunchAdManager;

import app.util.BaseBannerAd;
import app.util.ToastUtil;

import codec.StringDecoder;

import app.ad.AdController;

import app.core.ServiceManager;

import app.config.RewardConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardActivity2 extends BaseActivity2 {
    private RewardConfig rewardInfo;
    /**
     * Seconds left. Starting at 3, the label shows 3, 2 and 1, one second apart, and the tick at
     * about 3000 ms navigates away.
     */
    private int countdown = 3;
    /**
     * Kept in a field so that removeCallbacks cancels the exact Runnable instance that was posted.
     */
    private Runnable countdownTask;

    public NewcomerRewardActivity2() {
        checkpoint(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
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

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        rewardInfo = LaunchAdManager.getInstance().getCurrentConfig();
        traceTag(false);
        if (rewardInfo == null) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeAndSave(true);
            return;
        }

        if (!rewardInfo.isValid()) {
            closeAndSave(true);
            traceTag(false);
            return;
        }

        // 金额
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The amount is bold. The following suffix is sized 15 with dip set to true, so it is in
        // density-independent pixels.
        builder.append(BaseBannerAd.formatStrippedPlain(rewardInfo.amount), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        traceTag(true);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        setViewText(R.id.tv_money, builder);
        setTextRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_title);
        setTextRes(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_desc);

        // 倒计时
        countdownTask = this::tickCountdown;
        // post runs the first tick right away, so the label shows 3 without a one-second delay.
        handler.post(countdownTask);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);
        traceTag(true);

        // The flag is written only while it still reads true, so later entries find false and skip
        // the write.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        // The splash ad needs both the config switch and the ad controller not reporting splash as
        // disabled.
        if (rewardInfo.splashEnabled) {
            if (!AdController.getInstance().isSplashDisabled()) {
                ServiceManager.getVideoAdService().showAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceTag(true);
    }

    private void onConfirmClicked() {
        openHomeAndFinish();
    }

    private void tickCountdown() {
        if (countdown > 0) {
            setViewText(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
            countdown--;
            traceTag(false);
            handler.postDelayed(countdownTask, 1000);
        } else {
            openHomeAndFinish();
        }
    }

    /**
     * Removing the pending tick first stops tickCountdown from calling this a second time after a
     * button click.
     */
    private void openHomeAndFinish() {
        handler.removeCallbacks(countdownTask);
        traceTag(false);
        startActivity(new Intent(getApplicationContext(), RewardProgressDialog.class));
        finish();
    }

    /**
     * Both callers pass true, which is forwarded to onAppResumed before the activity finishes.
     */
    private void closeAndSave(boolean finish) {
        LaunchAdManager.getInstance().onAppResumed(finish);
        finish();
    }

    // Stub hooks with fixed results
    public static void checkpoint(boolean flag) {}

    public static String traceTag(boolean flag) {
        return "inoi";
    }
}
