/*
 * Loads and shows a mediated full-screen video ad, with every load and splash result routed
 * through one RequestQueue for which this adapter is the transport. load and onResult enqueue
 * work. execute builds the AdSlot and starts the SDK load, and it returns a filled AdHolder
 * through the queue callback only once the ad is cached and its mediation manager reports ready.
 * deliver attaches an interaction listener and shows the ad, and the handle methods turn show,
 * click, close and skip events into reports and listener calls. The report builder made in the
 * constructor is shared by all of these and keeps whatever platform, slot and ecpm values were
 * last written to it.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ads.AdManager2;
import ad.bidding.ValdeRiaReporter;
import ad.bidding.BiddingReporter;
import app.device.DeviceUtils2;
import app.device.EcpmUtils;
import request.SplashRequest;
import adsdk.core.common.base.error.InteractionError;
import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdReportBuilder;
import adsdk.core.common.base.model.RewardInfo;

import reporting.AdReporter;

import codec.StringDecoder;

import core.delegate.AdDelegate;

import ucab.NativeExpressAd;
import ucab.ResultCallback;

public class FullScreenVideoAdapter extends BaseBannerAd implements NativeExpressAd, ResultCallback, RequestQueue.Transport<AdHolder<TTFullScreenVideoAd>, NativeExpressAd.NativeExpressAdListener> {

    /**
     * One queue per adapter, keyed by the channel, request type and ad id read in the constructor.
     */
    private final RequestQueue<AdHolder<TTFullScreenVideoAd>, NativeExpressAdListener> requestQueue;

    /**
     * 构造函数
     *
     * @param adInfo   广告信息
     * @param source   广告来源
     * @param activity 上下文
     * @param cacheEnabled 缓存开关
     */
    public FullScreenVideoAdapter(RewardInfo adInfo, AdItem source, Activity activity, boolean cacheEnabled) {
        super(adInfo, source, activity, cacheEnabled);
        // Built once per adapter, so values written by one show are still present in later failure
        // and click reports.
        report = AdReportBuilder.create(adInfo, getRequestType(), getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string for the queue key only; execute still passes the
        // raw, possibly null, id to the AdSlot.
        if (adId == null) {
            adId = "";
        }
        requestQueue = new RequestQueue<>(channel, getRequestType(), adId);
    }

    /**
     * 处理广告展示
     * @param holder 广告实例
     * @param callback 回调接口
     */
    private void handleShow(AdHolder<TTFullScreenVideoAd> holder, NativeExpressAdListener callback) {
        TTFullScreenVideoAd ad = holder.getValue();
        // Releases any held delegate before reporting, as fail does.
        releaseDelegate();
        MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFullScreenEcpm(ad);
        String platform = null;
        String ecpm = null;
        String requestId = null;
        // With no ecpm info, platform, ecpm and request id stay null, and the show reports still
        // go out with those nulls while the builder keeps its earlier values.
        if (ecpmInfo != null) {
            platform = DeviceUtils2.resolveManufacturer(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            // Platform and slot id are written only when the resolved platform is non-empty,
            // whereas ecpm is written whenever ecpm info exists.
            if (!DeviceUtils2.isEmpty(platform)) {
                report.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            requestId = ecpmInfo.getRequestId();
            ecpm = ecpmInfo.getEcpm();
            report.ecpm(ecpm);
        }
        // The same trace id feeds both the AdReporter show report and the event report below.
        String traceId = resolveTraceId(platform, requestId);
        AdReporter.getInstance().reportShow(traceId, getReportType(), ecpm, platform);
        // Uses the holder that deliver already passed to BiddingReporter together with the best
        // ecpm and cache list.
        BiddingReporter.getInstance(holder).reportWin(ecpm);
        if (callback != null) {
            callback.onAdShow(ecpm);
        }
        reportEvent(report, getEventName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", traceId);
        // 上报广告展示埋点
        ValdeRiaReporter.reportShow(report.getType(), platform, ecpm);
    }

    /**
     * 处理广告关闭
     * @param ad 广告实例
     * @param callback 回调接口
     */
    private void handleClose(TTFullScreenVideoAd ad, NativeExpressAdListener callback) {
        MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFullScreenEcpm(ad);
        // The slot id is read, and handed to the listener, before the mediation manager is
        // destroyed; it is null when there is no ecpm info.
        String slotId = ecpmInfo != null ? ecpmInfo.getSlotId() : null;
        if (callback != null) {
            callback.onAdClose(slotId);
        }
        // Destroyed after the listener runs, so onAdClose sees the ad before teardown.
        destroyMediation(ad);
    }

    /**
     * 处理广告跳过
     * @param callback 回调接口
     */
    private void handleSkip(NativeExpressAdListener callback) {
        if (callback != null) {
            callback.onSkip();
        }
    }

    /**
     * 销毁聚合管理器
     * @param ad 广告实例
     */
    private void destroyMediation(TTFullScreenVideoAd ad) {
        // Both the ad and its manager may be null, for example on the not-ready path in execute.
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * 释放广告代理
     */
    private void releaseDelegate() {
        // Copies the field once so the null check and the release act on the same reference.
        AdDelegate delegate = adDelegate;
        if (delegate != null) {
            delegate.release();
        }
    }

    /**
     * 处理广告点击
     * @param ad 广告实例
     * @param callback 回调接口
     */
    private void handleClick(TTFullScreenVideoAd ad, NativeExpressAdListener callback) {
        // The click event is reported first, and unlike handleShow it writes nothing into the
        // report builder.
        reportWithParam(report, getEventName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFullScreenEcpm(ad);
        String platform = null;
        String requestId = null;
        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            platform = DeviceUtils2.resolveManufacturer(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }
        String traceId = resolveTraceId(platform, requestId);
        AdReporter.getInstance().reportClick(traceId, getReportType(), platform);
        AdManager2.getInstance().reportEvent(platform, getRequestType());
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    /**
     * 获取事件名称
     * @return 事件名称
     */
    public String getEventName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Splash request results join the same queue, with this adapter as the transport.
     */
    @Override
    public void onResult(@NonNull SplashRequest request) {
        // 结果通知
        requestQueue.enqueueWithListener(this, request);
    }

    /**
     * 展示广告
     * @param holder 广告持有者
     * @param delegate 广告事件处理接口
     */
    @Override
    public void deliver(AdHolder<TTFullScreenVideoAd> holder, NativeExpressAdListener delegate) {
        TTFullScreenVideoAd ad = holder.getValue();
        // Without an ad, nothing is shown and the listener gets the unknown-interaction error
        // through fail.
        if (ad == null) {
            InteractionError error = InteractionError.INTERACTION_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), delegate);
            return;
        }

        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            // Stores the best ecpm and cache list before showing, so the win reported on show can
            // use them.
            BiddingReporter.getInstance(holder).update(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        // 设置全屏视频广告交互监听
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleShow(holder, delegate);
            }

            @Override
            public void onAdVideoBarClick() {
                handleClick(ad, delegate);
            }

            @Override
            public void onAdClose() {
                handleClose(ad, delegate);
            }

            // Video completion is not forwarded; the listener only hears about show, click, close
            // and skip.
            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {
                handleSkip(delegate);
            }
        });

        // 展示广告
        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * 广告失败回调
     * @param code 错误码
     * @param message 错误信息
     * @param listener 回调接口
     */
    @Override
    public void fail(int code, String message, NativeExpressAdListener listener) {
        // Releases the delegate, reports the message, then forwards the code and message to the
        // listener if one is given.
        releaseDelegate();
        // 上报失败事件
        reportWithParam(report, getEventName(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    // --- 请求队列回调

    /**
     * 执行广告请求
     * @param callback 请求回调
     */
    @Override
    public void execute(RequestQueue.Callback<AdHolder<TTFullScreenVideoAd>> callback) {
        // The holder starts empty and is filled only in the cached callback; the same holder is
        // passed to BiddingReporter here, in deliver and in handleShow.
        AdHolder<TTFullScreenVideoAd> holder = new AdHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(holder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), ValdeRiaReporter.getStatsValue(report.getType()));

        // Reward fields are set only for a positive amount, so an amount of 10 sets amount 10 and
        // the name, while a null adInfo or an amount of 0 leaves them unset.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            builder.setRewardAmount(adInfo.getRewardAmount())
                .setRewardName(adInfo.getRewardName());
        }

        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(builder.build())
                .setUserID(AdManager2.getInstance().getOaid())
                .build();
        // Attaches extra data to the finished slot before the load starts.
        EcpmUtils.attachRitData(slot);

        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                InteractionError error = InteractionError.INTERACTION_LOAD_ERROR;
                // Formats the error with the default locale, using the load-error message, the SDK
                // code and the SDK message.
                String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, msg);
                if (callback != null) {
                    callback.error(error.getErrorCode(), format);
                }
            }

            // Nothing is delivered here; a result only reaches the queue from the cached callback.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // 已获取广告数据
            }

            /**
             * 广告已缓存完毕
             * @param ad 广告
             */
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    // 检查广告是否有效
                    if (mediationManager != null && mediationManager.isReady()) {
                        // With a null callback the holder is left unfilled and the ad is not
                        // destroyed, because the method returns either way.
                        if (callback != null) {
                            // 刷新广告实例
                            holder.setValue(ad);
                            // The raw ad id and the now-filled holder go back to the queue.
                            callback.onResult(getSource().getAdId(), holder);
                        }
                        return;
                    }
                }

                // A null ad, a missing manager or a manager that is not ready all end here with
                // the not-ready error, followed by a teardown that handles null.
                InteractionError error = InteractionError.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(error.getErrorCode(), error.getMessage());
                }
                destroyMediation(ad);
            }

            // The no-argument cached overload is ignored, since only the overload that receives
            // the ad can fill the holder.
            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    /**
     * 加载广告
     * @param delegate 广告事件处理接口
     * @param silently 是否静默执行
     */
    @Override
    public void load(@NonNull NativeExpressAdListener delegate, boolean silently) {
        // The timeout is scheduled on every load, while pending requests are stopped only for
        // non-silent loads, so load(d, false) stops them and load(d, true) queues behind them.
        scheduleTimeout();
        // 停止未完成的请求
        if (!silently) {
            requestQueue.stop();
        }
        requestQueue.enqueue(this, delegate);
    }

    /**
     * 加载广告
     * @param delegate 广告事件处理接口
     */
    @Override
    public void load(@NonNull NativeExpressAdListener delegate) {
        // The single-argument form is silent and never stops pending requests.
        this.load(delegate, true);
    }

    /**
     * 获取广告请求类型
     * @return 请求类型
     */
    public int getRequestType() {
        // Used for the queue key, the report builder and the click event sent to AdManager2.
        return 7;
    }

    /**
     * 获取上报类型
     * @return 上报类型
     */
    public int getReportType() {
        // Passed to AdReporter with each show and click.
        return 4;
    }
}
