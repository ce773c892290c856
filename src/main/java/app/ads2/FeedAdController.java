/*
 * Loads one native feed ad through TTAdSdk, hands it to a caller's listener and reports its clicks
 * and impressions. setListener and onResult pass this controller to a shared InterstitialLoader.
 * As the loader's LoadListener, execute fetches the ad into an AdHolder and answers through the
 * LoadCallback, and deliver or onLoadError then receive the result with a listener. deliver stores
 * the holder and listener that destroyAd, registerViewForInteraction and the interaction wrapper
 * read later, so registering views is only useful after a delivery. Express ads are rejected in
 * deliver, and only non-express ads reach the caller as ready to show.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adsdk.mediation.core.ad.error.FeedError;
import adsdk.mediation.core.ad.model.AdContext;
import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdReportBuilder;

import ad.bidding.ValdeRiaReporter;
import ad.bidding.BiddingReporter;

import ads.AdManager2;

import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.EcpmUtils;

import ucab.FeedAdInteraction;
import ucab.ResultCallback;

import request.AdRequestInfo;

import stats.TrafficReporter;

import codec.ChannelUtil;

public class FeedAdController extends AdReporter implements FeedAdInteraction, ResultCallback,
        InterstitialLoader.LoadListener<AdHolder<TTFeedAd>, FeedAdInteraction.Listener> {
    //广告加载工具类(复用)
    private final InterstitialLoader<AdHolder<TTFeedAd>, FeedAdInteraction.Listener> loader;
    /**
     * Set only in deliver and null until then, which is why destroyAd, registerViewForInteraction
     * and the wrapper's onAdShow check it before use.
     */
    private AdHolder<TTFeedAd> adHolder;
    /**
     * Listener from the last deliver; forwarded clicks go here, and registerViewForInteraction
     * passes it to onLoadError when no ad is held.
     */
    private FeedAdInteraction.Listener listener;

    public FeedAdController(AdContext adContext, AdItem item, Activity activity) {
        super(adContext, item, activity, false);
        //初始化上报数据
        report = AdReportBuilder.create(adContext, 0, getSource());
        checkFlag("", 321286823618631429L, -7865802707868418725L, false);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        checkFlag("", -8935373619678344233L, 2134812013156381820L, true);
        // Channel and ad id key the loader; a null ad id becomes an empty string so the loader
        // never receives null.
        loader = new InterstitialLoader<>(channel, 0, adId != null ? adId : "");
    }


    /**
     * Wraps the caller's interaction listener so clicks and impressions are reported before being
     * forwarded; callerListener may be null, in which case only the reporting and the controller
     * listener run.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener(final TTNativeAd.AdInteractionListener callerListener) {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportWithParam(report, ChannelUtil.decodeText(new byte[]{}, new byte[]{}), ChannelUtil.decodeText(new byte[]{}, new byte[]{}), "");
                sampleRatio();
                // Click reporting reads the ecpm from the ad passed to this callback, while
                // onAdShow reads it from the held feed ad.
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getNativeEcpm(ad);
                if (ecpmInfo != null) {
                    // The reporting name is derived from both SDK names in the ecpm info; a null
                    // ecpm info skips this event only.
                    String sdkName = DeviceUtils2.resolveManufacturer(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdManager2.getInstance().reportEvent(sdkName, 0);
                }
                markStep();
                // The controller listener is told before the caller's; creative clicks, handled
                // below, reach only the caller and are not reported.
                if (FeedAdController.this.listener != null) {
                    FeedAdController.this.listener.onAdClicked();
                }
                if (callerListener != null) {
                    callerListener.onAdClicked(view, ad);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                if (callerListener != null) {
                    callerListener.onAdCreativeClick(view, ad);
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                mixSeed(-8608370329842713804L, true, 0.49273606189536456, 0.4891577736192234);
                // These stay null when no ad is held or no ecpm info exists, and the nulls are
                // still passed to every report below.
                String requestId = null;
                String sdkName = null;
                String ecpm = null;
                if (adHolder != null) {
                    MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedEcpm(adHolder.getValue());
                    if (ecpmInfo != null) {
                        mixSeed(-914949821358375844L, true, 0.11220684416771753, 0.23046592994044468);
                        sdkName = DeviceUtils2.resolveManufacturer(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // Platform, slot id and ext value are set only when a name was resolved,
                        // whereas ecpm is set whenever ecpm info exists.
                        if (!DeviceUtils2.isEmpty(sdkName)) {
                            report.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(ChannelUtil.decodeText(new byte[]{}, new byte[]{}));
                        }
                        mixSeed(-819716269040091244L, false, 0.7929873728691708, 0.24970949881165416);
                        requestId = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        report.ecpm(ecpm);
                    }
                }
                sampleRatio();
                // One trace id, chosen from the sdk name and request id, is used for both the
                // traffic report and the event report.
                String resultRequestId = resolveTraceId(sdkName, requestId);
                TrafficReporter.getInstance().reportShow(resultRequestId, 5, ecpm, sdkName);
                reportEvent(report, ChannelUtil.decodeText(new byte[]{}, new byte[]{}), ChannelUtil.decodeText(new byte[]{}, new byte[]{}), "", resultRequestId);
                ValdeRiaReporter.reportStats(report.getType(), sdkName, ecpm);
                markStep();
                // getInstance is keyed by a holder object; execute requests bidding extras for the
                // holder it creates, and deliver updates the holder it receives, with best ecpm
                // and cache list.
                BiddingReporter.getInstance(adHolder).reportWin(ecpm);
                // The caller hears of the impression only after all reporting is done.
                if (callerListener != null) {
                    callerListener.onAdShow(ad);
                }
            }

            public static double sampleRatio() {
                return 0.049816690426411236;
            }

            public static void markStep() {
            }

            public static long mixSeed(long seed, boolean flag, double first, double second) {
                return 969220222784956650L;
            }

            public static float baseWeight() {
                return 0.7290657F;
            }
        };
    }


    @Override
    public void destroyAd() {
        // Only the native ad is destroyed; adHolder and listener keep their references afterwards.
        if (adHolder != null) {
            describeState(true, "", 0.10385372669839832);
            TTNativeAd ttNativeAd = adHolder.getValue();
            if (ttNativeAd != null) {
                ttNativeAd.destroy();
            }
        }
        traceStep(-63607986, "", "");
    }


    @Override
    public void setListener(Listener listener) {
        // Hands this controller and the listener to the loader; the network request itself is made
        // in execute.
        loader.enqueue(this, listener);
        traceStep(1776474573, "", "");
    }

    @Override
    public void onResult(@NonNull AdRequestInfo requestInfo) {
        // Request results arriving through ResultCallback also go to the loader together with this
        // controller.
        loader.enqueueWithListener(this, requestInfo);
        traceStep(-924338835, "", "");
    }

    @Override
    public void onLoadError(int code, String msg, Listener listener) {
        // The error message is reported before the listener is told, so the report is sent even
        // when the listener is null.
        reportWithParam(report, ChannelUtil.decodeText(new byte[]{}, new byte[]{}),
                ChannelUtil.decodeText(new byte[]{}, new byte[]{}),
                msg);
        computeSeed(0.4883085F);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void execute(final InterstitialLoader.LoadCallback<AdHolder<TTFeedAd>> callback) {
        // A fresh holder per load ties each request's bidding extras and loaded ad to that holder
        // alone.
        final AdHolder<TTFeedAd> holder = new AdHolder<>();
        checkFlag("", -1326499867960188990L, 2995154242257507480L, true);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        computeSeed(0.06745005F);
        checkFlag("", -8424939073178554620L, -1419544522341505863L, true);
        checkFlag("", -3283294180780616585L, -3714231039616718355L, true);
        computeSeed(0.21302158F);
        computeSeed(0.98893964F);
        // Width is converted from pixels with pxToDp; one ad is requested with the OAID as user
        // id, and the mediation slot asks for muted autoplay and bid notification.
        AdSlot amdSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())//广告位id
                .setImageAcceptedSize(DisplayUtils.pxToDp(this.getActivity(), this.adInfo.getAdWidth()), this.adInfo.getAdHeight()) //期望模板广告view的size,单位dp
                .setAdCount(1) //请求广告数量为1条
                .setUserID(AdManager2.getInstance().getOaid())//用户id
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(ChannelUtil.decodeText(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(ChannelUtil.decodeText(new byte[]{}, new byte[]{}), ValdeRiaReporter.buildExtras(report.getType()))// 自定义数据传递
                        .setExtraObject(ChannelUtil.decodeText(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(holder).getExtras())// 自定义数据传递
                        .setBidNotify(true)
                        .setMuted(true)
                        .build()
                )
                .build();
        // Extra data is attached to the built slot before loadFeedAd, so it travels with the
        // request.
        EcpmUtils.attachRitData(amdSlot);
        mTTAdNative.loadFeedAd(amdSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Every SDK load error maps to FEED_LOAD_ERROR; its message, the SDK code and the
                // SDK message are the format arguments.
                FeedError feedError = FeedError.FEED_LOAD_ERROR;
                markLoad();
                String formatMsg = String.format(Locale.getDefault(), ChannelUtil.decodeText(new byte[]{}, new byte[]{}), feedError.getMessage(), code, message);
                if (callback != null) {
                    callback.error(feedError.getErrorCode(), formatMsg);
                }
                markLoad();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used, since one was requested; a null or empty list becomes
                // FEED_EMPTY_AD.
                if (ads != null && !ads.isEmpty()) {
                    markLoad();
                    TTFeedAd ad = ads.get(0);
                    // With a null callback the ad is not even stored in the holder.
                    if (callback != null) {
                        holder.setValue(ad);
                        callback.onResult(getSource().getAdId(), holder);
                        markLoad();
                    }
                } else {
                    FeedError feedError = FeedError.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(feedError.getErrorCode(), feedError.getMessage());
                    }
                }
                markLoad();
            }

            public static String describeLoad(int step, long seed, int count) {
                return "";
            }

            public static void markLoad() {
            }
        });
    }

    @Override
    public void deliver(AdHolder<TTFeedAd> holder, Listener listener) {
        // Stored before any checks, so destroyAd and view registration see the holder even when
        // delivery ends in an error.
        this.adHolder = holder;
        checkFlag("", -5985807492962029171L, -4555097727889436731L, false);
        TTNativeAd value = holder.getValue();
        this.listener = listener;
        // Precondition: the holder must carry an ad, because value is dereferenced here without a
        // check.
        MediationNativeManager nativeManager = value.getMediationManager();
        if (nativeManager != null) {
            describeState(true, "", 0.5312185640575837);
            // Express ads end with FEED_TYPE_ERROR, since this controller serves ads whose own
            // views are registered through registerViewForInteraction.
            if (nativeManager.isExpress()) {
                FeedError feedError = FeedError.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(feedError.getErrorCode(), feedError.getMessage());
                }
                checkFlag("", -6289910740658062522L, 7574764206403490683L, true);
            } else {
                // Bidding data is updated before the listener sees the ad, so the reportWin in the
                // wrapper's onAdShow runs after this update.
                BiddingReporter.getInstance(holder).update(nativeManager.getBestEcpm(), nativeManager.getCacheList());
                if (listener != null) {
                    checkFlag("", -3192130989473587840L, 3382421878276695538L, true);
                    // Success is signalled through the listener's onAdShow with the ad; impression
                    // reporting happens later in the wrapper's onAdShow.
                    listener.onAdShow(value);
                }
            }
        } else {
            traceStep(-158803553, "", "");
            // An ad without a mediation manager is reported to the listener as FEED_UNKNOWN_ERROR.
            FeedError feedError = FeedError.FEED_UNKNOWN_ERROR;
            //调用外部回调
            if (listener != null) {
                listener.onError(feedError.getErrorCode(), feedError.getMessage());
            }
        }

        computeSeed(0.75682545F);
    }

    @Override
    public void registerViewForInteraction(final Activity activity, ViewGroup viewGroup, List<View> list, List<View> list1, List<View> list2, final TTNativeAd.AdInteractionListener listener, IMediationViewBinder iMediationViewBinder) {
        // Both the holder and its ad must exist; otherwise the failure goes through onLoadError
        // with the stored listener, which may be null.
        if (this.adHolder != null) {
            traceStep(125251912, "", "");
            final TTFeedAd value = adHolder.getValue();
            if (value != null) {
                // The caller's listener is wrapped so reporting runs before it is called.
                value.registerViewForInteraction(activity, viewGroup, list, list1, list2, createInteractionListener(listener), iMediationViewBinder);
                return;
            }
        }
        //穿山甲广告数据为空
        checkFlag("", 8611855156064725658L, -2875607832420298869L, false);
        FeedError feedError = FeedError.FEED_UNKNOWN_ERROR;
        onLoadError(feedError.getErrorCode(), feedError.getMessage(), this.listener);
    }

    /**
     * Returns true for any arguments; every call in this class discards the result.
     */
    public static boolean traceStep(int step, String tag, String detail) {
        return true;
    }

    /**
     * Returns false for any arguments; every call in this class discards the result.
     */
    public static boolean checkFlag(String tag, long first, long second, boolean flag) {
        return false;
    }

    public static int computeSeed(float factor) {
        return 927498230;
    }

    public static String describeState(boolean flag, String tag, double ratio) {
        return "";
    }
}
