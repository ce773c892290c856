/*
 * Runs a round red packet reward dialog that comes alive when the scheduler reports a positive
 * count: it starts the light rotation, fetches task progress, shows the reward message, and waits
 * for a config key that decides whether a video ad is shown or only preloaded and that wires both
 * buttons. The positive button loads a native video ad, and a successful view submits a reward
 * request. The negative button either submits a smaller fixed reward or, after more than three
 * declines, falls through to the video path. A granted reward opens either the multiple-result
 * dialog or the reward pop screen, then writes a count record to MMKV.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.ads.AdCallbacks;
import codec.ByteStringDecoder;
import app.config4.ConfigBuilder;
import app.core.ApiClient;
import app.core.ServiceManager;
import app.redpacket.RedPacketInfo;
import app.scheduler.ScheduleManager;
import app.sdk.AdHelper;
import app.task.TaskInfo;
import app.util.BaseBannerAd;
import app.util.ChannelUtils;
import app.util.DateRangeUtils;
import app.util.HttpRequest;
import app.util.ToastUtil;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import ads.banner.FeedView;
import ads.banner.NativeFeedAdView;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    /**
     * Static, so the decline count lasts across dialog instances in the process until the video
     * path resets it to 0.
     */
    private static int retryCount;
    private boolean intentFlag;
    /**
     * Starts true, so a skipped video only counts as a failure once handleKey has found ad views
     * remaining.
     */
    private boolean exhausted = true;

    private void onCountChanged(int count) {
        if (count <= 0) {
            // A count of zero or less ends the dialog here, so no progress request, listeners or
            // button handlers are set up.
            showErrorAndFinish(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        startLightRotation(count);
        loadProgress();

        // 动态 设置目标文案
        setViewText(R.id.tv_message, rewardAmount >= 10000 ? String.format(Locale.ENGLISH,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (float) rewardAmount / 10000) : String.format(Locale.ENGLISH,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount));
        // Registered on every positive count callback; the key's value decides useVideo, exhausted
        // and statCode before the buttons get handlers.
        ServiceManager.getConfigService().observeKey(
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                s ->
                		handleKey(s)
        );
        // The config response decides which of the two feed views is loaded.
        ServiceManager.getConfigService().addResponseListener(
                object ->
                		updateFeedView(object)
        );
    }

    private void onPositiveClick() {
        requestVideoReward();
    }

    private void onNegativeClick() {
        handleNegative();
    }

    private void requestVideoReward() {
        // The second flag is true only when this call comes from handleNegative after more than
        // three declines.
        reportStatistics(false, retryCount > 3);
        retryCount = 0;

        ServiceManager.getAdService().loadNative(new ConfigBuilder(activityRef.get())
                        .setLarge(useVideo)
                        .setKey(statCode),
                new AdCallbacks.VideoCallbacks() {
                    // Kept per ad request, so a skip in one load does not affect a later one.
                    private boolean videoSkipped;

                    @Override
                    public void onVideoShow(String adId) {
                        AdHelper.getInstance().notifyShow(activityRef.get());
                        checkVideo();
                    }

                    @Override
                    public void onVideoSkip() {
                        videoSkipped = true;
                    }

                    public static double ratio(float x) {
                        return 0.3302788494010096;
                    }

                    public static void pulse(float x) {}

                    public static boolean checkVideo() {
                        return true;
                    }

                    public static double computeValue(float x, long l, String s, double d) {
                        return 0.6731808059120081;
                    }

                    public static void markStep(double x) {}

                    @Override
                    public void onResponse(boolean isSuccess, String id) {
                        // 这里还可以确认一下视频是否真的看完
                        if ((videoSkipped && !exhausted) || !isSuccess) {
                            markStep(0.7282588340425422);
                            if (videoSkipped) {
                                // The toast text differs between a skip and a failed load.
                                ToastUtil.showToast(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                ToastUtil.showToast(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            closeReward(false);
                            markStep(0.9473628733305357);
                            finish();
                        } else {
                            // 所有问题都验证结束了，弹出结果弹窗
                            submitRewardRequest((Activity) activityRef.get(), false);
                        }
                    }
                });
    }

    private void handleNegative() {
        // The fourth press in a row (count 4) goes to the video route, which resets the count.
        // Presses one to three each submit the multiple-only reward.
        retryCount++;
        if (retryCount > 3) {
            requestVideoReward();
        } else {
            reportStatistics(false, false);
            ServiceManager.getVideoAdService().showToastTip(activityRef.get(),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            submitRewardRequest((Activity) activityRef.get(), true);
        }
        // The dialog finishes at once in both branches, while the ad or HTTP callback carries on
        // through activityRef.
        finish();
    }

    private void loadProgress() {
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        request.execute(new ApiClient.ApiCallback<TaskInfo>() {

            @Override
            public void onSuccess(TaskInfo taskInfo) {
                // Drops the result if the host activity is already going away, so the views below
                // are not touched.
                if (isActivityFinishing()) {
                    return;
                }
                // Progress is ignored when the task is flagged isbigmoney or any level of the
                // response is missing.
                TaskInfo.Progress progress = taskInfo != null && taskInfo.additional != null && !taskInfo.additional.isbigmoney ? taskInfo.additional.progress : null;
                if (progress != null && progress.total > 0) {
                    // The bar, text and tip are shown only while steps remain. For example, with
                    // total 5 and current 5 nothing appears.
                    if (progress.total - progress.current > 0) {
                        ProgressBar progressBar = findViewById(R.id.progress_bar);
                        progressBar.setMax(progress.total);
                        progressBar.setProgress(progress.current);
                        progressBar.setVisibility(View.VISIBLE);
                        setViewText(R.id.tv_progress_desc, QfqStringUtil.format(
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                progress.total - progress.current)).setVisibility(View.VISIBLE);
                        findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);

                        TaskInfo.Progress progress1 = taskInfo.additional.loginday;
                        // True when exactly one step is left, e.g. current 4 of total 5, and login
                        // days are absent or complete. The flag is later passed to the reward pop
                        // model.
                        needShowRewardTip = progress.current + 1 == progress.total
                                && (progress1 == null || progress1.current >= progress1.total);
                    }
                }
            }

            @Override
            public Class<TaskInfo> getClazz() {
                return TaskInfo.class;
            }
        });
    }

    private void updateFeedView(JSONObject object) {
        // When the config flag is set, the native feed ad loads; otherwise the plain feed view is
        // made visible and loads its feed.
        if (object != null && object.optBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ((NativeFeedAdView) findViewById(R.id.view_native_feed)).loadAd();
        } else {
            final int key = R.id.view_feed;
            findViewById(key).setVisibility(View.VISIBLE);
            ((FeedView) findViewById(key)).loadFeed();
        }
    }

    private boolean useVideo;
    private String statCode;
    private boolean needShowRewardTip;

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);
        // All of the dialog's setup waits for the scheduler's count callback.
        ScheduleManager.getInstance().addListener(
                i ->
                		onCountChanged(i)
        );

        // The positive button label depends on whether the app runs on the default channel.
        setViewText(R.id.btn_positive, ChannelUtils.isDefaultChannel(getApplicationContext()) ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        if (getIntent() != null) {
            // Defaults to false. Like hasSource, it switches the request type between the 6/4 and
            // 5/2 pairs.
            intentFlag = getIntent().getBooleanExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    private void submitRewardRequest(Activity activity, boolean onlyMultiple) {
        HttpRequest request = HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // The type is 6 or 4 with a source or intent flag, and 5 or 2 otherwise. The larger number
        // of each pair marks the multiple-only request.
        if (hasSource || intentFlag) {
            request.addParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), onlyMultiple ? 6 : 4);
        } else {
            request.addParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), onlyMultiple ? 5 : 2);
        }
        if (onlyMultiple) {
            // The multiple-only path sends a fixed 100. This overwrites the shared rewardAmount,
            // so later text and the result dialog also use 100.
            rewardAmount = 100;
        }
        request.addParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
        request.execute(new ApiClient.ApiCallback<RedPacketInfo>() {

            @Override
            public Class<RedPacketInfo> getClazz() {
                return RedPacketInfo.class;
            }

            @Override
            public void onSuccess(RedPacketInfo result) {
                // Set before the coin check, so a null result still marks the dialog to dismiss on
                // close.
                dismissOnClose = result == null || result.hasNext();
                // A null result or zero coins closes the reward as not granted and writes no count
                // record.
                if (result == null || result.coin <= 0) {
                    closeReward( false);
                } else {
                    if (onlyMultiple) {
                        String multiCode = null;
                        RedPacketInfo.MultipleInfo data = result != null ? result.multiple : null;
                        // If no multiple info came back, the result dialog gets multiplier 0 and a
                        // null code.
                        RoundRedpacketRewardResultDialog.launchRewardDialog((Activity) activityRef.get(), rewardAmount, data != null ? data.multiple : 0, data != null ? data.multiplecode : multiCode);
                        closeReward( true);
                    } else {
                        // Closed as granted before the pop screen is launched with the formatted
                        // amount, tip flag, yuanbao and anchor position.
                        closeReward( true);
                        String toString = rewardAmount >= 10000 ? QfqStringUtil.format(
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                BaseBannerAd.formatStrippedPlain(rewardAmount)
                        ) : QfqStringUtil.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
                        RewardPopModel model = new RewardPopModel()
                                .setRewardStr(toString)
                                .setNeedShowRewardTip(needShowRewardTip)
                                .setYuanBao(result.yuanbao)
                                .setAnchorPos(firstArg, secondArg);
                        RewardPopActivityV2.launchWithModel(activity, model);
                        // The withdraw view is only updated when some yuanbao was awarded.
                        if (result.yuanbao > 0) {
                            YuanBaoWithdrawView.changeYuanBao(result.yuanbao);
                        }
                    }
                    // The record stores the formatted current time with two counters. When
                    // keyPrefix equals that string both counters go up by one, e.g. rewardCount 2
                    // becomes 3; otherwise both restart at 1.
                    String now = DateRangeUtils.formatNow(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    // hasSource picks which of the two MMKV keys holds the record.
                    MMKV.defaultMMKV().encode(hasSource ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            now,
                            now.equals(keyPrefix) ? rewardCount + 1 : 1,
                            now.equals(keyPrefix) ? maxCount + 1 : 1
                    ));
                }
            }

            @Override
            public void onExtError(int code, String message, JSONObject originResponse) {
                // Shows the server message and closes as not granted; finishing is left to
                // onFinish.
                ToastUtil.showToast(message);
                closeReward(false);
            }

            @Override
            public void onFinish(boolean success) {
                // Finishes in the error case and the success case alike.
                finish();
            }
        });
    }

    private void handleKey(String key) {
        // A null key is treated as an empty string, so none of the branches below match.
        String value = key == null ? "" : key;
        // The first value only turns video on. The second also refreshes exhausted from the SDK's
        // remaining count. The third refreshes exhausted without enabling video.
        if (value.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            useVideo = true;
        } else if (value.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            useVideo = true;
            exhausted = ServiceManager.getSdkInfo().getRemaining() <= 0;
        } else if (value.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            exhausted = ServiceManager.getSdkInfo().getRemaining() <= 0;
        }

        if (useVideo) {
            // statCode is also the key passed to the native ad request in requestVideoReward, so
            // it must be set before a click.
            statCode = hasSource ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            ServiceManager.getVideoAdService().showVideo(
                    activityRef.get(),
                    statCode
            );
        } else {
            // Without video the ad is only preloaded under the other stat code.
            statCode = hasSource ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            ServiceManager.getVideoAdService().loadVideo(
                    activityRef.get(),
                    statCode
            );
        }

        // The buttons get handlers only after the config key has been handled, so earlier taps do
        // nothing here.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive),
                this ::
                        onPositiveClick
        );

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative),
                this ::
                        onNegativeClick
        );
    }
}
