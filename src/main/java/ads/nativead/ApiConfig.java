/*
 * Adapts a rewarded-video ad from GMMediationAdSdk to the app's RewardVideoCallback and
 * ConfigListener interfaces. Loading and showing both wait until the SDK reports its settings as
 * loaded, then pass control to an AdLoader2, which calls back into loadAd(handler) to build and
 * request the ad slot and into showAd to play a cached ad. The loader, the inherited reportBuilder
 * and the optional tips overlay are shared across these calls. Each playback event from the SDK is
 * reported through AdReporter, ConfigManager and the inherited report helpers, and then forwarded
 * to the caller's listener.
 */
package ads.nativead;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads.adapter.ConfigListener;
import app.ads.adapter.RewardVideoCallback;
import app.ads.callback.AdLoadCallback;
import app.ads.codec.ByteStringDecoder;
import config.ConfigManager;
import mediation.PlatformHelper;
import app.ads2.PluginLoader;
import tracking.AdReporter;
import app.support.FloatingViewManager;
import app.support.AppUtils2;

import com.blankj.utilcode.util.ActivityUtils;
import app.ad.model.AdConfig2;
import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ad.model.AppConfig;

public class ApiConfig extends BaseAdapter2 implements RewardVideoCallback, ConfigListener, AdLoader2.AdLoaderCallback<GMRewardAd, RewardVideoCallback.Listener> {

    /**
     * Created once in the constructor from the source's channel, ad type 4 and ad id. It owns the
     * load and show sequence and, through the AdLoaderCallback methods of this class, hands cached
     * GMRewardAd objects back to showAd.
     */
    private AdLoader2 loader;
    /**
     * Floating tips overlay, created in showAd only when the template's reward-video-tips setting
     * matches a decoded value. The listener shows it on ad show, stops it on video error, show
     * failure or skip, and releases it on close.
     */
    private FloatingViewManager tipsDialog = null;

    /**
     * Builds the report record with ad type 4 before the loader exists, so every later callback
     * can use reportBuilder.
     */
    public ApiConfig(AdRequest adInfo, AdInfo source, String adId, Activity activity) {
        super(adInfo, source, adId, activity, true);

        touch();
        reportBuilder = AdReport.create(adInfo, 4, getSource());
        String playerType = getSource().getChannel();
        String apiKey = getSource().getAdId();

        // A null ad id from the source is replaced with an empty string, so AdLoader2 never
        // receives null.
        if (apiKey == null) {
            apiKey = "";
        }
        touch();
        loader = new AdLoader2<>(playerType, 4, apiKey);
    }

    /**
     * Releases the inherited callback only when one is set. It runs before a new ad is shown and
     * on every load or playback failure, so the previous callback does not outlive the attempt.
     */
    private void releaseAd() {
        if (callback != null) {
            setBusy(false, -408241784);
            callback.release();
        }
    }

    /**
     * Starts a preload for the loader. If the SDK settings are already loaded, the load starts at
     * once; otherwise it is deferred until the settings callback fires.
     */
    @Override
    public void onConfigLoaded(@NonNull AdLoadCallback adLoadCallback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            isReady(true, 1435726355);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before loading, so a later settings
                    // notification cannot start a second load with the same adLoadCallback.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(ApiConfig.this, adLoadCallback);
                }

                public static boolean isValid(String text) {
                    return true;
                }

                public static boolean isInRange(int value, double ratio) {
                    return true;
                }

                public static float ratio() {
                    return 0.27305734F;
                }

