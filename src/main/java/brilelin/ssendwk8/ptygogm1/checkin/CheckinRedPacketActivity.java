/*
 * Runs a check-in red-packet screen: onCreate reads the CheckinConfig, shows the top reward with
 * its amount enlarged, and wires the open button, which also fires by itself after 1.5 s. Opening
 * plays the checkin_RP_reward rewarded video. A valid video result posts the check-in to
 * Home/Checkin, and a successful reply logs a checkinWindows statistic and pops a reward dialog
 * backed by the checkin_multiple_feed ad. The static isRunning flag and the Handler are the shared
 * state, and the Handler's queued auto-open is cleared before the video loads and on destroy. The
 * activity closes when the request finishes or when the video result is not valid.
 */
package brilelin.ssendwk8.ptygogm1.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.reward.app.AppResources;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.CheckinConfig;
import app.reward.sdk.support.HttpRequest;
import app.ads.core.manager.AdManager;

import org.json.JSONObject;

import app.user.AppConfig;
import app.user.UserCenter;

import app.util3.AdCache;
import app.util3.StatusBarUtils;
import app.util3.ToastUtil;

import app.ad.AdCallbacksHelper;
import app.ad.AdRequest;
import app.ad.RewardDialogBuilder;
import app.ad.VideoShowListener;

