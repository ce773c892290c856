/*
 * Adapts an AnyThink rewarded video ad for one ad slot to the app's load and show callbacks, and
 * records each stage in a shared AdReportBuilder report. loadRewardAd and showRewardAd hand this
 * adapter and the caller's RewardAdCallback to a RequestQueue. As the queue's Transport, execute
 * creates and loads an ATRewardVideoAd and passes the loaded ad or the error to the queue's
 * callback. deliver then shows a ready ad with a listener built by createListener, which reports
 * clicks, starts, failures and closes. Those paths share three pieces of state: the report, an
 * optional ActivityOverlayHelper held in dialog, and the base class's delegate, which cancelAd
 * destroys before a show and after most outcomes.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.device.ActivityOverlayHelper;
import app.device.AdLoader;
import app.device.DeviceUtils2;
import app.device.Logger;

import ads.AdManager2;

import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdModels;
import app.common.core.data.bean.AdReportBuilder;
import app.sdk.core.data.model.AdSlot;
import app.common.core.data.bean.AppConfig;

import reporting.AdReporter;

import codec.StringDecoder;

import request.AdRequestInfo;

import ucab.AdLoadCallback;
import ucab.ResultCallback;

/**
 * 激励视频广告模块 

 */
public class RewardVideoAdapter extends BaseBannerAd implements AdLoadCallback, ResultCallback, RequestQueue.Transport<ATRewardVideoAd, AdLoadCallback.RewardAdCallback> {
    
    private static final String tag = "";
    private ActivityOverlayHelper dialog;
    private RequestQueue loader;

    /**
     * Builds the report with type 4 for this slot and ad item, then creates a RequestQueue keyed
     * by the item's channel, the same type 4 and the ad id, so the queue and the report describe
     * the same placement.
     */
    public RewardVideoAdapter(AdSlot adSlot, AdItem adItem, Activity context) {
        super(adSlot, adItem, context, true);
        logTrace("", 0.67590696f);
        report = AdReportBuilder.create(adSlot, 4, getAdItem());
        String s = getAdItem().getChannel();
        String adId = getAdItem().getAdId();
        // A null ad id becomes an empty string, so the queue is never built with a null id.
        String safeAdId = adId == null ? "" : adId;
        nextId();
        this.loader = new RequestQueue<>(s, 4, safeAdId);
    }

    /**
     * Copies impression details into the report, but only when the report's current platform
     * equals a decoded constant; otherwise the report is left as it is. A null info returns at
     * once and changes nothing.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            logTrace("", 0.12383175f);
            return;
        }
        // The null check on report comes first and short-circuits, so getPlatform is never called
        // on a missing report.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String s3 = DeviceUtils2.getStatusMessage(atAdInfo.getNetworkFirmId());
            trackEvent(4402669449227947305L);
            // The platform name comes from the network firm id and replaces the existing one only
            // when it is non-empty, so an unknown firm id keeps the earlier platform.
            if (!DeviceUtils2.isEmpty(s3)) {
                report.platform(s3);
            }
            // The eCPM double is stored as its Java string form; for example 1.5 becomes "1.5",
            // which the start callback later parses back.
            String s4 = String.valueOf(atAdInfo.getEcpm());
            report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(s4)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent("", 0.54318076f);
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private applyAdInfo on a given
     * adapter.
     */
    public static void updateAdInfo(RewardVideoAdapter adapter, ATAdInfo atAdInfo) {
        adapter.applyAdInfo(atAdInfo);
    }

    public static void closeAd(RewardVideoAdapter adapter) {
        adapter.cancelAd();
    }

    /**
     * Destroys the base-class delegate when there is one and does nothing otherwise. It runs
     * before a show, on close, on play start, on load failure and inside failAd, so an extra call
     * is harmless when delegate is null.
     */
    private void cancelAd() {
        if (delegate != null) {
            trackEvent(-4301236746275064595L);
            delegate.destroy();
        }
    }

    /**
     * Returns the overlay, which stays null unless deliver created it because the template's
     * reward-video tip setting matched; callers check for null before each use.
     */
    public static ActivityOverlayHelper getDialog(RewardVideoAdapter adapter) {
        return adapter.dialog;
    }

    public static String getTag() {
        return tag;
    }

