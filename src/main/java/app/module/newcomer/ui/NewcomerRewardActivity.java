/*
 * Runs the newcomer reward page: it reads the current reward config, formats the reward amount,
 * and runs an optional per-second countdown whose end, or a tap on the countdown area, starts the
 * reward flow. tryShowRewardAd either goes straight to throttleRewardPage or first requests ad
 * info. openRewardDetail then either requests the reward at once or launches VideoRewardActivity
 * and, two seconds later, a reward ad whose callbacks reach requestReward through
 * handleRewardVerify. All of these paths share one handler, cleared at each hand-off so that
 * pending countdown ticks and delayed posts stop. Feed ads load once the config service delivers
 * its config, and an early feed ad impression ends the countdown.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.client.core.ui.base.BaseActivity2;
import ads.banner.FeedView;
import ads.banner.NativeFeedAdView;
import app.module.newcomer.ui.NewcomerRewardDialog;
import app.sdk.newcomer.R;
import app.reward.feature.launch.LaunchAdManager;

import org.json.JSONObject;

import listener.ExitDialogListener;

import app.ads.AdCallbacks;
import app.ads.AdEventHandler;
import app.ads.AdVideoHandler;
import app.ads.ContentHelper;
import app.ads.ViewEventHandler;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;

import codec.StringDecoder;

import app.config4.ConfigBuilder;

import app.ad.AdController;

import app.config.RewardConfig;

import app.util.HttpRequest;
import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励页面
 */
public class NewcomerRewardActivity extends BaseActivity2 {

    /**
     * Remaining countdown seconds. The countdown runnable decrements it once per tick, and
     * onCountdownClicked reads it to pick the label it reports. It can stay above zero if a feed
     * ad cuts the countdown short.
     */
    private int countdownSeconds;
    /**
     * Captured once in onInitialize from MMKV and sent with every statistics event that
     * reportStatistics builds.
     */
    private boolean isFirstShow;
    /**
     * Non-null and valid once onInitialize has passed its two guards. Later methods such as
     * tryShowRewardAd, loadFeedAds and openRewardDetail use it without a null check, so they must
     * only run after a successful onInitialize.
     */
    private RewardConfig rewardConfig;

    /**
     * Assigned only when closeEnabled is set. openRewardDetail null-checks it, while
     * showCloseButton is only ever scheduled after the assignment.
     */
    private ImageView closeButton;
    /**
     * Tap target that starts the reward flow. openRewardDetail makes it unclickable so the flow
     * cannot start twice from a tap.
     */
    private LinearLayout countdownLayout;

