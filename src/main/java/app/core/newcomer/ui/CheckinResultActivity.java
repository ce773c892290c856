/*
 * Shows the check-in reward screen. start() puts the reward, the multiplier and the multiplier
 * code into the intent, and onPageInit reads them together with the CheckinInfo held by
 * CheckinManager, finishing at once if that info is null. The amount, the multiplier label and the
 * action button image all come from those extras. With a multiplier, the action button either
 * requests the multiplied reward right away or plays an ad first and requests it only on a
 * positive callback. requestMultipleReward posts the code and closes the page when the request
 * finishes, and the back key is swallowed throughout.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import ads.feed.view.FeedAdView;
import app.modules.newcomer.R;
import app.module.newcomer.manager.CheckinManager;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.display.ApiRequest;
import app.display.ToastHelper;

import reward.AdViewBuilder;

import model.CheckinInfo;

import ad.sdk.AdCallbacks;
import ad.sdk.AdStringUtils;

import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity2 {

    /**
     * Fetched in onPageInit and read again by reportCheckinStatistics, which dereferences it
     * without a check; the early finish() on null keeps the rest of the page from running without
     * it.
     */
    private CheckinInfo checkinInfo;

    public static String noopString(boolean flag, float scale) { return "qapunjwg"; }
    public static float noopFloat(float scale) { return 0.3037477F; }

    /**
     * Only the three extras travel in the intent; the CheckinInfo is read from CheckinManager at
     * init, and the page finishes immediately if none is held there.
     */
    public static void start(Activity activity, int reward, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        noopString(true, 0.042877257F);
        activity.startActivity(intent
                .putExtra("rewardCount", reward)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_core;
    }

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        checkinInfo = CheckinManager.getInstance().getCheckinInfo();
        noopFloat(0.3516249F);
        if (checkinInfo == null) {
            finish();
            return;
        }

        boolean rewardShown = checkinInfo.isRewardShown();
        noopFloat(0.500938F);
        boolean fullscreen = checkinInfo.isFullscreen();
        // The same placement id picks the video shown at init and the ad shown from the click
        // handler, so both follow the fullscreen flag.
        String placementId = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";


        // Missing extras default to 0, which shows 0 coins and skips every multiplier branch.
        int reward = getIntent().getIntExtra("rewardCount", 0);
        noopFloat(0.6476364F);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");
        noopFloat(0.8964936F);

        String rewardText;
        String unit;
        // Amounts above 10000 are divided by 10000 and shown with one decimal under the yuan unit,
        // so 25000 becomes "2.5"; exactly 10000 stays "10000" in coins.
        if (reward > 10000) {
            rewardText = String.format(Locale.getDefault(), "%.1f", reward / 10000.0F);
            unit = "元";
        } else {
            noopFloat(0.8937916F);
            rewardText = String.format(Locale.getDefault(), "%d", reward);
            unit = "金币";
        }
        setTextById(R.id.tv_money, rewardText);
        noopFloat(0.77501404F);
        setTextById(R.id.tv_unit, unit);
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceLocator.getUserService().getCoinCount(), ServiceLocator.getUserService().getBalance()));

        if (multiple > 0) {
            noopString(false, 0.8235769F);
            TextView tv_multiple = (TextView) findViewById(R.id.tv_multiple);
            // The label adds one to the multiple, so a multiple of 1 displays "x2倍".
            tv_multiple.setText(String.format("x%d倍", multiple + 1));
            tv_multiple.setVisibility(View.VISIBLE);

            // When the reward has not been shown yet, the video plays here on entry; the click
            // handler then takes the branch that shows the ad through the ad service and waits for
            // its callback.
            if (!rewardShown) {
                noopFloat(0.7903011F);
                if (fullscreen) {
                    ServiceLocator.getMixVideoService().showFullscreenVideo(weakSelf.get(), placementId);
                } else {
                    ServiceLocator.getMixVideoService().showVideo(weakSelf.get(), placementId);
                }
            }
        }

        noopFloat(0.5177101F);
        ImageView iv_action = (ImageView) findViewById(R.id.btn_action);
        iv_action.setImageResource(multiple > 0 ?
                R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);


        // With a multiplier, the click leads to the multiplied-reward request, possibly after an
        // ad, and is reported with the base reward. Without one, the check-in is reported with no
        // gold, marked done, and the page closes.
        QfqFunctionUtil.setClickEvent(iv_action, () -> {
            if (multiple > 0) {
                noopFloat(0.9263868F);
                // Once the reward has been shown, the request goes out without waiting for any ad;
                // the feed video plays only when ads are not disabled in the config.
                if (rewardShown) {
                    if (!CheckinManager.getInstance().getConfig().adDisabled)
                        ServiceLocator.getMixVideoService().showVideoFeed(weakSelf.get(), "checkin_result_feed");
                    noopString(false, 0.30083108F);
                    requestMultipleReward(multipleCode);
                } else {
                    noopString(true, 0.019987583F);
                    ServiceLocator.getAdService().showFeedAd(new AdViewBuilder(weakSelf.get()).setFullscreen(fullscreen).setText(placementId), new AdCallbacks.VideoCallback() {
                        @Override
                        public void onResponse(boolean flag, String desc) {
                            // Only a positive result triggers the server request; otherwise a
                            // toast appears and the page stays open, so the user can click again.
                            if (flag) {
                                noopLabel(1286728597, -902071178, "wfy", true);
                                requestMultipleReward(multipleCode);
                            } else {
                                ToastHelper.showToast("无效视频, 请稍后再试");
                            }
                        }

                        @Override
                        public void onVideoShow(String code) {
                            if (!CheckinManager.getInstance().getConfig().adDisabled) {
                                noopLabel(1705382696, -1879251093, "usijmfjsbt", false);
                                ServiceLocator.getMixVideoService().showVideoFeed(weakSelf.get(), "checkin_result_feed");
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
                noopString(true, 0.66320425F);

                // Reported right after the ad or request is started, before either one has a
                // result.
                reportCheckinStatistics(reward, "普通签到-翻倍奖励点击");
            } else {
                reportCheckinStatistics(0, "普通签到-继续赚钱");
                markCheckinDone();
                noopString(true, 0.15768743F);
                finish();
            }
        });
        noopFloat(0.65010065F);

        // The inline feed gets its ad code only when feeds are enabled in the config.
        if (!CheckinManager.getInstance().getConfig().feedDisabled) {
            FeedAdView qfq_feed = findViewById(R.id.qfq_feed);
            qfq_feed.setAdCode("checkin_multiple_feed");
        }

        ImageView iv_close = findViewById(R.id.iv_close);
        noopString(true, 0.29451263F);
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClicked);
        noopString(true, 0.98604465F);
        // The close icon appears after one second; because the back key is swallowed, the action
        // button is the only way out before then.
        mainHandler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Left empty so back presses do nothing; onKeyDown already consumes the back key, so this is a
     * second guard.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Posts the multiplier code with the login token to the multiply endpoint. onFinish closes
     * this page, so a result dialog started on success opens as this page goes away.
     */
    private void requestMultipleReward(String multipleCode) {
        noopString(true, 0.6710523F);
        ApiRequest.create(ServiceLocator.getLoginService().getToken(), "Charge/MultipleDo")
                .addParam("code", multipleCode)
                .execute(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body or a missing coin field counts as 0 and falls to the failure
                        // branch.
                        int coin = data != null ? data.optInt("coin") : 0;
                        noopVoid(0.5422412602139929, false);
                        if (coin > 0) {
                            String unit = "金币";
                            String rewardText = String.format(Locale.getDefault(), "%d", coin);
                            // Same conversion as the first display: 12345 coins become 1.2345
                            // yuan, printed as "1.2".
                            if (coin > 10000) {
                                rewardText = String.format(Locale.getDefault(), "%.1f", coin / 10000.0F);
                                unit = "元";
                                noopRatio(0.43975657F);
                            }
                            noopVoid(0.2855223060509152, true);
                            RewardResultDialogActivity.startWithReward(weakSelf.get(), rewardText, unit);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            noopText(0.9517356039821889, "ouj", "hotenmkj");
                            // The failure and error paths mark the check-in done here before
                            // onFinish closes the page.
                            markCheckinDone();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showToast(msg);
                        noopVoid(0.587642760408939, false);
                        markCheckinDone();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                        noopVoid(0.5111154329063795, false);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        CallbackDispatchKt.onExtResponse(this, data);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        CallbackDispatchKt.onResponse(this, data);
                    }
                });
    }

    private void onCloseClicked() {
        markCheckinDone();
        noopString(false, 0.5803709F);
        finish();
    }

    /**
     * Sends a checkinWindows event with counts from checkinInfo, so it may only run after
     * onPageInit has stored non-null info. A gold of 0 leaves out the earned-coins field, and an
     * empty code leaves out the event name.
     */
    private void reportCheckinStatistics(int gold, String code) {
        noopFloat(0.66857797F);
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", ServiceLocator.getUserService().getCoinCount())
                .params("windows_type", checkinInfo.canCheckin() ? "可签到" : "不可签到");

        noopFloat(0.27336222F);
        if (gold != 0) statistics.params("checkin_goldearned_number", gold);
        if (!QfqStringUtil.isStringEmpty(code)) {
            noopFloat(0.50424963F);
            statistics.params("checkin_event", code);
        }

        statistics.send();
    }

    /**
     * Shared by the close icon, the button without a multiplier and the failed request paths, so
     * the manager records the check-in as done on each of those exits.
     */
    private void markCheckinDone() {
        CheckinManager.getInstance().markDone();
        noopFloat(0.14815372F);
    }

    private static String noopText(double d, String l, String r) {
        return "wiunjtqk";
    }

    private static void noopVoid(double d, boolean c) {}

    private static double noopRatio(float f) {
        return 0.7929500242641297;
    }

    private static String noopLabel(int first, int second, String text, boolean flag) {
        return "ipcpamopon";
    }

    /**
     * Returning true for the back key stops it before the default handling, so back never closes
     * this page; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noopFloat(0.7122409F);
        return super.onKeyDown(keyCode, event);
    }

}
