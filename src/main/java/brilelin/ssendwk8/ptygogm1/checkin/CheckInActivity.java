/*
 * Shows a seven-day check-in popup: it binds the check-in config from the UserCenter navigation
 * events to the day tiles, buttons, countdown and a feed ad, and runs a looping fake reward
 * broadcast. A normal check-in posts Home/Checkin with type 0 and shows a result dialog whose
 * "double" choice plays a rewarded video and then posts Charge/MultipleDo. A red-packet check-in,
 * by click or by the optional 5-second auto check-in, opens RewardVideoActivity, plays a rewarded
 * video and posts Home/Checkin with type 1. Most end paths call finish(); onDestroy clears every
 * pending handler task and the countdown.
 */
package brilelin.ssendwk8.ptygogm1.checkin;

import android.animation.ValueAnimator;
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

import app.core.AppResources;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.CheckinConfig;
import brilelin.ssendwk8.ptygogm1.popup.RewardResultDialog;
import app.reward.sdk.support.HttpRequest;
import app.ads.core.manager.AdManager;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.AppConfig;
import app.user.UserCenter;

import app.util3.AdCache;
import app.util3.DurationFormatter;
import app.util3.ScreenUtils2;
import app.util3.StatusBarUtils;
import app.util3.ToastUtil;

import app.ad.AdCallbacksHelper;
import app.ad.AdRequest;
import app.ad.RewardDialogBuilder;
import app.ad.VideoShowListener;