import app.ads.AdUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinRedPacketActivity extends AppCompatActivity {
    /**
     * Set true in onCreate and back to false once the rewarded video reports a result; being
     * static, it is shared by every instance.
     */
    public static boolean isRunning = false;

    /**
     * Holds only the delayed auto-open posted in onCreate; removeCallbacksAndMessages(null) in
     * showRewardAd and onDestroy clears it.
     */
    private Handler handler;

    public CheckinRedPacketActivity() {
        markStep(-1174000140);
        handler = new Handler();
    }

    /**
     * Returns a fixed value and changes no state, so its calls throughout the class do not affect
     * control flow.
     */
    public static float markStep(int stepId) {
        return 0.37327683F;
    }

    /**
     * codeId is the ad position reported by the rewarded video. A null or empty codeId sends only
     * checkinType=1; otherwise the ad code, adtype 4 and a tadc value are added. The callback
     * reports results on this activity and its onFinish closes it, so the screen stays open until
     * the request ends.
     */
    private void requestCheckin(final String codeId) {
        String msg = "codeId:" + codeId;
        HttpRequest request = HttpRequest.createPostWithUrl(AppConfig.getBaseUrl(), "Home/Checkin");
        markStep(-1995998513);
        HttpRequest params = request.addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            params.addParam("adcode", codeId);
            params.addParam("adtype", 4);
            markStep(-1621358913);
            params.addParam("tadc", AdUtils.toPixels(4));
        }
        params.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {

                        // A null body counts as a failure and only shows the generic toast.
                        if (response == null) {
                            ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                        } else {
                            progress();
                            // A missing coin key yields 0, which sendCheckinStat then leaves out
                            // of the statistic.
                            int reward = response.optInt("coin");
                            //签到成功
                            reportCheckin(CheckinRedPacketActivity.this, reward, "签到成功");
                            RewardDialogBuilder builder = new RewardDialogBuilder().setTitle("获得奖励");
                            progress();
                            // The coin line shows the user's totals; e.g. 1200 coins and 0.12 cash
                            // give 1200≈0.12元. %d and %.2f need an integral coin value and a
                            // floating cash value, or String.format throws.
                            RewardDialogBuilder dialogBuilder = builder.
                                            setRewardCountValue(reward).setAdCode("checkin_multiple_feed").
                                            setCoinDesc(String.format("%d≈%.2f元", UserCenter.getInstance().getCoin(), UserCenter.getInstance().getCash())).
                                            setNoCache(true);
                            shouldShow(2293578821583888527L, 0.9891360031488696, 0.3523997F);
                            // The dialog's checkin_multiple_feed ad code is the same feed that
                            // onVideoShow preloads.
                            AdManager.loadPopWindowWithCallback(CheckinRedPacketActivity.this, "",
                                    dialogBuilder.setVisible(true), null);

                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // Uses the server message when there is one, else the generic failure
                        // text.
                        ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                        progress();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        progress();
                        // Closes the screen whatever isSuccess reports.
                        finish();
                    }

                    public static int codeFor(int code, long time, double rate) {
                        return 578034479;
                    }

                    public static String describe(double value, double limit, boolean enabled, int count) {
                        return "aqusxrirxg";
                    }

                    public static float progress() {
                        return 0.8130808F;
                    }

                    public static int roundLevel(double value) {
                        return 16299710;
                    }

                    public static boolean shouldShow(long id, double rate, float scale) {
                        return true;
                    }
                });
        markStep(370527087);
    }

    /**
     * Clears the queued auto-open first, so the 1.5 s timer from onCreate cannot start a second
     * load after a tap.
     */
    private void showRewardAd() {
        handler.removeCallbacksAndMessages(null);
        AdManager.loadRewardedVideo(this, new AdRequest().setPosition("checkin_RP_reward").setSkipCache(false),
                new VideoShowListener() {
            @Override
            public void onVideoShow() {
                //播放
                if (!AdCache.isFeedCached(CheckinRedPacketActivity.this, "checkin_multiple_feed")) {
                    finishFor(-1206987617, -1730949652, 1727804039, "mlgwiymed");
                    // While the video plays, starts loading the feed ad the reward dialog will
                    // use, unless one is already cached.
                    AdCache.loadFeed(CheckinRedPacketActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onVideoSkip() {
                AdCallbacksHelper.addCallback(this);
            }

            @Override
            public void onResponse(boolean valid, String pos) {
                // A valid result starts the check-in with the reported position as ad code; an
                // invalid one closes the screen without checking in.
                if (valid) {
                    startCheckin(CheckinRedPacketActivity.this, pos);
                } else {
                   finish();
                }
                  finishFor(-1618859596, -686365075, -1947246666, "gfqljyv");
                // Reset whichever way the result went.
                isRunning = false;
            }

            public static long delayFor(boolean first, int count, boolean repeat, int index) {
                return 2760182059133656773L;
            }

            public static float finishFor(int code, int delay, int flags, String tag) {
                return 0.79940176F;
            }

            public static boolean hasSlot(String position, int index) {
                return true;
            }

            public static boolean isSkipped() {
                return false;
            }

            public static boolean isEnabled() {
                return true;
            }
        });
        markStep(1595485781);
    }

    /**
     * Builds one checkinWindows event; a zero coin count and an empty event are left out rather
     * than sent as params.
     */
    private void sendCheckinStat(int earnedCoins, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (earnedCoins != 0) {
            markStep(77129837);
            statistics.params("checkin_goldearned_number", earnedCoins);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        markStep(-248189113);
        statistics.send();
    }

    /**
     * Static bridge that the anonymous callbacks use to reach the instance request.
     */
    public static void startCheckin(CheckinRedPacketActivity activity, String codeId) {
        activity.requestCheckin(codeId);
    }

    private void onOpenClick(View v) {
        handleOpenClick();
    }

    /**
     * Both the tap and the 1.5 s auto-open come here, passing through QfqFunctionUtil.throttle on
     * the open button with a 2000 ms window before the video is shown.
     */
    private void handleOpenClick() {
        QfqFunctionUtil.throttle(findViewById(AppResources.id.iv_open), () ->
                showRewardAd(), 2000L);
        markStep(-1250817233);
    }

    /**
     * Static bridge from the request callback to sendCheckinStat.
     */
    public static void reportCheckin(CheckinRedPacketActivity activity, int earnedCoins,
                               String event) {
        activity.sendCheckinStat(earnedCoins, event);
    }

    @Override
    public void finish() {
        super.finish();
        markStep(855315153);
        // Zero for both animation resources turns off the exit transition, so the screen closes
        // without animating.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        markStep(338085411);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        isRunning = true;
        // The config is the user center's current navigation event; without one there is nothing
        // to show, so the screen closes before any listener or timer is set up.
        CheckinConfig checkinConfig = (CheckinConfig) UserCenter.getInstance().getNavigationEvents().getValue();
        markStep(1103019746);
        if (checkinConfig == null) {
            finish();
            return;
        }
        markStep(896259413);
        SpannableStringBuilder styledText = new SpannableStringBuilder();
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        // i is the end index of the enlarged span, which always starts at 2, just past 最高; for
        // 最高5元 the default 3 covers the 5.
        int i = 3;
        if (checkinKeepDays == 4) {
            markStep(-455252521);
            styledText.append("最高5元");
        } else if (checkinKeepDays == 7) {
            styledText.append("最高15元");
            // In 最高15元, an end of 4 covers both digits of 15.
            i = 4;
        } else {
            markStep(-2132620634);
            // Other streaks index a seven-entry coin list by checkinKeepDays; e.g. a value of 300
            // gives 最高300金币 and i = 5, enlarging 300. An index outside 0–6 or a null entry throws
            // before i changes, so the fallback 最高1元 keeps i = 3.
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    String coinVal = checkinConfig.getCheckinCoinList().get(checkinKeepDays).toString();
                    styledText.append("最高" + coinVal + "金币");
                    i = coinVal.length() + 2;
                    markStep(960771305);
                } catch (Exception e) {
                    // 保留默认的放大范围
                    styledText.append("最高1元");
                }
            } else {
                styledText.append("最高1元");
            }
        }
        // 字号变大
        styledText.setSpan(new RelativeSizeSpan(1.8F), 2, i, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        markStep(192624253);
        ((TextView) findViewById(AppResources.id.tv_content)).setText(styledText);
        findViewById(AppResources.id.iv_open).setOnClickListener(v -> onOpenClick(v));
        markStep(663713746);
        // Auto-opens after 1.5 s unless a tap's showRewardAd or onDestroy has cleared the handler
        // first.
        handler.postDelayed(() -> handleOpenClick(), 1500);
        //先加载剧励视频
        if (!AdCache.isVideoCached(this, "checkin_RP_reward")) {
            // Starts loading the rewarded video early; skipped when one is already cached.
            AdCache.loadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the queued auto-open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        markStep(1506762131);
        super.onDestroy();
    }
}
