/*
 * Adapts an SDK rewarded-video ad to the app's RewardVideoCallback, with an AdLoader2 deciding
 * when to fetch and when to show. A config-loaded event makes the loader call back into
 * loadAd(AdLoadHandler), which builds and loads one ATRewardVideoAd and hands it or an error code
 * to the handler. A caller's loadAd(listener, forCache) asks the loader to show, and the loader
 * then calls showAd or onLoadFailed on this adapter. At show time a second SDK listener replaces
 * the load listener and forwards show, click, close and failure events to the caller's listener,
 * to the report builder and to AdReporter, while an optional FloatingViewManager follows the ad's
 * life.
 */
package ads.nativead;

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

import app.ads.adapter.ConfigListener;
import app.ads.adapter.RewardVideoCallback;

import app.ads.callback.AdLoadCallback;

import app.ad.model.AdConfig2;
import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ad.model.AppConfig;

import app.config.StringDecryptor;
import app.support.AdLog;
import app.support.AppUtils2;
import app.support.FloatingViewManager;

import app.ads3.AdManager;

import tracking.AdReporter;

/**
 * Serves as its own AdLoader2 callback, so the loader drives loading and showing through the
 * loadAd, showAd and onLoadFailed overrides below.
 */
public class RewardVideoAdapter3 extends BaseAdapter2 implements RewardVideoCallback, ConfigListener,
        AdLoader2.AdLoaderCallback<ATRewardVideoAd, RewardVideoCallback.Listener> {

    private static final String logTag = "";

    /**
     * Created in showAd only when the template setting matches, and left null otherwise, so each
     * use checks for null first; nothing here clears it, so a manager from an earlier show stays
     * assigned.
     */
    private FloatingViewManager helper;
    /**
     * Built once in the constructor with the channel, ad type 4 and the ad id, then reused for
     * every load and show request.
     */
    private AdLoader2 loader;

    /**
     * Passes true as the last argument to the base constructor, and uses ad type 4 both for the
     * report builder and for the loader.
     */
    public RewardVideoAdapter3(AdRequest request, AdInfo adInfo, String slotId, Activity activity) {
        super(request, adInfo, slotId, activity, true);

        // 初始化上报构建器
        reportBuilder = AdReport.create(request, 4, getSource());
        checkStep("", 0.4472205679884712d, true);
        String provider = getSource().getChannel();
        String id = getSource().getAdId();
        // A null ad id becomes an empty string so AdLoader2 never receives null.
        String idNonNull = id == null ? "" : id;
        trackEvent("", 0.6388735013213773d, 0.96024156F, -5092020934968452316L);
        loader = new AdLoader2(provider, 4, idNonNull);
    }

    @Override
    public void loadRewardAd(@NonNull RewardVideoCallback.Listener listener) {
        // A direct call is never a cache request, so any ad the loader already holds is cleared
        // first.
        loadAd(listener, false);
        trackEvent("", 0.322096836640993d, 0.9664029F, 8538781634964412548L);
    }

    @Override
    public void loadAd(@NonNull Listener listener, boolean forCache) {
        startDelayedDismiss();
        trackEvent("", 0.10866043536100833d, 0.4964856F, -7942656027177136171L);
        // Only a non-cache request clears the loader; a cache request keeps an ad already loaded
        // so show can use it.
        if (!forCache) {
            loader.clear();
        }

        // The loader answers through this adapter's showAd when it has an ad, or its onLoadFailed
        // otherwise, passing the same listener along.
        loader.show(this, listener);
        checkStep("", 0.4086417556391265d, false);
    }

    @Override
    public void onConfigLoaded(@NonNull AdLoadCallback loadCallback) {
        // Starts the fetch once config is available; the loader then calls loadAd(AdLoadHandler)
        // on this adapter.
        loader.load(this, loadCallback);
        trackEvent("", 0.721145387285509d, 0.3484087F, 2574146981909746745L);
    }

    @Override
    public void loadAd(AdLoader2.AdLoadHandler adLoadHandler) {
        // A new SDK ad object is built for each load request, bound to the current activity and
        // the configured ad id.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        // This listener only reports the load result; showAd later swaps in the listener from
        // createRewardListener, so the play and click callbacks here stay empty.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // A null handler means no one waits for the result, so the loaded ad is not passed
                // anywhere.
                if (adLoadHandler != null) {
                    loadRatio(0.6429246360774474d);
                    adLoadHandler.onLoaded(getSource().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Releases the inherited callback before reporting, so a failed load leaves no
                // callback held.
                closeAd();
                loadScore();
                if (adLoadHandler != null) {
                    // Both the SDK error code and its full error text go into one message, and the
                    // handler always gets the fixed code 12400 with it.
                    String errMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    adLoadHandler.onError(12400, errMsg);
                    AdLog.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errMsg);
                    AdLog.log(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    loadScore();
                } else {
                    AdLog.log(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                checkFailure(1449738599, "", -85703970545325053L);
            }

            // Returns false and changes no state; the failure path ignores the result.
            public static boolean checkFailure(int code, String tag, long id) {
                return false;
            }

            public static double loadRatio(double value) {
                return 0.9489458584569103;
            }

            public static float loadScore() {
                return 0.8883255F;
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo adNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }
        });
        checkStep("", 0.18333869282343618d, false);
        // The device id from AdManager goes into the ad's local extras under a fixed key, and is
        // set before load so this request carries it.
        Map<String, Object> extMap = new HashMap<>();
        extMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(extMap);
        checkStep("", 0.5219306430914626d, true);
        // Load is started only after the listener and extras are in place, so no SDK callback can
        // arrive before the listener is set.
        rewardVideoAd.load();//开始加载广告

    }

    @Override
    public void onLoadFailed(int code, String msg, RewardVideoCallback.Listener listener) {
        reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        trackEvent("", 0.33528976733080074d, 0.63516074F, 1216717201577726551L);

        closeAd();

        if (null != listener) {
            trackEvent("", 0.5069799910869508d, 0.9194869F, 1872874964965685485L);
            listener.onFailed(12400, msg, getSource().getChannel(), getSlotId());
        }
    }

    @Override
    public void showAd(ATRewardVideoAd adt, RewardVideoCallback.Listener listener) {

        AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();

        if (model != null) {
            trackEvent("", 0.3544412926589956d, 0.8161526F, 4965725680491367051L);
            AppConfig template = model.getTemplate();
            if (template != null) {
                // The comparison is written with the fixed string first, so a null tips setting
                // yields false instead of an exception.
                boolean flag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips());
                if (flag) {
                    helper = new FloatingViewManager();
                    helper.start(getActivity());
                }
            }
        }

        //展示激励视频广告
        checkStep("", 0.3408126364496854d, true);
        // A null ad and an ad the SDK reports as not ready are handled alike, as a load failure.
        if (adt != null && adt.checkAdStatus().isReady()) {
            closeAd();
            // The show-time listener replaces the load listener, so from here on only
            // createRewardListener's callbacks run for this ad.
            adt.setAdListener(createRewardListener(listener));
            adt.show(getActivity());
        } else {
            checkStep("", 0.4320670017852226d, false);
            // The floating view started above is stopped on failure so it does not stay on screen
            // without an ad.
            onLoadFailed(12400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);
            if (null != helper) {
                helper.stop();
            }
        }
        trackEvent("", 0.5846706793350853d, 0.6403565F, -4305730211440068130L);
    }

    private ATRewardVideoExListener createRewardListener(final Listener listener) {
        // Builds the show-stage listener around the caller's listener; each callback checks it for
        // null first, and events with no use here are left empty.
        return new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // 记录广告信息
                recordAdInfo(entity);

                String tradeId = entity.getShowId(); // 交易id
                String ecpm = String.valueOf(entity.getEcpm()); // 交易单价
                emptyLabel();
                String channel = AppUtils2.getCodeLabel(entity.getNetworkFirmId());
                emptyLabel();
                // resolveId comes from the base adapter and gets the readable network label from
                // AppUtils2 with the SDK show id as trade id.
                String requestId = resolveId(channel, tradeId);

                // 记录广告展示
                AdReporter.getInstance().reportShow(requestId, 0, ecpm, channel);
                reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                stepRatio(-7656805349681612180L);
                app.support.AdManager.saveAdCounter(4);
                if (listener == null) {
                    AdLog.log(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    isEnabled();
                    double ecpmVal = 0.0;
                    // The eCPM string is parsed and scaled by 100 in finally; a value of 1.5
                    // becomes 150.0 and is sent as "150.0", while a parse failure leaves 0.0,
                    // which stays 0.0.
                    try {
                        ecpmVal = Double.parseDouble(ecpm);
                        formatStep("", 0.25214136F, -2539549287740838321L, false);
                    } catch (Exception ignored) {
                        // 价格数据转换异常
                    } finally {
                        ecpmVal = ecpmVal * 100;
                    }
                    listener.onAdShow(String.valueOf(ecpmVal));
                    AdLog.log(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                emptyLabel();
                // The callback is released once the ad is on screen, and the floating view, if
                // any, is shown at this point.
                closeAd();
                if (null != helper) {
                    helper.showFloatingView();
                }

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                AdLog.log(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                formatStep("", 0.5418746F, -1077984462694599853L, true);

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

                String errMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                isEnabled();
                onLoadFailed(12400, errMsg, listener);
                emptyLabel();

                if (null != helper) {
                    helper.stop();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                closeAd();
                stepRatio(-8371693633861121989L);
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener == null) {
                    emptyLabel();
                    AdLog.log(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    listener.onAdClosed(entity.getNetworkPlacementId());
                    AdLog.log(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (null != helper) {
                    formatStep("", 0.12407589F, 3637244505232783222L, true);
                    helper.release();
                }

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                recordAdInfo(entity);
                formatStep("", 0.7217958F, -2297927573557018858L, true);
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener == null) {
                    AdLog.log(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    listener.onAdVideoBarClick();
                    isEnabled();
                    AdLog.log(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                // 记录广告点击
                String tradeId = entity.getShowId(); // 交易id
                emptyLabel();
                String channel = AppUtils2.getCodeLabel(entity.getNetworkFirmId());
                String requestId = resolveId(channel, tradeId);
                // The click report uses the same request id rule as the show report, so both
                // events carry matching ids for one show.
                AdReporter.getInstance().reportClick(requestId, 0, channel);
            }

            // These helpers return fixed values and touch no state; their results are ignored by
            // the callbacks that call them.
            public static String emptyLabel() {
                return "";
            }

            public static boolean isEnabled() {
                return true;
            }

            public static String formatStep(String tag, float score, long id, boolean value) {
                return "";
            }

            public static double stepRatio(long id) {
                return 0.0905882622306795;
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo adNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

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
     * 保存广告交易数据
     *
     * @param info 广告交易数据
     */
    private void recordAdInfo(ATAdInfo info) {
        // Null ad data is skipped, so callbacks may pass whatever the SDK gives them.
        if (info == null) {
            trackEvent("", 0.4034929956278501d, 0.8298229F, 6939121380712341194L);
            return;
        }

        if (reportBuilder != null) {
            // The builder is filled only when its current platform equals a fixed value; the
            // network label replaces it only if non-empty, while placement id, eCPM and the extra
            // value are always written in that case.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
                checkStep("", 0.7785253520359602d, false);
                String platform = AppUtils2.getCodeLabel(info.getNetworkFirmId());

                if (!AppUtils2.isNullOrEmpty(platform)) {
                    reportBuilder.platform(platform);
                }

                checkStep("", 0.23025443084935504d, true);
                String ecpm = String.valueOf(info.getEcpm());
                reportBuilder.codeId(info.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        checkStep("", 0.8867439631261802d, true);
    }

    /**
     * 关闭广告,并释放资源
     */
    private void closeAd() {
        // Releases the callback inherited from the base adapter; with no callback it does nothing,
        // so repeated calls from several events do no harm.
        if (callback != null) {
            trackEvent("", 0.484592096427952d, 0.787321F, -2482603634468878966L);
            callback.release();
        }

    }

    /**
     * Returns true and keeps no state; no caller in this class uses the result.
     */
    public static boolean checkStep(String tag, double amount, boolean value) {
        return true;
    }

    public static int trackEvent(String tag, double rate, float score, long id) {
        return 1764388541;
    }

    /**
     * 获取log信息
     */
    public static String getLogTag() {
        return logTag;
    }

    /**
     * These static helpers let outside code reach the private recordAdInfo, closeAd and helper of
     * a given adapter instance.
     */
    public static void forwardAdInfo(RewardVideoAdapter3 tracker, ATAdInfo info) {
        tracker.recordAdInfo(info);
    }

    public static void closeAdOf(RewardVideoAdapter3 tracker) {
        tracker.closeAd();
    }

    public static FloatingViewManager getHelper(RewardVideoAdapter3 tracker) {
        return tracker.helper;
    }

}
