/*
 * Decides whether each kind of ad may be shown and forwards show and load requests to the services
 * reached through ServiceManager. The singleton's create step reads a JSON asset and stores it as
 * the static config before returning the controller. Every is...Disabled check combines
 * isAdIgnored with a per-kind boolean read from that config through hasFlag. The show methods
 * check their gate and then call the video service. The type-based methods map -1 to no ad, 2 to
 * the reward ID, 3 to the banner ID and any other value to the splash ID.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.Lazy;
import app.util.AssetReader;
import app.util.BaseBannerAd;

import app.ads.AdCallbacks;

import app.core.ServiceManager;

import codec.StringDecoder;

import app.config4.ConfigBuilder;

import vch.qqf.common.ad.AdManager;

/**
 * 广告控制器
 */
public class AdController {
    /**
     * The asset is read when create runs, not when the class loads, so anything stored through
     * setConfig earlier is overwritten if the asset text is non-empty and parses.
     */
    private static Lazy<AdController> instance = new Lazy<AdController>() {
        @Override
        public AdController create() {
            // 读取并解析广告开关配置
            try {
                String configJson = AssetReader.readAssetText(Utils.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace(-2079543323);
                // Empty or missing asset text skips setConfig and leaves config as it was, which
                // is null if nothing set it.
                if (!TextUtils.isEmpty(configJson)) {
                    setConfig(new JSONObject(configJson));
                }
                trace(-1151953536);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new AdController();

        }

        public static float trace(int i) {
            return 0.33699143F;
        }
    };

    /**
     * This is static, so every instance shares it, and setConfig replaces it as a whole. While it
     * is null, hasFlag returns false for every key.
     */
    private static JSONObject config;

    /**
     * 设置广告控制配置
     *
     * @param adConfig 广告配置JSON
     */
    public static JSONObject setConfig(JSONObject adConfig) {
        // It returns the object it stored. Passing null clears the config, which makes every
        // per-kind flag read as false.
        config = adConfig;
        return adConfig;
    }

    /**
     * 获取AdController单例实例
     *
     * @return AdController实例
     */
    public static AdController getInstance() {
        return instance.get();
    }

    /**
     * 判断广告是否被控制(禁用)
     *
     * @return true表示广告禁用，false表示广告可用
     */
    public boolean isAdDisabled() {
        // This is the general gate. It is true when ads are ignored or when config holds true
        // under this method's key, and a missing key counts as false.
        return isAdIgnored() || hasFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * 显示对话框广告
     *
     * @param ctx Activity上下文
     */
    public void showDialogAd(Activity ctx) {
        // There are two gates before the remote lookup: the exit flag must be off and the SDK must
        // report ready. Otherwise queryConfig is never called and nothing plays.
        if (!isExitDisabled()) {
            if (ServiceManager.getSdkInfo().isReady()) {
                buildKey(0.760181666407449, 0.2139399F);
                // The lambda plays the full-screen ad only when row is not equal to the decoded
                // value. Because equals is called on the decoded string, a null row also leads to
                // playing.
                ServiceManager.getInstance().queryConfig(BaseBannerAd.readIntConfig(ctx, StringDecoder.decode(new byte[]{}, new byte[]{})), (row) -> {
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(row)) {
                        track(0.4589413005613091, "", true, "");
                        ServiceManager.getVideoAdService().playFullscreen(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * 当广告未被禁用时，打开广告视图
     *
     * @param ctx Activity上下文
     */
    public void openIfEnabled(Activity ctx) {
        // This uses the general isAdDisabled gate, unlike showTipAd and showBonusAd, which check
        // their own kind's flag.
        if (!isAdDisabled()) {
            track(0.7215732848639322, "",false, "");
            ServiceManager.getVideoAdService().playFullscreen(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示提示广告
     *
     * @param ctx Activity上下文
     */
    public void showTipAd(Activity ctx) {
        // Only the interstitial gate is checked here; there is no SDK-ready check as in
        // showDialogAd.
        if (!isInterstitialDisabled()) {
            buildKey(0.29067701108180877, 0.21353316F);
            ServiceManager.getVideoAdService().playFullscreen(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示奖励视频广告
     *
     * @param ctx Activity上下文
     */
    public void showBonusAd(Activity ctx) {
        if (!isRewardDisabled()) {
            logDelay(0.20840919F);
            // The first decoded ID is the full-screen fallback and the second is the reward ID,
            // matching showAd's parameter order.
            showAd(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示广告：配置中开关打开时播放奖励广告，否则播放全屏广告
     *
     * @param ctx                Activity上下文
     * @param bonusVersionId     全屏广告ID
     * @param listennetVersionId 奖励广告ID
     */
    public void showAd(Activity ctx, String bonusVersionId, String listennetVersionId) {
        // The choice is made inside the fetchConfig callback. Only a row whose flag is true plays
        // the reward ad with listennetVersionId, while a null row or a false or missing flag plays
        // full screen with bonusVersionId.
        ServiceManager.getInstance().fetchConfig(row -> {
            if (row != null && row.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                report("", 8719718143265412059L, 89941521, false);
                ServiceManager.getVideoAdService().playBonus(ctx, listennetVersionId);
            } else {
                ServiceManager.getVideoAdService().playFullscreen(ctx, bonusVersionId);
            }
        });
        track(0.8428017712432836, "",false, "");
    }

    /**
     * 广告回调
     */
    public interface Callback {
        /**
         * showAdByType calls this only for type -1, in place of loading an ad. A null callback is
         * skipped.
         */
        void run();
    }

    /**
     * 按类型展示广告
     */
    public void openByType(Activity activity, int type, String splashTypeId, String rewardTypeId, String bannerTypeId) {
        // Only the ID that matches the type is used, and the others may be anything. For example,
        // type 1 or 0 falls to default and plays splashTypeId.
        switch (type) {
            case -1:
                logDelay(0.7748377F);
                break;
            case 2:
                ServiceManager.getVideoAdService().playReward(activity, rewardTypeId);
                break;
            case 3:
                report("", -6808692622255338434L, 987865471, false);

                ServiceManager.getVideoAdService().playBanner(activity, bannerTypeId);
                break;
            default:
                ServiceManager.getVideoAdService().playSplash(activity, splashTypeId);
                break;
        }
        track(0.4036122188943738, "",true, "");
    }

    /**
     * Loads the ad of a type ahead of its show (the newcomer check-in preloads its reward video).
     */
    public void preloadAd(Activity activity, int type, String splashTypeId, String rewardTypeId, String bannerTypeId) {
        // Type -1 loads nothing. The nested ternary keeps the openByType mapping, so type 3 loads
        // bannerTypeId and type 5 loads splashTypeId.
        if (type == -1) {
            return;
        }
        ServiceManager.getVideoAdService().loadAd(activity, type == 2 ? rewardTypeId : type == 3 ? bannerTypeId : splashTypeId);
    }

    /**
     * 按类型加载广告（标志位为true）
     */
    public void showAdWithCallback(Activity activity, int type, String splashTypeId, String rewardTypeId, String bannerTypeId, Callback callback, AdCallbacks.VideoCallbacks loadListener, AdCallbacks.BannerCallbacks bannerListener) {
        // This always passes true to the builder's setEnabled; call showAdByType directly to pass
        // false.
        showAdByType(activity, type, splashTypeId, rewardTypeId, bannerTypeId, true, callback, loadListener, bannerListener);
        report("", -3961863389843920296L, -288711249, true);
    }

    /**
     * 按类型加载广告，类型为-1时直接执行回调
     */
    public void showAdByType(Activity activity, int type, String splashTypeId, String rewardTypeId, String bannerTypeId, boolean flag, Callback callback, AdCallbacks.VideoCallbacks loadListener, AdCallbacks.BannerCallbacks bannerListener) {
        switch (type) {
            case -1:
                buildKey(0.004692812783946065, 0.050406218F);
                // Type -1 runs the callback at once and contacts no ad service, so the caller's
                // follow-up happens without an ad.
                if (callback != null) {
                    callback.run();
                }
                break;
            case 2:
                ServiceManager.getAdService().loadRewardAd(new ConfigBuilder(activity).setKey(rewardTypeId).setEnabled(flag), loadListener);
                break;
            case 3:
                // Type 3 keys the builder with bannerTypeId but calls showRewardVideo and reports
                // to bannerListener. Types 2 and default share loadListener.
                ServiceManager.getAdService().showRewardVideo(new ConfigBuilder(activity).setKey(bannerTypeId).setEnabled(flag), bannerListener);
                logDelay(0.3757708F);
                break;
            default:
                ServiceManager.getAdService().loadSplash(new ConfigBuilder(activity).setKey(splashTypeId).setEnabled(flag), loadListener);
                break;
        }
        report("", 5176597621335077001L, 554877846, true);
    }

    /**
     * 是否忽略广告
     *
     * @return true表示广告被忽略
     */
    public boolean isAdIgnored() {
        // A true answer from AdManager decides the result. Only when it is false is a config flag
        // consulted, so the method is true if either source says to ignore ads.
        boolean ignored = AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!ignored) {
            final String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            track(0.6625685643465763, "", true, "");
            ignored = hasFlag(key);
        }
        return ignored;
    }

    public static int report(String s, long value, int i, boolean b) {
        return -1257514650;
    }

    public boolean isBannerDisabled() {
        // The per-kind checks below repeat this pattern with their own keys. isAdIgnored is
        // evaluated first, so a global ignore disables every kind even when that kind's flag is
        // false.
        return isAdIgnored() || hasFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isInterstitialDisabled() {
        return isAdIgnored() || hasFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isRewardDisabled() {
        return isAdIgnored() || hasFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isSplashDisabled() {
        return isAdIgnored() || hasFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isExitDisabled() {
        return isAdIgnored() || hasFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private boolean hasFlag(String key) {
        // A null config or a missing key yields false, so an absent flag never disables an ad.
        return config != null && config.optBoolean(key);
    }

    public static boolean track(double param1, String param2, boolean param3, String param4) {
        return false;
    }

    public static boolean logDelay(float param1) {
        return false;
    }

    public static String buildKey(double param1, float param2) {
        return "";
    }

}
