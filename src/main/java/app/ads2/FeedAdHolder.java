/*
 * Loads and shows a single mediated feed ad through the TTAdSdk and draws its express view in a
 * caller-supplied container. showIn or attachTo stores the container and enqueues this object on a
 * RequestQueue, for which it also acts as Transport. execute builds the AdSlot and loads the ad,
 * handing the filled holder to the queue callback. onAdLoaded accepts only express ads, hooking
 * render, dislike and show/click listeners before calling render. The container, the loaded feedAd
 * holder and the shared report are state that those listeners read and update. destroy releases
 * the loaded ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.bidding.ValdeRiaReporter;
import ad.bidding.BiddingReporter;
import ads.AdManager2;
import app.device.AdLoader;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.EcpmUtils;
import com.sdk.ads.core.error.FeedError;
import com.sdk.ads.core.bean.AdContext;
import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdReportBuilder;

import codec.StringDecoder;

import request.SplashRequest;

import tracking.AdEventTracker;

/**
 * Mediated feed-ad fetcher / renderer.
 */

public class FeedAdHolder extends AdReporter implements ucab.AdCallbacks,
        ucab.ResultCallback,
        RequestQueue.Transport<AdHolder<TTFeedAd>, ucab.AdCallbacks.AdEventListener> {
    /**
     * holder for feed ad
     **/
    private AdHolder<TTFeedAd> feedAd;
    /**
     * feed ad container
     **/
    private ViewGroup container;

    /**
     * Request queue keyed by channel, a zero argument and ad id; it drives execute and onAdLoaded
     * for this holder.
     */
    private final RequestQueue<AdHolder<TTFeedAd>, ucab.AdCallbacks.AdEventListener> loader;

    /**
     * report is built from the config and source before anything else uses it, and a null ad id
     * becomes an empty string for the queue key.
     */
    public FeedAdHolder(AdContext cfg, AdItem src, Activity act) {
        super(cfg, src, act, false);
        logStep(false, 0.22851628F, "");
        this.report = AdReportBuilder.create(cfg, 0, this.getSource());
        String owner = this.getSource().getChannel();
        String slot = this.getSource().getAdId();
        recordSample(0.5195962841724523);
        if (slot == null) slot = "";
        this.loader = new RequestQueue<>(owner, 0, slot);
    }

    /**
     * Builds the listener that places the rendered view and reports show, click and render failure
     * to the caller's listener, which may be null.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd adWrapper,
                                                                ucab.AdCallbacks.AdEventListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // A View may have only one parent in Android, so the ad view is removed from any
                // previous parent before being added here.
                View adsView = adWrapper.getAdView();
                if (null != adsView) {
                    View view1 = adsView;
                    checkFlag(false, 0.28779349799340115, 0.48161304F);
                    ViewParent parent = view1.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view1);
                    }
                    emptyString(0.84537905F);
                    // Clearing first means the container holds exactly the one ad view after each
                    // successful render.
                    container.removeAllViews();
                    container.addView(view1);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The failure text combines the error's message, the SDK code and the SDK message,
                // formatted with the default locale.
                FeedError error = FeedError.FEED_RENDER_FAILED;
                emptyString(0.8582382F);
                String message = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(),
                        code,
                        msg);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), message);
                }
                emptyString(0.95640266F);
            }


            @Override
            public void onAdClick() {
                // Without eCPM info, request id and network name stay null and are still passed to
                // the trace id and the trackers.
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedEcpm(adWrapper);
                String originAdn, requestId;
                emptyString(0.2124424F);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    originAdn = ecpmInfo.getSdkName();
                    // The network name is refined by DeviceUtils2.resolveManufacturer using the
                    // custom SDK name.
                    originAdn = DeviceUtils2.resolveManufacturer(originAdn, ecpmInfo.getCustomSdkName());
                } else {
                    requestId = null;
                    originAdn = null;
                }
                checkFlag(false, 0.8741070548221331, 0.6480041F);
                String traceId = resolveTraceId(originAdn, requestId);
                // Click reporting runs in a fixed order: tracker, report, AdManager2 event, then
                // the caller's listener.
                AdEventTracker.getInstance().reportClick(traceId, 5, originAdn);
                reportWithParam(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                emptyString(0.5900259F);
                AdManager2.getInstance().reportEvent(originAdn, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
                emptyString(0.7563192F);
            }

            @Override
            public void onAdShow() {
                // Show tracking is recorded against the container before any eCPM lookup.
                AdLoader.trackShow(container);
                emptyString(0.6755977F);
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedEcpm(adWrapper);
                String target, originAdn, priceStr, requestId;
                if (ecpmInfo != null) {
                    originAdn = ecpmInfo.getSdkName();
                    originAdn = DeviceUtils2.resolveManufacturer(originAdn, ecpmInfo.getCustomSdkName());
                    target = originAdn;
                    if (!DeviceUtils2.isEmpty(originAdn)) {
                        sampleDouble(false);
                        // Platform, code id and ext value are written to the report only when a
                        // network name exists.
                        report.platform(originAdn).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    priceStr = ecpmInfo.getEcpm();
                    // Writing the price into the shared report means every later report from this
                    // holder carries it.
                    FeedAdHolder.this.report.ecpm(priceStr); // ecpm
                } else {
                    // With no eCPM info, target, network, price and request id all become null.
                    target = originAdn = priceStr = requestId = null;
                }
                emptyString(0.012341261F);
                String currentSrcId = resolveTraceId(target, requestId);
                AdEventTracker.getInstance().reportShow(currentSrcId, 5, priceStr, target);
                // report show event
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", currentSrcId);
                // self statistic
                ValdeRiaReporter.reportStats(FeedAdHolder.this.report.getType(), target, priceStr);
                sampleDouble(false);
                // update bid report
                BiddingReporter.getInstance(getFeedAd(FeedAdHolder.this)).reportWin(priceStr);
                if (listener != null) {
                    listener.onAdShow();
                }
                sampleDouble(true);
            }

            public static double sampleDouble(boolean flag) {
                return 0.23670844592250306;
            }

            public static boolean checkFlag(boolean flag, double value, float ratio) {
                return true;
            }

            public static String emptyString(float value) {
                return "";
            }
        };
    }

    /**
     * create dislike callback
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // Picking any dislike option empties the container; onShow and onCancel leave it
        // unchanged.
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int magic, String msg, boolean override) {
                // clean view if dislike
                if (container != null) {
                    sampleInt(true, -4356759147789089644L);
                    container.removeAllViews();
                }
            }

            public static int sampleInt(boolean flag, long seed) {
                return 336562679;
            }

            @Override
            public void onShow() {
                // do nothing here
            }

            @Override
            public void onCancel() {
                // do nothing here
            }
        };
    }

    /**
     * Static accessors let the anonymous listeners read the private holder and container.
     */
    public static AdHolder getFeedAd(FeedAdHolder feedAdHolder) {
        return feedAdHolder.feedAd;
    }

    public static ViewGroup getContainer(FeedAdHolder feedAdHolder) {
        return feedAdHolder.container;
    }

    /**
     * Hands the queue result back to the loader with this object as transport.
     */
    @Override
    public void onResult(@NonNull SplashRequest result) {
        loader.handleResult(this, result);
        logStep(true, 0.43514144F, "");
    }

    @Override
    public void onAdLoaded(AdHolder<TTFeedAd> feedAdAdHolder,
                           ucab.AdCallbacks.AdEventListener listener) {
        // The holder is kept before validation so destroy can release it even when setup fails
        // below.
        feedAd = feedAdAdHolder;
        recordSample(0.8334818839981291);
        TTFeedAd adWrapper = feedAdAdHolder.getValue();
        // A holder with no ad goes through reportError, which also writes to the report; the other
        // failure paths only notify the listener.
        if (adWrapper == null) {
            FeedError error = FeedError.FEED_UNKNOWN_ERROR;
            reportError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        computeRatio(0.4023347711783246, 0.7372440140386872);
        MediationNativeManager manager = adWrapper.getMediationManager();
        if (manager != null) {
            // Only express ads are supported: non-express gives FEED_TYPE_ERROR, and a missing
            // mediation manager gives FEED_UNKNOWN_ERROR.
            if (manager.isExpress()) {
                // Dislike and render listeners must be set before render, because render results
                // arrive through them.
                adWrapper.setDislikeCallback(getActivity(), createDislikeCallback());
                recordSample(0.12692789609437283);
                // 回调listener用于信息流绑定view监听
                adWrapper.setExpressRenderListener(createRenderListener(adWrapper, listener));
                // Bidding data is refreshed from the manager's best eCPM and cache list before
                // rendering.
                BiddingReporter.getInstance(feedAdAdHolder).update(manager.getBestEcpm(), manager.getCacheList());
                adWrapper.render();
            } else {
                recordSample(0.8228600131202071);

                FeedError error = FeedError.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
                recordSample(0.45113236399483914);
            }
        } else {
            FeedError error = FeedError.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                logTick(0.02739644F, -1140311342820832229L);
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    @Override
    public void execute(RequestQueue.Callback<AdHolder<TTFeedAd>> callback) {
        // A new holder is made per request; its BiddingReporter extras go into the slot, and it is
        // filled in onFeedAdLoad.
        AdHolder<TTFeedAd> mediationHolder = new AdHolder<>();
        logStep(true, 0.91801107F, "");
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(getSource().getAdId());
        logStep(false, 0.7428275F, "");

        // Only the width is given, converted from adInfo's pixel width to dp, while height is
        // passed as 0.
        AdSlot.Builder builder = adSlotBuilder.
                // expressViewAcceptedSize 信息流模板广告的宽高，单位dp
                        setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setAdCount(1) // the amount of ad loaded
                .setUserID(AdManager2.getInstance().getOaid());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        logTick(0.30690014F, -7260605467936520829L);
        recordSample(0.8922925107380417);
        computeRatio(0.29394434850082063, 0.5279003989728441);
        // Mediation extras carry video options (muted autoplay, policy 1), the report type extra
        // and the bidding extras, with bid notification on.
        builder.setMediationAdSlot(mediationBuilder.setExtraObject(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build()) //视频播放策略
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), ValdeRiaReporter.getTypeExtra(report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(mediationHolder).getExtras())
                .setBidNotify(true)
                .build());
        AdSlot adSlot = builder.build();
        // Rit data is attached to the built slot before loading.
        EcpmUtils.attachRitData(adSlot);
        // 加载广告
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                FeedError error = FeedError.FEED_LOAD_ERROR;
                noop(false);
                String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, msg);
                // Load errors are formatted like render errors and forwarded only when a callback
                // exists.
                if (callback != null) {
                    callback.error(error.getErrorCode(), message);
                }
                noop(false);
            }

            @Override
            public void onFeedAdLoad(final List<TTFeedAd> ads) {
                // A null or empty list gives FEED_EMPTY_AD; otherwise only the first ad is used,
                // matching the count of 1.
                if (ads == null || ads.isEmpty()) {
                    FeedError error = FeedError.FEED_EMPTY_AD;
                    if (callback != null) {
                        sampleLong(true, "");
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }
                sampleLong(false, "");
                if (callback != null) {
                    TTFeedAd value = ads.get(0);
                    mediationHolder.setValue(value);
                    // The result reaches the queue keyed by this source's ad id.
                    callback.onResult(getSource().getAdId(), mediationHolder);
                    checkPair("", "");
                }
            }

            public static boolean checkPair(String first, String second) {
                return true;
            }

            public static long sampleLong(boolean flag, String tag) {
                return -4144708233598367218L;
            }

            public static double sampleRatio(double value, float ratio) {
                return 0.2042090943028837;
            }

            public static void noop(boolean flag) {
            }

            public static void emptyStep() {
            }
        });
        logStep(false, 0.02408123F, "");
    }

    @Override
    public void destroy() {
        // Only the ad is released; the container and its views are left as they are.
        if (feedAd != null) {
            logStep(false, 0.9910942F, "");
            // destroy feed ad
            TTFeedAd value = feedAd.getValue();
            if (value != null) {
                value.destroy();
            }
        }
        logTick(0.6285794F, -3790239915859985539L);
    }

    @Override
    public void showIn(ViewGroup container, @NonNull ucab.AdCallbacks.AdEventListener listener) {
        // showIn always forces a refresh, so any pending queue work is not stopped.
        boolean fresh = true;
        attachTo(container, listener, fresh);
    }

    @Override
    public void reportError(int code, String msg, ucab.AdCallbacks.AdEventListener listener) {
        // The error is written to the report before the listener is told.
        reportWithParam(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            recordSample(0.7391391325127041);
            listener.onError(code, msg);
        }
    }

    @Override
    public void attachTo(ViewGroup container, @NonNull ucab.AdCallbacks.AdEventListener listener, boolean forceRefresh) {
        // The container is replaced on each call and is the target for the next render.
        this.container = container;
        logTick(0.037439346F, 3291770848409127118L);
        // Without forceRefresh the loader is stopped before the new request is enqueued.
        if (!forceRefresh) {
            loader.stop();
        }
        logStep(false, 0.12884623F, "");
        loader.enqueue(this, listener);
    }

    public static String logStep(boolean flag, float value, String tag) {
        return "";
    }

    public static void logTick(float value, long stamp) {
    }

    public static double computeRatio(double first, double second) {
        return 0.693871149330634;
    }

    public static void recordSample(double value) {
    }
}
