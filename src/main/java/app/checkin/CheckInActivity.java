/*
 * Runs a seven-day check-in screen whose content comes from the CheckinConfig held in
 * ExtDataManager's live data. onCreate binds the views, starts the rotating broadcast text and
 * observes that live value; each accepted update goes through onCheckInInfoChanged to
 * refreshCheckInUi, which redraws the day cells, both buttons and the countdown, and schedules an
 * automatic check-in. A tap on the check-in button runs doCheckIn: a server POST, a reward dialog,
 * then optionally a rewarded video and requestRedPacket. A red-packet tap or the automatic
 * check-in runs throttleOpenResult instead, which leads to openCheckInResult, playVideoForBonus
 * and requestDoubleReward. One Handler carries the rotation, the automatic check-in and the
 * delayed video; most failed requests or ads finish the activity.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.base.AppResources;
import app.ads.core.manager.AdManager;
import app.http.request.HttpRequest;
import app.model.CheckinConfig;
import app.module.newcomer.ui.CheckInResultDialog;
import brilelin.ssendwk8.ptygogm1.popup.RewardResultDialog;

import java.lang.ref.WeakReference;
import java.util.Random;

import com.lansabex.app.module.ui.widget.round.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import api.ApiConfig;
import api.ExtDataManager;

import app.ad.AdCallbacksHelper;
import app.ad.AdRequest;
import app.ad.RewardDialogBuilder;
import app.ad.VideoShowListener;

import app.ads.AdUtils;

import utils.AdCacheManager;
import app.ui.ActionUtil;
import app.ui.ScreenUtils2;
import utils.TimeFormatter;
import app.util3.StatusBarUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Ad placement tags: clickTag is preloaded when the check-in button is tapped, and pageTag is
     * shown at the end of every UI refresh.
     */
    private final String clickTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String pageTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static, so it is shared by every instance in the process; onCreate sets it and onDestroy
     * clears it, and startCheckInForResult does nothing while it is true.
     */
    private static boolean sOpen = false;
    // 红包文案轮播
    private TextView broadcastTv;
    // 关闭按钮
    private ImageButton closeButton;
    // 7日签到背景集合
    private ImageView[] dayBgViews;
    // 7日签到状态集合
    private TextView[] dayStateViews;
    // 7日签到动画集合
    private LottieAnimationView[] dayLottieViews;
    // 签到信息倒计时文案
    private TextView checkInInfoText;
    // 签到倒计时文案的CountDownTimer
    private CountDownTimer countDownTimer;
    // 红包按钮
    private ImageButton redPacketButton;
    // 普通签到按钮
    private Button checkInButton;
    /**
     * Holds the feed ad that refreshCheckInUi loads on every refresh.
     */
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    /**
     * Copied from CheckinConfig.isDisplayRPBtn on each accepted update; it decides both the
     * red-packet button state and which layout the check-in button uses.
     */
    private boolean redPacketEnabled;
    // 签到信息数据
    private CheckinConfig checkInInfo;
    /**
     * Seeded from the launch intent in onCreate. After that it serves as the "skip the first
     * live-data callback" flag in onCheckInInfoChanged, which sets it to true once it has been
     * consumed.
     */
    private boolean fromResult = false;
    /**
     * The currently scheduled rotation callback, kept so that refreshRandomReward can remove it
     * before posting a new one and only one copy is ever pending.
     */
    private Runnable refreshTask;
    private int refreshDelaySec = 0;
    /**
     * Weak reference to this activity, handed to the ad and dialog helpers; callbacks resolve it
     * when they run, so it can yield null once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created when the activity is constructed, so it posts to the main thread. onCloseClick and
     * onDestroy clear every task on it.
     */
    private Handler handler = new Handler();
    /**
     * The pending automatic check-in. Every tap path and every refresh removes it before doing
     * anything else, so at most one automatic check-in is queued.
     */
    private Runnable autoCheckInTask;

    /**
     * Builds a pulse in which a scale from 1.0 to 1.1 about the view centre and a fade from 1.0 to
     * 0.9 alpha each take 500 ms and reverse endlessly. AnimationSet(true) makes both share one
     * interpolator. With a null view the set is built but never started.
     */
    public static void animScaleIn(final View view) {
        // 创建缩放动画
        Animation scaleAnimation = new ScaleAnimation(
                1.0f,                       // 从x轴方向缩放的起始大小
                1.1f,                       // 缩放到放大1.1倍
                1.0f,                       // 从y轴方向缩放的起始大小
                1.1f,                       // 缩放到放大1.1倍
                Animation.RELATIVE_TO_SELF, // 缩放中心点x轴坐标的模式
                0.5f,                       // 缩放中心点x轴坐标的值，这里是0.5f表示中心点在X轴的中点
                Animation.RELATIVE_TO_SELF, // 缩放中心点y轴坐标的模式
                0.5f                        // 缩放中心点y轴坐标的值，这里是0.5f表示中心点在Y轴的中点
        );
        scaleAnimation.setDuration(500);          // 设置动画持续时间
        scaleAnimation.setFillAfter(true);        // 动画执行完后是否停留在结束位置
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 重复模式
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 重复次数，INFINITE为无限重复
        // 创建闪烁动画的AlphaAnimation
        AlphaAnimation alphaAnimation = new AlphaAnimation(
                1.0f,   // 动画开始时的透明度（完全不透明）
                0.9f    // 动画结束时的透明度
        );
        alphaAnimation.setDuration(500); // 设置动画持续时间
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE); // 无限重复
        alphaAnimation.setFillAfter(true);
        // 创建一个AnimationSet来组合动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            // 启动动画
            view.startAnimation(animationSet);
        }
    }

    /**
     * Looks the view up by id on every call and sets its text; the callers ignore the returned
     * view.
     */
    private TextView setDayCoinText(@IdRes int tvResId, final CharSequence charSequence) {
        final TextView textView = findViewById(tvResId);
        textView.setText(charSequence);
        return textView;
    }

    /**
     * Must run after setContentView. Each array is ordered day 1 to day 7, so index d belongs to
     * day d + 1, and updateDayStates relies on that mapping. The info text starts hidden until
     * updateCountdownText decides whether it is shown, and the button label is Base64-decoded from
     * a string resource.
     */
    private void bindViews() {
        broadcastTv = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg),
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state),
        };
        checkInInfoText = findViewById(AppResources.id.tv_check_in_info);
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        checkInButton = findViewById(AppResources.id.btn_normal);
        checkInButton.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * Static accessor that returns the activity's current config; the countdown timer uses it to
     * zero the countdown.
     */
    public static CheckinConfig getCheckInInfo(CheckInActivity checkInActivity) {
        return checkInActivity.checkInInfo;
    }


    /**
     * Does not launch this activity itself; it only asks AdCacheManager to show the ad page for a
     * fixed placement, using the given activity.
     */
    public static void openPage(Activity activity) {
        AdCacheManager.showAdPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Finishes at once when check-in is unavailable. Otherwise it cancels the queued automatic
     * check-in so that it cannot fire a second time, records the click, and opens the result
     * through the shared throttle.
     */
    private void onRedPacketClick(final View view) {
        if (!isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoCheckInTask != null) {
            handler.removeCallbacks(autoCheckInTask);
        }
        if (isCheckInAvailable()) {
            trackCheckIn(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            throttleOpenResult();
        } else {
            trackCheckIn(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    //check in 信息发生改变，需刷新界面，
    private void onCheckInInfoChanged(CheckinConfig checkInInfo) {
        if (!fromResult) { // 首次回调不刷新界面
            fromResult = true;
            return;
        }
        if (checkInInfo != null) {
            this.checkInInfo = checkInInfo;
            if (!this.checkInInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            redPacketEnabled = this.checkInInfo.isDisplayRPBtn();
            refreshCheckInUi();
        }
    }

    // 刷新随机生成的红包文案信息
    private void refreshRandomReward() {
        Random random = new Random();
        String randomName = "";
        for (int i = 0; i < 6; i++) {
            // 随机生成小写字母
            char letter = (char) (int) (Math.random() * 26 + 'a');
            randomName += letter;
        }
        int moneyInt = 100 + random.nextInt(899);
        int moneyRate = random.nextInt(100);
        String moneyStr = "";
        if (moneyRate <= 15) {
            moneyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyRate <= 23.75) {
            moneyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyRate <= 32.5) {
            moneyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyRate <= 41.25) {
            moneyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyRate <= 61.25) {
            moneyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyRate <= 70) {
            moneyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (moneyRate <= 80) {
            moneyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            moneyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String format = StringDecoder.decode(new byte[]{}, new byte[]{})
                + randomName + moneyInt + StringDecoder.decode(new byte[]{}, new byte[]{}) + moneyStr + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannable = new SpannableStringBuilder(format);
        // The colour span starts at fixed character 14 and covers moneyStr, so the assembled text
        // must be at least 14 + moneyStr.length() characters long, or setSpan throws.
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                14,
                14 + moneyStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        broadcastTv.setText(spannable);
        // 2到5秒后随机刷新
        refreshDelaySec = random.nextInt(4) + 2;
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
        refreshTask = this::refreshRandomReward;
        handler.postDelayed(refreshTask, refreshDelaySec * 1000);
    }

    /**
     * Static bridge that the rewarded-video callback uses to reach requestRedPacket.
     */
    public static void forwardRedPacketRequest(CheckInActivity activity, String rewardData, String placement) {
        activity.requestRedPacket(rewardData, placement);
    }

    /**
     * Returns the simple class name, passed as the source page when the reward dialog starts in
     * doCheckIn.
     */
    public static String getPageName(CheckInActivity activity) {
        return activity.getSimpleClassName();
    }

    /**
     * Static accessor through which the countdown timer updates the info text on every tick.
     */
    public static TextView getCheckInInfoTextView(CheckInActivity checkInActivity) {
        return checkInActivity.checkInInfoText;
    }

    /**
     * Reads the config straight from ExtDataManager rather than from the field, and returns
     * silently when it is null. Otherwise it preloads an ad and posts playVideoForBonus 2 seconds
     * later on the shared handler, so closing the page within that time cancels the video.
     */
    private void openCheckInResult() {
        final CheckinConfig checkinConfig = ExtDataManager.getInstance().getCheckinInfoLive().getValue();
        if (checkinConfig == null) {
            return;
        }

        AdCacheManager.loadAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        handler.postDelayed(() -> {
            playVideoForBonus();
        }, 2_000);

        // Keep days 4 and 7 use fixed texts. Any other day reads the coin list at index day
        // itself, so day 2 reads get(2); it falls back to a fixed text when the list is null, has
        // no more than day elements, or holds a value of zero or less.
        int day = checkinConfig.getCheckinKeepDays();

        String dailyCoin = "";
        switch (day) {
            case 4:
                dailyCoin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                dailyCoin = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int dayCoins = 0;
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > day) {
                    dayCoins = checkinConfig.getCheckinCoinList().get(day);
                }
                if (dayCoins > 0) {
                    dailyCoin = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), dayCoins);
                } else {
                    dailyCoin = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        Intent intent = new Intent(activityRef.get(), CheckInResultDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dailyCoin);
        startActivity(intent);
    }

    // 激励视频
    private void requestRewardVideo(String rewardData, String adId, String placement) {
        AdManager.loadRewardedVideo(activityRef.get(),
                new AdRequest().setAdCode(adId).setAutoCache(false),
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (success) {
                            forwardRedPacketRequest(CheckInActivity.this, rewardData, placement);
                        } else {
                            CheckInActivity.this.finish();
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        // When the video is skipped, the same listener is registered with
                        // AdCallbacksHelper again.
                        AdCallbacksHelper.addCallback(this);
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheManager.showAdPage(activityRef.get(), placement);
                    }
                });

    }

    /**
     * Clears every handler task (the rotation, the automatic check-in and a pending bonus video)
     * before closing, so none of them runs against a finishing activity. The countdown timer is
     * cancelled later, in onDestroy.
     */
    private void onCloseClick(final View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackCheckIn(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    // 自动签到
    private void autoCheckIn() {
        if (isCheckInAvailable()) {
            trackCheckIn(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            throttleOpenResult();
        } else {
            trackCheckIn(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A JSONException while building the body is only printed, and the request is still sent. The
     * finally block finishes the page after every response, including the case where a reward
     * dialog has just been started from activityRef. The ad details are read from the top-level
     * response, not from data.
     */
    private void requestRedPacket(String rewardData, final String placement) {
        final JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.newPostWithPath(ApiConfig.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(params)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String data) {
                        super.onError(code, msg, data);
                        CheckInActivity.this.finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            final int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            final JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final int adType = data != null ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                            // A dialog is shown only when code is 0, data exists and its count is
                            // positive. Any exception from the getInt lookup or a missing ad
                            // object is caught and printed, and the page still finishes.
                            if (code == 0 && data != null && adType > 0) {
                                final JSONObject adObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                RewardResultDialog.start(activityRef.get(), new RewardDialogBuilder()
                                        .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .setRewardCountValue(adType)
                                        .setAdCode(placement)
                                        .setCoinDesc(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adObj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), adObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                        .setNoCache(true));
                            } else {
                                CheckInActivity.this.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            CheckInActivity.this.finish();
                        }
                    }
                });
    }

    private String getSimpleClassName() {
        return getClass().getSimpleName();
    }

    /**
     * The page closes early only when the red-packet mode is off and check-in is unavailable, so
     * with red packets enabled a tap still posts even while a countdown is running. Before the
     * POST it cancels the automatic check-in, stores a preference flag, records the tap and
     * preloads the clickTag ad.
     */
    private void doCheckIn() {
        if (!redPacketEnabled && !isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoCheckInTask != null) {
            handler.removeCallbacks(autoCheckInTask);
        }

        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        trackCheckIn(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdCacheManager.loadAd(activityRef.get(), clickTag);

        HttpRequest.newPostWithPath(ApiConfig.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    // 弹窗回调结果匹配时播放激励视频，否则关闭页面
                    private void handleResult(String rewardData, int adType, String result) {
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                            forwardRewardVideo(CheckInActivity.this, rewardData, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            forwardTrack(CheckInActivity.this, adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            CheckInActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String data) {
                        super.onError(code, msg, data);
                        ActionUtil.showToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                        CheckInActivity.this.finish();
                    }

                    @Override
                    public void onFinish(boolean isCache) {
                        super.onFinish(isCache);
                    }

                    // Takes the count from the top level, and the countdown and reward data from
                    // data, defaulting to 0 and "" when data is absent. The countdown becomes the
                    // dialog's multiple count, and the MMKV flag is cleared right after the dialog
                    // is started. A null body shows a toast and finishes.
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            final int adType = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final int countdown = data != null ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                            final String rewardData = data != null ? data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
                            // 上传埋点
                            forwardTrack(CheckInActivity.this, adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Activity activity = activityRef.get();
                            RewardDialogBuilder config = new RewardDialogBuilder()
                                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setRewardCountValue(adType)
                                    .setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setCoinDesc(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ExtDataManager.getInstance().getDayCount(), ExtDataManager.getInstance().getRatio()))
                                    .setTopText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setMultipleCount(countdown)
                                    .setTopData(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setTopClose(true);
                            RewardResultDialog.startWithFrom(activity, config.setNoCache(true), getPageName(CheckInActivity.this), result -> handleResult(rewardData, adType, result));
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        } else {
                            ActionUtil.showToast(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            CheckInActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * Static bridge that the bonus video callback uses to reach requestDoubleReward.
     */
    public static void forwardDoubleReward(CheckInActivity activity, String trackKey) {
        activity.requestDoubleReward(trackKey);
    }

    /**
     * Runs 2 seconds after openCheckInResult. When the video succeeds, the listener's message is
     * forwarded as the reward id for the double-reward request; a failure finishes the page.
     */
    private void playVideoForBonus() {
        AdManager.loadRewardedVideo(activityRef.get(),
                new AdRequest().setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoCache(false),
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (success) {
                            forwardDoubleReward(CheckInActivity.this, message);
                        } else {
                            CheckInActivity.this.finish();
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        AdCallbacksHelper.addCallback(this);
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheManager.showAdPage(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * The red-packet click and the automatic check-in both go through this single key with a 2000
     * ms interval, so both feed QfqFunctionUtil.throttle the same way.
     */
    private void throttleOpenResult() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), this::openCheckInResult, 2000);
    }

    // 刷新签到按钮
    private void updateCheckInButton() {
        if (!checkInInfo.isIscheckin()) {
            checkInButton.setVisibility(View.GONE);
            return;
        }

        if (redPacketEnabled) { // 显示红包按钮
            if (!isCheckInAvailable()) { // 不可签到
                checkInButton.setVisibility(View.GONE);
            } else { // 可签到
                checkInButton.setBackground(null);
                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    checkInButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    checkInButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkInButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) checkInButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils2.dipToPx(this, 2);
                checkInButton.setLayoutParams(layoutParams);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else { // 不显示红包按钮
            if (!isCheckInAvailable()) { // 不可签到
                checkInButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(checkInButton);
                checkInButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) checkInButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils2.dipToPx(this, 18);
            checkInButton.setLayoutParams(layoutParams);
            checkInButton.setVisibility(View.VISIBLE);
            checkInButton.setText(null);
        }
        // Reached on every path except the early return, so a hidden button still carries the
        // doCheckIn listener.
        QfqFunctionUtil.setClickEvent(checkInButton, this::doCheckIn);
    }

    // 根据签到状态更新签到信息的倒计时文案
    private void updateCountdownText() {
        if (!isCheckInAvailable()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatSeconds(checkInInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // For example, a countdown of 90 runs a 90000 ms timer whose ticks show 89, 88 and
                // so on. When it finishes, the countdown is set to 0 and the whole UI is redrawn,
                // which makes isCheckInAvailable true whenever the remaining count is above 0.
                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        CheckInActivity.getCheckInInfoTextView(CheckInActivity.this).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatSeconds((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        CheckInActivity.getCheckInInfo(CheckInActivity.this).setCheckinCountdown(0);
                        CheckInActivity.refreshUi(CheckInActivity.this);
                    }
                }.start();

            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless the list holds exactly seven values. It fills the coin labels for days
     * 1, 2, 4, 5 and 6 from indices 0, 1, 3, 4 and 5; days 3 and 7 keep whatever the layout shows.
     */
    private void updateDayCoins() {
        if (checkInInfo.getCheckinCoinList() == null || checkInInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setDayCoinText(AppResources.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
        setDayCoinText(AppResources.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
        setDayCoinText(AppResources.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
        setDayCoinText(AppResources.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
        setDayCoinText(AppResources.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
    }

    // 根据连续签到天数更新每日状态，当天未签完时高亮当天
    private void updateDayStates(int currentDay) {
        final boolean checkEnd = checkInInfo.getCheckinRemain() == 0; // 是否完全签到
        int dayCount = currentDay > dayStateViews.length ? dayStateViews.length : currentDay;
        for (int day = 0; day < dayCount; day++) {
            int todayIndex = day + 1;
            boolean every7Days = todayIndex == 7;
            TextView stateTextView = dayStateViews[day];
            // The current day is highlighted only while check-ins remain. Once remain is 0 it is
            // drawn like a past day, with day 3 and day 7 using their own gray art.
            if (todayIndex == currentDay && !checkEnd) {
                stateTextView.setBackgroundResource(
                        every7Days ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom
                );
                stateTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                LottieAnimationView dayLottieView = dayLottieViews[day];
                dayLottieView.setVisibility(View.VISIBLE);
                dayLottieView.playAnimation();
                dayLottieView.setRepeatCount(Animation.INFINITE);
            } else {
                int dayBgResource;
                if (todayIndex == 3) {
                    dayBgResource = AppResources.drawable.five_gray;
                } else {
                    dayBgResource = every7Days ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark;
                }
                dayBgViews[day].setBackgroundResource(dayBgResource);
                stateTextView.setBackgroundResource(
                        todayIndex == 7 ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom
                );
                stateTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Uses the same availability rule as the check-in button: grey art when unavailable, pulsing
     * red art when available, and hidden when the red-packet mode is off. The click listener is
     * attached even when the button is hidden.
     */
    private void updateRedPacketButton() {
        if (redPacketEnabled) {
            if (!isCheckInAvailable()) { // 不可签到
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Always sends the flag value 1. Only a non-empty reward id adds the id, the fixed type 4 and
     * AdUtils.toPixels(4). The page finishes after every success callback, whether or not the body
     * was null, as well as after an error.
     */
    private void requestDoubleReward(String rewardId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int adType = 4;
        String interstitialTrackKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardId;
        HttpRequest request = HttpRequest.newPostWithPath(ApiConfig.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(rewardId)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardId);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.toPixels(adType));
        }
        request.send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String data) {
                super.onError(code, msg, data);
                ActionUtil.showToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                CheckInActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    final int adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    forwardTrack(CheckInActivity.this, adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    RewardResultDialog.start(activity, new RewardDialogBuilder()
                            .setRewardCountValue(adType)
                            .setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setCoinDesc(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ExtDataManager.getInstance().getDayCount(), ExtDataManager.getInstance().getRatio()))
                            .setNoCache(true));
                } else {
                    ActionUtil.showToast(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                CheckInActivity.this.finish();
            }
        });

    }

    /**
     * Static bridge from the doCheckIn dialog callback to requestRewardVideo.
     */
    public static void forwardRewardVideo(CheckInActivity activity, String rewardData, String adId, String placement) {
        activity.requestRewardVideo(rewardData, adId, placement);
    }

    /**
     * Returns when no config is held yet. Each call loads the feed ad again, shows the close
     * button only when the closeable value equals 1, redraws days and buttons, replaces any queued
     * automatic check-in with a fresh 5-second one, records a page event and shows the pageTag ad.
     * The countdown timer calls it again when it ends.
     */
    private void refreshCheckInUi() {
        if (checkInInfo == null) {
            return;
        }

        AdManager.loadFeedInGroup(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        closeButton.setVisibility((checkInInfo.getCheckinCloseAble() == 1) ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        refreshDays(checkInInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdownText();
        updateCheckInButton();

        if (checkInInfo.isIsautocheckin()) {
            if (autoCheckInTask != null) {
                handler.removeCallbacks(autoCheckInTask);
            }
            autoCheckInTask = this::autoCheckIn;
            handler.postDelayed(autoCheckInTask, 5_000);
        }

        trackCheckIn(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdCacheManager.showAdPage(activityRef.get(), pageTag);

    }


    /**
     * Ignored while an instance is open. Otherwise it starts the page for a result with a boolean
     * extra set to true and no transition animation.
     */
    public static void startCheckInForResult(final Activity activity, int requestCode) {
        if (sOpen) {
            return;
        }

        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Guards against a missing config, then fills the coin labels before drawing the per-day
     * states for the given keep days.
     */
    private void refreshDays(int checkinKeepDays) {
        if (checkInInfo == null) {
            return;
        }
        updateDayCoins();
        updateDayStates(checkinKeepDays);
    }

    /**
     * Static accessor exposing the activity's weak self-reference, returned as a raw
     * WeakReference.
     */
    public static WeakReference getActivityRef(CheckInActivity checkInActivity) {
        return checkInActivity.activityRef;
    }

    /**
     * Static bridge that lets the countdown timer trigger a full redraw.
     */
    public static void refreshUi(CheckInActivity checkInActivity) {
        checkInActivity.refreshCheckInUi();
    }

    /**
     * True only with a config present, a countdown of 0 and a remaining count above 0. For
     * example, countdown 0 with remain 1 gives true, countdown 30 gives false, and remain 0 gives
     * false.
     */
    public boolean isCheckInAvailable() {
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    /**
     * Reads checkInInfo without a null check, so every caller must run after a config has been
     * accepted. An adType of 0 and an empty reward string are left out of the event, and the
     * status parameter depends only on whether the countdown is non-zero.
     */
    private void trackCheckIn(int adType, String reward) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), ExtDataManager.getInstance().getDayCount())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adType != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        }
        if (!QfqStringUtil.isStringEmpty(reward)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        }
        statistics.send();
    }

    /**
     * Static bridge that the request callbacks use to record events through trackCheckIn.
     */
    public static void forwardTrack(CheckInActivity activity, int adType, String name) {
        activity.trackCheckIn(adType, name);
    }

    /**
     * Passes 0, 0 so the close has no transition, matching the no-animation launch flags.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        refreshRandomReward();
        sOpen = true;
        Intent intent = getIntent();
        if (intent != null) {
            fromResult = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fromResult);
        }
        if (!fromResult) {
            ExtDataManager.getInstance().updateCheckInfo(null, 0);
        }
        ExtDataManager.getInstance().getCheckinInfoLive().observe(this, this::onCheckInInfoChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        sOpen = false;
    }

}
