/*
 * Shows the check-in popup: it gets check-in data from CheckinManager, fills seven day reward
 * slots, sets up a feed ad and hands display and timing to subclasses. onPageInit either loads
 * fresh data asynchronously or reuses the manager's cached copy, and both paths meet in
 * showCheckinInfo. That method checks the data, stores it in checkinInfo, reports an impression,
 * binds the days and waits for the ad config. loadFeed then calls bindViews. requestCheckin posts
 * the check-in, reports success and passes the response to onCheckinSuccess. On failure it
 * releases manager state and finishes. The back key is blocked, so the screen closes only through
 * the close button, a failed request or subclass code.
 */
package app.module.newcomer.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import ads.feed.view.FeedAdView;
import ads.feed.view.NativeFeedAdView;
import app.module.newcomer.AppResIds;
import app.module.newcomer.manager.CheckinManager;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.display.ApiRequest;
import app.display.ToastHelper;

import reward.AdViewBuilder;

import app.net.RequestService;
import app.net.ServiceLocator;

import ad.sdk.AdCallbacks;

import model.CheckinInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 签到弹窗
 */
public abstract class NewcomerCheckInActivity extends BaseActivity2 {

    public final String TAG = "NewcomerCheckInTag";

    /**
     * Set only after showCheckinInfo has checked it; bindDays and reportCheckinEvent dereference
     * it, so they must not run before that.
     */
    public CheckinInfo checkinInfo;

    public boolean checked;
    public int dayIndex;

    /**
     * Set true when a feed ad shows while checkinAinfo.adEnabled is set, or at once when ads are
     * disabled in the manager settings.
     */
    public boolean adShown;
    public boolean dataLoaded;
    public CountDownTimer countDownTimer;

    /**
     * Static across instances: set before super.onCreate and cleared in finish.
     */
    public static boolean isShowing;

    public Runnable pendingTask;

    @Override public void finish() {
        isShowing = false;
        super.finish();
    }

    @Override public void onCreate(@Nullable @annotation.NullableParam Bundle savedInstanceState) {
        isShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override public void onDestroy() {
        cancelTimers();
        super.onDestroy();
    }

    /**
     * Back press and the BACK key are both consumed, so the user cannot leave with the system back
     * action.
     */
    @Override public void onBackPressed() {}

    @Override public boolean onKeyDown(final int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override public int getThemeStatusBarColor() { return 0; }

    @Override public boolean hasCustomTransition() { return true; }

    @Override public void onPageInit(@Nullable @annotation.NullableParam Bundle savedInstanceState) {
        // With the "isLatestData" extra absent or false, data is reloaded and arrives through the
        // callback; otherwise the manager's cached info is shown directly.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatestData) {
            CheckinManager.getInstance().loadCheckinInfo(checkinInfo -> handleResult(checkinInfo));
        } else {
            showCheckinInfo(CheckinManager.getInstance().getCheckinInfo());
        }
    }

    private void handleResult(CheckinInfo checkinInfo) { showCheckinInfo(checkinInfo); }

    private void showCheckinInfo(CheckinInfo checkinInfo) {
        // Missing or invalid data closes silently; a day list that is not exactly seven entries
        // shows a toast first, because bindDays maps seven fixed day views.
        if (checkinInfo == null || !checkinInfo.valid ) { finish(); return; }
        if (checkinInfo.dayCoins == null || checkinInfo.dayCoins.size() != 7) {
            ToastHelper.showToast("获取签到数据失败");
            finish(); return;
        }
        this.checkinInfo = checkinInfo;

        // The close icon is wired at once but shown only after 3000 ms through mainHandler, and
        // cancelTimers removes that pending post.
        if (checkinInfo.shouldShowClose()) {
            ImageView iv_close = findViewById(AppResIds.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, () -> onCloseClick() );
            mainHandler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 3000L);
        }
        // A coin value of 0 leaves out the gold-earned parameter from the event.
        reportCheckinEvent(0, "签到弹窗展示");

        // 绑定奖励数据
        bindDays();

        // 显示广告
        ServiceLocator.getConfigService().addCallback(adConfig -> loadFeed(adConfig));

        onCheckinReady();
    }

