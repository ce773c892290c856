/*
 * Abstract base activity for a seven-day sign-in reward page that validates the reward config,
 * lays out the day cards, loads a feed ad and submits the sign-in. onInitialize takes the current
 * RewardConfig from LaunchAdManager. It exits when the config is missing or invalid or when the
 * reward list does not have exactly seven entries. Otherwise it binds each day through
 * bindDayReward, starts feed-ad loading once ServiceManager delivers its JSON config, and calls
 * onDataReady. A static flag stops a second instance from initializing. Subclasses call
 * submitSignIn or requestReward, and on success the server result reaches onSubmitResult.
 */
package app.main.newcomer.ui.base;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import app.client.core.ui.base.BaseActivity2;
import ads.banner.FeedView;
import ads.banner.NativeFeedAdView;
import com.sdk.main.AppResources;
import app.reward.feature.launch.LaunchAdManager;

import org.json.JSONObject;

import app.ads.AdCallbacks;
import app.ads.AdEventHandler;
import app.ads.ViewEventHandler;

import app.core.ApiClient;
import app.core.ApiCallbackKt;

import codec.StringDecoder;

import app.config4.ConfigBuilder;

import app.ad.AdController;

import app.config.RewardConfig;

import callback.ActionCallback;

import app.util.HttpRequest;
import app.util.ToastUtil;
import app.core.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到/每日奖励页面的抽象基类：负责 7 天日历绑定、信息流广告加载与签到提交，
 * 各页面的差异通过抽象方法由子类实现。
 */
public abstract class SignInRewardActivity extends BaseActivity2 {

    /** 单例保护：同一时刻只允许一个签到/每日奖励页面存在。 */
    public static boolean sInstanceActive;

    public RewardConfig signInData;
    public View[] dayViews;
    public boolean adLoaded;
    /**
     * Set to true when a feed ad reports it was shown while signInData.adEnabled is true, or right
     * away when AdController reports rewards disabled.
     */
    public boolean adShown;
    public final String placeholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 页面销毁时需要取消的倒计时。 */
    public CountDownTimer closeTimer;
    public int stepIndex;
    public Runnable pendingTask;

    // ======================================================================
    // 生命周期
    // ======================================================================

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void finish() {
        // The flag is cleared before the base finish, so a page opened later can initialize; the
        // duplicate path in onCreate calls super.finish directly and leaves the flag set.
        sInstanceActive = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (sInstanceActive) {
            // 重复的页面直接关闭：父类的 finish 不清除仍打开页面的标记，onInitialize 也不再加载
            super.finish();
            super.onCreate(savedInstanceState);
            return;
        }
        // Claimed before super.onCreate, which is where onInitialize is expected to run.
        sInstanceActive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pending handler posts and the countdown are dropped so they cannot touch views after
        // destruction.
        releaseTimers();
        super.onDestroy();
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        if (isFinishing()) {
            return;
        }
        onSignInDataLoaded(LaunchAdManager.getInstance().getCurrentConfig());
    }

    // ======================================================================
    // 公共：资源释放 / 关闭
    // ======================================================================

    private void releaseTimers() {
        if (handler != null) {
            // A null token removes every pending callback and message, including the delayed
            // reveal of the close button.
            handler.removeCallbacksAndMessages(null);
        }
        if (closeTimer != null) {
            closeTimer.cancel();
        }
    }

