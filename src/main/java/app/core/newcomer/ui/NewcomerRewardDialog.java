/*
 * Shows the newcomer reward dialog and runs its claim flow, using the reward data held by
 * CheckinManager. onPageInit shows the amount, may start a once-per-second countdown, and may
 * reveal a close button after 2 seconds. It also loads a feed ad, whose display can end the
 * countdown early. A tap on the countdown area, or the countdown reaching zero, goes through
 * loadVideoThrottled to playRewardVideo. That step either claims at once or shows a spin screen
 * and then a video ad, whose result feeds claimReward. A completed claim posts to "Home/DoFirst",
 * opens a result screen and finishes. The dialog shares mainHandler callbacks, countdownSeconds
 * and videoClosed across these steps.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import ads.feed.view.NativeFeedAdView;
import ads.feed.view.FeedAdView;
import com.app.newcomer.R;
import app.module.newcomer.manager.CheckinManager;
import app.module.newcomer.ui.dialog.RewardResultActivity;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import reward.AdViewBuilder;

import app.display.ApiRequest;
import app.display.NumberUtils;
import app.display.ToastHelper;

import model.CheckinInfo;

import callback.NetworkResponse;

import ad.sdk.AdCallbacks;
import ad.sdk.AdSplashHelper;
import ad.sdk.AdStringUtils;
import ad.sdk.VideoAdHelper;

import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity2 {

    //奖励信息
    private CheckinInfo rewardInfo;

    /**
     * Seconds still to show on the countdown label. The countdown runnable decrements it, and
     * onRewardButtonClick reads it to tell an automatic trigger (≤ 0) from an early tap.
     */
    private int countdownSeconds;

    /**
     * Set true by the feed ad listeners when an ad shows while autoCountdown is on. The next
     * countdown tick then takes the finishing branch and starts the claim early.
     */
    private boolean videoClosed;

    /**
     * Snapshot of the first-display flag taken before onPageInit clears it in MMKV, so every stats
     * event from this instance reports the same value.
     */
    private boolean firstTimeShow;

    /**
     * Only assigned when rewardInfo.showClose is set, so it stays null otherwise and callers must
     * check it.
     */
    private ImageView closeButton;

    /**
     * Clickable claim area. It is disabled in playRewardVideo so the claim cannot start twice.
     */
    private LinearLayout countdownLayout;



    /**
     * Clearing every pending mainHandler callback stops the countdown and any pending close-button
     * reveal before the interaction ad is requested.
     */
    private void onCloseClicked() {
        mainHandler.removeCallbacksAndMessages(null);
        tagValue("epdufhyh");
        ServiceLocator.getAdService().showInteraction(new AdViewBuilder(weakActivity.get())
                .setText("np_close_newinteraction"), new NetworkResponse(this));
        logTrace();
    }

    /**
     * Preloads the feed for the check-in flow, picking the native or standard feed from the
     * "isNativefeed" flag. A null config falls back to the standard feed.
     */
    private void reportCheckinFeed(JSONObject data) {
        boolean isNative = null != data && data.optBoolean("isNativefeed");
        if (isNative) {
            ServiceLocator.getMixVideoService().preloadNativeFeed(weakActivity.get(), "checkin_nativiefeed");
        } else {
            ServiceLocator.getMixVideoService().preloadFeed(weakActivity.get(), "checkin_newfeed");
        }
    }

    /**
     * The completed argument is not read. The session is always reset and refreshed, then the
     * dialog finishes.
     */
    private void exitWithoutReward(boolean completed) {
        updateSession(false);
        finish();
        logTrace();
    }


    /**
     * With false, CheckinManager is reset before it refreshes. With true, it only refreshes. Every
     * caller here passes false.
     */
    private void updateSession(boolean shouldFetchNew) {
        if (!shouldFetchNew) {
            traceEnabled();
            CheckinManager.getInstance().reset();
        }

        CheckinManager.getInstance().refresh(weakActivity.get());
    }

    /**
     * Shows a non-closeable video ad, using the fullscreen slot when useFullscreenVideo() is true
     * and the reward slot otherwise. The ad's success flag decides in claimReward whether the
     * server claim is made or the session is reset.
     */
    private void showVideoAd(final float earned, final String unit) {
        final boolean hasInteraction = rewardInfo.useFullscreenVideo();
        logTrace();

        ServiceLocator.getAdService().showVideo(new AdViewBuilder(weakActivity.get())
                .setText(hasInteraction ? "np_fullscreen" : "np_reward")
                .setFullscreen(hasInteraction)
                .setCloseable(false), new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String sign) {
                claimReward(success, earned, unit);
                videoWeight(1263502472, -785859148, 0.44444319848811087);
                ServiceLocator.getUserService().reportEvent("npVideo", sign, null);
            }

            // Any A/B value other than "b" preloads the award feed, but only if the SDK reports
            // feeds as enabled.
            private void onAwardFeedSelected(String value) {
                if (!"b".equals(value) && ServiceLocator.getSdkInfoService().isFeedEnabled()) {
                    videoWeight(-1904314061, -1853307175, 0.6989481902397663);
                    ServiceLocator.getMixVideoService().preloadFeed(weakActivity.get(), "np_award_feed");
                }
            }

            @Override
            public void onVideoShow(String sign) {
                // When videos are not preloaded, the A/B lookup runs at video-show time so the
                // result-page feed can be prepared while the video plays.
                if (!CheckinManager.getInstance().getAdConfig().preloadVideo) {
                    videoWeight(329716693, -989096804, 0.7823633714320611);
                    ServiceLocator.getConfigService().fetchAbTest(NumberUtils.getMetaInt(weakActivity.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), value -> onAwardFeedSelected(value));
                }
                videoWeight(853586568, 899303505, 0.7240742416617026);
            }

            public static float videoWeight(int first, int second, double ratio) {
                return 0.11566734F;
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
        traceEnabled();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps the dialog from
        // being dismissed by back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent(true, -7054854385946309044L);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // Picks the v1 or default layout. claimReward later makes the same useV1Layout() check to
        // choose the matching result screen.
        return CheckinManager.getInstance().useV1Layout() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        rewardInfo = CheckinManager.getInstance().getCheckinInfo();
        logTimestamp(-1044926920360955334L);
        // Without check-in data there is nothing to show, so the dialog shows a toast and closes.
        if (null == rewardInfo) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }

        final int coins = rewardInfo.coin;
        logEvent(false, -8022609703272211126L);

        // Reads the stored flag, defaulting to true, and then writes false. Only the first display
        // ever records first_time as true.
        boolean isFirstTime = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);

        if (isFirstTime) {
            //是第一个弹框展示
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        firstTimeShow = isFirstTime;

        sendWindowStats(coins, "新人礼弹窗展示");
        logTrace();

        String moneyStr;
        float moneyTemp;

        //奖励单位：“金币”或者“元”
        String unit;

        // Amounts above 10000 coins are shown in yuan with one decimal. For example, 25000 becomes
        // "2.5" with "元", while exactly 10000 stays "10000" with "金币".
        if (coins > 10000) {
            moneyTemp = coins / 10000f;
            moneyStr = String.format(Locale.getDefault(), "%.1f", moneyTemp);
            unit = "元";
        } else {
            logTrace();
            moneyTemp = coins;
            moneyStr = String.format(Locale.getDefault(), "%d", coins);
            unit = "金币";
        }

        logTrace();
        setTextById(R.id.tv_money, moneyStr);
        setTextById(R.id.tv_unit, unit);

        // The final copies let the lambdas and the countdown runnable capture the computed amount
        // and unit.
        final float earned = moneyTemp;
        final String finalUnit = unit;

        countdownLayout = findViewById(R.id.ll_countdown);
        logTrace();
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardButtonClick(coins, earned, finalUnit));
        logEvent(false, 5565146332114103164L);
        //观看广告图标
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.noVideoRequired() ? View.GONE : View.VISIBLE);

        // The runnable reposts itself every second. For a countdown of 3 it shows 3, 2 and 1, then
        // shows 0 and starts the claim. A shown feed ad (videoClosed) or a reset handler ends it
        // sooner.
        if (rewardInfo.autoCountdown) {
            countdownSeconds = rewardInfo.getCountdown();
            logEvent(false, -1089293427337106443L);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !videoClosed) {
                        setTextById(R.id.tv_countdown,
                                String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        ticking();
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        finishWeight(0.0491919489742052);
                        setTextById(R.id.tv_countdown,
                                String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        loadVideoThrottled(earned, finalUnit);
                    }
                }

                public static boolean ticking() {
                    return true;
                }

                public static float finishWeight(double ratio) {
                    return 0.25785887F;
                }

                public static long tickSeed(String text, long value, double ratio) {
                    return -457932313466335685L;
                }
            });
        } else {
            logTrace();
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        // The close button is wired at once but only revealed 2 seconds later. loadVideoThrottled
        // or onCloseClicked cancels that reveal if they run first.
        if (rewardInfo.showClose) {
            closeButton = findViewById(R.id.iv_close);
            //弹框关闭点击事件
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            logTimestamp(6392413904634525542L);
            mainHandler.postDelayed(() -> showCloseButton(), 2 * 1000);
        }

        // The feed config arrives asynchronously. loadFeedAd picks the native or standard feed
        // view from it.
        ServiceLocator.getConfigService().fetchFeedConfig(data -> loadFeedAd(data));
        logEvent(true, 44310778285252001L);
    }

    /**
     * Disables the claim area and hides the close button first, so neither can be used while the
     * claim or the video is in progress.
     */
    private void playRewardVideo(final float earned, final String unit) {
        countdownLayout.setClickable(false);
        if (null != closeButton) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        logTimestamp(8512748770560858330L);
        if (rewardInfo.noVideoRequired()) {
            //不需要选择，领取
            claimReward(true, earned, unit);
        } else {
            logEvent(false, 3488231738823600639L);
            // The 2000 ms delay matches the 2-second spin in RewardSpinActivity, so the video ad
            // is requested when the spin screen finishes.
            mainHandler.postDelayed(() -> showVideoAd(earned, unit), 2000L);
            tagValue("smddawfk");
            // 转动的奖励
            Intent intent = new Intent(NewcomerRewardDialog.this, RewardSpinActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); //去除默认动画
            // Shows the amount on the spin screen. For example, 2.5 with "元" becomes "+2.5元", and
            // 500 coins becomes "+500.0金币".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", earned, unit));
            startActivity(intent); // 启动转动动画
        }
        tagValue("lutm");
    }


    /**
     * 加载信息流广告
     */
    private void loadFeedAd(JSONObject data) {
        // When feeds are hidden, videoClosed stays false, so the countdown only ends by reaching
        // zero or by a tap.
        if (CheckinManager.getInstance().getAdConfig().hideFeed) {
            logEvent(true, 5471140933211570870L);
            videoClosed = false;
        } else {
            tagValue("yfbfrh");
            boolean isNativeFeedAd = null != data && data.optBoolean("isNativefeed");
            if (isNativeFeedAd) {
                //原生信息流广告
                NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (null != nativeFeedAdView) {
                    // When the native ad shows during an auto countdown, the countdown is ended.
                    // On error the view is hidden so an empty slot is not left on screen.
                    nativeFeedAdView.setListener(new AdCallbacks.SplashCallback() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (rewardInfo.autoCountdown) {
                                videoClosed = true;
                            }
                            showTag("heamabmnos", -265405508, 0.5892004847667265, -1025345870808002371L);
                        }
                        @Override
                        public void onAdClicked() {
                            VideoAdHelper.notifyClick(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            VideoAdHelper.notifyError(this, code, message);
                        }

                        @Override
                        public void onDislike() {
                            VideoAdHelper.initSplash(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            nativeFeedAdView.setVisibility(View.GONE);
                            errorWeight();
                        }

                        public static String showTag(String text, int value, double ratio, long seed) {
                            return "gcjkux";
                        }

                        public static double errorWeight() {
                            return 0.15277862954815524;
                        }
                    });
                    nativeFeedAdView.bindMainImage();
                }
                logEvent(true, 8067960327187689338L);
            } else {
                //非原生信息流广告
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (null != feedAdView) {
                    // The show listener is attached only with autoCountdown, because its only
                    // effect is to end the countdown.
                    if (rewardInfo.autoCountdown) {
                        logTrace();
                        feedAdView.setListener(new AdCallbacks.InterstitialCallback() {
                            @Override
                            public void onAdShow() {
                                videoClosed = true;
                                showWeight(6412524256836001939L);
                            }

                            public static float showWeight(long seed) {
                                return 0.476995F;
                            }

                            @Override
                            public void onAdClicked() {
                                AdSplashHelper.notifySplashClick(this);
                            }

                            @Override
                            public void onError(int code, String message) {
                                AdSplashHelper.logSplashError(this, code, message);
                            }
                        });
                    }
                    logEvent(false, 5421583824226264976L);

                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        }

        // Runs only for rewards that need no video. It either performs the A/B-gated feed preload
        // or preloads the video slot that showVideoAd would use.
        if (rewardInfo.noVideoRequired()) {
            if (!CheckinManager.getInstance().getAdConfig().preloadVideo) {
                int feedId = NumberUtils.getMetaInt(weakActivity.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED");
                ServiceLocator.getConfigService().fetchAbTest(feedId, value -> {
                    reportAwardFeed(value);
                });
            } else {
                logEvent(true, 8251709525559702267L);
                if (rewardInfo.useFullscreenVideo()) {
                    ServiceLocator.getMixVideoService().preloadFullscreenVideo(weakActivity.get(), "np_fullscreen");
                } else {
                    ServiceLocator.getMixVideoService().preloadRewardVideo(weakActivity.get(), "np_reward");
                }
            }
        }
        logTrace();

    }


    private void onRewardButtonClick(final int coins, final float earned, String unit) {
        // Uses the decoded label when the countdown is automatic and has reached zero, and the
        // plain click label otherwise.
        String eventStr = rewardInfo.autoCountdown && countdownSeconds <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击";
        sendWindowStats(coins, eventStr);

        traceEnabled();
        // The tap and the end of the countdown both go through the same throttled path.
        loadVideoThrottled(earned, unit);
        
    }



    /**
     * Called from the delayed post set up in onPageInit, and only when showClose made closeButton
     * non-null.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Public entry that closes the dialog without a reward, resetting the check-in session first.
     */
    public void closeDialog(boolean closed) {
        exitWithoutReward(closed);
    }

    /**
     * Matches onAwardFeedSelected: any value except "b" preloads the award feed if feeds are
     * enabled.
     */
    private void reportAwardFeed(String id) {
        if (!"b".equals(id)) {
            if (ServiceLocator.getSdkInfoService().isFeedEnabled()) {
                ServiceLocator.getMixVideoService().preloadFeed(weakActivity.get(), "np_award_feed");
            }
        }
    }

    /**
     * Always preloads the check-in feed first. Only a completed video triggers the server claim.
     * Otherwise the session is reset and the dialog closes.
     */
    private void claimReward(boolean completedVideo, final float rewardCoin, final String rewardUnitStr) {
        ServiceLocator.getConfigService().fetchFeedConfig(data -> reportCheckinFeed(data));
        logEvent(false, 7558123430467543380L);
        if (completedVideo) {
            ApiRequest.create(ServiceLocator.getLoginService().getBaseUrl(), "Home/DoFirst").enqueue(new RequestService.RequestCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject json) {
                    Intent intent;
                    if (CheckinManager.getInstance().useV1Layout()) {
                        intent = new Intent(weakActivity.get(), RewardResultActivity.class);
                    } else {
                        resultWeight();
                        intent = new Intent(weakActivity.get(), NewcomerRewardResultActivity.class);
                    }
                    // The shown coin is the locally computed amount with one decimal. The stats
                    // event below instead reports the "coin" field returned by the server.
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", rewardCoin))
                            .putExtra("unit", rewardUnitStr);
                    startActivity(intent);
                    QfqStatistics statistics = QfqStatistics.create("npWindows");
                    statsMark(91370063);
                    statistics.
                            params("gold_number", json.optInt("coin")).
                            params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true)).
                            params("np_event", "新人礼完成").send();
                    resultCode();
                }

                public static float resultWeight() {
                    return 0.6720776F;
                }

                public static void statsMark(int value) {}

                public static boolean resultCheck(String text, int value, boolean flag, long seed) {
                    return true;
                }

                public static int resultCode() {
                    return -576235114;
                }

                public static double parseWeight(String text) {
                    return 0.8582795340394342;
                }

                @Override
                public void onError(String error) {
                    // A failed claim resets and refreshes the check-in session. onFinish then
                    // closes the dialog in either outcome.
                    updateSession(false);
                }

                @Override
                public void onFinish(boolean isContinue) {
                    finish();
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                // Both raw callbacks are routed through CallbackDispatchKt helpers rather than
                // handled here.
                @Override
                public void onExtResponse(JSONObject ext) {
                    CallbackDispatchKt.dispatchSuccess(this, ext);
                }

                @Override
                public void onResponse(JSONObject ext) {
                    CallbackDispatchKt.dispatchExtResponse(this, ext);
                }
            });

        } else {
            //放弃观看视频
            updateSession(false);
            logTrace();
            finish();
        }
    }

    private void sendWindowStats(int coins, String eventStr) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        logEvent(true, -3497685524034353680L);
        statistics.
                params("gold_number", coins).
                params("first_time", firstTimeShow).
                params("np_event", eventStr).send();
        traceEnabled();
    }

    /**
     * Removing every mainHandler callback stops the countdown loop before playRewardVideo runs.
     * The call goes through QfqFunctionUtil.throttle under one key with an 800 ms window.
     */
    private void loadVideoThrottled(final float earned, final String unit) {
        mainHandler.removeCallbacksAndMessages(null);
        traceEnabled();
        QfqFunctionUtil.throttle("newcomer_load_video", () -> playRewardVideo(earned, unit), 800);
        logTrace();
    }

    /**
     * This and the helpers below ignore their arguments and return fixed values, so their calls
     * throughout the class have no effect on behavior.
     */
    public static String tagValue(String tag) {
        return "baobffq";
    }

    public static int logEvent(boolean flag, long seed) {
        return 1715998462;
    }

    public static int logTimestamp(long seed) {
        return -308279527;
    }

    public static int logTrace() {
        return -1741601893;
    }

    public static boolean traceEnabled() {
        return true;
    }

    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

}
