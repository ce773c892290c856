/*
 * Wraps the GMMediationAdSdk full-screen interstitial ad behind the app's interstitial adapter
 * interfaces. onConfigLoaded and the container showAd both wait until the SDK reports its config
 * loaded, then pass this adapter to an AdLoader2 as its AdLoaderCallback. loadAd builds a slot and
 * reports the cached ad or an error through the handler. showAd(ad, callback) attaches a listener
 * and shows a ready ad, and the listener turns SDK click, show, close and failure events into
 * reports and AdEventCallback calls, with every failure going through onLoadFailed.
 */
package ads.nativead;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ads.adapter.ConfigListener;
import app.ads.adapter.InterstitialAdapterListener;
import app.ads.callback.AdLoadCallback;
import app.config.StringDecryptor;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class MsdkInterstitialAdapter extends BaseAdapter2 implements InterstitialAdapterListener, app.ads.adapter.ConfigListener, AdLoader2.AdLoaderCallback<GMInterstitialFullAd, InterstitialAdapterListener.AdEventCallback> {
    /**
     * Built once per adapter in the constructor and used for both load and show, so both steps go
     * through the same loader instance.
     */
    private AdLoader2 loader;

    public MsdkInterstitialAdapter(AdRequest request, AdInfo adConfig, String codeId, Activity activity) {
        super(request, adConfig, codeId, activity, true);
        // reportBuilder is inherited; later show events fill in platform, code id and ecpm on this
        // same builder.
        this.reportBuilder = AdReport.create(request, 7, getSource());
        // A null ad id becomes an empty string for the loader key, while loadAd still passes
        // getAdId() unchanged to the SDK.
        this.loader = new AdLoader2<>(getSource().getChannel(), 7, getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    /**
     * Holds nothing of its own to free; the SDK ad is destroyed in the close handler and the
     * inherited callback is released by releaseAd.
     */
    @Override
    public void release() {}

    private com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull buildAdSlot() {
        com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder builder = new com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder();
        builder.setGMAdSlotBaiduOption(mediation.PlatformHelper.getBaiduOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(com.bytedance.msdk.api.v2.slot.GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(config.ConfigManager.getInstance().getDeviceId());
        // Any pop-confirm value other than 0 gives download type 1, so a config of 2 also yields
        // 1.
        builder.setDownloadType(config.ConfigManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }


    /**
     * Works on the inherited callback field, not the per-show callback that the listener and
     * onLoadFailed receive.
     */
    private void releaseAd() {
        if (callback != null){
            callback.release();
        }
    }

    /**
     * fullAd and callback are captured per show, so each shown ad reports to the callback it was
     * shown with.
     */
    private com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener createListener(GMInterstitialFullAd fullAd, AdEventCallback callback) {
        return new com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullClick() {
                reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "");
                String platform = null;
                String reqId = null;
                // With no ecpm info, platform and reqId stay null and are passed as null to
                // resolveId and the reporters.
                GMAdEcpmInfo ecpmInfo = fullAd.getShowEcpm();
                if(ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    platform = app.support.AppUtils2.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                // Resolves the unit id from the serving network and request id, so a click is
                // reported against the network that actually filled the ad.
                String adUnitId = resolveId(platform, reqId);
                tracking.AdReporter.getInstance().reportClick(adUnitId, 4, platform);
                config.ConfigManager.getInstance().reportReward(platform, 7);
                if(callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // Destroys the ad before onDismiss, so the dismiss handler must not reuse this ad
                // instance.
                if(fullAd != null) {
                    fullAd.destroy();
                }
                if(callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                // Releases the inherited callback first, so the show event cannot later be treated
                // as a load failure.
                releaseAd();
                String platform = null;
                String reqId = null;
                String ecpm = null;
                com.bytedance.msdk.api.v2.GMAdEcpmInfo ecpmInfo = fullAd.getShowEcpm();
                if(ecpmInfo != null) {
                    platform = app.support.AppUtils2.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // The builder gets platform, network code id and ext value only for a
                    // non-empty normalized platform, but the ecpm below is set whenever ecpm info
                    // exists.
                    if(!app.support.AppUtils2.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId()).
                                extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                String adUnitId = resolveId(platform, reqId);
                tracking.AdReporter.getInstance().reportShow(adUnitId, 4, ecpm, platform);
                reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "",
                        adUnitId);
                // Stores the type, platform and ecpm from this show, whether or not ecpm info was
                // present.
                mediation.PlatformHelper.saveTypeIds(reportBuilder.getType(), platform, ecpm);
                if(callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull com.bytedance.msdk.api.AdError adError) {
                String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                // A show failure is routed through the same path as a load failure and reports
                // with code 11600.
                onLoadFailed(11600, msg, callback);
            }

            @Override
            public void onVideoError() {
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                onLoadFailed(11600, msg, callback);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onRewardVerify(@NonNull com.bytedance.msdk.api.reward.RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }
        };
    }

    @Override
    public void onLoadFailed(int code, String message, AdEventCallback callback) {
        // Releases the inherited callback, reports the message, then notifies the given callback
        // with code 11600 plus channel and slot id.
        releaseAd();
        reportSimple(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if(callback != null) {
            callback.onError(11600, message, getSource().getChannel(), getSlotId());
        }
    }

    @Override
    public void loadAd(AdLoader2.AdLoadHandler<GMInterstitialFullAd> handler) {
        // Without an activity no SDK ad is created and the handler gets an error right away.
        if(getActivity() == null) {
            if(handler != null) {
                handler.onError(11600, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        // The slot is built fresh on each load, so config values such as pop-confirm and device id
        // are read at load time.
        ad.loadAd(buildAdSlot(), new com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull com.bytedance.msdk.api.AdError adError) {
                if(handler != null) {
                    String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    handler.onError(11600, msg);
                }
            }

            // Left empty on purpose so the handler fires only once, from the cached callback.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // The ad counts as loaded only if it is ready when caching finishes; otherwise the
                // handler gets an error instead of the ad.
                if(ad.isReady()) {
                    if(handler != null) {
                        handler.onLoaded(getSource().getAdId(), ad);
                    }
                } else {
                    if(handler != null) {
                        handler.onError(11600, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    @Override
    public void onConfigLoaded(@NonNull AdLoadCallback callback) {
        // When the config is already loaded, loading starts at once below.
        if (!com.bytedance.msdk.api.v2.GMMediationAdSdk.configLoadSuccess()) {
            // 注册 SDK 配置成功的回调
            com.bytedance.msdk.api.v2.GMMediationAdSdk.registerConfigCallback(new com.bytedance.msdk.api.v2.GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first so later config broadcasts do not start a second
                    // load; MsdkInterstitialAdapter.this is needed because this refers to the SDK
                    // callback here.
                    com.bytedance.msdk.api.v2.GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(MsdkInterstitialAdapter.this, callback);
                }
            });
            return;
        }
        loader.load(this, callback);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdEventCallback callback) {
        // The delayed dismiss starts before the config check, so it runs even while the show waits
        // for the SDK config.
        startDelayedDismiss();
        if (!com.bytedance.msdk.api.v2.GMMediationAdSdk.configLoadSuccess()) {
            // 注册 SDK 配置成功的回调
            com.bytedance.msdk.api.v2.GMMediationAdSdk.registerConfigCallback(new com.bytedance.msdk.api.v2.GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Same one-shot unregistering as in onConfigLoaded, here leading to a show
                    // instead of a load.
                    com.bytedance.msdk.api.v2.GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.show(MsdkInterstitialAdapter.this, callback);
                }
            });
            return;
        }
        loader.show(this, callback);
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, AdEventCallback callback) {
        // A null or no-longer-ready ad is reported as a failure through onLoadFailed and is not
        // shown.
        if(ad != null && ad.isReady()) {
            com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener listener = createListener(ad, callback);
            ad.setAdInterstitialFullListener(listener);
            // The listener is set before showAd so the SDK's show and close events reach the
            // callback.
            ad.showAd(getActivity());
        } else {
            onLoadFailed(11600, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
        }
    }
}
