/*
 * Shows a full-screen prompt with a progress bar that fills over a countdown and closes itself
 * when the countdown ends, offering either to play a rewarded video or to dismiss. Either button
 * first calls reportRewardStatus, which reads today's stored claim count from MMKV into fields
 * shared with the reward callback and sends a statistics event. Choosing the video loads it
 * through the ad service. On a successful load a reward request is made, and a positive coin
 * amount updates the stored daily count, opens the reward pop-up and posts an AppState event.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity2;

import EventCenter.EventHub;

import app.util.HttpRequest;
import app.util.DateRangeUtils;

import app.ads.AdCallbacks;

import banner.BaseBannerAd;

import codec.ByteStringDecoder;

import app.core.ApiClient;
import app.core.ServiceManager;

import app.config4.ConfigBuilder;

import app.redpacket.RedPacketInfo;

import events.AppState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketRewardTipDialog extends BaseActivity2 {
    private ValueAnimator countdownAnimator;
    private ProgressBar progressBar;
    /**
     * Formatted current date captured by reportRewardStatus; the reward callback compares against
     * it to decide whether the stored count continues or restarts.
     */
    private String userIdPrefix;
    /**
     * Today's claim count parsed from MMKV by reportRewardStatus, 0 when nothing usable is stored.
     */
    private int rewardCount;
    /**
     * Set just before the animator starts so the message can show the whole seconds left.
     */
    private long startTime ;

    /**
     * Left empty, together with onKeyDown consuming the back key, so the dialog closes only
     * through its buttons or the end of the countdown.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Stops the animator so no further progress updates run against a destroyed activity.
        if (countdownAnimator != null && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInitialize(@Nullable Bundle bundle) {
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // 20-second countdown driving the progress bar; the dialog closes when it ends
        countdownAnimator = ValueAnimator.ofInt(0, 100);
        countdownAnimator.setDuration(20000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addUpdateListener(animation -> onCountdownUpdate(animation));
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });
        startTime = System.currentTimeMillis();
        countdownAnimator.start();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancelClick());
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_floating_redpacket;
    }

    private void onCountdownUpdate(ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue();
        progressBar.setProgress(value);
        // Remaining seconds come from integer division of elapsed milliseconds: after 7,500 ms
        // this gives 20 - 7 = 13, so the text drops by one each full second.
        setViewText(R.id.tv_message, String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 20L - (System.currentTimeMillis() - startTime) / 1000));
    }

    private void onPositiveClick() {
        requestVideoReward();
    }

    private void onCancelClick() {
        reportRewardStatus(true);
        finish();
    }

    public void requestVideoReward() {
        // Must run before the load because it sets userIdPrefix and rewardCount, which the success
        // callback reads when writing the new count.
        reportRewardStatus(false);
        ServiceManager.getAdService().loadVideo(new ConfigBuilder(activityRef.get())
                        .setKey(ByteStringDecoder.decode(new byte[]{}, new byte[]{})),
                new AdCallbacks.VideoCallbacks() {
                    @Override
                    public void onVideoShow(String plid) {
                        BaseBannerAd.getInstance().show(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean isLoadSuccess, String errorMsg) {
                        if (isLoadSuccess) {
                            // Only a successful video load triggers the reward request; a failed
                            // load leaves the stored count unchanged.
                            HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .addParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                                    .execute(new ApiClient.ApiCallback<RedPacketInfo>() {
                                        @Override
                                        public Class<RedPacketInfo> getClazz() {
                                            return RedPacketInfo.class;
                                        }

                                        @Override
                                        public void onSuccess(RedPacketInfo response) {
                                            if (response != null && response.coin > 0) {
                                                String currentDateTime = DateRangeUtils.formatNow(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                                                MMKV.defaultMMKV().encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), currentDateTime, currentDateTime.equals(userIdPrefix) ? rewardCount + 1 : 1));
                                                RewardPopActivityV2.launchWithAmountAndTip(activityRef.get(), response.coin, false);
                                                EventHub.getDefault().post(new AppState());
                                            }
                                        }
                                    });
                        }
                    }
                }
        );
        // The dialog finishes right after the load is requested, without waiting; the ad and
        // reward callbacks run afterwards.
        finish();
    }

    private void reportRewardStatus(boolean isCanceled) {
        userIdPrefix = DateRangeUtils.formatNow(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        String storedDate = MMKV.defaultMMKV().decodeString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Removes today's date from the stored record; whatever remains is parsed below as the
        // count.
        String cleanedDate = storedDate.replace(userIdPrefix, "");
        if (cleanedDate.length() >= 10) {
            // still dated: the record is another day's, whose count does not carry into today's
            cleanedDate = "";
        }

        // Because of the length check above, the leftover has at most 9 digits, so Integer.valueOf
        // cannot overflow; an empty or non-numeric leftover counts as 0.
        if (!TextUtils.isEmpty(cleanedDate) && TextUtils.isDigitsOnly(cleanedDate)) {
            rewardCount = Integer.valueOf(cleanedDate);
        } else {
            rewardCount = 0;
        }

        QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(cleanedDate) ? 0 : rewardCount)
                .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), isCanceled ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }
}