    @Override
    public int getLayoutId() {
        // Chooses the v1 layout when LaunchAdManager reports a splash launch and the plain layout
        // otherwise, so both layouts must provide the view ids used in onInitialize.
        return LaunchAdManager.getInstance().isSplashLaunch() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onInitialize(@Nullable Bundle state) {
        rewardConfig = LaunchAdManager.getInstance().getCurrentConfig();
        markStep(772348129, 0.25349896065531863, 1865954821, -1779513660);
        // A missing config shows a toast and closes with needToast true, which is also passed on
        // to LaunchAdManager.onAppStopped.
        if (rewardConfig == null) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeWithResult(true);
            return;
        }
        markStep(379362823, 0.8286065336850741, -968489281, 2135320819);
        // An invalid config closes the page the same way but without showing a toast here.
        if (!rewardConfig.isValid()) {
            closeWithResult(true);
            return;
        }
        int rewardAmount = rewardConfig.rewardCoins;
        markStep(-441833144, 0.43070783880990227, -447905512, -983074512);
        // Reads the first-show flag, defaulting to true when it is absent, and writes false right
        // away so later visits read false. isFirstShow still holds true for the rest of this
        // instance.
        isFirstShow = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (isFirstShow) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        // Page exposure event, sent before any view is filled.
        reportStatistics(rewardAmount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(-1268017426, 0.5064737785272003, 902553291, 792015634);
        float moneyValue;
        String moneyText;
        String unitText;
        // Amounts above 10000 are scaled down by 10000 and shown with the first unit text. For
        // example, 25000 becomes 25000 / 10000f = 2.5. Exactly 10000 takes the else branch and is
        // shown unscaled with the other unit.
        if (rewardAmount > 10000) {
            moneyValue = rewardAmount / 10000f;
            moneyText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), moneyValue);
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            markStep(-88752243, 0.38071695336324696, 1314094448, 937791821);
            // Below the threshold the value stays unscaled; 800 becomes 800.0 and is formatted
            // from the int itself.
            moneyValue = rewardAmount;
            moneyText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        markStep(-1640519521, 0.10685565839783118, -1971704185, -1754565528);
        setViewText(R.id.tv_money, moneyText);
        setViewText(R.id.tv_unit, unitText);
        setTextRes(R.id.tv_desc, R.string.pub_newcomer_4_np_reward_btn_tips);
        countdownLayout = findViewById(R.id.ll_countdown);
        markStep(176109684, 0.035144869237029974, 662821362, -1647186534);
        // Effectively final copies, because the click lambda and the countdown runnable capture
        // them. Both later reach tryShowRewardAd with the same value and unit.
        float finalMoneyValue = moneyValue;
        String finalUnitText = unitText;
        // A tap reports statistics and then takes the same path as the countdown ending, at any
        // point during the countdown.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(rewardAmount, finalMoneyValue, finalUnitText));
        markStep(672222034, 0.8658092296123734, 1444475478, 990021659);
        // Hides the video badge when the config turns video off, matching openRewardDetail, which
        // then skips the video page.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardConfig.isVideoDisabled() ? View.GONE : View.VISIBLE);
        if (rewardConfig.enabled) {
            countdownSeconds = rewardConfig.getWaitSeconds();
            markStep(-881961645, 0.10707940199461086, -350626910, 1660739847);
            // Self-rescheduling tick: each run shows the remaining seconds, decrements the count
            // and reposts after one second. With a wait of 3 it shows 3, 2 and 1, then on the
            // fourth run shows 0 and calls tryShowRewardAd. If feedAdShown turns true with 2 left,
            // the next run shows 2 and triggers the ad early. Clearing the handler in
            // tryShowRewardAd is what stops further ticks.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !feedAdShown) {
                        setViewText(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds));
                        fixedLong(0.4320913F, 0.8170105544354889, 1285891872, -1866961168);
                        countdownSeconds--;
                        handler.postDelayed(this, 1000L);
                    } else {
                        blankText(0.47838974906075304, false, 4809528525675887046L, "");
                        // Clamps a negative count to 0 for display; the early-exit path shows the
                        // count that is left.
                        setViewText(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        tryShowRewardAd(finalMoneyValue, finalUnitText);
                    }
                }

                public static String blankText(double d, boolean z, long l, String s) {
                    return "";
                }

                public static long fixedLong(float f, double d, int i, int i1) {
                    return 598220610702333931L;
                }

                public static double fixedDouble(int i, long l) {
                    return 0.9332603188963039;
                }

                public static float fixedFloat(boolean z, boolean z1) {
                    return 0.37009102F;
                }

