/*
 * Adapts an ATInterstitial to the InterstitialAdLoader interface through a HeartbeatHelper built
 * for this ad. execute and deliver implement HeartbeatHelper.LoadListener. execute creates and
 * loads an ATInterstitial and answers its LoadCallback with the ready ad or error 12300. deliver
 * takes a loaded ad together with the caller's callback, attaches the display listener from
 * createListener, and shows the ad. That display listener fills in the report, sends click and
 * show events to AdReporter, forwards events to the InterstitialAdCallback, and routes video
 * errors through fail with code 12500.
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

import ucab.InterstitialAdLoader;
import adapi.ResultCallback;

import adreport.AdReporter;

import adrequest.AdRequestInfo;

import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdReportBuilder;
import adunion.sdk.core.report.model.AdSlot;

import adutils.AdAdapterStatus;
import app.device.DeviceUtils2;
import app.device.Logger;

import codec.StringDecoder;

public class InterstitialAdapter extends BaseBannerAd implements InterstitialAdLoader, ResultCallback, HeartbeatHelper.LoadListener<ATInterstitial, InterstitialAdLoader.InterstitialAdCallback> {

    /**
     * Created once in the constructor from the source channel, type 5 and the ad id, and used by
     * loadInterstitial and onResult.
     */
    private HeartbeatHelper loader;
    public ATInterstitial interstitial;

    public InterstitialAdapter(AdSlot adSlot, AdItem adItem, Activity activity) {
        super(adSlot, adItem, activity, true);

        this.report = AdReportBuilder.create(adSlot, 5, getSource());
        String platform = getSource().getChannel();
        String id = getSource().getAdId();
        // adId 为空时使用空串
        String uniqueId = (id == null) ? "" : id;

        // The ad id is replaced by an empty string when null, so the helper never receives a null
        // id.
        this.loader = new HeartbeatHelper<>(platform, 5, uniqueId);
    }

    /**
     * 桥接 ATAdInfo 到 AdReport（仅补齐核心字段）
     */
    private void reportAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        if (report != null && StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(report.getPlatform())) {
            String str = DeviceUtils2.getStatusMessage(info.getNetworkFirmId());
            if (!DeviceUtils2.isEmpty(str)) {
                report.platform(str);
            }

            // 报告ECPM
            String ecpm = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[0], new byte[]{}));
        }
    }

    /**
     * Destroys the inherited delegate if one exists; it runs on load failure, in fail, and at the
     * start of deliver.
     */
    private void stopTimer() {
        if (delegate != null) {
            delegate.destroy();
        }
    }

    @Override
    public void execute(final HeartbeatHelper.LoadCallback<ATInterstitial> loadCallback) {
        // Each execute replaces the field with a new instance, and onInterstitialAdLoaded checks
        // this field rather than a local copy.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        trace(new byte[0], new byte[]{});
        // This listener only reacts to load results; display events are handled by the listener
        // that deliver installs before showing.
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {}

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {}

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {}

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                stopTimer();
                trace(new byte[0], new byte[]{});
                if (loadCallback != null) {
                    // Reports code 12300 with a message formatted from the AdError code and its
                    // full error info.
                    loadCallback.error(12300, String.format(StringDecoder.decode(new byte[0], new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A load callback whose ad is missing or not ready counts as a failure with 12300;
                // otherwise the ad id and instance go to the callback.
                if (interstitial == null || !interstitial.isAdReady()) {
                    trace(new byte[0], new byte[]{});
                    if (loadCallback != null) {
                        loadCallback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.onResult(getSource().getAdId(), interstitial);
                    }
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {}

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {}
        });
        track(new byte[0], 0);
        // Loading starts only after the listener is attached, so no load event is missed.
        interstitial.load();
    }

    private ATInterstitialExListener createListener(final InterstitialAdLoader.InterstitialAdCallback listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                Logger.debug(StringDecoder.decode(new byte[0], new byte[]{}), StringDecoder.decode(new byte[0], new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {}

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The report is filled from the ad info before reportWithParam, so the click event
                // carries the network platform, placement id and ecpm.
                reportAdInfo(entity);
                trace(new byte[0], new byte[]{});
                reportWithParam(report, StringDecoder.decode(new byte[0], new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }

                String adItemId = entity.getShowId();
                String platformName = DeviceUtils2.getStatusMessage(entity.getNetworkFirmId());
                // The id used for AdReporter comes from the mapped platform name and the show id,
                // the same way as in onInterstitialAdShow.
                String uniqueId = resolveTraceId(platformName, adItemId);

                AdReporter.getInstance().reportClick(uniqueId, 1, platformName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

                String adItemId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platformName = DeviceUtils2.getStatusMessage(entity.getNetworkFirmId());

                reportAdInfo(entity);
                String uniqueId = resolveTraceId(platformName, adItemId);
                // 报告上报
                AdReporter.getInstance().reportShow(uniqueId, 1, ecpm, platformName);

                // 数据上报
                trace(new byte[0], new byte[]{});
                reportEvent(report, StringDecoder.decode(new byte[0], new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", uniqueId);

                // Records status 5 before the caller's listener is told the ad is showing.
                AdAdapterStatus.setStatus(5);

                if (listener != null) {
                    // The ecpm is scaled by 100 before being sent, so 1.25 becomes "125.0"; if
                    // parsing fails, the price stays 0 and "0.0" is sent.
                    double price = 0;
                    try {
                        price = Double.parseDouble(ecpm);
                        price = price * 100;
                    } catch (Exception ex) {

                    }
                    listener.onAdShow(String.valueOf(price));
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Video errors become a 12500 failure through fail, which also stops the timer and
                // calls onError.
                String msg = String.format(StringDecoder.decode(new byte[0], new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                Logger.debug(StringDecoder.decode(new byte[0], new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                fail(12500, msg, listener);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    // The callback receives the source ad id, not the show id from the ad info.
                    listener.onAdClosed(getSource().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {}

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {}
        };
    }

    @Override
    public void onResult(@NonNull AdRequestInfo result) {
        // Hands the request info to the helper with this adapter as the load listener.
        loader.enqueueWithListener(this, result);
        track(new byte[0], 0);
    }

    @Override
    public void fail(int errorCode, String errorMsg, InterstitialAdLoader.InterstitialAdCallback listener) {
        // The error is reported before the timer stops. The listener always receives code 12500,
        // whatever errorCode is passed in.
        reportWithParam(report, StringDecoder.decode(new byte[0], new byte[]{}), StringDecoder.decode(new byte[0], new byte[]{}), errorMsg);
        trace(new byte[0], new byte[]{});

        stopTimer();
        if (listener != null) {
            listener.onError(12500, errorMsg);
        }
        trace(new byte[0], new byte[]{});
    }

    @Override
    public void loadInterstitial(InterstitialAdLoader.InterstitialAdCallback listener, boolean isCache) {
        ensureStarted();
        track(new byte[0], 0);
        // A non-cache call stops the helper's current work before the new request is queued.
        if (!isCache) {
            loader.stop();
        }
        trace(new byte[0], new byte[]{});
        loader.enqueue(this, listener);
    }

    @Override
    public void showInterstitial(InterstitialAdLoader.InterstitialAdCallback listener) {
        // Showing always runs as a non-cache load, so any pending helper work is stopped and a
        // fresh request is queued.
        loadInterstitial(listener, false);
    }

    @Override
    public void deliver(ATInterstitial attentity, InterstitialAdLoader.InterstitialAdCallback listener) {
        // The timer stops first; a null or not-ready ad ends in a 12500 failure, and otherwise the
        // display listener replaces the load listener before the ad is shown on the adapter's
        // activity.
        stopTimer();
        if (attentity == null || !attentity.isAdReady()) {
            fail(12500, StringDecoder.decode(new byte[0], new byte[]{}), listener);
            return;
        }
        attentity.setAdListener(createListener(listener));
        track(new byte[0], 0);
        attentity.show(getActivity());
    }

    public static boolean trace(byte[] key, byte[] salt) {
        return true;
    }

    public static boolean track(byte[] key, int iterations) {
        return true;
    }
}
