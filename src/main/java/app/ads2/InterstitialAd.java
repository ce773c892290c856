/*
 * Runs an interstitial ad through a per-instance InterstitialLoader: requestBid and onResult hand
 * this object and a listener to the loader, which this class serves through its LoadListener
 * methods execute and showAd. execute creates an ATInterstitial for the item's ad id, loads it and
 * reports either the ready ad or error 12300 to the loader's callback. showAd then attaches a
 * listener built by createListener and shows the ad on the activity. Show and click events update
 * the shared reportBuilder, go to the reporting calls and reach the caller's DrawAdListener, while
 * failures go through reportError.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import com.adsdk.base.ad.entity.AdConfig;
import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdReportBuilder;

import app.device.DeviceUtils2;
import app.device.Logger;

import report.AdReporter;

import codec.StringDecoder;

import request.AdRequestInfo;

import ucab.DrawAd;
import ucab.ResultCallback;

public class InterstitialAd  extends BaseBannerAd implements DrawAd,
        ResultCallback, InterstitialLoader.LoadListener<ATInterstitial, DrawAd.DrawAdListener> {

    /**
     * Created once per instance with the item's channel, ad type 3 and a non-null ad id.
     */
    private InterstitialLoader loader;
    /**
     * Replaced on every execute call; the load callbacks read this field, not a captured copy,
     * when checking readiness.
     */
    public ATInterstitial interstitial;

    public InterstitialAd(AdConfig ces, AdItem adItem, Activity activity) {
        super(ces, adItem, activity, false);
        // Ad type 3 is passed both to the report builder here and to the loader below.
        reportBuilder = AdReportBuilder.create(ces, 3, getAdItem());
        String channel = getAdItem().getChannel();
        isDebugMode();
        String adId = getAdItem().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        loader = new InterstitialLoader<>(channel, 3, adId == null ? "" : adId);
    }

    /**
     * Builds the show-time listener. adListener may be null, so each forwarding call checks it
     * first; the load callbacks here are empty because loading is observed by the listener set in
     * execute.
     */
    private ATInterstitialExListener createListener(final DrawAdListener adListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Formats the SDK error code and full error text with a decoded format string,
                // then reports the result as error 12300.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                computeScore(false, false, false);
                reportError(12300, errorMsg, adListener);
                currentTag();
            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The report builder is updated from adInfo before the click is reported, so the
                // report carries the network's placement id and eCPM.
                handleAdInfo(adInfo);
                currentTag();
                reportAction(reportBuilder, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                if(adListener != null){
                    adListener.onAdClicked();
                }
                sampleRatio();
                // The show id and the platform name derived from the network firm id are combined
                // by resolveTraceId into the id sent with the click report, together with the
                // value 2.
                String showId = adInfo.getShowId();
                String platform = DeviceUtils2.getStatusMessage(adInfo.getNetworkFirmId());
                String traceId = resolveTraceId(platform, showId);
                AdReporter.getInstance().reportClick(traceId, 2, platform);
                computeScore(false, false, true);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // String.valueOf turns the eCPM into text, for example 1.5 into "1.5".
                String ecpm = String.valueOf(adInfo.getEcpm());
                currentTag();
                String platform = DeviceUtils2.getStatusMessage(adInfo.getNetworkFirmId());
                handleAdInfo(adInfo);
                // The same trace id goes to both the show report and reportEvent, which ties the
                // two records together.
                String traceId = resolveTraceId(platform, showId);
                AdReporter.getInstance().reportShow(traceId, 2, ecpm, platform);
                sampleRatio();
                reportEvent(reportBuilder, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "", traceId);
                if(adListener != null){
                    adListener.onAdShow();
                }
                sampleRatio();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if(adListener != null){
                    adListener.onDismiss();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static float sampleRatio() {
                return 0.72047716F;
            }

            public static double computeScore(boolean z, boolean z1, boolean z2) {
                return 0.04348874126581215;
            }

            public static void noop() {}

            public static String currentTag() {
                return "";
            }
        };
    }

    /**
     * Rewrites the report builder only when its current platform equals a decoded value; a null
     * adInfo leaves the builder unchanged. Inside that branch the platform is replaced only when
     * the derived name is non-empty, while placement id, eCPM and a decoded extra value are set
     * every time.
     */
    private void handleAdInfo(ATAdInfo adInfo) {
        if(adInfo == null){
            logEvent(false, 128256516607176932L, 1244060560);
            return;
        }
        if(reportBuilder != null && StringDecoder.decode(new byte[]{},new byte[]{}).equals(reportBuilder.getPlatform())){
            getRatio("", -5502342982668651293L, 691863518);
            String platform = DeviceUtils2.getStatusMessage(adInfo.getNetworkFirmId());
            if(!DeviceUtils2.isEmpty(platform)){
                reportBuilder.platform(platform);
            }
            getTag();
            String ecpm = String.valueOf(adInfo.getEcpm());
            reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        isDebugMode();
    }

    /**
     * Records the failure with its message, then forwards it to the listener if one is present;
     * the listener receives 12300 as its code.
     */
    @Override
    public void reportError(int code, String message, DrawAdListener adListener) {
        reportAction(reportBuilder, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), message);
        logEvent(false, 7480792157133428032L, -1690656535);
        if(adListener != null){
            adListener.onError(12300, message);
        }
        logEvent(false, -9069458229543022633L, 882612517);
    }

    @Override
    public void onResult(@NonNull AdRequestInfo adLoadInfo) {
        // A finished request info is queued on the loader, together with this object as its load
        // listener.
        loader.enqueueWithListener(this, adLoadInfo);
        getTag();
    }

    @Override
    public void showAd(ATInterstitial model, DrawAdListener listener) {
        // Only a ready ad is shown; a null or unready model is reported as error 12300 through
        // reportError, so the listener hears about it either way.
        if (model != null && model.isAdReady()) {
            // The show-time listener is attached right before show, so show, click and close
            // events reach this caller's listener.
            model.setAdListener(createListener(listener));
            isTracked(-166402424, "", -6076399970950923552L, 0.32559448F);
            model.show(getActivity());
        } else {
            reportError(12300, StringDecoder.decode(new byte[]{},new byte[]{}), listener);
        }
        isTracked(-204003080, "", 7189398987758387334L, 0.48004103F);
    }

    @Override
    public void requestBid(@NonNull DrawAdListener loadListener) {
        // Queues this object with the caller's listener; the actual load starts only when execute
        // runs.
        loader.enqueue(this, loadListener);
        logEvent(true, 3947248449768751161L, 438574674);
    }

    /**
     * Creates a new ATInterstitial for the item's ad id, registers a load listener and starts
     * loading; the outcome reaches the callback either as onResult with the ad or as error 12300.
     */
    @Override
    public void execute(final InterstitialLoader.LoadCallback<ATInterstitial> callback) {
        //构造广告对象，填入广告位 ID
        interstitial = new ATInterstitial(getActivity(), getAdItem().getAdId());
        isTracked(1208831326, "", -3274945953643647038L, 0.2479943F);
        //将广告请求的回调通知给调用层
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The callback may be null, and then a failed load is dropped without notice.
                if (callback != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    checksum("", "", -1224184958859288234L);
                    callback.error(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.debug(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                // Readiness is checked again after the loaded event, so the callback only receives
                // an ad that can be shown; an unready ad is turned into error 12300.
                boolean flag = interstitial != null && interstitial.isAdReady();
                if(flag){
                    combine(990624905, -1648278855);
                    if(callback != null){
                        callback.onResult(getAdItem().getAdId(), interstitial);
                    }
                }else{
                    trace("", "");
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                trace("", "");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static void trace(String s, String s1) {}

            public static int combine(int i, int i1) {
                return 425751263;
            }

            public static String describe(String s, boolean z, double d) {
                return "";
            }

            public static int checksum(String s, String s1, long l) {
                return 1487817976;
            }
        });
        getRatio("", -3678813224727617453L, 906206873);
        //调用广告拉取接口
        interstitial.load();
    }

    public static void logEvent(boolean b, long l, int i) {
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static double getRatio(String s, long l, int i) {
        return 0.21629735986329357;
    }

    public static String getTag() {
        return "";
    }

    public static boolean isTracked(int a, String b, long c, float d) {
        return true;
    }
}
