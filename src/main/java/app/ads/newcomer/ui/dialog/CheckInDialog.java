/*
 * Drives a newcomer sign-in dialog built on SignInRewardActivity: it renders the seven day cells,
 * a rotating broadcast line and up to two sign-in buttons from the inherited signInData. Once data
 * is ready, refreshViews chooses which buttons show and may start a one-second auto countdown
 * through the shared handler, pendingTask and stepIndex. A tap or the countdown reaches
 * completeCheckIn or finishCheckIn. These either leave, request the inherited reward, or open a
 * video reward page while a reward ad loads. Ad results feed submitSignIn or a GET request whose
 * coin count is shown in CheckinResultDialog, and every failure path ends in exitActivity. The
 * paused and adLoaded flags let an auto sign-in blocked while paused run again in onResume.
 */
package app.ads.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import app.main.newcomer.ui.base.SignInRewardActivity;
import app.module.newcomer.ui.VideoRewardActivity;
import app.main.newcomer.R;

import org.json.JSONObject;

import app.retry.AdRetryListener;
import app.retry.AdRetryHelper;

import app.display.ScreenUtils2;
import app.util.HttpRequest;
import app.util.ToastUtil;

import app.ads.ContentHelper;
import app.ads.AdCallbacks;

import app.core.ApiClient;
import app.core.ServiceManager;

import codec.StringDecoder;

import app.ad.AdController;

import app.config4.AdSlot2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Sign-in screen whose state (signInData, handler, paused, adLoaded, adShown, stepIndex,
 * pendingTask, closeTimer, dayViews, activityRef) lives in SignInRewardActivity and is read and
 * written here.
 */
public class CheckInDialog extends SignInRewardActivity {