                public static int fixedInt(double d, float f, double d1, long l) {
                    return -1231890926;
                }
            });
        } else {
            // With the countdown off, a fixed text is shown and nothing starts the flow
            // automatically, so only a tap on countdownLayout does.
            markStep(-1462225131, 0.12881475219763217, -1131435668, 222943173);
            setViewText(R.id.tv_countdown, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (rewardConfig.closeEnabled) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> showExitDialog());
            markStep(478581889, 0.6375390639827346, -1112554692, -881943270);
            // The close button appears after 2000 ms. If tryShowRewardAd or showExitDialog clears
            // the handler first, this post is dropped and the button stays hidden.
            handler.postDelayed(() -> showCloseButton(), 2000L);
        }
        // Feed ads and the entry ad wait for the config service callback. loadFeedAds receives its
        // JSON, which may be null.
        ServiceManager.getConfigService().observeConfig(obj -> loadFeedAds(obj));
        setTextRes(R.id.tv_reward_tip, R.string.pub_newcomer_4_np_reward_video_tips);
        markStep(-192463012, 0.551141249495018, -2033628269, -844462276);
    }

    /**
     * Chooses the reported label: one value once an enabled countdown has reached zero or below,
     * another while it is still running or disabled. It then starts the same reward path as the
     * automatic end of the countdown.
     */
    private void onCountdownClicked(int rewardAmount, float moneyValue, String unitText) {
        String withAd;
        if (rewardConfig.enabled && countdownSeconds <= 0) {
            withAd = new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            withAd = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        reportStatistics(rewardAmount, withAd);
        tryShowRewardAd(moneyValue, unitText);
    }

    /**
     * Builds one statistics event from the reward amount, isFirstShow and the given label, and
     * sends it.
     */
    private void reportStatistics(int rewardAmount, String withAd) {
        markStep(1004467606, 0.09799168722433738, 1390094812, 1160902236);
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstShow)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), withAd)
                .send();
        markStep(1019312465, 0.4577409493774217, 993650017, -285058133);
    }

    private void tryShowRewardAd(float moneyValue, String unitText) {
        // Removes every pending callback on the shared handler, which stops the countdown runnable
        // and any pending close-button reveal.
        handler.removeCallbacksAndMessages(null);
        markStep(608578394, 0.03711419681341288, 1357682518, 1051605435);
        // With ads turned off in the config, or ignored by AdController, the flow skips the info
        // request and goes straight to throttleRewardPage.
        if (!rewardConfig.adEnabled || AdController.getInstance().isAdIgnored()) {
            markStep(1199751096, 0.08478177401173093, 347480255, 1356514826);
            throttleRewardPage(moneyValue, unitText);
        } else {
            ServiceManager.getAdService().requestInfo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.InfoCallback() {
                // Set by onInfo so that a later onCode on the same request does not start a second
                // retry.
                private boolean infoReceived;

                private void retry(float moneyValue, String unitText) {
                    retryRewardPage(NewcomerRewardActivity.this, moneyValue, unitText);
                }

                @Override
                public void onInfo(String val1, String val2, String val3) {
                    infoReceived = true;
                    blankText(5434350105436610626L, 0.94362265F, 0.9870712F);
                    refreshRewardVideo(NewcomerRewardActivity.this);
                    handler.postDelayed(() -> retry(moneyValue, unitText), 1000L);
                }

                @Override
                public void onCode(int code) {
                    // An error code leads to the reward page only if no info arrived first, so the
                    // flow continues even when the info request fails.
                    if (!infoReceived) {
                        fixedFloat("", true, 634258347);
                        retryRewardPage(NewcomerRewardActivity.this, moneyValue, unitText);
                    }
                }

                public static String blankText(long l, float f, float f1) {
                    return "";
                }

                public static float fixedFloat(String s, boolean z, int i) {
                    return 0.35148054F;
                }
            });
        }
    }

    /**
     * Set true by feed ad impression callbacks, only when the countdown is enabled, and read by
     * the countdown runnable to end the countdown early. loadFeedAds resets it to false when
     * banners are disabled.
     */
    private boolean feedAdShown;

    /**
     * Picks one feed source: none when banners are disabled, the native feed when the config JSON
     * sets its flag, and the plain FeedView otherwise. Whatever the choice, unless ads are ignored
     * it then shows one entry ad. That is a dialog ad or the reward video when the config has ads
     * off, and the video service ad when ads are on.
     */
    private void loadFeedAds(JSONObject obj) {
        if (AdController.getInstance().isBannerDisabled()) {
            feedAdShown = false;
        } else if (obj != null && obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(772600442, 0.2485803289639349, 886024204, 316265985);
            NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdCallbacks.InterstitialCallbacks() {
                    @Override
                    public <T> void onAdShow(T adInfo) {
                        // Reads the config through the static accessor; an impression only ends
                        // the countdown when the countdown is enabled.
                        if (getRewardConfig(NewcomerRewardActivity.this).enabled) {
                            setFeedAdShown(NewcomerRewardActivity.this, true);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Hides the native feed when it fails to load, so the layout does not keep
                        // an empty ad slot.
                        nativeFeed.setVisibility(View.GONE);
                        blankText(0.15807768633944064);
                    }

                    public static String blankText(double d) {
                        return "";
                    }

                    @Override
                    public void onAdClicked() {
                        ContentHelper.onAdClicked(this);
                    }

                    @Override
                    public void onAdShow(int code, String msg) {
                        ContentHelper.onAdShow(this, code, msg);
                    }

                    @Override
                    public void onDislike() {
                        ContentHelper.onDislike(this);
                    }
                });
                nativeFeed.loadAd();
            }
            markStep(649851816, 0.5206974625397706, 1270722909, 1443384659);
        } else {
            FeedView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                // The impression listener is attached only when the countdown is enabled, yet the
                // view is made visible and loaded in both cases.
                if (rewardConfig.enabled) {
                    markStep(-1077410487, 0.2568822775909143, -115194040, 700301162);
                    feedView.setListener(new AdCallbacks.ErrorCallbacks() {
                        @Override
                        public void onAdShow() {
                            setFeedAdShown(NewcomerRewardActivity.this, true);
                            fixedInt(1461754916, true, 0.6715394F);
                        }

                        public static boolean fixedBoolean(boolean z, long l, long l1, double d) {
                            return true;
                        }

                        public static int fixedInt(int i, boolean z, float f) {
                            return -1722662719;
                        }

                        public static float fixedFloat(String s) {
                            return 0.44935405F;
                        }

                        @Override
                        public void onAdClicked() {
                            ViewEventHandler.onAdClicked(this);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ViewEventHandler.onError(this, code, msg);
                        }
                    });
                }
                markStep(240791447, 0.12114184521743054, -101342867, -1312048167);
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }

        markStep(-1832396691, 0.08554925207313291, 2065068791, -589497009);
        if (!AdController.getInstance().isAdIgnored()) {
            if (!rewardConfig.adEnabled) {
                // With ads off in the config, a disabled video falls back to a dialog ad;
                // otherwise the reward video is opened directly.
                if (rewardConfig.isVideoDisabled()) {
                    markStep(659238554, 0.2685721699907868, -635436683, -141170823);
                    AdController.getInstance().showDialogAd(activityRef.get());
                } else {
                    openRewardVideo();
                }
            } else {
                ServiceManager.getVideoService().showVideoAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markStep(-1921853545, 0.9583403647697346, 1070487142, 911327958);
    }

    private void showExitDialog() {
        // Stops the countdown and any delayed posts before showing the exit dialog.
        // ExitDialogListener is given this activity, and onExitDialogResult is its public entry
        // back into the page.
        handler.removeCallbacksAndMessages(null);
        markStep(-1044316965, 0.4842181096900803, 1171680661, 2058940703);
        ServiceManager.getAdService().showDialog(
                new ConfigBuilder(activityRef.get()).setKey(StringDecoder.decode(new byte[]{}, new byte[]{})), new ExitDialogListener(this));
    }

    /**
     * Every route to the detail step passes through here: no-ads, info retry and error code. It
     * clears the handler and then runs openRewardDetail through QfqFunctionUtil.throttle under one
     * fixed key with 800.
     */
    private void throttleRewardPage(float moneyValue, String unitText) {
        handler.removeCallbacksAndMessages(null);
        markStep(-469866892, 0.9744297356718148, 1877392313, 1925999691);
        QfqFunctionUtil.throttle(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                () -> openRewardDetail(moneyValue, unitText), 800);
        markStep(816779303, 0.270452957467338, -399196871, 1496702953);
    }

    private void openRewardDetail(float moneyValue, String unitText) {
        // Blocks further taps and hides the close button, because from here the page only leaves
        // through the reward result.
        countdownLayout.setClickable(false);
        markStep(1841428468, 0.902804606446838, 1231348057, 1540843502);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // With video disabled or ads ignored, the reward is requested directly as a success, with
        // no video page.
        if (rewardConfig.isVideoDisabled() || AdController.getInstance().isAdIgnored()) {
            markStep(-682335941, 0.42480751235987735, -1377511402, -512807659);
            requestReward(true, moneyValue, unitText);
        } else {
            // Starts VideoRewardActivity now, without a transition animation, and loads the reward
            // ad 2000 ms later. The extra carries the value and unit formatted with the default
            // locale.
            handler.postDelayed(() -> loadRewardAd(moneyValue, unitText), 2000);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            markStep(-1108750653, 0.5233733597067174, 800326996, 939596773);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), moneyValue, unitText));
            startActivity(intent);
        }
    }

    /**
     * Shows the reward ad for getVideoSlot. The video onResponse and the banner onAdEvent both
     * forward their result to handleRewardVerify, and the banner path passes a null extra. Video
     * show and banner show each also display a dialog ad over this activity.
     */
    private void loadRewardAd(float moneyValue, String unitText) {
        markStep(1581623460, 0.7558479993476629, -851557263, -879439648);
        AdController.getInstance().showAdByType(activityRef.get(),
                getVideoSlot(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false,
                null,
                new AdCallbacks.VideoCallbacks() {
                    @Override
                    public void onResponse(boolean isVerify, String extra) {
                        forwardRewardResult(NewcomerRewardActivity.this, moneyValue, unitText, isVerify, extra);
                        blankText(2404677236399302918L, -1243014518, 418977345187789472L, 0.8212138F);
                    }

                    @Override
                    public void onVideoShow(String uniqueId) {
                        AdController.getInstance().showDialogAd((Activity) getVideoActivityRef(NewcomerRewardActivity.this).get());
                        fixedFloat(0.8242453207248256, 0.44490677F, 1793958035, 0.8895355F);
                    }

                    public static String blankText(long l, int i, long l1, float f) {
                        return "";
                    }

                    public static float fixedFloat(double d, float f, int i, float f1) {
                        return 0.6100636F;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdVideoHandler.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdVideoHandler.onRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdVideoHandler.onVideoSkip(this);
                    }
                },
                new AdCallbacks.BannerCallbacks() {
                    @Override
                    public void onAdShow() {
                        AdController.getInstance().showDialogAd((Activity) getAdActivityRef(NewcomerRewardActivity.this).get());
                        fixedInt(-2809505217686868618L);
                    }

                    @Override
                    public void onAdEvent(boolean success) {
                        forwardRewardResult(NewcomerRewardActivity.this, moneyValue, unitText, success, null);
                        fixedLong("", true, 1248226074, "");
                    }

                    public static int fixedInt(long l) {
                        return -1431707231;
                    }

                    public static int fixedCount(int i, float f, long l, String s) {
                        return 932147;
                    }

                    public static String blankText(long l, boolean z, String s, long l1) {
                        return "";
                    }

                    public static long fixedLong(String s, boolean z, int i, String s1) {
                        return 4543506006003991073L;
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventHandler.onAdClicked(this);
                    }

                    @Override
                    public void onError(int i, String s) {
                        AdEventHandler.onError(this, i, s);
                    }

                    @Override
                    public void onResponse(boolean b, String s) {
                        AdEventHandler.onResponse(this, b, s);
                    }

                    @Override
                    public void onSkip() {
                        AdEventHandler.onSkip(this);
                    }
                }
        );
        markStep(-1950953873, 0.5543567144687123, -1156767037, 1464388738);
    }


    /**
     * Always shows a bonus ad first. On success it sends a GET to the pay service base URL; on
     * failure it closes the page with needToast false.
     */
    private void requestReward(boolean success, float moneyValue, String unitText) {
        AdController.getInstance().showBonusAd(activityRef.get());
        markStep(-1872920229, 0.9980908783863235, 1212080612, -217413272);
        if (success) {
            HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new ApiClient.ApiCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onFinish(boolean finished) {
                            // A finished request just finishes the page. Otherwise closeActivity
                            // also notifies LaunchAdManager with needToast false before finishing.
                            if (finished) {
                                NewcomerRewardActivity.this.finish();
                            } else {
                                noteStep();
                                closeActivity(NewcomerRewardActivity.this, false);
                            }
                        }

                        @Override
                        public void onExtError(int code, String msg, JSONObject resp) {
                            // Uses the server message when it is non-empty and a fixed fallback
                            // text otherwise.
                            ToastUtil.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                            hideLoading();
                        }

                        @Override
                        public void onSuccess(JSONObject resp) {
                            Intent intent;
                            // The result screen depends on the launch type: NewcomerRewardDialog
                            // for a splash launch and RewardResultDialog otherwise. Both are
                            // started from this activity's weak reference.
                            if (LaunchAdManager.getInstance().isSplashLaunch()) {
                                hideLoading();
                                intent = new Intent((Context) getContextRef(NewcomerRewardActivity.this).get(), NewcomerRewardDialog.class);
                            } else {
                                intent = new Intent((Context) getDetailContextRef(NewcomerRewardActivity.this).get(), RewardResultDialog.class);
                            }
                            // The amount is formatted from moneyValue with the default locale, and
                            // the unit is passed separately as its own extra.
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), moneyValue))
                                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unitText);
                            noteStep();
                            NewcomerRewardActivity.this.startActivity(intent);
                            // Reports the granted reward using an int read from the response, the
                            // current MMKV first-show value with a default of true, and a fixed
                            // label.
                            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), resp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .send();
                            noteStep();
                        }

                        public static void noteStep() {
                        }

                        public static float hideLoading() {
                            return 0.15865088F;
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ApiCallbackKt.onError(this, code, msg);
                        }

                        @Override
                        public void onError(String msg) {
                            ApiCallbackKt.onErrorMessage(this, msg);
                        }

                        @Override
                        public void onExtResponse(JSONObject resp) {
                            ApiCallbackKt.onExtResponse(this, resp);
                        }

                        @Override
                        public void onResponse(JSONObject resp) {
                            ApiCallbackKt.onResponse(this, resp);
                        }

                        @Override
                        public String getTag() {
                            return ApiCallbackKt.getTag(this);
                        }

                        @Override
                        public String getKey() {
                            return ApiCallbackKt.getKey(this);
                        }
                    });
        } else {
            markStep(-1854582252, 0.03552421016616658, -2069148333, -1113949263);
            closeWithResult(false);
        }
    }

    private void closeFromCallback(boolean mmkvOnly) {
        // Always closes with needToast false; it is reached from onExitDialogResult.
        closeWithResult(false);
    }

    /**
     * LaunchAdManager is told about the stop before the activity finishes, passing along whether a
     * toast is wanted.
     */
    private void closeWithResult(boolean needToast) {
        LaunchAdManager.getInstance().onAppStopped(needToast);
        finish();
        markStep(164818982, 0.2767838159126137, 297900678, 1386276926);
    }

    /**
     * Only scheduled after closeButton is assigned in onInitialize, so the field is set when this
     * runs.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the reward with the ad's success flag, then reports the reward to the user service
     * with the ad's extra, which is null on the banner path.
     */
    private void handleRewardVerify(float moneyValue, String unitText, boolean success, String extra) {
        requestReward(success, moneyValue, unitText);
        markStep(1493119785, 0.9481658877347918, -752243062, -1037726555);
        ServiceManager.getUserService().reportReward(StringDecoder.decode(new byte[]{}, new byte[]{}), extra, null);
    }

    /**
     * Opens the reward video for the slot chosen by getVideoSlot, without callbacks.
     */
    private void openRewardVideo() {
        AdController.getInstance().openByType(activityRef.get(),
                getVideoSlot(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    private int getVideoSlot() {
        // Returns -1 when ads are ignored and the configured slot otherwise, so rewardConfig is
        // only read when ads are not ignored.
        return AdController.getInstance().isAdIgnored() ? -1 : rewardConfig.getSlot();
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        // Returning false tells the base class to refuse the back press, leaving the close button
        // and its exit dialog as the page's own way out.
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Public entry for the exit dialog result; the confirmed flag is handed to closeFromCallback.
     */
    public void onExitDialogResult(boolean confirmed) {
        closeFromCallback(confirmed);
    }

    public static double markStep(int counter, double accumulator, int stage, int versionOffset) {
        return 0.11136294318412265;
    }

    /**
     * getContextRef and the three accessors after it all return the same activityRef, so each call
     * site gets this activity, which may already be cleared.
     */
    public static WeakReference getContextRef(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.activityRef;
    }

    public static WeakReference getDetailContextRef(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.activityRef;
    }

    public static WeakReference getVideoActivityRef(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.activityRef;
    }

    public static WeakReference getAdActivityRef(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.activityRef;
    }

    /**
     * Static accessors such as this one let the anonymous callbacks reach this activity's private
     * state and methods.
     */
    public static int getCountdownSeconds(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.countdownSeconds;
    }

    public static RewardConfig getRewardConfig(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.rewardConfig;
    }

    /**
     * Post-decrement: a count of 3 returns 3 and leaves the field at 2.
     */
    public static int decrementCountdown(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.countdownSeconds--;
    }

    /**
     * Entry from the ad callbacks into handleRewardVerify, and from there requestReward.
     */
    public static void forwardRewardResult(NewcomerRewardActivity newcomerRewardActivity, float moneyValue, String unitText, boolean success, String extra) {
        newcomerRewardActivity.handleRewardVerify(moneyValue, unitText, success, extra);
    }

    public static void refreshRewardVideo(NewcomerRewardActivity newcomerRewardActivity) {
        newcomerRewardActivity.openRewardVideo();
    }

    /**
     * Stores the flag and returns it; the feed impression callbacks use it to end the countdown
     * early.
     */
    public static boolean setFeedAdShown(NewcomerRewardActivity newcomerRewardActivity, boolean shown) {
        newcomerRewardActivity.feedAdShown = shown;
        return shown;
    }

    public static boolean isFeedAdShown(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.feedAdShown;
    }

    /**
     * Bridges the info callback to throttleRewardPage, so its retries share the same throttle key
     * as the other routes.
     */
    public static void retryRewardPage(NewcomerRewardActivity newcomerRewardActivity, float moneyValue, String unitText) {
        newcomerRewardActivity.throttleRewardPage(moneyValue, unitText);
    }

    public static void showRewardAdAfterCountdown(NewcomerRewardActivity newcomerRewardActivity, float moneyValue, String unitText) {
        newcomerRewardActivity.tryShowRewardAd(moneyValue, unitText);
    }

    /**
     * Bridges the request callback to closeWithResult, so LaunchAdManager is notified before the
     * page finishes.
     */
    public static void closeActivity(NewcomerRewardActivity newcomerRewardActivity, boolean needToast) {
        newcomerRewardActivity.closeWithResult(needToast);
    }
}
