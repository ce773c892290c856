/*
 * Shows a chain of ads for the DialogAd interface. load takes an ad description as JSON and opens
 * a video or gift dialog activity with it. After a delay taken from the parsed config, it asks the
 * ad SDK for a follow-up ad: a reward ad for type 4 or an interstitial for type 5. Reward ads try
 * the primary loader first and fall back once to the plain reward loader on error. Results reach
 * the caller only through the stored DialogAdListener, as onDialogError or onDialogClose. The
 * listener and handler are set by load and shared with the delayed and SDK callbacks, so load must
 * run before startAdByJson.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.device.DeviceUtils2;
import ads.AdManager2;
import com.ads.sdk.module.web.dialog.GiftDialogActivity;
import com.ads.sdk.module.web.dialog.VideoDialogActivity;
import com.example.sdk.ad.request.AdRequest;
import app.sdk.ad.core.bean.model.AdDetailInfo;
import app.sdk.ad.core.bean.model.AdVideoParamsB;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ucab.AdLoadCallback;
import ucab.AdSdk;
import ucab.DialogAd;
import ucab.InterstitialAdLoader;

public class SplashAdLauncher implements DialogAd {

    /**
     * Set by load and cleared by release. Every callback checks it for null first, so results that
     * arrive after release are dropped.
     */
    private DialogAdListener listener;
    /**
     * Created in load and used by startAdByJson to post the delayed follow-up ad. startAdByType
     * sets it back to null once that follow-up starts.
     */
    private Handler handler;

    /**
     * Second attempt after fetchSplashAd's primary request fails: asks for a plain reward ad with
     * the same request. Its onError reports to the listener instead of retrying, so at most one
     * fallback happens per dispatch.
     */
    private void showSplashAd(Activity activity, AdRequest request) {
        AdLoadCallback adRewardLoader = AdSdk.getAdLoader().requestRewardAd(request, activity);
        // A null loader means the SDK returned nothing to show. The listener gets an error and no
        // callback is registered.
        if (adRewardLoader == null) {
            logTrace(0.5415177F, "", 1860327583);
            if (listener != null) {
              listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
              
            }
         } else {
            logEvent(true, 0.010942757F, 0.955791F, 5899834162212432252L);
            adRewardLoader.showRewardAd(new AdLoadCallback.RewardAdCallback() {

                @Override
                public void onAdFailed(int code, String tip) {
                }

                @Override
                public void onAdShow(String tip) {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onSkippedVideo() {

                }

                // End of the fallback chain, so the failure goes to the listener as an error.
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // A cached reward is treated as the end of the ad, and the listener is told the
                // dialog closed.
                @Override
                public void onRewardCached(String tip) {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onDownloadFinished() {

                }
            });
        }
    }

    /**
     * Builds a reward ad request from adCode plus actionId and taskId read from the optional extra
     * JSON, then shows it through the primary reward loader.
     */
    private void fetchSplashAd(Activity activity, String adCode, String extra) {
        logEvent(true, 0.7976069F, 0.42787218F, 3471135686988104956L);
        String taskId = "";
        String actionId = "";
        // If extra is empty or its JSON fails to parse, both ids stay empty strings and the
        // request is still sent.
        if (!DeviceUtils2.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                logTrace(0.08893055F, "", -1046687660);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logTrace(0.018420637F, "", -969812020);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        logTrace(0.44804883F, "", 46420535);
        // The accepted size is fixed at 1080 by 1920. The user id is read from the AdManager2
        // singleton when the request is built.
        AdRequest.Builder requestBuilder = builder.adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getUserId())
                .actionId(actionId).taskId(taskId);
        logTrace(0.6111572F, "", -1939321177);
        AdRequest request = requestBuilder.build();
        AdLoadCallback adRewardLoader = AdSdk.getAdLoader().requestPrimaryRewardAd(request, activity);
        logEvent(true, 0.2518689F, 0.54544115F, -3025101425660767823L);
        // A null loader gets no fallback here. Only an onError from a returned loader triggers
        // showSplashAd.
        if (adRewardLoader == null) {
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logTrace(0.65817994F, "", -1318201245);
            return;
        }
        adRewardLoader.showRewardAd(new AdLoadCallback.RewardAdCallback() {

            @Override
            public void onAdFailed(int code, String tip) {
            }

            @Override
            public void onAdShow(String tip) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // Falls back to the other reward ad request with the same parameters.
            @Override
            public void onError(int code, String message) {
                showSplashAdFor(SplashAdLauncher.this, activity, request);
            }

            @Override
            public void onRewardCached(String tip) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
        logTrace(0.66031486F, "", -1098467377);
    }

    /**
     * Runs the delayed follow-up ad chosen by the dialog's config. Type 4 goes to the reward path
     * and type 5 to the interstitial path. Any other value requests nothing and leaves the
     * listener uncalled.
     */
    private void startAdByType(Activity activity, int adtype, String adCode, String extra) {
        if (handler != null) {
            logTrace(0.90642166F, "", 1196825870);
            // The handler is dropped here, so another startAdByJson on this instance needs a fresh
            // load to recreate it.
            handler.removeCallbacks(null);
            handler = null;
        }
        // When DeviceUtils2.isEnabled is false, no ad is requested and the listener sees a normal
        // close rather than an error.
        if (!DeviceUtils2.isEnabled()) {
            logTrace(0.23529494F, "", -648614425);
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            if (adtype == 4) {
                logTrace(0.47835135F, "", 587373756);
                fetchSplashAd(activity, adCode, extra);
            } else if (adtype == 5) {
                loadInteractionAd(activity, adCode, extra);
            }
        }
        logTrace(0.4330175F, "", 1901472461);
    }

    /**
     * Returns a fixed number and has no other effect, so none of the calls to it change behavior.
     */
    public static int logEvent(boolean quick, float delay, float duration, long tag) {
        return 1625015481;
    }


    /**
     * Returns a fixed number and has no other effect, like logEvent.
     */
    public static int logTrace(float weight, String usage, int lifetime) {
        return 2019333190;
    }

    /**
     * Builds the request the same way as fetchSplashAd but shows an interstitial, with no
     * fallback. A null loader or onError ends in onDialogError, and onAdClosed ends in
     * onDialogClose.
     */
    private void loadInteractionAd(Activity activity, String adCode, String extra) {
        logTrace(0.5476191F, "", -72848494);
        String taskId = "";
        String actionId = "";
        if (!DeviceUtils2.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logTrace(0.2518481F, "", 1777474713);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        logTrace(0.6911426F, "", -1394770884);
        AdRequest adRequest = builder.userId(AdManager2.getInstance().getUserId()).actionId(actionId).taskId(taskId)
                .build();
        logTrace(0.98048365F, "", -1163967612);
        InterstitialAdLoader loader = AdSdk.getAdLoader().requestInterstitial(adRequest, activity);
        // The listener is only told of the missing loader when one is set. Either way the method
        // returns without showing anything.
        if (loader == null) {
            if (listener != null) {
                logEvent(false, 0.3663553F, 0.623985F, 7425231633648235826L);
                listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logTrace(0.5396357F, "", 1432765496);
        loader.showInterstitial(new InterstitialAdLoader.InterstitialAdCallback() {

            @Override
            public void onAdShow(String tip) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClosed(String tip) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
        logTrace(0.8234253F, "", 482970407);
    }

    /**
     * Accepts only type 1, or type 2 with a non-empty extra. Anything else reports an error at
     * once and stores neither the listener nor the handler. For example, type 2 with an empty
     * extra goes straight to onDialogError.
     */
    @Override
    public void load(Activity activity, int adtype, String extra, DialogAdListener listener) {
        if (adtype == 1 || (adtype == 2 && !DeviceUtils2.isEmpty(extra))) {
            logEvent(false, 0.23052484F, 0.5070353F, 4514554115578920669L);
            this.listener = listener;
            // The no-argument Handler binds to the calling thread's Looper, so load must run on a
            // thread that has one, such as the main thread.
            this.handler = new Handler();
            logTrace(0.98513466F, "", 1708333618);
            startAdByJson(activity, adtype, extra);
        } else {
            logTrace(0.29810846F, "", -1670859193);
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logEvent(false, 0.014444053F, 0.963945F, 977053840109325775L);
    }

    /**
     * Only clears the listener. A follow-up already posted on the handler still runs, but its SDK
     * results reach no listener.
     */
    @Override
    public void release() {
        if (listener != null) {
            logEvent(false, 0.53583735F, 0.8804822F, -3839147928632741590L);
            listener = null;
        }
    }

    /**
     * Parses extra into the model for its type and starts the matching dialog activity with the
     * model as an Intent extra. It then posts the follow-up ad on the handler.
     */
    public void startAdByJson(Activity activity, int adtype, String extra) {
        if (adtype == 1) {
            try {
                logTrace(0.04060906F, "", -89264203);
                JSONObject jsonObject = new JSONObject(extra);
                AdDetailInfo info = new AdDetailInfo();
                logEvent(true, 0.107346654F, 0.6800552F, 5941882822875713984L);
                info.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                logTrace(0.19979101F, "", 1221361030);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                logTrace(0.5889563F, "", -1279314084);
                // The delay in seconds is the config value when positive, otherwise 3. For time 5
                // the post waits 5 * 1000 = 5000 ms; for 0 or a negative value it waits 3000 ms.
                int time = 3;
                if (info.adConfig.time > 0) {
                    time = info.adConfig.time;
                }
                logTrace(0.19756454F, "", 1972380093);
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The follow-up gets the config's own adType and adCode with a null extra,
                        // so no action or task id from the original JSON is passed on.
                        SplashAdLauncher.dispatchAd(SplashAdLauncher.this, activity, info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // Any failure, such as bad JSON or a missing adConfig, ends the call silently
                // without notifying the listener.
                return;
            }
            logTrace(0.7025013F, "", 1936170667);
        } else if (adtype == 2) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                AdVideoParamsB params = new AdVideoParamsB();
                logTrace(0.2782799F, "", -603299336);
                params.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                logEvent(false, 0.44259262F, 0.6276157F, 8396541320929941902L);
                intent.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(intent);
                logTrace(0.56714165F, "", 1817880832);
                // Same delay rule as type 1: the positive config time in seconds, otherwise 3
                // seconds.
                int time = 3;
                if (params.adConfig.time > 0) {
                    time = params.adConfig.time;
                }
                logEvent(true, 0.40344423F, 0.4806363F, 6907051518028159180L);
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(SplashAdLauncher.this, activity,params.adConfig.adType, params.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // As with type 1, a failure is swallowed without any listener call.
                logEvent(false, 0.9645089F, 0.056324065F, -4339649866020004947L);
            }
        }
    }

    /**
     * Static accessor that returns the instance's current listener, which is null before load or
     * after release.
     */
    public static DialogAdListener getListener(SplashAdLauncher splashAdLauncher) {
        return splashAdLauncher.listener;
    }

    /**
     * Static bridge that lets the delayed Runnables reach the private startAdByType.
     */
    public static void dispatchAd(SplashAdLauncher splashAdLauncher, Activity activity, int adType, String adCode, String extra) {
        splashAdLauncher.startAdByType(activity, adType, adCode, extra);
    }

    /**
     * Static bridge that the primary loader's onError uses to reach the private showSplashAd
     * fallback.
     */
    public static void showSplashAdFor(SplashAdLauncher splashAdLauncher, Activity activity, AdRequest adRequest) {
        splashAdLauncher.showSplashAd(activity, adRequest);
    }

}