    /**
     * Shown only when signInData.hasRedPacket is set; its click goes through finishCheckIn.
     */
    private ImageButton redPacketButton;
    /**
     * Primary button without a red packet, or a text-only secondary action beside one; its click
     * goes through completeCheckIn.
     */
    private Button normalButton;
    /**
     * Seconds until the broadcast text rotates again, from 2 to 5.
     */
    private int randomDelay;
    /**
     * Last scheduled rotation, kept so a new call can cancel it and only one rotation chain runs
     * on the handler.
     */
    private Runnable refreshRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Views must be looked up before refreshViews, because updateRedPacket and updateNormalButton
     * use both fields directly.
     */
    @Override
    public void onDataReady() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        startTextRotation();
        refreshViews();
    }

    /**
     * Builds one broadcast message, colours part of it, and reschedules itself, so a single call
     * keeps the line rotating until the callback is removed.
     */
    private void startTextRotation() {
        Random rand = new Random();
        // 6 个随机小写字母
        StringBuilder randomId = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // 97 is 'a', so each character is a lowercase letter from 'a' to 'z'.
            randomId.append((char) (int) (97 + Math.random() * 26));
        }
        // nextInt(899) yields 0 to 898, so randNum is always three digits, from 100 to 998.
        int randNum = 100 + rand.nextInt(899);
        String redInfo;
        // g is an integer from 0 to 99, so each fractional bound acts as its floor: 0–15, 16–23,
        // 24–32, 33–41, 42–61, 62–70, 71–80, and 81–99 for the last branch.
        int g = rand.nextInt(100);
        if (g <= 15) redInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (g <= 23.75) redInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (g <= 32.5) redInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (g <= 41.25) redInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (g <= 61.25) redInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (g <= 70.0) redInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (g <= 80.0) redInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        else redInfo = StringDecoder.decode(new byte[]{}, new byte[]{});

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + randomId + randNum + StringDecoder.decode(new byte[]{}, new byte[]{}) + redInfo + StringDecoder.decode(new byte[]{}, new byte[]{});
        // 构建 Spannable 并为 redInfo 部分着色
        SpannableStringBuilder spannable = new SpannableStringBuilder(msg);
        // The offset is fixed, not computed from the parts before redInfo. The coloured range
        // therefore matches redInfo only while the text ahead of it is exactly 14 characters long,
        // and setSpan throws if endI passes the message length.
        int startI = 14; // 着色部分的起始位置
        int endI = startI + redInfo.length(); // 着色部分的结束位置
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), startI, endI, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setViewText(R.id.broastTv, spannable);

        // 2 + nextInt(4) gives 2, 3, 4 or 5; for example, 3 reposts after 3000 ms.
        randomDelay = 2 + rand.nextInt(4);
        // A fresh lambda is created every time, so the previous instance must be removed
        // explicitly or calls from outside the chain would stack extra rotations.
        if (refreshRunnable != null) handler.removeCallbacks(refreshRunnable);
        refreshRunnable = () -> startTextRotation();
        handler.postDelayed(refreshRunnable, randomDelay * 1000L);
    }

    /**
     * Sets the check-in info line to one of three states. It is hidden once the wait is over and
     * coins are claimable, shows a static text when no coins are claimable, and otherwise shows a
     * live countdown.
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        long remain = signInData.getRemainSeconds();
        if (remain <= 0 && signInData.rewardCoins > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
        } else {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (signInData.rewardCoins <= 0) {
                tvCheckInInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Rebinding would otherwise leave an older timer updating the same TextView and
                // calling refreshViews a second time.
                if (closeTimer != null) closeTimer.cancel();
                // The extra 300 ms keeps the last whole second on screen before onFinish; for
                // example, remain 5 gives a 5300 ms timer ticking each second.
                closeTimer = new CountDownTimer(remain * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCheckInInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the remaining time makes the next bind take the hidden branch,
                        // and refreshViews re-evaluates both buttons for the now-signable state.
                        signInData.remainSeconds = 0;
                        refreshViews();
                    }
                }.start();
            }
        }
    }

    /**
     * day is 1-based and indexes dayViews[day - 1]. Days 3 and 7 use special artwork and show no
     * coin number, and each cell is drawn as current-and-claimable, upcoming, or already claimed.
     */
    @Override
    public void bindDayReward(int day, int coins) {
        View viewParent = dayViews[day - 1];
        TextView tvTitle = viewParent.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = viewParent.findViewById(R.id.iv_day_bg);
        // The flags are true only for day 7 and day 3 respectively, whatever their names say.
        boolean isTenDay = day == 7;
        boolean isFiveDay = day == 3;
        if (!(isTenDay || isFiveDay)) ((TextView) viewParent.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coins));
        if (day == signInData.currentDay && signInData.rewardCoins > 0) {
            // 当前天且有可领取金币, 显示预计领取金币数
            tvTitle.setBackgroundResource(isTenDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + (signInData.rewardCoins) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            LottieAnimationView lottieAnimationView = viewParent.findViewById(R.id.lv_day);
            // Checking isAnimating stops repeated binds from restarting the animation on every
            // refresh.
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                // -1 is Lottie's infinite repeat count, so the current-day animation loops until
                // the view is changed.
                lottieAnimationView.setRepeatCount(-1); // 设置为无限循环
            }
            ivDayBg.setImageResource(isTenDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : isFiveDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > signInData.currentDay) {
            // 之后的天
            tvTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), day));
            tvTitle.setBackgroundResource(isTenDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            // 已领取: day < signInData.currentDay, 或当天没有可领取金币
            tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tvTitle.setBackgroundResource(isTenDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    /**
     * Button order does not matter: each method decides only from signInData, and at most one of
     * them can start an auto countdown, because the normal button auto-starts only when there is
     * no red packet.
     */
    private void refreshViews() {
        updateRedPacket();
        updateNormalButton();
    }

    /// ui
    private void updateRedPacket() {
        // Without a red packet the button is hidden and no click handler is set.
        if (!signInData.hasRedPacket) {
            redPacketButton.setVisibility(View.GONE);
        } else {
            if (signInData.isSignable()) {
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton);
                if (signInData.autoStart) {
                    // With stepIndex 5 and an immediate post, tickAutoSign ticks down 5, 4, 3, 2,
                    // 1 at one-second steps and calls finishCheckIn on the sixth run, about 5
                    // seconds later, or sooner once adShown is set.
                    stepIndex = 5;
                    // The lambda is stored in pendingTask so tickAutoSign can repost the same
                    // runnable and completeCheckIn or finishCheckIn can cancel it.
                    handler.post(pendingTask = () -> tickAutoSign());
                }
            } else {
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }

    private void updateNormalButton() {
        // && binds tighter than ||, so the button is hidden when sign-in is disabled, or when a
        // red packet exists but signing is not currently possible.
        if (!signInData.enabled || signInData.hasRedPacket && !signInData.isSignable()) {
            normalButton.setVisibility(View.GONE);
        } else {
            if (signInData.hasRedPacket) {
                // Beside a red packet the button loses its background and acts as a text action;
                // its label includes extraCount when that is positive.
                normalButton.setBackground(null);
                if (signInData.extraCount > 0) normalButton.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), signInData.extraCount));
                else normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (!signInData.isSignable()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (signInData.autoStart) {
                        stepIndex = 5;
                        handler.post(pendingTask = () -> onStepTick());
                    }
                }
                // Clearing the text leaves only the image background as the label in the
                // standalone layout.
                normalButton.setText(null);
            }
            LinearLayout.LayoutParams nParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The gap below the red packet is 2 dp; as the only button it gets 18 dp.
            nParams.topMargin = ScreenUtils2.dpToPx(this, signInData.hasRedPacket ? 2.0F : 18.0F);
            normalButton.setLayoutParams(nParams);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClick);
        }
    }

    /**
     * Gives the view a pulsing effect: a scale from 1.0 to 1.1 around its centre, combined with an
     * alpha change from 1.0 to 0.9, each reversing every 500 ms forever.
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        // 1. 缩放动画（1.0 到 1.1 倍，以中心为轴）
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f,
                1.0f, 1.1f,
                1,
                0.5f, 1,
                0.5f
        );
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 2. 透明度动画（从 100% 到 90%）
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This later call replaces the repeat count set two lines above, so the alpha pulse
        // repeats indefinitely like the scale.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // 3. 动画集合（组合效果）
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // 4. 执行动画
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * A manual tap passes false, so a paused screen drops the tap instead of recording it for
     * onResume.
     */
    private void onRedPacketClick() {
        finishCheckIn(false);
    }

    private void onNormalClick() {
        completeCheckIn(false);
    }

    /**
     * Countdown step for the normal button. It follows the same 5-step schedule as tickAutoSign
     * but ends in completeCheckIn.
     */
    private void onStepTick() {
        if (stepIndex <= 0 || adShown) {
            completeCheckIn(true);
        } else {
            stepIndex--;
            handler.postDelayed(pendingTask, 1000L);
        }
    }

    private void tickAutoSign() {
        if (stepIndex <= 0 || adShown) {
            finishCheckIn(true);
        } else {
            stepIndex--;
            handler.postDelayed(pendingTask, 1000L);
        }
    }

    /**
     * depend is true only for automatic paths. While paused, it sets adLoaded so onResume repeats
     * the call; a paused manual tap is ignored.
     */
    private void completeCheckIn(boolean depend) {
        if (paused) {
            if (depend) adLoaded = true;
            return;
        }
        // Clearing adLoaded and the pending countdown stops onResume, or a later tick, from
        // running check-in a second time.
        adLoaded = false;
        if (pendingTask != null) handler.removeCallbacks(pendingTask);
        // When signing is not possible the button only closes the screen. Otherwise a tip ad is
        // shown, the source is reported, and the inherited reward request starts.
        if (!signInData.isSignable()) {
            exitActivity();
        } else {
            AdController.getInstance().showTipAd(activityRef.get());
            reportStatistics(0, depend ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

            requestReward();
        }
    }

    /**
     * Red packet counterpart of completeCheckIn, with the same paused and adLoaded handling. A
     * signable state leads to the throttled reward page; otherwise it reports and exits.
     */
    private void finishCheckIn(boolean depend) {
        if (paused) {
            if (depend) adLoaded = true;
            return;
        }
        adLoaded = false;
        if (pendingTask != null) handler.removeCallbacks(pendingTask);
        if (signInData.isSignable()) {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onRedPacketClickDelayed();
        } else {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            exitActivity();
        }
    }

    // 节流，2 秒内只执行一次
    private void onRedPacketClickDelayed() {
        // The throttle is keyed by the decoded string, so repeat taps and countdown finishes
        // within 2000 ms of the first open only one reward page.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> openRewardPage(), 2000L);
    }

    // 无需看视频时直接签到，否则预加载广告并打开视频奖励页
    private void openRewardPage() {
        if (signInData.isAdFree()) {
            AdController.getInstance().openIfEnabled(activityRef.get());
            submitSignIn(false, false, null);
        } else {
            AdController.getInstance().preloadAd(activityRef.get(), getAdType(), getAdPlacement(), getAdSlot(), getAdKey());
            handler.postDelayed(() -> loadRewardVideo(), 2000L);
            int day = signInData.currentDay;
            String tip;
            // Day 4 and day 7 use fixed tips. Any other day formats its own coin amount; for
            // example, day 2 with dayCoins[1] = 300 formats 300, and a non-positive amount gets a
            // generic tip.
            if (day != 4) {
                if (day != 7) {
                    // dayCoins is read at index day - 1, so currentDay must be from 1 to the list
                    // size or get throws.
                    int dayCoin = signInData.dayCoins.get(day - 1).intValue();
                    tip = dayCoin > 0
                            ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(dayCoin))
                            : StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    tip = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                tip = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tip);
            startActivity(intent);
        }
    }

    /**
     * Hides the dialog body before the result dialog is shown. A success reads an ad key and count
     * from the nested object, treating it as empty and 0 when it is absent, and passes them to the
     * result callback; a failure shows a result dialog that closes the screen.
     */
    @Override
    public void onSubmitResult(boolean succ, JSONObject jObj) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        // optInt returns 0 when the key is missing, so a response without coins still shows a
        // dialog with 0.
        int addCoins = jObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (succ) {
            JSONObject adJson = jObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adKey = adJson != null ? adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
            int amountVal = adJson != null ? adJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            CheckinResultDialog.start(activityRef.get(), new AdSlot2()
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setCoins(addCoins)
                    .setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setHint(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setPlacement(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSource(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setLevel(1)
                    .setCount(amountVal)
                    .setTheme(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setCloseable(true)
                    .build(true), getClassName(), p -> requestCheckInResult(adKey, addCoins, p));
        } else {
            Activity activity = activityRef.get();
            AdSlot2 adSlot1 = new AdSlot2()
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setCoins(addCoins)
                    .setUrl(getCheckInUrl())
                    .setPlacement(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSource(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setLevel(1);
            CheckinResultDialog.start(activity, adSlot1.build(true), getClassName(), this::onCloseCallback);
        }
    }

    // 结果弹窗回调：指定操作时播放激励视频，否则关闭
    private void requestCheckInResult(String adKey, int coins, String action) {
        // Only the action equal to the decoded key plays the reward video and reports coins; any
        // other value, including null, exits.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            showRewardAd(adKey);
            reportStatistics(coins, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            exitActivity();
        }
    }

    private void onCloseCallback(String key) {
        exitActivity();
    }

    /**
     * Replays an automatic check-in that was blocked while paused, on the red packet or the normal
     * path to match how it started; adLoaded is set only by those blocked automatic calls.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!paused && adLoaded) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String lastFlag = StringDecoder.decode(new byte[]{}, new byte[]{}) + signInData.hasRedPacket;
            if (signInData.hasRedPacket) {
                finishCheckIn(true);
            } else {
                completeCheckIn(true);
            }
        }
    }

    // AdServer
    private int getAdType() {
        // -1 is returned when the controller reports ads as ignored; otherwise the server-provided
        // ad type is used.
        return AdController.getInstance().isAdIgnored() ? -1 : signInData.adType;
    }

    private String getAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Runs when showRewardAd's completion callback fires. It calls openIfEnabled and then requests
     * the coin result with the saved ad id.
     */
    private void onVideoRewardDone(String jsonStr) {
        AdController.getInstance().openIfEnabled(activityRef.get());
        requestCheckIn(jsonStr);
    }

    /**
     * A finished ad submits the sign-in with the key from the ad callback; any other outcome
     * closes the screen without submitting.
     */
    private void handleReward(boolean succ, String adKey) {
        if (succ) {
            submitSignIn(false, false, adKey);
        } else {
            exitActivity();
        }
    }

    // show reward video ad
    private void loadRewardVideo() {
        AdController.getInstance().showAdByType(activityRef.get(), getAdType(), getAdPlacement(), getAdSlot(), getAdKey(), false, null, new AdCallbacks.VideoCallbacks() {
            @Override
            public void onVideoShow(String data) {
                AdController.getInstance().openIfEnabled(activityRef.get());
            }

            @Override
            public void onRewardVerify() {
                // 获得奖励
                ContentHelper.notifyVideoShow(this);
            }

            @Override
            public void onAdVideoBarClick() {
                // 点击广告
                ContentHelper.notifyReward(this);
            }

            @Override
            public void onResponse(boolean isFinish, String data) {
                handleReward(isFinish, data);
            }

            @Override
            public void onVideoSkip() {
                // 视频跳过
                ContentHelper.notifyVideoSkip(this);
            }
        }, new AdRetryHelper(CheckInDialog.this));
    }

    /**
     * Plays a second reward ad for the extra reward offered by the result dialog. Both the
     * completion runnable and a finished onResponse lead to requestCheckIn with the same jsonAdId,
     * and an unfinished one shows a toast and exits.
     */
    private void showRewardAd(String jsonAdId) {
        AdController.getInstance().showAdWithCallback(activityRef.get(), getAdType(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), getAdKey(), () -> onVideoRewardDone(jsonAdId), new AdCallbacks.VideoCallbacks() {
            @Override
            public void onVideoShow(String data) {
                AdController.getInstance().openIfEnabled(activityRef.get());
            }

            @Override
            public void onRewardVerify() {
                // 获得奖励
                ContentHelper.notifyVideoShow(this);
            }

            @Override
            public void onAdVideoBarClick() {
                // 点击广告
                ContentHelper.notifyReward(this);
            }

            // failure or success
            @Override
            public void onResponse(boolean isFinish, String data) {
                if (isFinish) requestCheckIn(jsonAdId);
                else {
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    exitActivity();
                }
            }

            @Override
            public void onVideoSkip() {
                // 视频跳过
                ContentHelper.notifyVideoSkip(this);
            }
        }, new AdRetryListener(CheckInDialog.this, jsonAdId));
    }

    /**
     * Sends a GET to the config service with the ad key as a parameter. A positive coin count
     * opens a result dialog, and a missing body, zero coins or an error response shows a toast and
     * exits.
     */
    private void requestCheckIn(String adKey) {
        HttpRequest.createGet(ServiceManager.getPayService().getConfigService(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey).execute(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body is treated as 0 coins, which takes the toast-and-exit branch below.
                int coins = data != null ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                if (coins > 0) {
                    String strTip;
                    String strAction;
                    // Counts above 10000 are shown divided by 10000 as a float; for example, 25000
                    // becomes 2.5. Smaller counts, including exactly 10000, are formatted as the
                    // raw integer.
                    if (coins > 10000) {
                        strTip = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), coins / 10000.0F);
                        strAction = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        strTip = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), coins);
                        strAction = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    CheckinResultDialog.start((Activity) activityRef.get(), new AdSlot2()
                            .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setContent(strTip)
                            .setButtonText(strAction)
                            .setUrl(getCheckInUrl())
                            .setPlacement(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setSource(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setLevel(1).build(true), getClassName(), p -> onCloseRequest(p));

                } else {
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    exitActivity();
                }
            }

            // Every choice in the result dialog closes the screen; p is not inspected.
            private void onCloseRequest(String p) {
                exitActivity();
            }

            @Override
            public void onExtError(int code, String errorMsg, JSONObject data) {
                // The server message is shown as is before exiting, so an empty message still
                // shows a toast.
                ToastUtil.showToast(errorMsg);
                exitActivity();
            }
        });
    }

    private String getCheckInUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Treats an externally delivered result like an ad response without an ad key: yes submits the
     * sign-in, no exits.
     */
    public void onRewardResult(boolean yes) {
        handleReward(yes, null);
    }

    /**
     * Same outcome as showRewardAd's onResponse: a granted reward requests coins with actionName
     * as the ad key, and a refusal shows a toast and exits.
     */
    public void onRewardReceived(String actionName, boolean granted) {
        if (granted) requestCheckIn(actionName);
        else {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            exitActivity();
        }
    }

    /**
     * No extra work when ads report ready; the flow advances only through the callbacks above.
     */
    @Override
    public void onAdsReady() {}
}
