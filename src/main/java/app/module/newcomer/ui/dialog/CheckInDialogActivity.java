/*
 * Shows the seven-day newcomer check-in dialog and runs its two check-in buttons, an optional
 * five-second auto countdown and the reward flow that follows. bindViews starts a self-reposting
 * winner ticker and calls refreshAll, which sets up the red-packet and normal buttons from
 * checkinInfo; at most one of them starts the shared countdown on each refresh. A click or an
 * expired countdown reaches checkInRedPacket or checkInNormal, which hold back while paused by
 * setting resumeCheckPending, and onResume then replays the check-in. The red-packet path plays a
 * video and then a feed ad before requestCheckin, while the normal path calls checkin.
 * onCheckinSuccess shows a result dialog that can offer a doubled reward, charged through
 * Charge/MultipleDo, and every exit goes through finish, which calls releaseCheckin before the
 * activity closes.
 */
package app.module.newcomer.ui.dialog;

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

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.modules.newcomer.AppResIds;
import app.module.newcomer.manager.CheckinManager;
import app.core.newcomer.ui.RewardSpinActivity;
import app.module.newcomer.ui.activity.NewcomerCheckInActivity;

import app.display.ApiRequest;
import app.display.ScreenUtils2;
import app.display.ToastHelper;

import reward.RewardDialogInfo;
import reward.AdViewBuilder;

import model.CheckinInfo;

import ad.sdk.AdCallbacks;
import ad.sdk.AdStringUtils;

import app.net.ServiceLocator;
import app.net.CallbackDispatchKt;
import app.net.RequestService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * checkinInfo, mainHandler, weakActivity, paused and countDownTimer are not declared here, so they
 * come from the superclass chain; this class reads and writes them directly.
 */
public class CheckInDialogActivity extends NewcomerCheckInActivity {

    private ImageButton redPacketButton;
    private Button normalButton;
    
    /**
     * Delay in seconds before the next winner line, redrawn each time as 2 to 5.
     */
    private int refreshIntervalSec;
    /**
     * Held so that the pending refresh can be removed before a new one is posted, which keeps a
     * single refresh chain alive.
     */
    private Runnable refreshRunnable;

    // the one countdown of the two buttons, and a countdown check-in held back while paused
    private int countdownSeconds;
    /**
     * The check-in methods remove this runnable, so a manual click stops any countdown that is
     * still running.
     */
    private Runnable tickRunnable;
    private boolean resumeCheckPending;
    
    @Override
    public void bindViews() {
        redPacketButton = findViewById(AppResIds.id.btn_red_packet);
        normalButton = findViewById(AppResIds.id.btn_normal);
        
        // The winner ticker starts here and then reschedules itself for as long as the handler
        // runs it.
        showRandomWinnerText();
        refreshAll();
    }
    
    private void refreshAll() {
        updateRedPacketButton();
        updateNormalButton();
    }
    
