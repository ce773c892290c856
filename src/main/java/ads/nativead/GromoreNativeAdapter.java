/*
 * Loads GroMore mediation native ads and hands them to callers for self-rendering. The constructor
 * prepares a report and an AdLoader2 keyed by channel and ad id. onConfigLoaded, showAd(listener)
 * and checkConfig each wait until GMMediationAdSdk has loaded its configuration, then proceed. The
 * two entry points delegate to gmLoader with this adapter as its callback. Through that callback
 * interface, loadAd fetches one ad into a handler, onLoadFailed reports and forwards errors, and
 * showAd(ad, listener) binds the click and show listeners and passes the ad to the caller. The
 * shown ad's eCPM data updates the shared report builder and feeds show and reward reporting.
 */
package ads.nativead;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ads.adapter.ConfigListener;
import app.ads.adapter.GromoreAdProvider;

import app.ads.callback.AdLoadCallback;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;

import config.ConfigManager;

import tracking.AdReporter;

import app.ui.ScreenUtils2;
import app.support.AppUtils2;

/**
 * GroMore自渲染信息流广告
 */
public class GromoreNativeAdapter extends BaseAdapter2 implements GromoreAdProvider, ConfigListener, AdLoader2.AdLoaderCallback<GMNativeAd, GromoreAdProvider.GromoreAdListener> {
    /**
     * Loader that receives this adapter as its AdLoaderCallback for both load and show requests.
     */
    private AdLoader2 gmLoader;

    public GromoreNativeAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        // Created once with type 0 and later updated in place by onAdShow with platform, code id
        // and eCPM.
        reportBuilder = AdReport.create(adRequest, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string before the loader is built; loadAd still reads
        // getSource().getAdId() directly.
        if (adId == null) {
            adId = "";
        }
        gmLoader = new AdLoader2<>(channel, 0, adId);
    }

    /**
     * 绑定穿山甲广告数据
     */
    private void bindGmAd(final GMNativeAd gmAd, final GromoreAdListener listener) {
        gmAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportSimple(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // After reporting the click, a reward report is sent for the normalized network
                // channel only when the SDK has eCPM data for the shown ad.
                GMAdEcpmInfo showEcpm = gmAd.getShowEcpm();
                if (showEcpm != null) {
                    String channel = AppUtils2.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    ConfigManager.getInstance().reportReward(channel, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // Platform, request id and price stay null when no eCPM info is available, and
                // those nulls flow into resolveId, reportShow and saveTypeIds.
                String reqId = null;
                String platform = null;
                String price = null;
                GMAdEcpmInfo showEcpm = gmAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = AppUtils2.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The report builder gets platform and network code id only for a non-empty
                    // normalized platform, but the eCPM is set whenever eCPM info exists.
                    if (!AppUtils2.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = showEcpm.getRequestId();
                    price = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(price);
                }
                // The request id passed to the show report comes from resolveId, combining the
                // platform with the SDK request id.
                reqId = resolveId(platform, reqId);
                AdReporter.getInstance().reportShow(reqId, 5, price, platform);
                reportEvent(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);
                mediation.PlatformHelper.saveTypeIds(reportBuilder.getType(), platform, price);
            }
        });
        // The ad is handed to the caller right after the SDK listener is set, before the SDK's own
        // onAdShow fires, so the caller can render it.
        if (listener != null) {
            listener.onAdShow(gmAd);
        }
    }

    @Override
    public void loadAd(final AdLoader2.AdLoadHandler<GMNativeAd> handler) {
        // A new GMUnifiedNativeAd is created for every load.
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());

        AdReport report = reportBuilder;

        // Slot asks for one muted ad with bid notification. Image width is converted from px to
        // dip while height is passed as given. The download type is 0 only when the pop-confirm
        // setting is 0, otherwise 1.
        nativeAd.loadAd(new GMAdSlotNative.Builder()
                        .setGMAdSlotBaiduOption(mediation.PlatformHelper.getBaiduOption(report.getType()))
                        .setImageAdSize(ScreenUtils2.pxToDip(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight())
                        .setDownloadType(ConfigManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                        .setAdCount(1)
                        .setBidNotify(true)
                        .setMuted(true)
                        .build(),
                new GMNativeAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull List<GMNativeAd> arrayList) {
                        // An empty result is reported to the handler as error 11000; a null
                        // handler silently drops both outcomes.
                        if (arrayList.size() > 0) {
                            if (handler != null) {
                                handler.onLoaded(getSource().getAdId(), arrayList.get(0));
                            }
                        } else {
                            if (handler != null) {
                                handler.onError(11000, StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onAdLoadedFail(@NonNull AdError error) {
                        // The SDK error code and message are formatted into the text passed with
                        // error 11000.
                        String msg = String.format(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                        if (handler != null) {
                            handler.onError(11000, msg);
                        }
                    }
                });
    }

    @Override
    public void onConfigLoaded(@NonNull final AdLoadCallback callback) {
        // If the mediation config is not ready, loading is deferred to a one-shot config callback;
        // otherwise it starts now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes each registration fire only once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    gmLoader.load(GromoreNativeAdapter.this, callback);
                }
            });
        } else {
            gmLoader.load(this, callback);
        }
    }

    @Override
    public void onLoadFailed(int errorCode, String msg, GromoreAdListener listener) {
        // Load failures are reported with the message before being forwarded with the loader's
        // error code.
        reportSimple(StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(errorCode, msg);
        }
    }

    @Override
    public void showAd(GMNativeAd gmNativeAd, GromoreAdListener listener) {
        // Invoked with a loaded ad; binding registers the listeners and hands the ad to the
        // caller.
        bindGmAd(gmNativeAd, listener);
    }

    @Override
    public void showAd(final GromoreAdListener listener) {
        // Same deferral as onConfigLoaded, so a show request made before the config arrives runs
        // once it loads.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    gmLoader.show(GromoreNativeAdapter.this, listener);
                }
            });
        } else {
            gmLoader.show(this, listener);
        }
    }

    /**
     * 判断GM config是否加载完成
     */
    @Override
    public void checkConfig(final ConfigReadyCallback callback) {
        // A null callback returns without registering anything; otherwise onReady runs now or once
        // after the config loads.
        if (callback == null) {
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onReady();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onReady();
                }
            });
        }
    }
}