import app.ads.AdUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.network.error.NetworkError;
import app.ui.rounded.RoundFrameLayout;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Static guard shared by all instances: set true at the end of onCreate and false in
     * onDestroy, so startForResult does nothing while a popup is alive.
     */
    private static boolean isActive;

    private WeakReference<Activity> activityRef;
    private int redPacketDelay = 0;
    /**
     * Created during construction on the main thread, so its posted tasks (broadcast loop, auto
     * check-in, delayed red-packet video) run on the UI thread and are all dropped by
     * removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler();
    /**
     * Stays null until the first accepted config arrives; canCheckIn reads this field, while
     * showRedPacketReward reads the live-data value instead.
     */
    private CheckinConfig config;
    private Runnable redPacketRunnable;
    private Runnable autoCheckinRunnable;
    private TextView broastText;
    private ImageButton redPacketButton;
    private Button normalButton;
    private ImageButton closeButton;
    private TextView[] dayStateViews;
    private LottieAnimationView[] dayLottieViews;
    private ImageView[] dayBgViews;
    private TextView checkInInfoText;
    private RoundFrameLayout adContainer;
    private CountDownTimer countDownTimer;
    private LinearLayout parentLayout;
    /**
     * Copied from config on each accepted update; it decides whether the red-packet button is
     * shown and whether the normal button is the main button or a secondary text link.
     */
    private boolean displayRpBtn;
    /**
     * True means the next config emission may be used. startForResult sets it through the extra;
     * otherwise onCreate requests a refresh and onConfigChanged drops the first emission.
     */
    private boolean isLatestData = false;
    /**
     * Ad code used for the feed ad inside the reward result dialogs; it is preloaded in
     * bindCheckin and again when a rewarded video starts.
     */
    private static final String feedCode = "checkin_multiple_feed";
    /**
     * Ad code of the rewarded video that doubles a normal check-in; preloaded on the normal click
     * and played by requestRewardVideo.
     */
    private static final String rewardCode = "checkin_multiple_reward";

    public static void startForResult(Activity context, int requestCode) {
        // A second request while one popup is alive is silently ignored and no result comes back
        // for that requestCode.
        if (isActive) return;

        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Warms the "checkin_feed" ad code before the popup opens; bindCheckin later loads that same
     * code into adContainer.
     */
    public static void preloadCheckinFeed(Activity activity) {
        AdCache.loadFeed(activity, "checkin_feed");
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 drops the exit animation, to match FLAG_ACTIVITY_NO_ANIMATION used on
        // entry.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the window is transparent under the status bar from the
        // first frame.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        // Starts the broadcast loop before any config exists; it only touches broastText and the
        // handler, so it needs nothing from config.
        showRandomRedPacket();
        isActive = true;
        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            // Without fresh data a refresh is requested; the observer below then skips the already
            // cached value and waits for the next one.
            UserCenter.getInstance().navigateForResult(null, 0);
        }
        // Tied to this activity's lifecycle, so updates stop after onDestroy; each accepted value
        // rebinds the whole screen.
        UserCenter
                .getInstance()
                .getNavigationEvents()
                .observe(this, this::onConfigChanged);
    }

    @Override
    public void onDestroy() {
        // Removing every handler task matters because the broadcast loop reschedules itself
        // forever and the delayed video would otherwise start after the screen is gone.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isActive = false;
    }

    public boolean canCheckIn() {
        // A check-in is possible only with a config, a zero countdown and at least one remaining
        // claim; e.g. countdown 0 with remain 0 gives false, and the screen shows "明日再来吧".
        return config != null && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0;
    }

    private String getLogTag() {
        return getClass().getSimpleName();
    }

    // 未带最新数据启动时，忽略首次收到的旧配置
    private void onConfigChanged(CheckinConfig checkinConfig) {
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (checkinConfig != null) {
            // A config whose open flag is off closes the popup at once, before any view is bound.
            config = checkinConfig;
            if (!config.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRpBtn = config.isDisplayRPBtn();
            bindCheckin();
        }
    }

    private void initViews() {
        // Each day array keeps its tiles in day order, so index 0 is day 1 and index 6 is day 7;
        // updateDayViewStates relies on that order.
        broastText = findViewById(AppResources.id.broastTv);
        closeButton = (ImageButton) findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                (ImageView) findViewById(AppResources.id.iv_day1_bg),
                (ImageView) findViewById(AppResources.id.iv_day2_bg),
                (ImageView) findViewById(AppResources.id.iv_day3_bg),
                (ImageView) findViewById(AppResources.id.iv_day4_bg),
                (ImageView) findViewById(AppResources.id.iv_day5_bg),
                (ImageView) findViewById(AppResources.id.iv_day6_bg),
                (ImageView) findViewById(AppResources.id.iv_day7_bg),
        };
        dayLottieViews = new LottieAnimationView[]{
                (LottieAnimationView) findViewById(AppResources.id.lv_day1),
                (LottieAnimationView) findViewById(AppResources.id.lv_day2),
                (LottieAnimationView) findViewById(AppResources.id.lv_day3),
                (LottieAnimationView) findViewById(AppResources.id.lv_day4),
                (LottieAnimationView) findViewById(AppResources.id.lv_day5),
                (LottieAnimationView) findViewById(AppResources.id.lv_day6),
                (LottieAnimationView) findViewById(AppResources.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                (TextView) findViewById(AppResources.id.tv_day1_state),
                (TextView) findViewById(AppResources.id.tv_day2_state),
                (TextView) findViewById(AppResources.id.tv_day3_state),
                (TextView) findViewById(AppResources.id.tv_day4_state),
                (TextView) findViewById(AppResources.id.tv_day5_state),
                (TextView) findViewById(AppResources.id.tv_day6_state),
                (TextView) findViewById(AppResources.id.tv_day7_state),
        };
        checkInInfoText = (TextView) findViewById(AppResources.id.tv_check_in_info);
        // Hidden until updateCheckinCountdown finds that no check-in is possible.
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = (ImageButton) findViewById(AppResources.id.btn_red_packet);
        normalButton = (Button) findViewById(AppResources.id.btn_normal);
        adContainer = (RoundFrameLayout) findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * Looks the view up again on every call instead of caching it; used only by bindCoinLabels.
     */
    private TextView setDayCoinText(@IdRes int resId, CharSequence charAt) {
        TextView viewById = (TextView) findViewById(resId);
        viewById.setText(charAt);
        return viewById;
    }

    private void onNormalCheckinClick() {
        // When the red-packet button is hidden and no check-in is possible, the normal button
        // shows the "more" image and acts as a close button.
        if (displayRpBtn == false && !canCheckIn()) {
            finish();
            return;
        }
        // Cancels the pending auto check-in so the red-packet flow cannot also start after a
        // manual normal check-in.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(CheckInActivity.this, "normal_red_package", true);
        sendStatistics(0, "普通签到点击");
        // Preloads the doubling video now so it is ready if the user picks "double" in the result
        // dialog.
        AdCache.loadVideo(activityRef.get(), rewardCode);
        HttpRequest.createPostWithUrl(AppConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean successful) {
                        super.onFinish(successful);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt("coin");
                            // The server object and field are both spelled "mutiple"; a missing
                            // object leaves multiplier 0 and an empty key that is still sent on if
                            // doubling is chosen.
                            JSONObject multipleInfo = data.optJSONObject("mutiple");
                            int mutiple = multipleInfo != null ? multipleInfo.optInt("mutiple") : 0;
                            String key = multipleInfo != null ? multipleInfo.optString("key") : "";
                            sendStatistics(coin, "签到成功");
                            RewardResultDialog.startWithFrom(activityRef.get(), new RewardDialogBuilder()
                                            .setTitle("获得奖励")
                                            .setRewardCountValue(coin)
                                            .setAdCode(feedCode)
                                            .setCoinDesc(String.format("%d≈%.2f元", UserCenter.getInstance().getCoin(), UserCenter.getInstance().getCash()))
                                            .setTopText("奖励翻倍")
                                            .setMultipleCount(mutiple)
                                            .setTopData("double")
                                            .setTopClose(true)
                                            .setNoCache(true), getLogTag(),
                                    result -> {
                                        // The "double" string matches setTopData above, so the top
                                        // button of the dialog reports it; any other result, such
                                        // as closing, ends the popup.
                                        if ("double".equals(result)) {
                                            requestRewardVideo(key, rewardCode, feedCode);
                                            sendStatistics(coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            // INVISIBLE rather than GONE keeps the layout size while only the
                            // result dialog is seen; the activity itself stays open until the
                            // dialog answers.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }
                });
    }

    private void requestRewardVideo(final String key, String rewardCode, final String feedCode) {
        // autoCache is off because the video was preloaded earlier under the same code; a failed
        // or unfinished video ends the popup without doubling.
        AdManager.loadRewardedVideo(activityRef.get(), new AdRequest().setAdCode(rewardCode).setAutoCache(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String data) {
                if (success) {
                    doMultipleCheckin(key, feedCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed ad for the doubled result dialog while the video plays.
                AdCache.loadFeed(activityRef.get(), feedCode);
            }

            @Override
            public void onVideoSkip() {
                // On skip the listener is handed to AdCallbacksHelper, so a later callback can
                // still reach onResponse.
                AdCallbacksHelper.addCallback(this);
            }
        });
    }

    private void doMultipleCheckin(String key, String feedCode) {
        // The multiplier key from the first check-in is the only body field; a JSONException here
        // would only leave "code" out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.createPostWithUrl(AppConfig.getBaseUrl(), "Charge/MultipleDo")
                .setParams(jsonObject)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    // This callback overrides the raw onResponse and onErrorResponse hooks and
                    // reads status, model and ext itself.
                    @Override
                    public void onErrorResponse(NetworkError error) {
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        if (jsonObject != null) {
                            int status = jsonObject.optInt("status");
                            JSONObject data = jsonObject.optJSONObject("model");
                            int coin = data != null ? data.optInt("coin") : 0;
                            // The dialog is shown only for status 0 with a model and a positive
                            // coin; e.g. status 0 with coin 0 just closes the popup.
                            if (status == 0 && data != null && coin > 0) {
                                try {
                                    JSONObject ext = jsonObject.optJSONObject("ext");
                                    // ext must hold an int "coin"; if ext or that field is missing
                                    // the exception is caught, no dialog appears and the finally
                                    // block still closes the popup.
                                    RewardResultDialog.start(activityRef.get(), new RewardDialogBuilder().setTitle("获得奖励").setRewardCountValue(coin).setAdCode(feedCode).setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash"))).setNoCache(true));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    finish();
                                }
                                return;
                            }
                            finish();
                        } else {
                            finish();
                        }
                    }
                });
    }

    private void playRedPacketVideo() {
        // Same listener pattern as requestRewardVideo, but on success the string from onResponse
        // is passed on as the ad code for the type-1 check-in.
        AdManager.loadRewardedVideo(activityRef.get(), new AdRequest().setAdCode("checkin_RP_reward").setAutoCache(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    checkInWithAdCode(adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCache.loadFeed(activityRef.get(), feedCode);
            }

            @Override
            public void onVideoSkip() {
                AdCallbacksHelper.addCallback(this);
            }
        });
    }

    private void checkInWithAdCode(String adCode) {
        String logMessage = "codeId:" + adCode;
        // Type 1 marks a red-packet check-in, against type 0 for the normal one.
        HttpRequest httpRequest = HttpRequest.createPostWithUrl(AppConfig.getBaseUrl(), "Home/Checkin").addParam("checkinType", 1);
        // The ad fields are sent only together and only when an ad code came back; with an empty
        // code the check-in is posted without them.
        if (!TextUtils.isEmpty(adCode)) {
            httpRequest.addParam("adcode", adCode);
            httpRequest.addParam("adtype", 4);
            httpRequest.addParam("tadc", AdUtils.toPixels(4));
        }
        httpRequest.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMessage) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coinValue = data.optInt("coin");
                    sendStatistics(coinValue, "签到成功");
                    RewardResultDialog.start(activityRef.get(), new RewardDialogBuilder()
                            .setRewardCountValue(coinValue)
                            .setAdCode(feedCode)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCenter.getInstance().getCoin(), UserCenter.getInstance().getCash()))
                            .setNoCache(true));
                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Runs after both the dialog and the failure toast, so the popup always closes
                // once the server answers.
                finish();
            }
        });
    }

    private void onRedPacketClick(View view) {
        // When no check-in is possible the button shows the "more" image and simply closes the
        // popup.
        if (!canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (canCheckIn()) {
            sendStatistics(0, "红包签到点击");
            openRedPacket();
        } else {
            sendStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void showRedPacketReward() {
        // Reads the live-data value rather than the config field; without a cached value nothing
        // happens, not even the video.
        final CheckinConfig cachedConfig = UserCenter.getInstance().getNavigationEvents().getValue();
        if (cachedConfig == null) return;
        AdCache.loadVideo(activityRef.get(), "checkin_RP_reward");
        // The 2-second delay lets RewardVideoActivity open first; the task is on the shared
        // handler, so onDestroy or the close button cancels it.
        handler.postDelayed(() -> playRedPacketVideo(), 2000);
        String changeBroast = null;
        // Streaks of 4 and 7 days get fixed texts; other streaks use the coin-list entry at the
        // streak index, i.e. the next day's coins. E.g. keepDays 2 with a 7-entry list reads entry
        // 2 (day 3); a short list or 0 coins gives "最高1元".
        switch (cachedConfig.getCheckinKeepDays()) {
            case 4:
                changeBroast = "最高5元";
                break;
            case 7:
                changeBroast = "最高15元";
                break;
            default:
                int coin = 0;
                if (cachedConfig.getCheckinCoinList() != null && cachedConfig.getCheckinCoinList().size() > cachedConfig.getCheckinKeepDays()) {
                    coin = cachedConfig.getCheckinCoinList().get(cachedConfig.getCheckinKeepDays());
                }

                if (coin > 0) {
                    changeBroast = String.format("最高%d金币", coin);
                } else {
                    changeBroast = "最高1元";
                }
                break;
        }
        Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The text goes to RewardVideoActivity under the "data" key.
        intent.putExtra("data", changeBroast);
        startActivity(intent);
    }

    private void bindCheckin() {
        // Called from onConfigChanged and again from CountDownTimer.onFinish, so every step here
        // must tolerate running twice.
        if (config == null) {
            return;
        }
        AdManager.loadFeedInGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // Only the value 1 shows the close button; every other value hides it.
        closeButton.setVisibility(config.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener((this::onCloseClick));
        refreshDays(config.getCheckinKeepDays());
        // Button setup runs after the day tiles and in this order; each one calls canCheckIn on
        // the config just stored.
        updateRedPacketButton();
        updateCheckinCountdown();
        updateNormalButton();

        if (config.isIsautocheckin()) {
            // Dropping the previous runnable first keeps at most one auto check-in pending when
            // the config rebinds.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // The assignment inside the call stores the runnable so the click handlers and later
            // rebinds can cancel it.
            handler.postDelayed(autoCheckinRunnable = () -> autoCheckin(), 5000);
        }
        sendStatistics(0, "签到弹窗展示");
        AdCache.loadFeed(activityRef.get(), feedCode);
    }

    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, "关闭按钮点击");
        finish();
    }

    private void autoCheckin() {
        // Both the countdown and checkinRemain are checked here, through canCheckIn.
        if (canCheckIn()) {
            sendStatistics(0, "红包签到点击");
            openRedPacket();
        } else {
            // Unlike the click handler, a failed auto check-in only logs and leaves the popup
            // open.
            sendStatistics(0, "赚取更多金币点击");
        }
    }

    private void updateDayViewStates(int checkInDays) {
        // With no remaining claims no tile is highlighted, even today's.
        boolean unavailableStatus = config.getCheckinRemain() == 0;
        TextView[] textViews = dayStateViews;
        // Caps the loop at seven tiles; e.g. checkInDays 9 touches all seven, and 0 touches none,
        // so those tiles keep their layout look.
        int length = checkInDays > textViews.length ? textViews.length : checkInDays;

        for (int i = 0; i < length; i++) {
            int index = i + 1;
            boolean bottom = index == 7;
            TextView currenDayStateView = dayStateViews[i];

            // Only today's tile (index equal to the streak) is green with a looping animation;
            // e.g. streak 3 and remain 2 gives days 1 and 2 "已领取" and day 3 "可领2次".
            if (index == checkInDays && unavailableStatus == false) {
                currenDayStateView.setBackgroundResource(bottom ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                currenDayStateView.setText("可领" + config.getCheckinRemain() + "次");
                LottieAnimationView currentDayLottieView = dayLottieViews[i];
                currentDayLottieView.setVisibility(View.VISIBLE);
                currentDayLottieView.playAnimation();
                currentDayLottieView.setRepeatCount(ValueAnimator.INFINITE);
            } else {

                ImageView currentDayBgView = dayBgViews[i];

                // Day 7 uses the large images and day 3 its own gray image; every other past day
                // uses the common dark image.
                currentDayBgView.setBackgroundResource(bottom ? AppResources.drawable.ten_gray : index == 3 ? AppResources.drawable.five_gray : AppResources.drawable.tian_dark);
                currenDayStateView.setBackgroundResource(bottom ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                currenDayStateView.setText("已领取");
            }
        }
    }

    private void refreshDays(int checkInDays) {
        if (config == null) {
            return;
        }
        bindCoinLabels();
        updateDayViewStates(checkInDays);
    }

    private void bindCoinLabels() {
        // Coin labels are written only for a list of exactly seven entries; otherwise the layout
        // texts stay.
        if (config.getCheckinCoinList() == null) {
            return;
        }
        if (config.getCheckinCoinList().size() != 7) {
            return;
        }
        // Only days 1, 2, 4, 5 and 6 are set here; days 3 and 7 keep the text from the layout.
        setDayCoinText(AppResources.id.tv_day1_coin, String.valueOf(config.getCheckinCoinList().get(0)));
        setDayCoinText(AppResources.id.tv_day2_coin, String.valueOf(config.getCheckinCoinList().get(1)));
        setDayCoinText(AppResources.id.tv_day4_coin, String.valueOf(config.getCheckinCoinList().get(3)));
        setDayCoinText(AppResources.id.tv_day5_coin, String.valueOf(config.getCheckinCoinList().get(4)));
        setDayCoinText(AppResources.id.tv_day6_coin, String.valueOf(config.getCheckinCoinList().get(5)));
    }

    private void updateRedPacketButton() {
        // With the red-packet button shown, it is the main button: the "more" image when no
        // check-in is possible, else a pulsing red image.
        if (displayRpBtn == true) {
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is set even when the button is hidden; onRedPacketClick does its own
        // canCheckIn check.
        redPacketButton.setOnClickListener((view) -> onRedPacketClick(view));
    }

    private void updateNormalButton() {
        // This is the isIscheckin flag, separate from the open flag checked in onConfigChanged;
        // when it is off the normal button is hidden in every case.
        boolean checkinIsOpen = config.isIscheckin();
        if (!checkinIsOpen) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Beside the red-packet button the normal button is a plain text link with a 2dp top
        // margin and is hidden when no check-in is possible; e.g. a general value of 50 gives
        // "普通签到(50金币)".
        if (displayRpBtn == true) {
            if (!canCheckIn()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (config.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + config.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils2.dp2px(this, 2);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            // Without the red-packet button the normal button becomes the main image button with
            // an 18dp margin and no text; it pulses only when a check-in is possible.
            if (!canCheckIn()) {
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils2.dp2px(this, 18);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }

        // Goes through QfqFunctionUtil.setClickEvent, unlike the red-packet button's plain
        // listener.
        QfqFunctionUtil.setClickEvent(normalButton, () -> {
            onNormalCheckinClick();
        });
    }

    private void updateCheckinCountdown() {
        if (!canCheckIn()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            // Remaining claims of 0 mean today is done; otherwise a nonzero countdown is shown and
            // counted down live.
            if (config.getCheckinRemain() == 0) {
                checkInInfoText.setText("明日再来吧");
            } else {
                checkInInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(config.getCheckinCountdown()));
                // A rebind cancels the old timer first so only one timer updates the label.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds and is turned into milliseconds; e.g. 90 gives 90000
                // ms with a tick every second.
                countDownTimer = new CountDownTimer(config.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The label is refreshed on every tick by converting the remaining
                        // milliseconds back to seconds for the formatter.
                        checkInInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before rebinding makes canCheckIn true when claims
                        // remain, so the buttons and label switch to the available state.
                        config.setCheckinCountdown(0);
                        bindCheckin();
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    private void openRedPacket() {
        // Both the click path and the auto check-in go through this key with a 2000 value.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            showRedPacketReward();
        }, 2000);
        if (parentLayout != null) {
            // The popup content is hidden while the red-packet video flow runs.
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }


    private void sendStatistics(int coin, String event) {
        // config must be non-null here; all callers run after bindCheckin has a config.
        // windows_type looks only at the countdown, so a finished day with countdown 0 still
        // reports "可签到".
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", config.getCheckinTimes())
                .params("continuous_checkin_days", config.getCheckinKeepDays())
                .params("account_coins", UserCenter.getInstance().getCoin())
                .params("windows_type", config.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A zero coin value and an empty event are left out of the event rather than sent as empty
        // fields.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    public static void animScaleIn(View view) {
        // 缩放动画
        ScaleAnimation scale = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 渐变
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.9f);
        // Both parts last 500 ms, reverse and repeat forever, so the view pulses between 100%
        // scale at full alpha and 110% at 90% alpha.
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // 组合动画设置
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);
        // true makes the set's children share one interpolator.
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scale);
        animSet.addAnimation(alphaAnimation);

        // Calling this again on the same view replaces the running pulse.
        if (view != null) view.startAnimation(animSet);
    }

    private void showRandomRedPacket() {
        Random random = new Random();
        // 生成随机英文名字（6个字母）
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random() times 26 truncated picks an offset 0 to 25, giving 'a' to 'z'.
            char c = (char) ('a' + (int) (Math.random() * ('z' - 'a' + 1)));
            name.append(c);
        }

        // 随机三位数字，拼在名字后面
        int amount = random.nextInt(899) + 100;
        int tenthDigit = random.nextInt(100); // 使用0-99之间的随机数简化计算
        // 按区间选取金额
        String priceStr;
        // tenthDigit is an int, so the fractional limits act as the next lower integer; e.g. 23
        // gives "5.25", 24 gives "4.12" and 85 gives "1".
        if (tenthDigit <= 15) {
            priceStr = "6";
        } else if (tenthDigit <= 23.75) {
            priceStr = "5.25";
        } else if (tenthDigit <= 32.5) {
            priceStr = "4.12";
        } else if (tenthDigit <= 41.25) {
            priceStr = "3.88";
        } else if (tenthDigit <= 61.25) {
            priceStr = "2.16";
        } else if (tenthDigit <= 70) {
            priceStr = "2.24";
        } else if (tenthDigit <= 80) {
            priceStr = "1.88";
        } else {
            priceStr = "1";
        }
        String broast = "趣友" + name.toString() + amount + " 获得" + priceStr + "元红包";
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(broast);
        // Offset 14 is where the amount starts: 2 prefix chars, 6 letters, 3 digits and the 3
        // chars " 获得"; e.g. "2.16" colours characters 14 to 17.
        spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broastText.setText(spannableBuilder);
        // 生成随机时间间隔（2-5秒）
        redPacketDelay = 2 + random.nextInt(4);

        // 循环播报
        if (redPacketRunnable != null) {
            // Removing the old runnable keeps one broadcast task pending even if this method is
            // called again outside the loop.
            handler.removeCallbacks(redPacketRunnable);
        }
        // The method reposts itself every 2 to 5 seconds until onDestroy clears the handler.
        handler.postDelayed(redPacketRunnable = () -> showRandomRedPacket(), redPacketDelay * 1000);
    }
}