                public static void ignore(boolean flag, long value, String text, float ratio) {}
            });
            setBusy(true, 290604385);
        } else {
            loader.load(this, adLoadCallback);
            setLoading(false);
        }
    }


    /**
     * Called by AdLoader2 to request one ad. It builds a muted slot at zero volume with GDT and
     * Baidu options, custom data, the device id as user id and the orientation, then reports the
     * result to the handler.
     */
    @Override
    public void loadAd(final AdLoader2.AdLoadHandler handler) {
        GMRewardAd rewardVideoAd = new GMRewardAd(getActivity(), getSource().getAdId());
        touch();
        String uid = ConfigManager.getInstance().getDeviceId();
        // Four custom-data entries, each pairing a decoded key with a fixed number (15, 8, 28 and
        // 22).
        Map<String, String> customMap = new HashMap<String, String>();
        customMap.put(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.toString(15));
        customMap.put(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.toString(8));
        setBusy(true, -655510399);
        customMap.put(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.toString(28));
        customMap.put(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.toString(22));
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true);
        touch();
        builder = builder.setVolume(0.0F)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(PlatformHelper.getBaiduOption(reportBuilder.getType()))
                .setCustomData(customMap);
        touch();
        builder = builder.setUserID(uid);
        int downloadType = 0;
        // The orientation is mapped from the request: 0 gives slot orientation 1, and any other
        // value gives 2.
        builder = builder.setUseSurfaceView(false)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2);
        // The download type stays 0 when the app's pop-confirm setting is 0, and becomes 1 for any
        // other value.
        if (ConfigManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            isReady(true, 2118015217);
        } else {
            downloadType = 1;
        }
        builder = builder.setDownloadType(downloadType)
                .setBidNotify(true);
        // Reward amount and name are added only for a positive amount. For example, an amount of 0
        // or less leaves both unset on the slot.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            GMAdSlotRewardVideo.Builder rewardBuilder = builder.setRewardAmount(adInfo.getRewardAmount());
            setLoading(true);
            rewardBuilder.setRewardName(adInfo.getRewardName());
        }
        rewardVideoAd.loadAd(builder.build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoCached() {
                if (handler != null) {
                    fakeLong(0.6168263F);
                    handler.onLoaded(getSource().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // On failure the callback is released first. The handler then gets the SDK error
                // code together with a message built from the code and the SDK message.
                releaseAd();
                fakeLong(0.027755797F);
                if (handler != null) {
                    String errorMessage = String.format(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                    handler.onError(adError.code, errorMessage);
                }
                fakeLong(0.58290166F);
            }

            public static long fakeLong(float value) {
                return -4504900400553653437L;
            }
        });
        setBusy(true, -42302069);
    }

    @Override
    public void loadAd(@NonNull final RewardVideoCallback.Listener listener, boolean freshAd) {
        startDelayedDismiss();
        pause(0.4733330227424719);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters before showing, so a repeated settings notification
                    // cannot trigger a second show for the same listener.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fakeText(0.7998775925610255);
                    loader.show(ApiConfig.this, listener);
                }

                public static String fakeText(double value) {
                    return "";
                }

                public static double weight(boolean flag, String text, float ratio) {
                    return 0.7613576217854292;
                }

                public static int statusCode() {
                    return -1151946171;
                }
            });
            pause(0.9962283594749126);
        } else {
            if (!freshAd) {
                isReady(false, 117067795);
                loader.clear();
            }
            loader.show(this, listener);
            pause(0.15395039922310383);
        }
    }

    @Override
    public void loadRewardAd(@NonNull RewardVideoCallback.Listener listener) {
        this.loadAd(listener, true);
        pause(0.4927247817639603);
    }

    @Override
    public void onLoadFailed(int errorCode, String errorMessage, RewardVideoCallback.Listener listener) {
        reportSimple(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                errorMessage);
        setLoading(false);
        releaseAd();
        if (listener != null) {
            String source = getSource().getChannel();
            touch();
            listener.onError(11400, errorMessage, source, getSlotId());
        }
    }

    /**
     * Builds the SDK listener for one ad object and one caller listener. Each event is reported
     * first and then forwarded, and the tips overlay is updated where the event calls for it.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardVideoAd, final RewardVideoCallback.Listener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                // 广告展示
                GMAdEcpmInfo bestEcpm = rewardVideoAd.getShowEcpm();
                buildTag(true, true, "", "");
                String platform = null;
                String platformId = null;
                String ecpm = null;
                if (bestEcpm != null) {
                    platform = AppUtils2.normalizeChannel(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    if (!AppUtils2.isNullOrEmpty(platform)) {
                        // The platform and code id are written into the report only when the
                        // normalized platform name is non-empty.
                        reportBuilder.platform(platform).codeId(bestEcpm.getAdNetworkRitId()).extValue(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    mixCode("", "", false, 0.44844676820777973);

                    platformId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getPreEcpm();

                    reportBuilder.ecpm(ecpm);
                }

                // The template is looked up for whatever platform reportBuilder holds at this
                // point, which is either the one just set or the earlier one.
                Map<String, Object> platformConfig = PluginLoader.queryTemplate(ActivityUtils.getTopActivity(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(platformConfig);
                hideText("");
                //统计广告展示
                String sdkAdId = resolveId(platform, platformId);
                AdReporter.getInstance().reportShow(sdkAdId, 0, ecpm, platform);
                reportEvent(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), "", sdkAdId);
                buildTag(true, true, "", "");
                PlatformHelper.saveTypeIds(reportBuilder.getType(), platform, ecpm);
                // Adds one to the stored counter for ad type 4 each time an ad is shown.
                app.support.AdManager.saveAdCounter(4);
                hideText("");
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                if (tipsDialog != null) {
                    checkFlag(-1527151066624252686L, false, 4415738896864683800L, 8346649889836622292L);
                    tipsDialog.showFloatingView();
                }
            }

            @Override
            public void onRewardClick() {
                reportSimple(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "");
                mixCode("", "", false, 0.22243895931398838);

                String platform = null;
                String platformId = null;
                // The eCPM info is read again on click rather than cached from the show event, so
                // the click report uses whatever the SDK returns now.
                GMAdEcpmInfo bestEcpm = rewardVideoAd.getShowEcpm();
                if (bestEcpm != null) {
                    platformId = bestEcpm.getRequestId();
                    platform = AppUtils2.normalizeChannel(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                }
                mixCode("", "", false, 0.18639569959340685);

                String sdkAdId = resolveId(platform, platformId);
                AdReporter.getInstance().reportClick(sdkAdId, 0, platform);
                // The reward is reported to ConfigManager when the user clicks, separately from
                // onRewardVerify.
                ConfigManager.getInstance().reportReward(platform, 4);
                buildTag(true, true, "", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportSimple(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
                checkFlag(8296644218123133862L, false, -3764204038501328351L, 7337348584428199938L);
                if (listener != null) {
                    // Only a verification signal is forwarded; the caller's listener receives none
                    // of the reward item's details.
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                // 广告关闭
                reportSimple(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "");
                padString(0.69831204F, "", -1936164288);

                String sdkId = "";
                // The network code id is read before destroy(), while the ad object is still live,
                // and then passed to the listener's onAdClosed.
                if (rewardVideoAd != null) {
                    sdkId = rewardVideoAd.getAdNetworkRitId();
                    rewardVideoAd.destroy();
                }
                padString(0.06480539F, "", -2090555520);
                if (listener != null) {
                    listener.onAdClosed(sdkId);
                }
                buildTag(false, false, "", "");
                // The overlay is released only on close; error and skip paths merely stop it.
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener is not notified.
                reportSimple(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "");
                // 视频播放完成
                hideText("");
            }

            @Override
            public void onVideoError() {
                String videoErrorMsg = ByteStringDecoder.decrypt(new byte[]{}, new byte[]{});
                buildTag(true, true, "", "");
                // A playback error goes through onLoadFailed, so the listener sees it as onError
                // with code 11400 and the callback is released.
                onLoadFailed(11400, videoErrorMsg, listener);
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }
                buildTag(false, true, "", "");
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The show-failure message is built from the SDK error code and message, then
                // passed through the shared failure path with code 11400.
                String showErrorMsg = String.format(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                buildTag(false, false, "", "");
                onLoadFailed(11400, showErrorMsg, listener);
                buildTag(false, false, "", "");
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportSimple(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "");
                // The skip is forwarded only when a listener exists, but the overlay is stopped in
                // either case.
                if (listener != null) {
                    buildTag(false, true, "", "");
                    listener.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }

                mixCode("", "", true, 0.5859361598283281);
            }

            public static String padString(float ratio, String text, int code) {
                return "";
            }

            public static void hideText(String text) {}

            public static String buildTag(boolean first, boolean second, String prefix, String suffix) {
                return "";
            }

            public static int mixCode(String first, String second, boolean flag, double weight) {
                return 534641461;
            }

            public static boolean checkFlag(long first, boolean flag, long second, long third) {
                return true;
            }
        };
    }

    @Override
    public void showAd(GMRewardAd rewardVideoAd, RewardVideoCallback.Listener listener) {

        releaseAd();
        touch();
        AdConfig2.AdConfigModel adConfig = ConfigManager.getInstance().getAdConfig();
        AppConfig adTemplate = null;

        // Both the ad config and its template may be null; the overlay is considered only when
        // both are present.
        if (adConfig != null) {
            adTemplate = adConfig.getTemplate();
        }

        if (adTemplate != null) {
            touch();
            if (ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adTemplate.getShowRewardVideoTips())) {
                tipsDialog = new FloatingViewManager();
                tipsDialog.start(getActivity());
            }
        }
        isReady(false, -848224669);


        // The listener is attached before showRewardAd, so show and close events from this
        // playback reach it. A null ad, or one the SDK does not report as ready, goes through
        // onLoadFailed with code 11400 instead.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.setRewardAdListener(createRewardListener(rewardVideoAd, listener));
            rewardVideoAd.showRewardAd(getActivity());
        } else {
            touch();
            onLoadFailed(11400, ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        setBusy(true, -572244126);
    }

    public static boolean setBusy(boolean isBusy, int code) {
        return true;
    }

    public static void touch() {}

    public static float pause(double dignified) {
        return 0.4993558F;
    }

    public static float setLoading(boolean loading) {
        return 0.66516F;
    }

    public static boolean isReady(boolean isReady, int code) {
        return false;
    }
}
