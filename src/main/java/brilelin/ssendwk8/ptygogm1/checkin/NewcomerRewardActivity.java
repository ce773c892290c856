/*
 * Shows a newcomer reward screen and sends the reward amount, or a rejection, back to the caller
 * as the activity result. onCreate reads the reward config from the user center and records
 * whether this is the first display. It then reports a display event, loads a feed ad, formats the
 * amount, and wires the action and close buttons. If the config enables it, a one-second countdown
 * on the shared handler claims the reward automatically. Back navigation is swallowed, so the
 * screen ends itself only by claiming, closing or lacking a config, and onDestroy drops any
 * pending ticks.
 */
package brilelin.ssendwk8.ptygogm1.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import rewards.client.app.AppResources;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.CheckinConfig;
import app.ads.core.manager.AdManager;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.user.UserCenter;

import app.util3.StatusBarUtils;
import app.util3.AdCache;

import app.ad.AdListenerAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

  /**
   * Preference key that defaults to true and is set to false on the first display.
   */
  private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
  private final Handler handler;
  private CheckinConfig rewardConfig;
  private TextView actionText;
  private ViewGroup adContainer;
  /**
   * Sent with every statistics event, so later events from the first display also report
   * first_time as true.
   */
  private boolean firstTime;
  public NewcomerRewardActivity() {
    handler = new Handler();
  }

  /**
   * Sends one npWindows event with the amount in its raw integer form, whatever unit the screen
   * shows.
   */
  private void reportStatistics(int gold_number, String np_event) {
    QfqStatistics.create("npWindows")
        .params("gold_number", gold_number)
        .params("first_time", firstTime)
        .params("np_event", np_event)
        .send();
  }

  /**
   * Left empty, like the back-key handling in onKeyDown, so the user cannot dismiss the dialog
   * without choosing an action.
   */
  @Override
  public void onBackPressed() {

  }

  private void onRewardClick(float rewardCount, String rewardUnit) {
    finishWithReward(false, rewardCount, rewardUnit);
  }

  /**
   * Schedules the next tick with one second fewer. For a countdown of 3, the label shows 3s, then
   * 2s, then 1s, and at 0 the reward is claimed.
   */
  private void countdownStep(float rewardCount, String rewardUnit, int remain) {
    startCountdown(rewardCount, rewardUnit, remain - 1);
  }

  // Ticks once per second; when it reaches zero the reward is claimed automatically
  private void startCountdown(float rewardCount, String rewardUnit, int remain) {
    // Only an exact zero ends the loop, so the countdown value is expected to be zero or positive.
    if (remain == 0) {
      actionText.setText("领 取 奖 励");
      finishWithReward(true, rewardCount, rewardUnit);
    } else {
      actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", remain));
      handler.postDelayed(() -> countdownStep(rewardCount, rewardUnit, remain), 1000L);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Returns RESULT_OK just as a claim does, so the caller must check the reject extra to tell the
   * two apart.
   */
  private void rejectReward() {
    Intent sd = new Intent();
    sd.putExtra("reject", true);
    setResult(Activity.RESULT_OK, sd);
    finish();
    overridePendingTransition(0, 0);
  }

  /**
   * The automatic path and the button path report different event labels. Both return the
   * displayed amount and unit, not the raw config value.
   */
  private void finishWithReward(boolean autoClick, float rewardCount, String rewardUnit) {
    String event =
        autoClick ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
    reportStatistics(rewardConfig.getFirstReward(), event);
    Intent intent = new Intent();
    intent.putExtra("count", rewardCount);
    intent.putExtra("unit", rewardUnit);
    setResult(Activity.RESULT_OK, intent);
    finish();
    overridePendingTransition(0, 0);
  }

  /**
   * Static accessor used by the ad listener callback to reach the container.
   */
  public static ViewGroup getAdContainer(NewcomerRewardActivity x) {
    return x.adContainer;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    super.onCreate(savedInstanceState);
    setContentView(AppResources.layout.activity_qfq_newcomer_reward);
    // A missing config closes the screen at once with no result set and no animation.
    rewardConfig = UserCenter.getInstance().getNavigationEvents().getValue();
    if (rewardConfig == null) {
      finish();
      overridePendingTransition(0, 0);
    } else {
      firstTime = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
      if (firstTime) {
        QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
      }
      reportStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");
      adContainer = findViewById(AppResources.id.ad_container);
      AdManager.loadFeedInGroup(this, adContainer, "np_feed", new AdListenerAdapter() {
        @Override
        public void onAdShow() {
          getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
        }
      });
      TextView rewardText = findViewById(AppResources.id.tv_content);
      int initialReward = rewardConfig.getFirstReward();
      final float rewardCount;
      final String rewardUnit;
      SpannableStringBuilder spannable = new SpannableStringBuilder();
      // The threshold is strictly greater than 10000. For example, 25000 becomes 2.5 元 with one
      // decimal, while exactly 10000 stays 10000 金币.
      if (initialReward > 10000) {
        rewardCount = initialReward / 10000F;
        rewardUnit = "元";
        spannable.append(String.format(Locale.ENGLISH, "%.1f", rewardCount))
            .append("元", new RelativeSizeSpan((float) .5), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      } else {
        rewardCount = initialReward;
        rewardUnit = "金币";
        spannable.append(String.format(Locale.getDefault(), "%d", (int) rewardCount))
            .append("金币", new RelativeSizeSpan((float) .5), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      rewardText.setText(spannable);
      actionText = findViewById(AppResources.id.tv_action);
      View actionLayout = findViewById(AppResources.id.ll_action);
      // The lambda captures the final count and unit, so a click returns the same values that are
      // displayed.
      QfqFunctionUtil.setClickEvent(actionLayout, () -> {
        onRewardClick(rewardCount, rewardUnit);
      });
      ScaleAnimation animation =
          new ScaleAnimation(1, 1.1F, 1, 1.1F, Animation.RELATIVE_TO_SELF, 0.5F,
              Animation.RELATIVE_TO_SELF, 0.5F);
      animation.setDuration(500L);
      animation.setFillAfter(true);
      animation.setRepeatMode(Animation.REVERSE);
      animation.setRepeatCount(Animation.INFINITE);
      actionLayout.startAnimation(animation);
      // The countdown runs alongside the click handler, so whichever path comes first finishes the
      // activity.
      if (rewardConfig.isAutoGetVideo()) {
        startCountdown(rewardCount, rewardUnit, rewardConfig.getCountdown());
      }
      boolean showFullScreen = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
      // Preloads either the reward video or the fullscreen ad, depending on the config flag, and
      // skips the load if that kind is already cached.
      if (!showFullScreen) {
        if (!AdCache.isVideoCached(this, "np_reward")) {
          AdCache.loadVideo(this, "np_reward");
        }
      } else {
        if (!AdCache.isFullscreenCached(this, "np_fullscreen")) {
          AdCache.loadFullscreen(this, "np_fullscreen");
        }
      }
      // The close button is hidden unless the config allows it, and then no reject path is
      // reachable.
      findViewById(AppResources.id.iv_close)
          .setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
      QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> {
        rejectReward();
      });
    }
  }

  @Override
  public void onDestroy() {
    if (handler != null) {
      // Removes any queued countdown tick so that finishWithReward does not run after the activity
      // is destroyed.
      handler.removeCallbacksAndMessages(null);
    }
    super.onDestroy();
  }

}
