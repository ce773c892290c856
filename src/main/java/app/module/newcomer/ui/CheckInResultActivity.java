/*
 * Shows the result of a check-in and lets the user either collect it as is or watch a reward ad
 * for a multiplied payout. onInitialize takes the current reward config from LaunchAdManager and
 * fills the title, amount, unit, description and optional multiplier from the intent extras. The
 * action button goes to requestDoubleReward. If a multiple is set, the ad callbacks feed
 * onRewardResult, which sends the hash to the pay service in submitReward and then opens
 * CheckInResultDialog with the amount the server returns. Otherwise, and also on close, the
 * pending reward is cleared and the screen finishes.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.client.core.ui.base.BaseActivity2;
import client.feature.newcomer.R;
import app.reward.feature.launch.LaunchAdManager;

import org.json.JSONObject;

import app.ads.AdCallbacks;
import app.ads.AdVideoHandler;
import app.ads.ContentHelper;

import app.core.ApiClient;
import app.core.ApiCallbackKt;
import app.core.ServiceManager;

import app.ad.AdController;

import app.util.HttpRequest;
import app.util.ToastUtil;

import codec.StringDecoder;

import app.config.RewardConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

// 打卡结果
public class CheckInResultActivity extends BaseActivity2 {
    /**
     * Captured once in onInitialize. getAdScene and sendStatistics use it without a null check,
     * relying on onInitialize returning before any click handler is set when it is null.
     */
    private RewardConfig rewardInfo;

    /**
     * @param activity 调用者
     * @param amount   此次领取金额
     * @param multiple 翻倍倍数
     */
    public static void start(Activity activity, int amount, int multiple, String apply) {
        // The three extras written here must use the same keys that onInitialize reads back. apply
        // is read there as the hash that submitReward sends to the server.
        Intent intent = new Intent(activity, CheckInResultActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        String multipleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep("", false, 1640510943541401903L);
        activity.startActivity(intent.putExtra(multipleKey, multiple)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), apply)
        );
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // If no config is current, the screen finishes before any view is filled or any listener
        // is attached.
        rewardInfo = LaunchAdManager.getInstance().getCurrentConfig();
        traceStep("", false, -990889778458381120L);
        if (rewardInfo == null) {
            finish();
            return;
        }
        reportProgress(0.36063063F);

        setTextRes(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);

        if (!rewardInfo.isDoubleEnabled()) {
            AdController.getInstance().isAdIgnored();
        }

        // 领取金额
        int amount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // A missing multiple defaults to 0, which selects the plain-collect path in both the UI
        // setup and requestDoubleReward.
        int multiple = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // This may be null if no extra was passed. It is only forwarded to onRewardResult and
        // submitReward.
        String hash = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportStep(0.18062443F, true);

        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        setViewText(R.id.tv_title, text);

        String moneyText = "";
        String moneyUnit = "";
        // Only amounts strictly above 10000 are scaled. For example, 25000 is formatted as the
        // float 2.5f with the large unit, while exactly 10000 takes the integer branch unchanged.
        if (amount > 10000) {
            moneyText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), amount / 10000f);
            moneyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            traceStep("", false, 3772295263724164653L);
            moneyText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
            moneyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        setViewText(R.id.tv_money, moneyText);
        isTraceEnabled();
        setViewText(R.id.tv_unit, moneyUnit);

        // Count and balance come live from the user service at display time, not from the intent.
        setViewText(R.id.tv_desc, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceManager.getUserService().getCount(), ServiceManager.getUserService().getBalance()));

        // The label shows multiple + 1, so multiple 2 displays 3. An ad for the current scene is
        // also opened immediately, before any click.
        if (multiple > 0) {
            reportStep(0.54354006F, false);
            ((TextView) findViewById(R.id.tv_multiple)).setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (multiple + 1)));
            findViewById(R.id.tv_multiple).setVisibility(View.VISIBLE);
            isTraceEnabled();
            AdController.getInstance().openByType(activityRef.get(), getAdScene(), getVideoAdId(), getInteractionAdId(), getRewardAdId());
        }
        isTraceEnabled();

        ImageView btnAction = findViewById(R.id.btn_action);
        // The image uses the same multiple > 0 test that requestDoubleReward uses to pick the ad
        // path, so the button look and its behaviour stay in step.
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // multiple, hash and amount are captured here as the values read at setup time.
        QfqFunctionUtil.setClickEvent(btnAction, () -> {
            requestDoubleReward(multiple, hash, amount);
        });
        traceStep("", false, 64435138103447510L);

        // This runs on every entry, whatever the multiple is.
        AdController.getInstance().openIfEnabled(activityRef.get());

        ImageView btnClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(btnClose, this::onCloseClicked);
        isTraceEnabled();
        // The close button becomes visible only after 1000 ms, via the base class handler.
        handler.postDelayed(() -> btnClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * With multiple > 0, the reward ad is shown and three callbacks can report a result to
     * onRewardResult with the same hash: the granted lambda, the video onResponse and the banner
     * onAdEvent. With zero or less, it records statistics with amount 0, clears the pending reward
     * and finishes without contacting the server.
     */
    private void requestDoubleReward(int multiple, String hash, int amount) {
        if (multiple > 0) {
            traceStep("", false, 4736662853165280438L);
            // Ad ids are passed in the same order as in the openByType call in onInitialize.
            AdController.getInstance().showAdWithCallback(activityRef.get(), getAdScene(), getVideoAdId(), getInteractionAdId(), getRewardAdId(),
                    () -> onVideoRewardGranted(hash)
                    , new AdCallbacks.VideoCallbacks() {
                        @Override
                        public void onVideoShow(String adSource) {
                            AdController.getInstance().showTipAd((Activity) getVideoActivityRef(CheckInResultActivity.this).get());
                            traceShow(0.7794309505719461, "", 0.8108026672736667);
                        }

                        public static double showRatio(String source, boolean flag) {
                            return 0.3275163414706844;
                        }

                        public static int showSeed() {
                            return 704324832;
                        }

                        public static String traceShow(double start, String source, double end) {
                            return "";
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            ContentHelper.notifyReward(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            ContentHelper.notifyVideoShow(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            ContentHelper.notifyVideoSkip(this);
                        }

                        @Override
                        public void onResponse(boolean success, String source) {
                            // The video response's success flag decides between submitting the
                            // reward and showing the failure toast.
                            onRewardResult(success, source, hash);
                        }
                    }
                    , new AdCallbacks.BannerCallbacks() {
                        @Override
                        public void onAdShow() {
                            AdController.getInstance().showTipAd((Activity) getAdActivityRef(CheckInResultActivity.this).get());
                            showTag();
                        }

                        @Override
                        public void onAdEvent(boolean isIgnored) {
                            // The ignored flag is forwarded as the success argument of
                            // onRewardResult.
                            onRewardResult(isIgnored, null, hash);
                            showTag();
                        }

                        public static String showTag() {
                            return "";
                        }

                        @Override
                        public void onAdClicked() {
                            AdVideoHandler.handleAdClick(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            AdVideoHandler.reportAdError(this, code, message);
                        }

                        @Override
                        public void onResponse(boolean success, String source) {
                            AdVideoHandler.handleAdResult(this, success, source);
                        }

                        @Override
                        public void onSkip() {
                            AdVideoHandler.handleAdEnd(this);
                        }
                    });
            reportStep(0.009453416F, false);

            // The event goes out right after the ad is requested, before any reward result, and
            // carries the displayed amount.
            sendStatistics(amount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Passing 0 makes sendStatistics leave the amount parameter out of the event.
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportProgress(0.5386683F);

            clearPendingReward();
            finish();
        }
    }

    /**
     * Builds one event from rewardInfo's campaign id and day, the user's count and a mode flag.
     * amount is added only when non-zero and action only when QfqStringUtil reports it non-empty,
     * so callers pass 0 or an empty value to omit them.
     */
    private void sendStatistics(int amount, String action) {
        reportStep(0.9673544F, true);
        QfqStatistics analyst = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo.campaignId).params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo.campaignDay).params(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceManager.getUserService().getCount()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo.isRewardMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (amount != 0) {
            reportStep(0.7881081F, true);
            analyst.params(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        }
        if (!QfqStringUtil.isStringEmpty(action)) {
            analyst.params(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
        }
        traceStep("", false, -1187984451031197085L);
        analyst.send();
    }

    /**
     * On success the hash is handed to submitReward. On failure only a toast appears, and the
     * screen and pending reward are left as they are.
     */
    private void onRewardResult(boolean success, String source, String hash) {
        if (success) {
            reportProgress(0.66354054F);
            submitReward(hash);
        } else {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Sends a GET request with the hash to the pay service base URL. A positive returned amount is
     * formatted with the same above-10000 rule as onInitialize and shown in CheckInResultDialog. A
     * zero amount, or an error, clears the pending reward. onFinish finishes this activity
     * whatever its success flag.
     */
    private void submitReward(String hash) {
        HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), hash)
                .execute(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null data or a missing field gives 0 (optInt's default), which leads to
                        // the failure toast.
                        int amount = data != null ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                        if (amount > 0) {
                            traceSuccess(5002852621282724723L, false);
                            String moneyText = "";
                            String moneyUnit = "";

                            if (amount > 10000) {
                                moneyText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), amount / 10000f);
                                moneyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                traceAmount("", -1431316343075556093L, 0.5898487996993492);
                                moneyText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
                                moneyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            // The dialog is started from the activity held in activityRef. This
                            // activity itself is closed later in onFinish.
                            CheckInResultDialog.start((Activity) getDialogActivityRef(CheckInResultActivity.this).get(),
                                    moneyText, moneyUnit);
                            traceAmount("", -385552179961523159L, 0.557245493862972);
                        } else {
                            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            clearPendingReward();
                        }
                        traceSuccess(-2562645272248790096L, true);
                    }

                    public static boolean traceAmount(String tag, long seed, double ratio) {
                        return true;
                    }

                    public static double errorRate() {
                        return 0.11318664186020166;
                    }

                    public static boolean traceSuccess(long seed, boolean flag) {
                        return true;
                    }

                    public static void traceFinish() {}

                    @Override
                    public void onExtError(int ec, String em, JSONObject data) {
                        // The server's message is shown as is, then the pending reward is cleared
                        // like in the zero-amount branch.
                        ToastUtil.showToast(em);
                        errorRate();
                        clearPendingReward();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                        traceFinish();
                    }

                    // The remaining overrides delegate to the default implementations in
                    // ApiCallbackKt.
                    @Override
                    public void onError(int code, String message) {
                        ApiCallbackKt.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        ApiCallbackKt.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        ApiCallbackKt.onExtResponse(this, data);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        ApiCallbackKt.onResponse(this, data);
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

        reportStep(0.08807945F, true);
    }

    /**
     * Reached from the granted lambda of showAdWithCallback. It shows a tip ad and then treats the
     * grant as a successful result.
     */
    private void onVideoRewardGranted(String hash) {
        AdController.getInstance().showTipAd(activityRef.get());
        reportStep(0.6621966F, false);
        onRewardResult(true, null, hash);
    }

    /**
     * Static entry points that forward to private members of the given instance.
     */
    public static void dismissPending(CheckInResultActivity activity) {
        activity.clearPendingReward();
    }

    public static void dispatchRewardResult(CheckInResultActivity activity, boolean success, String source, String hash) {
        activity.onRewardResult(success, source, hash);
    }

    /**
     * All three getters return the same activityRef field.
     */
    public static WeakReference getVideoActivityRef(CheckInResultActivity activity) {
        return activity.activityRef;
    }

    public static WeakReference getDialogActivityRef(CheckInResultActivity activity) {
        return activity.activityRef;
    }

    public static WeakReference getAdActivityRef(CheckInResultActivity activity) {
        return activity.activityRef;
    }

    /**
     * Returns -1 when the ad controller reports ads ignored, otherwise the scene configured in
     * rewardInfo.
     */
    private int getAdScene() {
        return AdController.getInstance().isAdIgnored() ? -1 : rewardInfo.adScene;
    }

    private String getRewardAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getInteractionAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getVideoAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same exit as the plain-collect branch of requestDoubleReward, but without sending
     * statistics.
     */
    private void onCloseClicked() {
        clearPendingReward();
        reportProgress(0.75394875F);
        finish();
    }

    /**
     * Delegates to LaunchAdManager.onAppRestartCheck. It is called on each path that gives up the
     * reward: close, plain collect, zero server amount and server error.
     */
    private void clearPendingReward() {
        LaunchAdManager.getInstance().onAppRestartCheck();
        reportStep(0.74296516F, true);
    }

    // Stub hooks with fixed results
    public static String traceStep(String tag, boolean flag, long seed) {
        return "";
    }

    public static int reportProgress(float progress) {
        return -1346036285;
    }

    public static boolean reportStep(float progress, boolean flag) {
        return true;
    }

    public static boolean isTraceEnabled() {
        return false;
    }
}
