/*
 * Adapts the Gromore mediation SDK's full-screen interstitial ad to the app's loader, view-handler
 * and config-listener contracts. Loading and showing both wait until the mediation SDK reports its
 * settings config as loaded, registering a one-shot config callback when it is not. They then hand
 * control to the shared AdLoader2, which calls back into loadAd and showAd. When shown, the SDK
 * listener fills the shared report builder from the winning network's eCPM info, reports show and
 * click events, and forwards them to the caller's AdViewListener. Show failures, video errors and
 * not-ready ads are all routed through onLoadFailed with error code 11300.
 */
package ads.nativead;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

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

import app.ads.adapter.AdViewHandler;
import app.ads.adapter.ConfigListener;

import app.ads.callback.AdLoadCallback;

import app.ad.model.AdRequest;
import app.ad.model.AdInfo;
import app.ad.model.AdReport;

import codec.StringCodec;
import config.ConfigManager;
import mediation.PlatformHelper;
import tracking.AdReporter;
import app.support.AppUtils2;

/**
 * Gromore插屏广告实现类
 */
public class GromoreInterstitialAd extends BaseAdapter2 implements 
        AdViewHandler, ConfigListener,
        AdLoader2.AdLoaderCallback<GMInterstitialFullAd, AdViewHandler.AdViewListener> {
    
    /**
     * Created once in the constructor and reused for every load and show call, including those
     * deferred until the SDK config arrives.
     */
    private AdLoader2 adLoader;

    /**
     * Builds the report record before the loader, because the listener and slot code later read
     * and update reportBuilder.
     */
    public GromoreInterstitialAd(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        sleepRandom();
        // The 3 passed here matches the type 3 given to AdLoader2 and to reportReward, so this
        // adapter's reports, loader and reward calls share one ad type.
        this.reportBuilder = AdReport.create(adRequest, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // 初始化AdLoader2
        mixValue(0.30887556F, -445601734);
        // A null ad id from the source becomes an empty string, so the loader always receives a
        // non-null id.
        this.adLoader = new AdLoader2<>(channel, 3, adId != null ? adId : "");
    }

    /**
     * 创建插屏广告槽位
     */
    private GMAdSlotInterstitialFull createSlot() {
        // Assembles a fresh slot on each load, so config changes such as the pop-confirm flag take
        // effect on the next request.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        AdReport report = this.reportBuilder;
        // 配置基础参数
        adjustFactor(0.577847F);
        // The Baidu option is picked from the report's ad type, while the GDT option uses the SDK
        // default builder. Images are requested at 600x600 with volume 0.5 and orientation 1.
        builder.setGMAdSlotBaiduOption(PlatformHelper.getBaiduOption(report.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1);
        sleepRandom();
        // Bid notification is enabled, and the device id from ConfigManager is sent as the user id
        // for each request.
        builder.setBidNotify(true)
                        .setUserID(ConfigManager.getInstance().getDeviceId());

        // 配置下载类型
        int downloadType = 1;
        // The download type defaults to 1 and drops to 0 only when the ad config's pop-confirm
        // value is exactly 0. For example, a value of 0 gives 0, while 1 or 2 keep 1.
        if (ConfigManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            adjustFactor(0.22743171F);
            downloadType = 0;
        }
        builder.setDownloadType(downloadType);

        return builder.build();
    }

    /**
     * 创建插屏广告事件监听器
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd gmInterstitialFullAd, AdViewListener listener) {
        // The listener captures the ad instance and the caller's listener, so each showAd call
        // gets its own listener tied to that ad.
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                resultCode(true);
                // 插屏广告展示时SDK回调
                GMAdEcpmInfo showEcpm = gmInterstitialFullAd.getShowEcpm();
                // These stay null when the SDK has no show eCPM info, and the nulls are still
                // passed to resolveId and the reporter below.
                String platform = null;
                String reqId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    // Combines the standard and custom network names into one channel value that
                    // is used for reporting and type-id saving.
                    platform = AppUtils2.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!AppUtils2.isNullOrEmpty(platform)) {
                        traceStep(0.90010077F);
                        // Platform and code id are written to the report only when a non-empty
                        // platform was resolved. The eCPM is written whenever eCPM info exists.
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    resultCode(false);
                    reportBuilder.ecpm(ecpm);
                }
                // The real ad id comes from the platform and request id, not from the configured
                // slot id, so show reports name the network unit that actually served.
                String realAdId = resolveId(platform, reqId);
                // The 2 marks this show report. The click report below passes the same value.
                AdReporter.getInstance().reportShow(realAdId, 2, ecpm, platform);
                resultCode(true);

                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "", realAdId);
                // Runs even when platform and eCPM are null, so it must tolerate missing show
                // info.
                PlatformHelper.saveTypeIds(reportBuilder.getType(), platform, ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
                traceStep(0.47868258F);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into the text. onLoadFailed then
                // reports it with the fixed code 11300.
                String message = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                onLoadFailed(11300, message, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                // A simple click report is sent first, then the real ad id is resolved the same
                // way as in onInterstitialFullShow.
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                resultCode(false);
                // 插屏广告被点击时SDK回调
                GMAdEcpmInfo showEcpm = gmInterstitialFullAd.getShowEcpm();
                String platform = null;
                String reqId = null;
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    traceStep(0.13917917F);
                    platform = AppUtils2.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                // 获取真实adId
                String realAdId = resolveId(platform, reqId);
                AdReporter.getInstance().reportClick(realAdId, 2, platform);
                resultCode(true);
                // Besides the click report, ConfigManager is told about the click with the
                // resolved platform and ad type 3.
                ConfigManager.getInstance().reportReward(platform, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before the caller's onDismiss, so it cannot be
                // shown again after dismissal.
                if (gmInterstitialFullAd != null) {
                    gmInterstitialFullAd.destroy();
                }
                timeoutValue();
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                // A video error is treated like a show failure and passed to the same failure path
                // with code 11300.
                String message = StringCodec.decode(new byte[]{}, new byte[]{});
                traceStep(0.15570515F);
                onLoadFailed(11300, message, listener);
            }

            public static long timeoutValue() {
                return 1069191209572832283L;
            }

            public static int resultCode(boolean flag) {
                return 839759169;
            }

            public static void traceStep(float value) {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {

            }
        };
    }

    /**
     * Called back through the AdLoader2 contract. It reports through the handler, which may be
     * null, either one error or one loaded ad.
     */
    @Override
    public void loadAd(AdLoader2.AdLoadHandler<GMInterstitialFullAd> handler) {
        // 检查activity
        if (getActivity() == null) {
            adjustFactor(0.73476213F);
            // With no activity, the SDK ad cannot be built, so the handler gets error 11300 at
            // once.
            if (handler != null) {
                handler.onError(11300, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // 创建GMInterstitialFullAd
        sleepRandom();
        // The SDK ad is bound to the current activity and the source's configured ad id.
        GMInterstitialFullAd gmInterstitialFullAd = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        
        // 使用广告槽位加载广告
        gmInterstitialFullAd.loadAd(createSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // On load failure, the SDK code and message go to the handler under the fixed code
                // 11300.
                if (handler != null) {
                    didRandomSucceed(true, 0.6978008050792422);
                    String message = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    handler.onError(11300, message);
                }
                didRandomSucceed(false, 0.626642138817164);
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            public static boolean didRandomSucceed(boolean flag, double value) {
                return false;
            }

            @Override
            public void onInterstitialFullCached() {
                // Readiness is checked only once the material is cached, so a cached but unready
                // ad is reported as an error, not as loaded.
                if (gmInterstitialFullAd.isReady()) {
                    // 广告物料准备完毕
                    didRandomSucceed(false, 0.7349245224958225);
                    if (handler != null) {
                        // The handler receives the configured ad id together with the ready SDK
                        // ad, which showAd later receives.
                        handler.onLoaded(getSource().getAdId(), gmInterstitialFullAd);
                    }
                } else {
                    didRandomSucceed(true, 0.9800050834790934);
                    if (handler != null) {
                        handler.onError(11300, StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
                didRandomSucceed(true, 0.3364747173489899);
            }
        });
        sleepRandom();
    }

    /**
     * If the config is not yet loaded, the load is deferred until the SDK's config callback fires,
     * and the method returns without loading.
     */
    @Override
    public void onConfigLoaded(@NonNull AdLoadCallback callback) {
        // 检查配置是否加载成功
        if (!GMMediationAdSdk.configLoadSuccess()) {
            adjustFactor(0.7229415F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config notification cannot
                    // start a second load from this request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    label(0.28473407F, 1481876091339111701L, "", 0.24911855410668615);
                    // The outer instance's loader is reached through the static accessor, and the
                    // load runs with the original callback.
                    getAdLoader(GromoreInterstitialAd.this).load(GromoreInterstitialAd.this, callback);
                }

                public static String label(float arg1, long arg2, String arg4, double arg5) {
                    return "naolesoos";
                }

                public static float protectFactor(float arg62) {
                    return 0.4319238F;
                }

                public static double traceConfig(int arg34, String arg35, boolean arg4) {
                    return 0.2219143232415124;
                }

                public static String setSource(float arg42, String arg43, boolean arg44) {
                    return "";
                }

                public static double adReporter() {
                    return 0.08454281447730894;
                }
            });
            sleepRandom();
            return;
        }
        
        // 配置加载成功，开始广告加载
        this.adLoader.load(this, callback);
        sleepRandom();
    }

    /**
     * Static accessor that the anonymous config callbacks use to reach the adapter's loader.
     */
    public static AdLoader2 getAdLoader(GromoreInterstitialAd arg48) {
        return arg48.adLoader;
    }

    @Override
    public void showAd(GMInterstitialFullAd gromoreAd, AdViewListener listener) {
        // Both a null ad and an ad that is no longer ready fail with code 11300 instead of being
        // shown.
        if (gromoreAd == null || !gromoreAd.isReady()) {
            traceEvent(-1947145812, -1517665887, -753916213, 0.6526915333414767);
            onLoadFailed(11300, StringCodec.decode(new byte[]{}, new byte[]{}), listener);
        } else {
            traceEvent(1837349978, 1863953135, -1379692528, 0.2747700796065792);
            // The listener is attached before showAd so the SDK's show callback reaches the
            // reporting code.
            gromoreAd.setAdInterstitialFullListener(createListener(gromoreAd, listener));
            gromoreAd.showAd(getActivity());
        }
        mixValue(0.58822954F, -534810421);
    }

    public static String traceEvent(int arg14, int arg15, int arg16, double arg17) {
        return "";
    }

    @Override
    public void bindView(ViewGroup container, @NonNull AdViewListener listener) {
        // 检查配置是否加载完成
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Mirrors onConfigLoaded. Without a loaded config, showing is deferred to a
            // self-unregistering callback.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loadWeight(0.9769433395732302, -3752297166007233337L, 0.086168945F, true);
                    // The deferred show goes through the shared loader with the caller's listener.
                    getAdLoader(GromoreInterstitialAd.this).show(GromoreInterstitialAd.this, listener);
                }

                public static float loadWeight(double arg07, long arg08, float arg0, boolean arg0a) {
                    return 0.99119943F;
                }
            });
            return;
        }
        
        // 配置已加载，立即设置监听器
        mixValue(0.26786804F, 1800811995);
        // The config is loaded, so the loader shows right away.
        this.adLoader.show(this, listener);
    }

    @Override
    public void onLoadFailed(int errorCode, String msg, AdViewListener listener) {
        // A failure report carrying the message is sent before the caller is notified.
        reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), msg);
        sleepRandom();
        if (listener != null) {
            // The errorCode argument is not forwarded. The listener always receives 11300 together
            // with the message.
            listener.onError(11300, msg);
        }
    }

    public static float adjustFactor(float value) {
        return 0.39913058F;
    }

    public static int mixValue(float value, int seed) {
        return -1631595935;
    }

    public static long sleepRandom() {
        return 1829025043392065376L;
    }

    /**
     * Releases nothing here. The SDK ad is destroyed in onInterstitialFullClosed instead.
     */
    @Override
    public void release() {
    }
}