    private void onCloseClick() {
        // Runs before the ad request so the 3-second close-button post cannot fire afterwards.
        releaseTimers();
        ServiceManager.getAdService().loadAd(
                new ConfigBuilder(activityRef.get())
                        .setKey(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new ActionCallback(this));
        // With 0 coins the coin parameter is left out of the event.
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void exitSafely(boolean restart) {
        exitActivity();
    }

    public void closeActivity(boolean restart) {
        exitSafely(restart);
    }

    // ======================================================================
    // 公共：页面数据加载
    // ======================================================================

    private void onSignInDataLoaded(RewardConfig signInData) {
        // A missing or invalid config exits without a toast; a malformed reward list below shows a
        // toast first.
        if (signInData == null || !signInData.valid) {
            exitActivity();
            return;
        }
        List<Integer> rewards = signInData.rewards;
        // Exactly seven entries are required because bindDayViews reads indexes 0 to 6, so six
        // entries would throw at get(6).
        if (rewards == null || rewards.size() != 7) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            exitActivity();
            return;
        }

        // Stored before reportStatistics and bindDayViews, because both read it and would throw on
        // null.
        this.signInData = signInData;

        // 关闭按钮 3 秒后显示
        if (signInData.isCloseVisible()) {
            ImageView closeBtn = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeBtn, () -> onCloseClick());
            // The button is revealed 3000 ms later through the handler, so releaseTimers cancels
            // the reveal if the page closes first.
            handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 3000);
        }

        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindDayViews();
        // loadFeedAd runs whenever fetchConfig calls back, so onAdsReady may follow onDataReady
        // rather than precede it.
        ServiceManager.getInstance().fetchConfig((config) -> loadFeedAd(config));
        onDataReady();
    }

    // ======================================================================
    // 广告加载
    // ======================================================================

    private void loadFeedAd(JSONObject config) {
        // With rewards disabled no ad is requested, and the page is treated as having shown one.
        if (AdController.getInstance().isRewardDisabled()) {
            adShown = true;
        } else {
            // optBoolean returns false for a missing key and a null config skips the check, so
            // either case falls through to the plain FeedView.
            if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView nativeView = findViewById(AppResources.id.qfq_native_feed);
                if (nativeView != null) {
                    nativeView.setListener(new AdCallbacks.InterstitialCallbacks() {
                        @Override
                        public void onError(int i, String s) {
                            // A failed native ad is hidden instead of leaving an empty slot.
                            nativeView.setVisibility(View.GONE);
                        }
                        /**
                         * 广告展示时，若配置允许则记录已展示状态.
                         * @param view 广告展示的view
                         */
                        @Override
                        public <T> void onAdShow(T view) {
                            // A show counts only when the config enables ads for this page.
                            if (signInData.adEnabled) {
                                adShown = true;
                            }
                        }
                        @Override public void onAdShow(int i, String s) { ViewEventHandler.notifyFailure(this, i, s); }
                        @Override public void onAdClicked() { ViewEventHandler.handleShow(this); }
                        @Override public void onDislike() { ViewEventHandler.handleSkip(this); }
                    });
                    nativeView.load();
                }
            } else {
                FeedView feedView = findViewById(AppResources.id.qfq_feed);
                if (feedView != null) {
                    // Without adEnabled no listener is attached, so adShown stays unchanged, but
                    // the view is still shown and loaded.
                    if (signInData.adEnabled) {
                        feedView.setListener(new AdCallbacks.ErrorCallbacks() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }

                            @Override
                            public void onError(int code, String message) {
                                AdEventHandler.reportError(this, code, message);
                            }

                            @Override
                            public void onAdClicked() {
                                AdEventHandler.handleClose(this);
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    feedView.load();
                }
            }
        }
        // Reached on every branch, including when neither ad view exists in the layout.
        onAdsReady();
    }

    // ======================================================================
    // 日历 / 奖励
    // ======================================================================

    /** 绑定 7 天的卡片视图，并逐天交给子类渲染。 */
    public void bindDayViews() {
        View[] views = new View[7];
        views[0] = findViewById(AppResources.id.ll_day1);
        views[1] = findViewById(AppResources.id.ll_day2);
        views[2] = findViewById(AppResources.id.ll_day3);
        views[3] = findViewById(AppResources.id.ll_day4);
        views[4] = findViewById(AppResources.id.ll_day5);
        views[5] = findViewById(AppResources.id.ll_day6);
        views[6] = findViewById(AppResources.id.ll_day7);
        dayViews = views;
        // dayIndex is 1-based while the list is 0-based, so day 1 gets rewards.get(0) and day 7
        // gets rewards.get(6).
        for (int i = 1; i <= dayViews.length; i++) {
            bindDayReward(i, signInData.rewards.get(i - 1).intValue());
        }
    }

    /**
     * 绘制单天的奖励卡片，由子类实现。
     *
     * @param dayIndex 从 1 开始
     * @param amount   该卡片对应的奖励数值
     */
    public abstract void bindDayReward(int dayIndex, int amount);

    /**
     * 签到数据就绪、日历绑定完成后调用。
     */
    public abstract void onDataReady();

    /**
     * 信息流广告加载流程发起后调用。
     */
    public abstract void onAdsReady();

    /**
     * 签到提交成功后的客户端行为。
     *
     * @param isWatchVideo 提交时传入的 watchVideo 标志
     * @param payResult    服务端返回的结果
     */
    public abstract void onSubmitResult(boolean isWatchVideo, JSONObject payResult);

    // ======================================================================
    // 工具
    // ======================================================================

    /** 上报签到页统计事件，奖励数为 0 或描述为空时不带对应参数。 */
    public void reportStatistics(int rawCoins, String placementDesc) {
        // Dereferences signInData, so it is only safe to call after onSignInDataLoaded has stored
        // a validated config. The special flag picks one of two decoded values.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), signInData.signInDay)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), signInData.rewardId)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceManager.getUserService().getUserId())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), signInData.isSpecial()
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (rawCoins != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), rawCoins);
        }
        if (!QfqStringUtil.isStringEmpty(placementDesc)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), placementDesc);
        }
        statistics.send();
    }

    public void exitActivity() {
        // The restart check runs first, then the overridden finish clears the instance flag.
        LaunchAdManager.getInstance().onAppRestartCheck();
        finish();
    }

    /** 格式化为 分:秒，超过一小时的部分不计入。 */
    public String formatDuration(int totalSeconds) {
        int minutes;
        int seconds;
        // The hour is dropped only above 3600: 3725 leaves remainder 125, giving 2 minutes and 5
        // seconds, while exactly 3600 gives 60 minutes and 0 seconds.
        if (totalSeconds > 3600) {
            int remainder = totalSeconds % 3600;
            if (remainder <= 60) {
                minutes = 0;
                seconds = remainder;
            } else {
                minutes = remainder / 60;
                seconds = remainder % 60;
            }
        } else {
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
        }
        // A value under 10 gets a decoded prefix; other values are boxed Integers that string
        // concatenation turns into digits. A decoded separator sits between the two parts.
        return (minutes < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes : Integer.valueOf(minutes))
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (seconds < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds : Integer.valueOf(seconds));
    }

    /** 提交签到请求，成功后上报统计并回调 {@link #onSubmitResult(boolean, JSONObject)}。 */
    public void submitSignIn(boolean watchVideo, boolean skipVideo, String vkey) {
        // A GET request built from the pay service key and a decoded path.
        HttpRequest request = HttpRequest.createGet(
                ServiceManager.getPayService().getPayKey(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The video key and its mode are sent only with a non-empty vkey. The mode is 5 when
        // skipping and 4 otherwise, and the same mode is passed through formatCode for the third
        // parameter.
        if (!TextUtils.isEmpty(vkey)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), vkey);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), skipVideo ? 5 : 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceManager.getSdkInfo().formatCode(skipVideo ? 5 : 4));
        }
        // Sent inverted: 1 when no video was watched, 0 when one was.
        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), !watchVideo ? 1 : 0);
        request.execute(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                // Tells the client to parse the response body as a JSONObject.
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // optInt gives 0 for a missing field, and reportStatistics then leaves the
                    // coin parameter out.
                    int rewardAmount = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatistics(rewardAmount, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Receives the watchVideo flag from this call, not a value read from the
                    // response.
                    onSubmitResult(watchVideo, result);
                } else {
                    // A null body is treated as a failure: toast, then the page closes.
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    exitActivity();
                }
            }

            @Override
            public void onExtError(int code, String message, JSONObject extra) {
                // Shows the server message when there is one, else a decoded fallback, and always
                // closes the page.
                ToastUtil.showToast(TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                exitActivity();
            }

            @Override
            public void onError(int code, String message) {
                // The remaining callbacks forward to the ApiCallbackKt helpers.
                ApiCallbackKt.onError(this, code, message);
            }

            @Override
            public void onError(String message) {
                ApiCallbackKt.onError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject result) {
                ApiCallbackKt.onExtResponse(this, result);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject result) {
                ApiCallbackKt.onResponse(this, result);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getName() {
                return ApiCallbackKt.getName(this);
            }
        });
    }

    /** 以默认参数提交签到。 */
    public void requestReward() {
        // With a null vkey the video parameters are skipped, and watchVideo true sends the flag as
        // 0.
        submitSignIn(true, false, null);
    }
}
