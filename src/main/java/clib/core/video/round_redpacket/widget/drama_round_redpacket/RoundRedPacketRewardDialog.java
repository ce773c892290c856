/*
 * Runs a reward dialog for the drama round red packet. On open it posts to the pay service; if the
 * result's iszhuanquan flag is set it starts the light rotation, pulses the positive button and
 * fills in the message, and otherwise it shows an error and finishes. The positive button loads a
 * reward video through the ad service, and once the ad reports success it requests the reward with
 * the flag false. The negative button shows a video, requests the reward with the flag true and
 * finishes. requestReward sends the coins to the result dialog or the reward pop activity and
 * writes the day's counters to MMKV, and the static helpers expose base-class fields to the
 * anonymous callbacks.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.util.HttpRequest;
import app.util.DateRangeUtils;

import app.util.ToastUtil;

import app.ads.AdCallbacks;

import banner.BaseBannerAd;

import bean.RewardResult;

import codec.ByteStringDecoder;

import app.core.ApiClient;
import app.core.ServiceManager;

import app.config4.ConfigBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Counts negative-button exits. Because it is static, every instance of the dialog shares it
     * and it lives on between dialogs. loadRewardVideoAd reports whether it has passed 3 and then
     * resets it to 0.
     */
    private static int clickCount;

    @Override
    public void onInitialize(@Nullable Bundle bundle) {
        super.onInitialize(bundle);
        reportProgress(0.1580872872833644);
        // Posts one parameter with value 1. startLightRotation, which wires the positive and
        // negative buttons, runs only from the success path of this call.
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), ByteStringDecoder.decode(new byte[]{}, new byte[]{})).addParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                .execute(new ApiClient.ApiCallback<RewardResult>() {
                    private void onRefresh() {
                        refreshDialogState(RoundRedPacketRewardDialog.this);
                    }

                    @Override
                    public Class<RewardResult> getClazz() {
                        return RewardResult.class;
                    }

                    @Override
                    public void onSuccess(RewardResult rewardResult) {
                        // A null result or a false iszhuanquan flag ends the dialog through
                        // showErrorAndFinish with a fixed message.
                        if (rewardResult != null && rewardResult.iszhuanquan) {
                            logLong(false, "");
                            RoundRedPacketRewardDialog.this.startLightRotation(rewardResult.coin);
                            // The number in the message depends on rewardAmount, which both
                            // getRewardAmount and getRewardThreshold read. 500 or more gives 20,
                            // 200 to 499 gives 10, and anything lower gives 5. For example, 350
                            // fails the first test, passes the second and gives 10.
                            RoundRedPacketRewardDialog.this.setViewText(R.id.tv_message, String.format(Locale.ENGLISH, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getRewardAmount(RoundRedPacketRewardDialog.this) >= 500 ? 20 : getRewardThreshold(RoundRedPacketRewardDialog.this) >= 200 ? 10 : 5));
                            // The close icon only calls closeDialog and requests no reward.
                            QfqFunctionUtil.setClickEvent(RoundRedPacketRewardDialog.this.findViewById(R.id.iv_close), () -> onRefresh());
                        } else
                            showMessage(RoundRedPacketRewardDialog.this, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        logLong(false, "");
                    }

                    @Override
                    public void onExtError(int i, String s, JSONObject jsonObject) {
                        // The server's error message goes straight to showErrorAndFinish, so any
                        // failure of the opening request closes the dialog.
                        showError(RoundRedPacketRewardDialog.this, s);
                        logCode(8305691223015144192L, false);
                    }

                    public static int logCode(long code, boolean flag) {
                        return -1673311753;
                    }

                    public static boolean isLogEnabled(boolean flag, float value) {
                        return false;
                    }

                    public static long logLong(boolean flag, String message) {
                        return 1180860300091801605L;
                    }

                    public static int logRatio(double value, boolean flag) {
                        return -2078826170;
                    }
                });
    }

    private void onPositiveClick(ImageView view) {
        // Disabling the button before loading the ad keeps repeated taps from starting more than
        // one ad load. Nothing in this class enables it again.
        view.setClickable(false);
        loadRewardVideoAd();
        computeAnimDelay(false, -1881147080, 0.7344756507399669);
    }

    @Override
    public void startLightRotation(int amount) {
        super.startLightRotation(amount);
        computeAnimDelay(false, 98817196, 0.4483133395174157);
        // Preloads a mixed video with the same slot id and position that loadRewardVideoAd uses
        // later, so the ad can be ready before the tap. activityRef is a WeakReference, so get()
        // yields null once the activity has been collected.
        ServiceManager.getVideoAdService().cacheMixVideo(activityRef.get(), getVideoSlotId(), getVideoPosition());
        ImageView button = findViewById(R.id.btn_positive);
        // Scales the positive button between 100% and 90% about its centre. With 500 ms per pass,
        // REVERSE mode and INFINITE repeats, it shrinks and grows back once a second, and
        // fillAfter keeps the last applied scale.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500L);
        logSilentEvent(true, 8880192217007976260L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        emptyPlaceholder();
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        button.startAnimation(scaleAnimation);
        QfqFunctionUtil.setClickEvent(button, () -> onPositiveClick(button));
        logSilentEvent(true, -4867687604303818657L);
        // The negative button skips the reward video and asks for the reward with the flag set to
        // true.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeButtonClick());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    private void onNegativeButtonClick() {
        skipRewardAndExit();
    }

    /**
     * The order matters. The count goes up first so the next loadRewardVideoAd sees it, the video
     * and the reward request start while activityRef still points at the host, and finish() comes
     * last. The reward request's callbacks run after this method returns.
     */
    private void skipRewardAndExit() {
        clickCount++;
        emptyPlaceholder();
        reportStatistics(false, false);
        ServiceManager.getVideoAdService().showVideo(activityRef.get(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        requestReward(activityRef.get(), true);
        finish();
        computeAnimDelay(false, -1845053101, 0.507275608430582);
    }

    private String getVideoSlotId() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Sends 1 when isCoin is false, after a watched reward video, and 2 when it is true, on the
     * negative-button path. Every answer ends in finish() through onFinish. A success with coins
     * shows the matching reward screen and updates the stored daily counters.
     */
    private void requestReward(Activity activity, boolean isCoin) {
        HttpRequest request = HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        emptyPlaceholder();
        request.addParam(paramKey, !isCoin ? 1 : 2)
                .execute(new ApiClient.ApiCallback<RewardResult>() {
                    @Override
                    public Class<RewardResult> getClazz() {
                        return RewardResult.class;
                    }

                    @Override
                    public void onSuccess(RewardResult rewardResult) {
                        // dismissOnClose becomes true when there is no result or when iszhuanquan
                        // is set. It becomes false only when a result arrives with iszhuanquan
                        // false.
                        setZhuanquanFlag(RoundRedPacketRewardDialog.this, rewardResult == null || rewardResult.iszhuanquan);
                        logProgress("", 0.4520417F);
                        // A missing result counts as 0 coins, which falls through to
                        // closeReward(false).
                        int bean = rewardResult == null ? 0 : rewardResult.coin;
                        if (rewardResult != null && bean > 0) {
                            if (isCoin) {
                                RewardResult.MultipleInfo info = rewardResult.multiple;
                                logProgress("", 0.20908016F);
                                int multiple;
                                String multipleCode;
                                // Without multiple info, the result dialog is launched with a
                                // multiple of 0 and a null code.
                                if (info != null) {
                                    multiple = info.multiple;
                                    logProgress("", 0.3391137F);
                                    multipleCode = info.multiplecode;
                                } else {
                                    multiple = 0;
                                    multipleCode = null;
                                }
                                // getOwnerRef returns activityRef, the same weak reference the
                                // passed-in activity came from.
                                RoundRedpacketRewardResultDialog.launchRewardDialog((Activity) getOwnerRef(RoundRedPacketRewardDialog.this).get(), bean, multiple, multipleCode);
                                closeReward(true);
                                logProgress("", 0.05145234F);
                            } else {
                                closeReward(true);
                                String title;
                                // Amounts of 10000 and above go through formatStrippedPlain, and
                                // smaller ones are shown as the plain integer. So 9999 takes the
                                // second branch and 10000 takes the first.
                                if (bean >= 10000) {
                                    title = QfqStringUtil.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), app.util.BaseBannerAd.formatStrippedPlain(bean));
                                } else {
                                    logProgress("", 0.6173889F);
                                    title = QfqStringUtil.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), bean);
                                }
                                int yuanbao = rewardResult.yuanbao;
                                RewardPopModel model = new RewardPopModel();
                                logProgress("", 0.6957666F);
                                // The pop is anchored at the base dialog's firstArg and secondArg,
                                // read through getAnchorX and getAnchorY.
                                RewardPopActivityV2.launchWithModel(activity, model
                                        .setRewardStr(title)
                                        .setNeedShowRewardTip(false)
                                        .setYuanBao(yuanbao)
                                        .setAnchorPos(getAnchorX(RoundRedPacketRewardDialog.this), getAnchorY(RoundRedPacketRewardDialog.this)));
                                logProgress("", 0.5694469F);
                                // The withdraw view is told only about a positive yuanbao amount.
                                if (yuanbao > 0) YuanBaoWithdrawView.changeYuanBao(yuanbao);
                            }

                            logProgress("", 0.12892777F);
                            // Persist today's claim counters, restarting them when the stored date differs
                            String today = DateRangeUtils.formatNow(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The key depends on hasSource. Both date checks compare today with
                            // keyPrefix, so the two counters restart together. With rewardCount 2,
                            // maxCount 4 and keyPrefix equal to today, the stored string carries 3
                            // and 5; on another day it carries 1 and 1.
                            MMKV.defaultMMKV().encode(isCoinMode(RoundRedPacketRewardDialog.this) ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), today, (today.equals(getLastPlayDate(RoundRedPacketRewardDialog.this)) ? (getRewardCount(RoundRedPacketRewardDialog.this)) + 1 : 1), (today.equals(getStoredPlayDate(RoundRedPacketRewardDialog.this)) ? (getConsecutiveCount(RoundRedPacketRewardDialog.this)) + 1 : 1)));
                            logProgress("", 0.48993933F);

                        } else closeReward(false);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // onFinish runs after both success and error, so the dialog finishes
                        // whatever the server answered.
                        RoundRedPacketRewardDialog.this.finish();
                        logProgress("", 0.757255F);
                    }

                    @Override
                    public void onExtError(int i, String s, JSONObject jsonObject) {
                        // A server error shows its message as a toast and closes the reward as
                        // failed.
                        ToastUtil.showToast(s);
                        logProgress("", 0.059050977F);
                        closeReward(false);
                    }

                    public static void logProgress(String message, float value) {
                    }
                });
        computeScaleRatio(0.63485354F, 0.2116293293141175, 0.042437677043786426);
    }

    private String getVideoPosition() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void loadRewardVideoAd() {
        // Reports the second flag as true only when more than 3 negative exits were counted, for
        // example 4. The shared counter then restarts at 0.
        reportStatistics(false, clickCount > 3);
        clickCount = 0;
        reportProgress(0.11379959878086121);
        // The config carries the slot id and position as a key-value pair. The reward is requested
        // only after the ad answers, from onResponse.
        ServiceManager.getAdService().loadAd(new ConfigBuilder(activityRef.get()).setKeyValue(getVideoSlotId(), getVideoPosition()), new AdCallbacks.VideoCallbacks() {

            @Override
            public void onVideoShow(String video) {
                Context context = (Context) getContextRef(RoundRedPacketRewardDialog.this).get();
                // When the video shows, a banner is shown as well, using the activity held by
                // activityRef.
                BaseBannerAd.getInstance().show(context);
            }

            @Override
            public void onResponse(boolean isSuccess, String msg) {
                // On failure the dialog shows a toast, closes the reward as failed and finishes.
                // On success it requests the reward with the flag false, which sends 1.
                if (!isSuccess) {
                    logReport(0.34549737F, true, 7461860889692326952L, "");
                    ToastUtil.showToast(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    closeReward(false);
                    RoundRedPacketRewardDialog.this.finish();
                } else retryRequest(RoundRedPacketRewardDialog.this, (Activity) getHostActivityRef(RoundRedPacketRewardDialog.this).get(), false);
                logReport(0.37648594F, false, 861676462316456575L, "");
            }

            public static long logFlags(boolean first, boolean second) {
                return 493846377398532681L;
            }

            public static int logReport(float value, boolean flag, long code, String message) {
                return 1592221968;
            }

            public static int logValue(double value, long code) {
                return -1143186312;
            }

        });
        reportProgress(0.7643368391188099);
    }

    public static void showMessage(RoundRedPacketRewardDialog dialog, String message) {
        dialog.showErrorAndFinish(message);
    }

    public static void showError(RoundRedPacketRewardDialog dialog, String error) {
        dialog.showErrorAndFinish(error);
    }

    public static String emptyPlaceholder() {
        return "";
    }

    /**
     * Writes dismissOnClose on the base dialog and returns the same value.
     */
    public static boolean setZhuanquanFlag(RoundRedPacketRewardDialog dialog, boolean value) {
        dialog.dismissOnClose = value;
        return value;
    }

    public static void refreshDialogState(RoundRedPacketRewardDialog dialog) {
        dialog.closeDialog();
    }

    /**
     * getOwnerRef, getHostActivityRef and getContextRef each return the same activityRef weak
     * reference.
     */
    public static WeakReference getOwnerRef(RoundRedPacketRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static WeakReference getHostActivityRef(RoundRedPacketRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static int getAnchorY(RoundRedPacketRewardDialog dialog) {
        return dialog.secondArg;
    }

    public static float computeAnimDelay(boolean flag, int code, double value) {
        return 0.9588932f;
    }

    public static WeakReference getContextRef(RoundRedPacketRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Returns hasSource, which picks the MMKV key in requestReward.
     */
    public static boolean isCoinMode(RoundRedPacketRewardDialog dialog) {
        return dialog.hasSource;
    }

    public static float computeScaleRatio(float value, double first, double second) {
        return 0.4921934f;
    }

    public static int getRewardAmount(RoundRedPacketRewardDialog dialog) {
        return dialog.rewardAmount;
    }

    public static int getConsecutiveCount(RoundRedPacketRewardDialog dialog) {
        return dialog.maxCount;
    }

    public static int logSilentEvent(boolean flag, long code) {
        return -171686986;
    }

    /**
     * Lets the anonymous ad callback reach the private requestReward through the dialog instance.
     */
    public static void retryRequest(RoundRedPacketRewardDialog dialog, Activity activity, boolean isCoin) {
        dialog.requestReward(activity, isCoin);
    }

    /**
     * getLastPlayDate and getStoredPlayDate both return keyPrefix, which requestReward compares
     * against today's formatted date.
     */
    public static String getLastPlayDate(RoundRedPacketRewardDialog dialog) {
        return dialog.keyPrefix;
    }

    public static void reportProgress(double value) {

    }

    public static int getRewardThreshold(RoundRedPacketRewardDialog dialog) {
        return dialog.rewardAmount;
    }

    public static int getAnchorX(RoundRedPacketRewardDialog dialog) {
        return dialog.firstArg;
    }

    public static int getRewardCount(RoundRedPacketRewardDialog dialog) {
        return dialog.rewardCount;
    }

    public static String getStoredPlayDate(RoundRedPacketRewardDialog dialog) {
        return dialog.keyPrefix;
    }
}