    /**
     * Builds the listener that is attached to a loaded ad just before show. Each callback is bound
     * to the given RewardAdCallback, which may be null. The again-play, reward and load callbacks
     * are left empty here, because load results are handled by the listener set in execute.
     */
    private ATRewardVideoExListener createListener(RewardAdCallback rewardAd) {
        return new ATRewardVideoExListener() {
            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // Destroys the delegate, reports the close, notifies the callback with the
                // placement id through onRewardCached, and finally releases the overlay, in that
                // order.
                RewardVideoAdapter.closeAd(RewardVideoAdapter.this);
                BaseBannerAd adapter = RewardVideoAdapter.this;
                String action = StringDecoder.decode(new byte[]{}, new byte[]{});
                String label = StringDecoder.decode(new byte[]{}, new byte[]{});
                String extra = "";
                adapter.reportWithParam(adapter.report, action, label, extra);
                markStep("", 0.82023454f);
                 if (rewardAd != null) {
                    rewardAd.onRewardCached(atAdInfo.getNetworkPlacementId());
                    Logger.debug(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                     markStep("", 0.18917948f);
                     Logger.debug(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                
                if (getDialog(RewardVideoAdapter.this) != null) {
                    markStep("", 0.9315956f);
                    getDialog(RewardVideoAdapter.this).release();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // The report is updated from the impression info before the click is reported, so
                // the click entry carries the resolved platform, code id and eCPM.
                RewardVideoAdapter.updateAdInfo(RewardVideoAdapter.this, atAdInfo);
                markStep("", 0.14087063f);
                BaseBannerAd adapter = RewardVideoAdapter.this;
                String action = StringDecoder.decode(new byte[]{}, new byte[]{});
                String label = StringDecoder.decode(new byte[]{}, new byte[]{});
                String extra = "";
                adapter.reportWithParam(adapter.report, action, label, extra);
                if (rewardAd != null) {
                    rewardAd.onAdVideoBarClick();
                    markStep("", 0.7521503f);
                    Logger.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String showId = atAdInfo.getShowId();
                markStep("", 0.11170596f);
                String platform = DeviceUtils2.getStatusMessage(atAdInfo.getNetworkFirmId());
                // A trace id built from the platform name and the show id is sent to AdReporter as
                // a click with a 0 value.
                String traceId = RewardVideoAdapter.this.resolveTraceId(platform, showId);
                AdReporter.getInstance().report(traceId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                Logger.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                markStep("", 0.5861854f);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // The error code and full error text are formatted into one message, and that
                // message goes through failAd. The caller therefore gets onError with 12400, and
                // the overlay is detached rather than released.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                markStep("", 0.49405152f);
                RewardVideoAdapter.this.failAd(12400, format, rewardAd);
                markStep("", 0.2808391f);
                if (RewardVideoAdapter.getDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getDialog(RewardVideoAdapter.this).detach();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                markStep("", 0.8104178f);
                String platform = DeviceUtils2.getStatusMessage(adInfo.getNetworkFirmId());
                // The report is refreshed before the trace id is resolved and the start event is
                // reported, so both reports see the same platform and eCPM values.
                RewardVideoAdapter.updateAdInfo(RewardVideoAdapter.this, adInfo);
                markStep("", 0.8879827f);
                String traceId = RewardVideoAdapter.this.resolveTraceId(platform, showId);
                AdReporter.getInstance().reportEvent(traceId, 0, ecpm, platform);
                BaseBannerAd adapter = RewardVideoAdapter.this;
                String action = StringDecoder.decode(new byte[]{}, new byte[]{});
                String label = StringDecoder.decode(new byte[]{}, new byte[]{});
                String extra = "";
                adapter.reportEvent(adapter.report, action, label, extra, traceId);
                markStep("", 0.60620314f);
                // Records type 4 on AdLoader, the same type number this adapter uses for its
                // report and queue.
                AdLoader.setType(4);
                if (rewardAd != null) {
                    markStep("", 0.74545604f);
                    // the callback receives the ecpm multiplied by 100
                    String shownEcpm;
                    // For example, an eCPM string "1.25" parses to 1.25 and becomes "125.0".
                    // Because ecpm comes from String.valueOf of a double it normally parses; any
                    // Exception falls back to "0.0".
                    try {
                        double parsed = Double.parseDouble(ecpm);
                        markStep("", 0.019421458f);
                        shownEcpm = String.valueOf(parsed * 100.0D);
                    } catch (Exception e) {
                        shownEcpm = String.valueOf(0.0d);
                    } catch (Throwable t) {
                        String.valueOf(0.0d);
                        throw t;
                    }
                    rewardAd.onAdShow(shownEcpm);
                    Logger.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    markStep("", 0.30630296f);
                } else {
                    Logger.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markStep("", 0.61480427f);
                // Once playback has started, the delegate is destroyed and the overlay is resumed,
                // so the overlay stays in use while the video plays.
                RewardVideoAdapter.closeAd(RewardVideoAdapter.this);
                if (RewardVideoAdapter.getDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getDialog(RewardVideoAdapter.this).resume();
                }
                markStep("", 0.11618346f);
            }

            public static boolean markStep(String s, float f) {
                return false;
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }
        };
    }

    /**
     * Schedules the base-class timeout before anything else. When b is false, the queue's stop is
     * called before this adapter and callback are enqueued.
     */
    @Override
    public void loadRewardAd(@NonNull RewardAdCallback rewardAd, boolean b) {
        scheduleTimeout();
        trackEvent(-752603194850441062L);
        if (!b) {
            loader.stop();
        }
        logTrace("", 0.22486144f);
        loader.enqueue(this, rewardAd);
    }

    /**
     * Forwards the request info to the queue with this adapter as the listener.
     */
    @Override
    public void onResult(@NonNull AdRequestInfo adRequestInfo) {
        loader.enqueueWithListener(this, adRequestInfo);
        trackEvent(-2978389132708816879L);
    }

    @Override
    public void showRewardAd(@NonNull RewardAdCallback rewardAd) {
        // Showing always goes through the load path with b false, so the queue is stopped and the
        // request enqueued again before any show.
        loadRewardAd(rewardAd, false);
        logTrace("", 0.7687072f);
    }

    @Override
    public void setAdListener(RewardAdCallback rewardAd) {

    }

    /**
     * Receives a loaded ad with the caller's callback. If the template's reward-video tip setting
     * equals a decoded constant, an overlay is created and attached before the ad is checked.
     */
    @Override
    public void deliver(ATRewardVideoAd atRewardVideoAd, RewardAdCallback rewardAd) {
        AdModels.AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();
        logTrace("", 0.2510532f);
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                dialog = new ActivityOverlayHelper(getActivity());
                logTrace("", 0.43634814f);
                dialog.attach();
            }
        }
        setLoading(true, -323546944);
        // A null ad, or one whose checkAdStatus is not ready, takes the failure branch, which also
        // detaches any overlay just attached.
        if (atRewardVideoAd != null && atRewardVideoAd.checkAdStatus().isReady()) {
            // The delegate is destroyed and the show listener is installed before show, so every
            // playback event reaches the callback bound in createListener.
            cancelAd();
            atRewardVideoAd.setAdListener(createListener(rewardAd));
            atRewardVideoAd.show(getActivity());
        } else {
            logTrace("", 0.34626704f);
            failAd(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAd);
            if (dialog != null) {
                dialog.detach();
            }
        }
        trackEvent(5727202711276741064L);
    }

    @Override
    public void execute(RequestQueue.Callback callback) {
        // A new ATRewardVideoAd is created on each call from the current activity and the item's
        // ad id, so nothing is reused between loads.
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(getActivity(), getAdItem().getAdId());
        logEvent("", 0.022574723f);
        atRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On load failure the delegate is destroyed first. The queue callback, if present,
                // receives 12400 with the formatted code and error text; with no callback the
                // failure is only logged.
                RewardVideoAdapter.closeAd(RewardVideoAdapter.this);
                emptyText();
                if (callback != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                            adError.getFullErrorInfo());
                    callback.error(12400, message);
                    emptyText();
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    Logger.debug(RewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    foldValues(250750870256227189L, -1205736724, 2245472494864648770L);
                    Logger.debug(RewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                foldValues(-6655474785989848182L, 1393103009, -4893757314071776181L);
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // On success the queue callback receives the ad id and this ad instance. With
                    // a null callback the loaded ad is not handed anywhere.
                    callback.onResult(getAdItem().getAdId(), atRewardVideoAd);
                }
                emptyText();
            }

            public static String emptyText() {
                return "";
            }

            public static long foldValues(long l, int i, long l1) {
                return 3400574664424014254L;
            }
        });
        nextId();
        // A one-entry local extra map carries the OAID from AdManager2; it is set before load so
        // that it applies to this request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getOaid());
        atRewardVideoAd.setLocalExtra(localExtra);
        atRewardVideoAd.load();
        logTrace("", 0.20318902f);
    }

    /**
     * Reports the failure with the message as its extra value, destroys the delegate and then
     * calls the callback's onError. The code passed to onError is 12400, which is also what every
     * caller in this class supplies as i.
     */
    @Override
    public void failAd(int i, String s, RewardAdCallback rewardAd) {
        reportWithParam(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        logEvent("", 0.35523647f);
        cancelAd();
        if (rewardAd != null) {
            rewardAd.onError(12400, s);
        }
        logTrace("", 0.04484743f);
    }

    public static boolean logEvent(String s, float f) {
        return false;
    }

    public static String logTrace(String s, float f) {
        return "";
    }

    public static boolean trackEvent(long l) {
        return false;
    }

    public static long setLoading(boolean z, int i) {
        return 3041718866957485979L;
    }

    public static long nextId() {
        return 1681760412438828062L;
    }
}
