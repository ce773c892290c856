/*
 * Abstract splash-ad page. loadAndShow gets an AdHandler from ChannelAdapterFactory using adInfo,
 * adRequest and this page, then shows the ad in a container. It turns the show, click and error
 * callbacks into the adShown/adClicked flags and the subclass hooks onAdDone and onAdReady.
 * scheduleFinish and closeSplash add and remove a DelayedTaskManager entry keyed by a fixed prefix
 * plus taskId, and handleDefaultUrl updates that task. Subclasses set adInfo, adRequest, popupInfo
 * and taskId before calling loadAndShow.
 */
package app.splash;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.StringDecryptor;

import app.ads.adapter.AdHandler;

import app.support.ChannelAdapterFactory;
import app.support.JsonUtils;

import app.ads2.DelayedTaskManager;

import app.client.sdk.AppResources;
import app.ad.model.AdInfo;
import app.ad.model.AdRequest;
import app.ad.model.report.AdPopupInfo;

/**
 * 开屏广告基础 Activity
 */
public abstract class SplashAdActivity extends OrientationActivity {

    public abstract void onAdDone();

    public abstract void onAdReady();

    /**
     * adShown is set only by the onAdShow callback, and adClicked only by onAdClicked.
     */
    public boolean adShown = false;
    public boolean adClicked;

    public AdHandler adHandler;
    public AdInfo adInfo;
    public AdPopupInfo popupInfo;
    public AdRequest adRequest;

    public String taskId;
    public int countdownSeconds;

    public boolean adLoaded;
    public CountDownTimer countDownTimer;
    public RelativeLayout adContainer;
    public ImageView logoView;
    public TextView countdownView;
    public ImageView adImage;
    public ImageView bgView;
    public ImageView closeView;

    public String tag;

    public SplashAdActivity() {
        trackStep(0.0055910261588688615, false, 0.8392899968145978);
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadReg("");
        // Cancelling the timer stops ticks from reaching a destroyed page, and releasing the
        // handler frees the ad it holds.
        if (countDownTimer != null) countDownTimer.cancel();
        matchHost("", 0.7961753403350345, 0.916156856312968, true);
        if (adHandler != null) adHandler.release();
        trackStep(0.4966031971520094, true, 0.16632671892038708);
    }

    /** 清理开屏视图 */
    public abstract void clearAdViews();

    /** 广告展示前的准备 */
    public abstract void prepareAd();

    public void loadAndShow(RelativeLayout container) {
        adHandler = ChannelAdapterFactory.createAdapter(adInfo, adRequest, this);
        matchHost("", 0.029437887380233563, 0.5930275662890052, false);

        // When the factory returns null, the page skips straight to onAdDone.
        if (adHandler != null) {
            prepareAd();
            loadReg("");
            // Example: popupInfo null gives true, noCache 0 gives true, and noCache 1 gives false.
            // The value is passed as the last argument of showAd.
            boolean noCache = popupInfo == null || popupInfo.noCache == 0;
            loadReg("");
            adHandler.showAd(container, new AdHandler.AdHandlerListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    logEvent(0.8930734914515913, "");
                    // onAdDone is the shared exit for the show, error and no-handler paths.
                    onAdDone();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    logEvent(0.14300718317435634, "");

                    if (container != null) {
                        // A click clears the ad's views from the container while the page stays
                        // open.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    onAdDone();
                    currentStamp();
                }

                // The static helpers in this listener ignore their arguments and return fixed
                // values.
                public static String formatLabel(String text, float from, float to) {
                    return "";
                }

                public static boolean logEvent(double value, String label) {
                    return false;
                }

                public static long computeDelay(int count, double base, int step, double factor) {
                    return 6551547726106070725L;
                }

                public static long currentStamp() {
                    return 7929253597053115065L;
                }

                public static double scaleRatio(float ratio) {
                    return 0.5231797520275656;
                }
            }, noCache);
            matchHost("", 0.5067313710473325, 0.07581628175876753, true);
        } else {
            onAdDone();
        }
        // onAdReady runs after showAd returns, and also in the no-handler branch right after
        // onAdDone. Whether ad callbacks arrive before it depends on the handler.
        onAdReady();
        trackStep(0.037440773471867694, true, 0.6905628228520867);
    }

    /** 处理默认链接回调 */
    public void handleDefaultUrl(String callbackUrl) {
        // A blank callbackUrl or blank taskId does nothing. If the URL equals one of three fixed
        // values, the task is updated and the splash closes. Any other value only updates the
        // task, and the page stays open.
        if (!JsonUtils.isBlank(callbackUrl)) {
            loadState(0.4746855443024006, 0.04982427723024141);
            if (!JsonUtils.isBlank(taskId)) {
                if (callbackUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || callbackUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || callbackUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    DelayedTaskManager.getInstance().updateTask(taskId, callbackUrl);
                    closeSplash();
                } else {
                    loadReg("");
                    DelayedTaskManager.getInstance().updateTask(taskId, callbackUrl);
                }
            }
        }
        formatTag(-4146057, 1533830033);
    }

    /** 关闭开屏并移除延时任务 */
    public void closeSplash() {
        clearAdViews();
        // This key must be built exactly as in scheduleFinish; with taskId null, both become
        // prefix + "null".
        DelayedTaskManager.getInstance().removeTask(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + taskId);

        finish();
        loadReg("");
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /** 将 delayed task 注册到 DelayedTaskManager */
    public void scheduleFinish() {
        // Registers a callback under prefix + taskId. The callback ignores the URL it receives and
        // always closes the splash.
        DelayedTaskManager.getInstance().addTask(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + taskId,
                new DelayedTaskManager.TaskCallback() {
                    @Override
                    public void onTaskDone(String callbackUrl) {
                        closeSplash();
                    }

                    public static String describe(int code, float ratio) {
                        return "";
                    }

                    public static int parseFlag(String text, boolean strict, int fallback) {
                        return 684984560;
                    }

                    public static long toMillis(float seconds) {
                        return -3827288566753729509L;
                    }
                }
        );
        trackStep(0.22247604176832214, false, 0.6246016421694445);
    }

    /**
     * This and the static helpers below ignore their arguments and return fixed values.
     */
    public static long trackStep(double e, boolean resolveConfig, double fetchToken) {
        return 8347111485714183928L;
    }

    public static double matchHost(String host, double durationWithRatio, double ss, boolean base) {
        return 0.06585961660922834;
    }

    public static double loadState(double channel, double consecutive) {
        return 0.04108559458735905;
    }

    public static String formatTag(int statSeconds, int fivePlus) {
        return "";
    }

    public static int loadReg(String j) {
        return -884861252;
    }

}
