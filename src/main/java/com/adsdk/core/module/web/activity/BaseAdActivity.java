/*
 * Base for full-screen ad activities. showAd asks ChannelAdapterFactory for an adapter and lets it
 * render into a container, then always starts the subclass countdown. loadSplashAd registers a
 * DelayedTaskManager callback keyed by a prefix plus adCode, and closeAd removes that key before
 * finishing. onAdResult forwards results to the task manager and closes the screen for certain
 * results. Subclasses supply the views, the countdown, the skip logic and resource release.
 */
package com.adsdk.core.module.web.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.AppResources;
import app.ad.model.AdInfo;
import app.ad.model.AdRequest;
import app.ad.model.report.AdPopupInfo;

import app.support.ChannelAdapterFactory;
import app.device.JsonMapper;

import app.ads2.DelayedTaskManager;

import app.ads.adapter.AdHandler;

import codec.StringDecoder;

/**
 * Fields are public so subclasses and adapter callbacks can read and set them directly. Subclasses
 * must assign config, adRequest and adCode before calling showAd or loadSplashAd.
 */
public abstract class BaseAdActivity extends OrientationActivity {
    public AdInfo config;
    public AdRequest adRequest;
    /**
     * May be null. In that case showAd treats the ad as not cached.
     */
    public AdPopupInfo cacheConfig;
    public String adCode;
    public boolean isSplash;
    public RelativeLayout adContainer;
    public RelativeLayout adContainer2;
    public TextView countdownText;
    public ImageView skipView;
    public ImageView logoView;
    public ImageView clickView;
    public ImageView closeView;
    public CountDownTimer countDownTimer;
    public int countdownSeconds;
    public boolean adShown;
    public boolean adClicked;
    public AdHandler adView;
    public String tag;

    public BaseAdActivity() {
        markStep(0.14171720863824644, 7882214443501858768L, -1922861794);
        // The ad starts out neither shown nor clicked. The adapter listener in showAd is the only
        // code here that sets these flags to true.
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportEvent(false, 0.6594208F, 0.8354992F, -194684369);
        // The timer and adapter are optional, so the null checks let the activity be destroyed
        // before showAd or startCountdown ever ran.
        if (countDownTimer != null) countDownTimer.cancel();
        trackEvent(0.0743185664847632, 460674502, 0.116806746F, 0.9750057F);
        if (adView != null) {
            adView.release();
        }
        markStep(0.31329247929510506, -1031828179009458827L, 517586872);
    }

    public abstract void initAdView();

    public abstract void startCountdown();

    public abstract void skipAd();

    /**
     * The callback lives in the DelayedTaskManager singleton, not in this activity. When the task
     * finishes, closeAd runs. closeAd removes the same key, so the callback does not outlive the
     * screen.
     */
    public void loadSplashAd() {
        // 监听结果
        DelayedTaskManager.getInstance().addTask(
                StringDecoder.decode(new byte[]{},new byte[]{}) + adCode,
                new DelayedTaskManager.TaskCallback() {


                    @Override
                    public void onTaskDone(String result) {
                        closeAd();
                        traceResult(false, "vevrsu");
                    }

                    public static int resultSeed() {
                        return -573048794;
                    }

                    public static long resultTimestamp(String key, long time) {
                        return -6685724374572336585L;
                    }

                    public static int traceResult(boolean flag, String label) {
                        return -1556675414;
                    }

                    public static double resultWeight(int weight) {
                        return 0.11588837562874366;
                    }

                });
        reportEvent(false, 0.33004242F, 0.36864895F, 49789404);
    }

    public abstract void releaseResources();

    /**
     * Does nothing when result or adCode is empty. One of three specific result values is passed
     * on under adCode and then closes the screen. Any other non-empty result is only passed on,
     * and the activity stays open.
     */
    public void onAdResult(String result) {
        if (!JsonMapper.isEmpty(result)) {
            buildKey(1895320580, "", 0.38130957F);
            if (!JsonMapper.isEmpty(adCode)) {
                if (result.equals(StringDecoder.decode(new byte[]{},new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{},new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    DelayedTaskManager.getInstance().updateTask(adCode, result);
                    closeAd();
                } else {
                    reportEvent(true, 0.20253628F, 0.9074859F, -815352583);
                    DelayedTaskManager.getInstance().updateTask(adCode, result);
                }
            }
        }
        trackEvent(0.5374351431024008, -1356297643, 0.9850839F, 0.036076963F);
    }


    /**
     * releaseResources runs first so the subclass can free its views before the activity finishes.
     * The task key is rebuilt exactly as in loadSplashAd, so the registered callback is removed.
     * The fade transition is applied right after finish so it replaces the default exit animation.
     */
    public void closeAd() {
        releaseResources();
        reportEvent(true, 0.4200254F, 0.35069555F, 425189840);
        DelayedTaskManager.getInstance().removeTask(StringDecoder.decode(new byte[]{},new byte[]{}) + adCode);
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        reportEvent(true, 0.14488852F, 0.3211947F, 2081776624);
    }

    public void showAd(RelativeLayout container) {
        // Can return null. In that case the else branch skips straight to skipAd.
        adView = ChannelAdapterFactory.createAdapter(config, adRequest, this);
        markStep(0.7111687461260605, 3059479774285856836L, -728424468);
        if (adView != null) {
            initAdView();
            buildKey(2145872448, "", 0.64844316F);
            // True when there is no cache configuration, or when its noCache value is 0. Any other
            // noCache value, for example 1, makes it false.
            boolean noCache = cacheConfig == null || cacheConfig.noCache == 0;
            markStep(0.9640111092865358, 7894400978282805182L, 641121926);
            adView.showAd(container, new AdHandler.AdHandlerListener() {
                @Override
                public void onAdShow() {
                    // The flag is set before skipAd so the subclass can tell a shown ad from an
                    // error, since both paths call skipAd.
                    adShown = true;
                    traceEvent(0.2143082F, -6050094205912202874L, true);
                    skipAd();
                }

                @Override
                public void onError(int errorCode, String message) {
                    skipAd();
                    traceEvent(0.88944924F, 6067873139859019772L, false);
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    if (container != null) {
                        traceEvent(0.63332814F, -7451972989395870340L, false);
                        // Clearing the container removes the ad views after a click, but the
                        // activity stays open.
                        container.removeAllViews();
                    }
                }

                public static String traceEvent(float score, long timestamp, boolean flag) {
                    return "upicl";
                }
            }, noCache);
            trackEvent(0.5776815926164016, 1848235968, 0.7407902F, 0.729814F);
        } else {
            // 跳过广告
            skipAd();
        }
        markStep(0.2327184313525602, 4647408096555100134L, 1500279764);
        // Runs in every case, including when no adapter was created, so the countdown always
        // starts once showAd returns.
        startCountdown();
    }

    public static int trackEvent(double lng, int accuracy, float score, float delta) {
        return -720718517;
    }

    public static String buildKey(int id, String fallback, float score) {
        return "";
    }

    public static long reportEvent(boolean disabled, float score, float delta, int code) {
        return 172899082759976159L;
    }

    public static int markStep(double stepId, long timestamp, int retryCount) {
        return 1760180928;
    }
}