    /**
     * The button is shown only when showRedPacketButton is set. Its background tells a ready red
     * packet apart from the "earn more" state, and only the ready state pulses and may start the
     * countdown.
     */
    private void updateRedPacketButton() {
        CheckinInfo info = checkinInfo;
        
        if (!info.showRedPacketButton) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        
        if (info.isRedPacketReady()) {
            redPacketButton.setBackgroundResource(AppResIds.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (info.autoCountdown) {
                // The first tick is posted at once and decrements on each run, so 5 gives about
                // five one-second steps before the check-in fires.
                countdownSeconds = 5;
                tickRunnable = () -> tickRedPacketCountdown();
                mainHandler.post(tickRunnable);
            }
        } else {
            redPacketButton.setBackgroundResource(AppResIds.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        
        // The click handler is attached in both the ready and the not-ready state, and
        // checkInRedPacket then chooses between a check-in and closing.
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }
    
    /**
     * The normal button appears when showNormalButton is set and either there is no red-packet
     * button or the red packet is ready. With a red-packet button it becomes a plain text link
     * that shows the coin amount, and without one it takes over the image and countdown role.
     */
    private void updateNormalButton() {
        CheckinInfo info = checkinInfo;
        if (info.showNormalButton && (!info.showRedPacketButton || info.isRedPacketReady())) {
            if (checkinInfo.showRedPacketButton) {
                normalButton.setBackground(null);
                int coin = checkinInfo.normalCoin;
                if (coin > 0) {
                    // For example, normalCoin 200 gives the label with 200 coins in brackets,
                    // while 0 or less leaves the bare label.
                    normalButton.setText(String.format("普通签到(%d金币)", coin));
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                if (!checkinInfo.isRedPacketReady()) {
                    normalButton.setBackgroundResource(AppResIds.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(AppResIds.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    // This countdown can start only when showRedPacketButton is false, and the
                    // red-packet countdown only when it is true, so the two never overwrite the
                    // shared tickRunnable in the same refresh.
                    if (checkinInfo.autoCountdown) {
                        countdownSeconds = 5;
                        tickRunnable = () -> tickNormalCountdown();
                        mainHandler.post(tickRunnable);
                    }
                }
                normalButton.setText(null);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The top margin is 2 dp under the red-packet button and 18 dp when this button stands
            // alone.
            layoutParams.topMargin = ScreenUtils2.dpToPx(this, checkinInfo.showRedPacketButton ? 2.0F : 18.0F);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckInClick());
            return;
        }
        normalButton.setVisibility(View.GONE);
    }
    
    /**
     * Reposts itself every second while seconds remain and the activity is not finishing. When the
     * count reaches 0, or the activity is finishing, it fires the check-in flagged as coming from
     * the countdown.
     */
    private void tickNormalCountdown() {
        int seconds = countdownSeconds;
        if (seconds > 0 && !isFinishing()) {
            countdownSeconds = seconds - 1;
            mainHandler.postDelayed(tickRunnable, 1000);
        } else {
            checkInNormal(true);
        }
    }
    
    private void onRedPacketClick() {
        checkInRedPacket(false);
    }
    
    private void tickRedPacketCountdown() {
        if (countdownSeconds > 0 && !isFinishing()) {
            countdownSeconds--;
            mainHandler.postDelayed(tickRunnable, 1000);
        } else {
            checkInRedPacket(true);
        }
    }
    
    /**
     * When paused, only a countdown-driven call is remembered for onResume, and a click made while
     * paused is dropped. Otherwise it clears the pending flag, stops the countdown so that it
     * cannot fire a second time, and either starts the red-packet check-in or closes the dialog in
     * the "earn more" state.
     */
    private void checkInRedPacket(boolean fromCountdown) {
        if (paused) {
            if (fromCountdown) resumeCheckPending = true;
            return;
        }
        resumeCheckPending = false;
        if (tickRunnable != null) {
            mainHandler.removeCallbacks(tickRunnable);
        }
        
        if (checkinInfo.isRedPacketReady()) {
            reportCheckinEvent(0, "红包签到点击");
            throttleRedPacketCheckIn();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }
    
    private void throttleRedPacketCheckIn() {
        // Calls go through QfqFunctionUtil.throttle under the fixed key doCheckInPacket with a
        // 2000 ms window, so a quick second tap does not start a second ad and check-in.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doRedPacketCheckIn(), 2000L);
    }
    
    /**
     * A multiple-reward state checks in at once, after showing the feed unless the config marks it
     * as already shown. Otherwise a fullscreen or reward video is requested, the feed ad follows 2
     * s later and checks in with its result string on success, and a spin screen opens with the
     * top prize text.
     */
    private void doRedPacketCheckIn() {
        if (checkinInfo.isMultipleReward()) {
            if (!CheckinManager.getInstance().getConfig().multipleFeedShown) {
                ServiceLocator.getMixVideoService().showVideoFeed(weakActivity.get(), "checkin_multiple_feed");
            }
            requestCheckin(false, false, null);
        } else {
            boolean fullscreen = checkinInfo.isFullscreenAd();
            final String code = fullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            
            if (fullscreen) {
                ServiceLocator.getMixVideoService().showFullscreenVideo(weakActivity.get(), code);
            } else {
                ServiceLocator.getMixVideoService().showRewardVideo(weakActivity.get(), code);
            }
            
            // The feed ad's success callback is what calls requestCheckin on this path, and a
            // failed ad closes the dialog with no check-in.
            mainHandler.postDelayed(() -> showVideoAdForCheckIn(fullscreen, code), 2000);
            
            String text = "";
            // Days 4 and 7 have fixed prize texts. Other days read dayCoins at currentDay - 1, so
            // day 2 with dayCoins[1] = 300 shows a top prize of 300 coins, and a value of 0 falls
            // back to 1 yuan.
            switch (checkinInfo.currentDay) {
                case 4:
                    text = "最高5元";
                    break;
                case 7:
                    text = "最高15元";
                    break;
                default:
                    int coin = checkinInfo.dayCoins.get(checkinInfo.currentDay - 1);
                    text = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
                    break;
            }
            
            Intent intent = new Intent(weakActivity.get(), RewardSpinActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", text);
            startActivity(intent);
        }
    }
    
    /**
     * This is the result-dialog callback. Only the "double" tag set in onCheckinSuccess goes on to
     * the doubling video, and every other tag closes the dialog.
     */
    private void onDoubleRewardResult(String key, int coin, String tag) {
        if ("double".equals(tag)) {
            showDoubleRewardVideo(key);
            reportCheckinEvent(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }
    
    /**
     * A multiple-reward state charges the doubled reward at once. Otherwise a feed ad is shown
     * first, and only a successful response reaches submitMultipleCharge, while a failed one shows
     * a toast and closes.
     */
    private void showDoubleRewardVideo(String key) {
        boolean multiple = checkinInfo.isMultipleReward();
        
        if (multiple) {
            if (!CheckinManager.getInstance().getConfig().multipleFeedShown) {
                ServiceLocator.getMixVideoService().showVideoFeed(weakActivity.get(), "checkin_multiple_feed");
            }
            submitMultipleCharge(key, "checkin_multiple_feed");
        } else {
            final boolean fullscreen = checkinInfo.isFullscreenAd();
            final String code = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            ServiceLocator.getAdService().showFeedAd(new AdViewBuilder(weakActivity.get()).setFullscreen(fullscreen).setText(code),
                    new AdCallbacks.VideoCallback() {
                        @Override
                        public void onVideoShow(String s) {
                            ServiceLocator.getMixVideoService().showVideoFeed((Activity) getActivityWeakRef(CheckInDialogActivity.this).get(), "checkin_multiple_feed");
                        }

                        @Override
                        public void onResponse(boolean b, String s) {
                            if (b) {
                                // The call goes through the static forwarder to reach the outer
                                // instance's private method from inside the anonymous callback.
                                forwardMultipleDo(CheckInDialogActivity.this, key, "checkin_multiple_feed");
                            } else {
                                ToastHelper.showToast("无效视频, 请稍后再试");
                                finish();
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            AdStringUtils.notifyVideoBarClick(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            AdStringUtils.notifyVideoSkip(this);
                        }
                    });
        }
    }
    
    /**
     * This static bridge lets callback code call the private submitMultipleCharge on a given
     * instance.
     */
    public static void forwardMultipleDo(CheckInDialogActivity activity, String key, String code) {
        activity.submitMultipleCharge(key, code);
    }
    
    /**
     * Sends the multiple key as "code" with the session token to Charge/MultipleDo. A positive
     * coin count opens a reward dialog that closes this activity when it finishes, and a zero or
     * missing result or an error shows a toast and finishes.
     */
    private void submitMultipleCharge(String key, String adCode) {
        ApiRequest.create(ServiceLocator.getLoginService().getSessionToken(), "Charge/MultipleDo")
                .addParam("code", key)
                .execute(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null result counts as 0 coins and takes the failure branch.
                        int coin = result != null ? result.optInt("coin") : 0;
                        if (coin > 0) {
                            String rewardCount;
                            String unit;
                            // Counts above 10000 are shown in yuan with one decimal, so 25000
                            // becomes 2.5 yuan, while exactly 10000 is still shown as 10000 coins.
                            if (coin > 10000) {
                                float yuan = (float) coin / 10000.0F;
                                rewardCount = String.format(Locale.getDefault(), "%.1f", yuan);
                                unit = "元";
                            } else {
                                rewardCount = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }
                            
                            Activity act = (Activity) getActivityWeakRefForDialog(CheckInDialogActivity.this).get();
                            RewardDialogInfo dialogInfo = new RewardDialogInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(rewardCount)
                                    .setRewardUnit(unit)
                                    .setAdCode(adCode)
                                    .setText1("奖励到账中")
                                    .setText2("收下奖励")
                                    .setCloseTime(1)
                                    .setNoCache(true);
                            
                            CheckinResultDialog.startWithFrom(act, dialogInfo, CheckInDialogActivity.this.getClassName(),
                                    tag -> finishWith(tag));
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastHelper.showToast(message);
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackDispatchKt.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDispatchKt.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackDispatchKt.onResponse(this, object);
                    }

                    // The tag is ignored, so any way of closing the result dialog finishes the
                    // activity.
                    private void finishWith(String tag) {
                        finish();
                    }
                });
    }
    
    // Fake broadcast line of a random user winning a red packet, refreshed every 2-5 seconds
    private void showRandomWinnerText() {
        // The name is six lowercase letters, since 97 is 'a' and the offset runs up to 25.
        Random rd = new Random();
        String name = "";
        StringBuilder line = new StringBuilder();
        
        for (int i = 0; i < 6; i++) {
            line.append((char) (Math.random() * 26 + 97));
        }
        name = line.toString();
        
        // The id is always three digits, from 100 to 998.
        int id = rd.nextInt(899) + 100;
        
        // randNum is an integer from 0 to 99, so the fractional thresholds work as integer
        // cut-offs: 0–15 gives 6, 16–23 gives 5.25, 24–32 gives 4.12, 33–41 gives 3.88, 42–61
        // gives 2.16, 62–70 gives 2.24, 71–80 gives 1.88 and 81–99 gives 1.
        int randNum = rd.nextInt(100);
        String count;
        
        if (randNum <= 15) {
            count = "6";
        } else if (randNum <= 23.75) {
            count = "5.25";
        } else if (randNum <= 32.5) {
            count = "4.12";
        } else if (randNum <= 41.25) {
            count = "3.88";
        } else if (randNum <= 61.25) {
            count = "2.16";
        } else if (randNum <= 70) {
            count = "2.24";
        } else if (randNum <= 80) {
            count = "1.88";
        } else {
            count = "1";
        }
        
        String text = "趣友" + name + id + " 获得" + count + "元红包";
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        ForegroundColorSpan textSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // Offset 14 is where the amount starts: 2 prefix characters, 6 name letters, 3 id digits
        // and 3 characters of space plus verb add up to 14. This holds only because the name and
        // id lengths are fixed.
        span.setSpan(textSpan, 14, 14 + count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(AppResIds.id.broastTv, span);
        
        refreshIntervalSec = rd.nextInt(4) + 2;
        
        if (refreshRunnable != null) {
            mainHandler.removeCallbacks(refreshRunnable);
        }
        // Removing the old runnable before scheduling the new one means that extra calls to this
        // method do not stack up parallel tickers.
        refreshRunnable = () -> showRandomWinnerText();
        mainHandler.postDelayed(refreshRunnable, refreshIntervalSec * 1000);
    }
    
    private void onNormalCheckInClick() {
        checkInNormal(false);
    }
    
    /**
     * Follows the same pause rule as checkInRedPacket: a countdown call made while paused is
     * replayed in onResume, and the countdown is stopped before any action. If the red packet is
     * not ready it only closes; otherwise it may show the result feed first, reports whether the
     * click or the timeout triggered it, and calls checkin.
     */
    private void checkInNormal(boolean fromCountdown) {
        if (paused) {
            if (fromCountdown) resumeCheckPending = true;
            return;
        }
        resumeCheckPending = false;
        if (tickRunnable != null) {
            mainHandler.removeCallbacks(tickRunnable);
        }
        
        if (!checkinInfo.isRedPacketReady()) {
            finish();
            return;
        }
        
        if (!CheckinManager.getInstance().getConfig().feedShown) {
            ServiceLocator.getMixVideoService().showVideoFeed(weakActivity.get(), "checkin_result_feed");
        }
        
        reportCheckinEvent(0, fromCountdown ? "普通签到超时点击" : "普通签到点击");
        checkin();
    }
    
    /**
     * These three accessors all return the same weak reference as a raw type, so callers cast the
     * result to Activity. get() can return null once the activity has been collected.
     */
    public static WeakReference getActivityWeakRef(CheckInDialogActivity mainActivity) {
        return mainActivity.weakActivity;
    }
    
    public static WeakReference getActivityWeakRefForVideo(CheckInDialogActivity mainActivity) {
        return mainActivity.weakActivity;
    }

    public static WeakReference getActivityWeakRefForDialog(CheckInDialogActivity mainActivity) {
        return mainActivity.weakActivity;
    }
    
    /**
     * Lets the CountDownTimer callback in onCheckinReady reach checkinInfo on the outer instance.
     */
    public static CheckinInfo getCheckInState(CheckInDialogActivity activity) {
        return activity.checkinInfo;
    }
    
    public static void callRefreshAll(CheckInDialogActivity activity) {
        activity.refreshAll();
    }
    
    /**
     * setPreload(false) asks for a fresh ad here. A successful response passes the ad's result
     * string into requestCheckin, and a failure closes the dialog without checking in.
     */
    private void showVideoAdForCheckIn(boolean fullscreen, String code) {
        ServiceLocator.getAdService().showFeedAd(new AdViewBuilder(weakActivity.get()).setFullscreen(fullscreen).setText(code).setPreload(false),
                new AdCallbacks.VideoCallback() {
                    @Override
                    public void onVideoShow(String s) {
                        ServiceLocator.getMixVideoService().showVideoFeed((Activity) getActivityWeakRefForVideo(CheckInDialogActivity.this).get(), "checkin_multiple_feed");
                    }
                    
                    @Override
                    public void onResponse(boolean b, String s) {
                        if (b) {
                            requestCheckin(false, false, s);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdStringUtils.notifyVideoBarClick(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdStringUtils.notifyVideoSkip(this);
                    }
                });
    }

    private void finishAfterResult(String tag) {
        finish();
    }
    
    /**
     * Pulses the view between 100% and 110% scale around its centre and between full and 0.9
     * alpha, each over 500 ms, reversing and repeating indefinitely. Clearing first stops an
     * earlier pulse from being stacked on a refresh.
     */
    private void animScaleIn(View v) {
        if (v == null) return;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        // This later call replaces the repeat count of 1 set just above, so the alpha also repeats
        // indefinitely.
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);
        
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnimation);
        animSet.addAnimation(alphaAnim);
        v.clearAnimation();
        v.startAnimation(animSet);
    }
    
    public static void start(Activity context, boolean isLatestData) {
        // No second dialog is opened while NewcomerCheckInActivity.isShowing is set.
        if (NewcomerCheckInActivity.isShowing) return;
        Intent intent = new Intent(context, CheckInDialogActivity.class);
        // isLatestData is passed through the intent, and nothing in this class reads it.
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
    
    @Override
    public void finish() {
        // Each exit path in this class calls finish, so releaseCheckin runs before the activity
        // closes whichever way the flow ends.
        releaseCheckin();
        super.finish();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // A countdown that expired while paused is replayed here, through the red-packet path if
        // that button is shown and the normal path otherwise, with fromCountdown set so that it is
        // reported as a timeout.
        if (!paused && resumeCheckPending) {
            String log = "checkin onresue isDisplayRPBtn:" + checkinInfo.showRedPacketButton;
            if (checkinInfo.showRedPacketButton) {
                checkInRedPacket(true);
            } else {
                checkInNormal(true);
            }
        }
    }
    
    /**
     * The info line is hidden when a check-in is available now and times remain. It reads "come
     * back tomorrow" when none remain, and otherwise counts down to the next check-in and then
     * zeroes nextCheckInSeconds and calls refreshAll so that the buttons update.
     */
    @Override
    public void onCheckinReady() {
        TextView infoView = (TextView) findViewById(AppResIds.id.tv_check_in_info);
        CheckinInfo info = checkinInfo;
        long seconds = info.nextCheckInSeconds;
        if (seconds <= 0L && info.remainingTimes > 0) {
            infoView.setVisibility(View.GONE);
        } else {
            infoView.setVisibility(View.VISIBLE);
            if (checkinInfo.remainingTimes <= 0) {
                infoView.setText("明日再来吧");
            } else {
                // The old timer is cancelled before a new one starts, so repeated calls do not run
                // two timers writing to the same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 300 ms is added to seconds * 1000 with a 1000 ms tick, so 60 seconds gives a
                // 60300 ms timer.
                CountDownTimer timer = new CountDownTimer(300L + seconds * 1000L, 1000L) {
                    @Override
                    public void onFinish() {
                        getCheckInState(CheckInDialogActivity.this).nextCheckInSeconds = 0L;
                        callRefreshAll(CheckInDialogActivity.this);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, so the
                        // label shows whole seconds.
                        infoView.setText("距离下次签到：" + CheckInDialogActivity.this.formatTime((int) millisUntilFinished / 1000));
                    }
                };
                countDownTimer = timer.start();
            }
        }
    }
    
    @Override
    public int getLayoutId() {
        return AppResIds.layout.pub_newcomer_4_dialog_checkin_v1;
    }
    
    /**
     * day runs from 1 to 7 and indexes dayViews at day - 1. The current day is green and animated
     * only while remainingTimes > 0; a current day with no times left falls to the gray "already
     * claimed" branch, and later days stay orange with their day number.
     */
    @Override
    public void setDayReward(int day, int coin) {
        View dayView = dayViews[day - 1];
        TextView titleView = (TextView) dayView.findViewById(AppResIds.id.tv_day_title);
        ImageView bgView = (ImageView) dayView.findViewById(AppResIds.id.iv_day_bg);
        boolean isLastDay = day == 7;
        // Days 3 and 7 show an image instead of a coin amount
        if (day != 3 && day != 7) {
            ((TextView) dayView.findViewById(AppResIds.id.tv_day_coin)).setText(String.valueOf(coin));
        }
        CheckinInfo info = checkinInfo;
        int currentDay = info.currentDay;
        if (day == currentDay && info.remainingTimes > 0) {
            titleView.setBackgroundResource(isLastDay ? AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleView.setText("可领" + checkinInfo.remainingTimes + "次");
            LottieAnimationView lottieView = (LottieAnimationView) dayView.findViewById(AppResIds.id.lv_day);
            // The animation is started only if it is not already playing, so a repeat call does
            // not restart it; the -1 repeat count makes it loop.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(-1);
            }
            bgView.setImageResource(isLastDay ? AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > currentDay) {
            titleView.setText(String.format("第%d天", day));
            titleView.setBackgroundResource(isLastDay ? AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            bgView.setImageResource(day == 7 ? AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            titleView.setText("已领取");
            titleView.setBackgroundResource(isLastDay ? AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            bgView.setImageResource(day == 7 ? AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : day == 3 ? AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : AppResIds.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }
    
    @Override
    public void onCheckinSuccess(boolean hasMultiple, JSONObject result) {
        // The dialog body is made invisible rather than removed while the result dialog is shown
        // over it.
        findViewById(AppResIds.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = result.optInt("coin");
        if (hasMultiple) {
            // Both the object and its count are read under the key "mutiple". A missing object
            // gives an empty key and a multiple of 0.
            JSONObject multipleInfo = result.optJSONObject("mutiple");
            String key = multipleInfo != null ? multipleInfo.optString("key") : "";
            int multiple = multipleInfo != null ? multipleInfo.optInt("mutiple") : 0;
            Activity activity = weakActivity.get();
            RewardDialogInfo dialogInfo = new RewardDialogInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_result_feed")
                    .setTopButtonText("奖励翻倍")
                    .setText1("奖励到账中")
                    .setText2("收下奖励")
                    .setCloseTime(1)
                    .setMultipleCount(multiple)
                    .setMultipleTag("double")
                    .setVideo(true)
                    .setNoCache(true);
            // The "double" tag set above is what onDoubleRewardResult checks to offer the doubling
            // video, and any other close finishes the activity.
            CheckinResultDialog.startWithFrom(activity, dialogInfo, getClassName(),
                    tag -> onDoubleRewardResult(key, coin, tag));
        } else {
            Activity activity = weakActivity.get();
            RewardDialogInfo dialogInfo = new RewardDialogInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中")
                    .setText2("收下奖励")
                    .setCloseTime(1)
                    .setNoCache(true);
            // Without a multiple offer, any close of the result dialog ends the activity.
            CheckinResultDialog.startWithFrom(activity, dialogInfo, getClassName(),
                    tag -> finishAfterResult(tag));
        }
    }
    
    public void onClose() {
    }
}
