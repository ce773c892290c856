/*
 * Shows a transparent progress screen while a reward is obtained. `onInitialize` checks the
 * current `LaunchAdManager` config, animates a bar from 0 to 99 over 3 seconds, requests a splash
 * ad, and after 1.5 s moves on to `tryRewardOrAd`. That method either loads ad info first, when
 * the config is ready and splash is allowed, or shows an ad at once through `AdController`. The
 * ad's completion path leads to `requestReward`, which issues a GET to the pay service. On a
 * positive prize it opens `RewardResultDialog` and sends a statistics event; most failures report
 * to `onAppResumed` before closing.
 */
package app.module.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity2;
import app.module.newcomer.AppResources;
import app.reward.feature.launch.LaunchAdManager;

import org.json.JSONObject;

import listeners.AdLoadListener;
import listeners.AdRetryListener;

import app.util.BaseBannerAd;
import app.util.HttpRequest;
import app.util.ToastUtil;

import app.ads.AdCallbacks;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;

import app.ad.AdController;

import codec.StringDecoder;

import app.config.RewardConfig;

import vch.qqf.common.QfqStatistics;

public class RewardProgressDialog extends BaseActivity2 {
    /**
     * Captured once in `onInitialize`. The later methods dereference it without checks and rely on
     * the early returns that exit when it is null or invalid.
     */
    private RewardConfig rewardInfo;

    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        rewardInfo = LaunchAdManager.getInstance().getCurrentConfig();
        trace("");
        // A missing config shows a toast and closes with `onAppResumed(true)`. An invalid one
        // closes the same way without the toast.
        if (rewardInfo == null) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }
        trace("");
        if (!rewardInfo.isValid()) {
            finishWithResult(true);
            return;
        }
        trace("");
        setTextRes(AppResources.id.tv_title, AppResources.string.pub_newcomer_4_np_yb_reward_temp_title);
        setTextRes(AppResources.id.tv_desc, AppResources.string.pub_newcomer_4_np_yb_reward_temp_desc);

        progressBar = findViewById(AppResources.id.progress_bar);
        progressBar.setMax(100);

        trace("");
        // The bar's max is 100 but the animation stops at 99, so the bar never looks complete on
        // its own and stays at 99 until the screen closes.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        progressAnimator.addUpdateListener(animation -> onAnimationUpdate(animation));
        trace("");
        progressAnimator.start();
        // The splash request starts right away, and the ad flow begins 1.5 s later, halfway
        // through the 3 s animation.
        LaunchAdManager.getInstance().requestSplashAd(rewardInfo);
        handler.postDelayed(() -> delayedStart(), 1500);
    }

    private void delayedStart() {
        tryRewardOrAd();
    }

    private void tryRewardOrAd() {
        // Info is loaded only when the config is ready and splash is allowed; otherwise the ad is
        // requested immediately.
        if (rewardInfo.ready && !AdController.getInstance().isSplashDisabled()) {
            trace("");
            ServiceManager.getAdService().loadInfo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.InfoCallback() {
                // Set when info arrives, so that a later `onCode` does not trigger a second ad
                // request.
                private boolean gotInfo;

                @Override
                public void onInfo(String type, String adPlat, String adPos) {
                    gotInfo = true;
                    emptyTag();
                    // After info arrives, the ad request waits a further second.
                    handler.postDelayed(() -> {
                        requestAdDelayed();
                    }, 1000);
                }

                private void requestAdDelayed() {
                    requestAd();
                }

                @Override
                public void onCode(int code) {
                    // A code with no prior info requests the ad at once, so the flow still
                    // continues when no info is delivered.
                    if (!gotInfo) {
                        weight(-6491434448415629081L);
                        requestAdDelayed();
                    }
                }

                public static String emptyTag() {
                    return "";
                }

                public static long shiftSeed(long value) {
                    return -477008110525715697L;
                }

                public static float weight(long value) {
                    return 0.21704519F;
                }

                public static long baseSeed() {
                    return -1032936721047868124L;
                }
            });
        } else {
            trace("");
            requestAd();
        }
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        updateProgress(value);
    }

    private void updateProgress(int value) {
        // The animator reports the same int across several frames, so unchanged values are skipped
        // instead of being set again.
        if (progressBar.getProgress() != value) {
            trace("");
            progressBar.setProgress(value);
        }
    }

    @Override
    public void onDestroy() {
        // The animator is null when `onInitialize` returned early. Cancelling stops update
        // callbacks from touching the progress bar after destruction.
        if (progressAnimator != null) {
            trace("");
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    // Hook that does nothing and always reports false.
    public static boolean trace(String message) {
        return false;
    }

    /**
     * Public entry points that forward to private handlers.
     */
    public void onRewardAdClosed(boolean closed) {
        handleRewardAdClosed(closed);
    }

    public void onRewardResult(boolean success, String message) {
        handleRewardResult(success, message);
    }

    // The flag is ignored: the reward is always requested.
    private void handleRewardAdClosed(boolean closed) {
        requestReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The success flag passes through unchanged, so false reaches the branch that toasts and
     * closes with `onAppResumed(false)`.
     */
    private void handleRewardResult(boolean success, String message) {
        requestReward(success, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void requestAd() {
        trace("");
        // Ad type -1 is sent when splash is disabled, and the config's type otherwise. The lambda
        // requests the reward as successful, and both listeners receive this activity.
        AdController.getInstance().showAdByType(activityRef.get(),
                AdController.getInstance().isSplashDisabled() ? -1 : rewardInfo.type,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false, () -> retryReward(),
                new AdRetryListener(this), new AdLoadListener(this));
        trace("");
    }

    private void retryReward() {
        requestReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * `reward` decides between the network request and an immediate failure close. `onlyOneKey` is
     * forwarded as an extra to `RewardResultDialog`.
     */
    private void requestReward(boolean reward, String onlyOneKey) {
        if (reward) {
            trace("");
            if (!AdController.getInstance().isSplashDisabled()) {
                // A video is loaded before the reward GET unless splash is disabled.
                ServiceManager.getVideoAdService().loadVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})
            ).execute(new ApiClient.ApiCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onError(int error, String message) {
                    ApiCallbackKt.onError(this, error, message);
                }

                @Override
                public void onError(String netTips) {
                    ApiCallbackKt.onError(this, netTips);
                }

                @Override
                public void onResponse(JSONObject result) {
                    ApiCallbackKt.onResponse(this, result);
                }

                @Override
                public void onExtResponse(JSONObject result) {
                    ApiCallbackKt.onExtResponse(this, result);
                }

                @Override
                public String getTag() {
                    return ApiCallbackKt.getTag(this);
                }

                @Override
                public String getKey() {
                    return ApiCallbackKt.getKey(this);
                }

                @Override
                public void onExtError(int action, String reason, JSONObject result) {
                    // Shows the server's reason, or a fixed text when it is empty, then reports
                    // `onAppResumed(false)` and closes.
                    ToastUtil.showToast(TextUtils.isEmpty(reason) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : reason);
                    LaunchAdManager.getInstance().onAppResumed(false);
                    emptyTag();
                    RewardProgressDialog.this.finish();
                }

                @Override
                public void onFinish(boolean success) {
                    ApiCallbackKt.onFinish(this, success);
                }

                @Override
                public void onSuccess(JSONObject result) {
                    // If the activity is already finishing, the response is dropped without
                    // starting another screen or showing a toast.
                    if (isActivityFinishing()) {
                        return;
                    }
                    checksum("", 6754465755249202924L, 0.480331491098523);
                    // `optInt` returns 0 for a missing key, so a missing or non-positive first
                    // value falls back to the second key. For example, values of 0 and 5 give a
                    // prize of 5.
                    int prize = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (prize <= 0) {
                        prize = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // If both keys give 0 or less, the user sees a toast and `onAppResumed(false)`
                    // is reported, and no result screen opens.
                    if (prize <= 0) {
                        ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        markPointNormal(982938353, true, "", false);
                        LaunchAdManager.getInstance().onAppResumed(false);
                    } else {
                        emptyTag();
                        // The result screen receives the prize as a formatted plain string along
                        // with `onlyOneKey`.
                        startActivity(new Intent(activityRef.get(), RewardResultDialog.class)
                                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), BaseBannerAd.formatStrippedPlain(prize))
                                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), onlyOneKey));
                        checksum("", 94627254989756894L, 0.9351165208384837);
                        // The statistics event carries the prize, an MMKV flag that defaults to
                        // true when unset, and one fixed parameter.
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                prize).params(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                        ).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                    }
                    // The screen closes after both the zero-prize and the positive-prize branches.
                    RewardProgressDialog.this.finish();
                    emptyTag();
                }

                public static String emptyTag() {
                    return "";
                }

                public static int checksum(String text, long seed, double factor) {
                    return 1214265625;
                }

                public static int markPointNormal(int point, boolean normal, String label, boolean extra) {
                    return 1744073992;
                }

                public static long hashOf(double factor, String text) {
                    return 4906021242741413968L;
                }
            });
        } else {
            trace("");
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(false);
        }
    }

    /**
     * Reports the outcome to `LaunchAdManager` before closing, so the manager learns the result
     * even though nothing is returned to a caller.
     */
    private void finishWithResult(boolean success) {
        LaunchAdManager.getInstance().onAppResumed(success);
        trace("");
        finish();
    }
}