    public void bindDays() {
        // Day views are 1-based for setDayReward: for example i = 3 passes ll_day3's slot the
        // value dayCoins[2].
        dayViews = new View[] { findViewById(AppResIds.id.ll_day1), findViewById(AppResIds.id.ll_day2), findViewById(AppResIds.id.ll_day3), findViewById(AppResIds.id.ll_day4), findViewById(AppResIds.id.ll_day5), findViewById(AppResIds.id.ll_day6), findViewById(AppResIds.id.ll_day7) };
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, checkinInfo.dayCoins.get(i - 1));
        }
    }

    public abstract void bindViews();

    public View[] dayViews;
    public abstract void setDayReward(final int index, final int value);

    public abstract void onCheckinReady();

    private void onCloseClick() {
        cancelTimers();
        // The interaction ad is shown first, and the release and finish happen only in its
        // callback.
        ServiceLocator.getAdService().showInteraction(new AdViewBuilder(weakSelf.get()).setText("checkin_close_newinteraction"), gotoPlaza -> closeAndFinish(gotoPlaza));
        reportCheckinEvent(0, "关闭按钮点击");
    }

    private void closeAndFinish(final boolean gotoPlaza) {
        releaseCheckin();
        finish();
    }

    private void loadFeed(final JSONObject adConfig) {
        if (!CheckinManager.getInstance().getSettings().adDisabled) {
            // Config with "isNativefeed" true picks the native feed view; a null config or a false
            // flag falls back to the standard feed view.
            if (adConfig != null && adConfig.optBoolean("isNativefeed")) {
                final View nativeFeed = findViewById(AppResIds.id.qfq_native_feed);
                if (nativeFeed != null) {
                    ((NativeFeedAdView) nativeFeed).setListener(new AdCallbacks.SplashCallback() {
                        // An ad shown while adEnabled is false is not counted; a load error hides
                        // the native view.
                        @Override public <T> void onAdShow(final T ad) { if (checkinInfo.adEnabled) adShown = true; }
                        @Override public void onError(final int errorCode, final String msg) { nativeFeed.setVisibility(View.GONE); }
                        @Override public void onAdClicked() {}
                        @Override public void onDislike() {}
                    });
                    ((NativeFeedAdView) nativeFeed).bindMainImage();
                }
            } else {
                final FeedAdView feedAdView = findViewById(AppResIds.id.qfq_feed);
                if (feedAdView != null) {
                    // Without adEnabled no listener is attached, so adShown stays false, but the
                    // view is still shown and loaded.
                    if (checkinInfo.adEnabled) {
                        feedAdView.setListener(new AdCallbacks.InterstitialCallback() {
                            @Override public void onAdShow() { adShown = true; }
                            @Override public void onAdClicked() {}
                            @Override public void onError(int code, String msg) {}
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        }
        else {
            adShown = true;
        }
        bindViews();
    }

    private void cancelTimers() {
        // Passing null removes every pending callback and message on mainHandler, including the
        // delayed close-icon reveal.
        if (mainHandler!=null) mainHandler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) countDownTimer.cancel();
    }

    public void releaseCheckin() {
        CheckinManager.getInstance().release();
    }

    /**
     * A plain manual check-in with no ad token.
     */
    public void checkin() { requestCheckin(true, false, null); }

    public void requestCheckin(boolean manual, boolean isVideo, final String adToken) {
        final ApiRequest request = ApiRequest.create(ServiceLocator.getLoginService().getToken(), "Home/Checkin");
        // Ad fields are sent only with a non-empty token; adtype and the tadc lookup use 5 for
        // video and 4 otherwise.
        if (!TextUtils.isEmpty(adToken)) {
            request.put("adcode", adToken);
            request.put("adtype", isVideo ? 5 : 4);
            request.put("tadc", ServiceLocator.getSdkInfoService().getTadc(isVideo ? 5 : 4));
        }
        // 0 marks a manual check-in and 1 any other kind.
        request.put("checkinType", manual ? 0 : 1);
        request.execute(new RequestService.RequestCallback<JSONObject>() {
            @Override public Class<JSONObject> getClazz() { return JSONObject.class; }
            @Override public void onSuccess(final JSONObject response) {
                // A null response counts as failure: toast, release the manager, then finish.
                if (response != null) {
                    // optInt returns 0 when "coin" is absent, and then no gold-earned parameter is
                    // reported.
                    final int coin = response.optInt("coin");
                    reportCheckinEvent(coin, "签到成功");
                    onCheckinSuccess(manual, response);
                } else {
                    ToastHelper.showToast("签到失败，请稍后再试"); releaseCheckin(); finish();
                }
            }
            @Override public void onError(final String msg) { releaseCheckin(); ToastHelper.showToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg); finish(); }
            @Override public void onFinish(boolean success) {}
        });
    }

    public abstract void onCheckinSuccess(boolean manual, JSONObject data);

    /**
     * Needs checkinInfo set; windows_type reflects canCheckin at the moment of the report.
     */
    public void reportCheckinEvent(final int checkinCoin, final String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", ServiceLocator.getUserService().getCoinCount())
                .params("windows_type", checkinInfo.canCheckin() ? "可签到" : "不可签到");
        if (checkinCoin != 0) { statistics.params("checkin_goldearned_number", checkinCoin); }
        if (!QfqStringUtil.isStringEmpty(event)) { statistics.params("checkin_event", event); }
        statistics.send();
    }

    // 时间格式化 , 转分秒
    public String formatTime(int seconds) {
        int remainsecond; // 剩余 分
        int remainsedate = seconds % 3600;
        if (seconds > 3600) {
            if (remainsedate != 0) {
                if (remainsedate > 60) {
                    remainsecond = remainsedate / 60;   //剩余 分
                    remainsedate = remainsedate % 60;   //剩余 秒
                    if (remainsedate == 0)
                        remainsedate = 0;
                } else {
                    remainsecond = 0;
                }
            } else {
                remainsedate = 0;
                remainsecond = 0;
            }
        } else {
            remainsecond = seconds / 60;
            remainsedate = seconds % 60;
            if (remainsedate == 0)
                remainsedate = 0;
        }
        String substr = (remainsecond < 10 ? "0" + remainsecond : "" + remainsecond) + ":" +
                (remainsedate < 10 ? "0" + remainsedate : "" + remainsedate);
        return substr;
    }
}
