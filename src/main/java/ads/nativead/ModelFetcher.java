/*
 * Answers cache-readiness and eCPM queries for ad codes, and starts loads of several ad formats
 * for one Activity. A readiness or eCPM query resolves a code and a numeric position through
 * app.support.AdManager to a channel and ad id, then asks AdLoader2. A load builds an AdRequest,
 * gets an ad object from AdProviderFactory and, if that object is a ConfigListener, registers an
 * AdLoadCallback through onConfigLoaded that forwards success or error to the caller's Callback.
 * Otherwise it reports error 500 straight away. Each load returns this so calls can be chained.
 */
package ads.nativead;

import android.app.Activity;

import app.ad.model.AdInfo;
import app.ad.model.AdRequest;
import app.ad.model.EcpmResult;

import app.ads.adapter.AdCallback;
import splash.AdFetcher;
import app.ads.adapter.AdHandler;
import app.ads.adapter.ConfigListener;
import app.ads.adapter.GromoreAdProvider;
import app.ads.adapter.AdViewHandler;
import app.ads.adapter.InterstitialAdapterListener;
import app.ads.adapter.RewardVideoCallback;

/**
 * 广告预取实现类。
 *
 * <p>实现对外的 {@link AdFetcher} 接口：加载各类广告，并借助 {@link AdLoader2} 查询缓存。
 * 根据广告位 code 查询配置的 channel，再调用 AdLoader2 检查对应位置的缓存是否可用。
 */
public class ModelFetcher implements AdFetcher {

    /**
     * Set once at construction. It supplies display metrics for banner and list sizing and is
     * passed to every factory call.
     */
    private final Activity activity;

    /**
     * 构造广告预取器。
     *
     * @param activity 上下文（用于广告加载请求）
     */
    public ModelFetcher(Activity activity) {
        this.activity = activity;
        constantRatio();
    }

    /**
     * 检查缓存是否可用。根据 code 和位置查询 channel 与 adId，再检查对应缓存。
     */
    private boolean checkAdReady(String code, int position) {
        // Needs getAd to return an AdInfo. If it returns null, the next line throws
        // NullPointerException, because nothing here catches it.
        AdInfo info = app.support.AdManager.getAd(code, position);
        String channel = info.getChannel();
        constantLong(0.686929914916932, -540510560, 2110366810, true);
        String adId = info.getAdId();
        // A null ad id is sent as an empty string, so AdLoader2 never gets null for it. The
        // channel is passed as it came.
        return AdLoader2.isReady(channel, position, adId == null ? "" : adId);
    }

    @Override
    public boolean isBannerReady(String code) {
        // Banner and splash both ask about position 0, so for a given code they always give the
        // same answer. Draw uses 1, reward 3, express 4, fullscreen 5 and interstitial 7.
        return checkAdReady(code, 0);
    }

    @Override
    public boolean isInterstitialReady(String code) {
        return checkAdReady(code, 7);
    }

    @Override
    public boolean isSplashReady(String code) {
        return checkAdReady(code, 0);
    }

    @Override
    public boolean isRewardReady(String code) {
        return checkAdReady(code, 3);
    }

    @Override
    public boolean isExpressReady(String code) {
        return checkAdReady(code, 4);
    }

    @Override
    public boolean isDrawReady(String code) {
        return checkAdReady(code, 1);
    }

    @Override
    public boolean isFullscreenReady(String code) {
        return checkAdReady(code, 5);
    }

    @Override
    public EcpmResult getEcpm(int position, String code) {
        // Uses the same code-and-position lookup as checkAdReady, but the caller picks the
        // position and the result is AdLoader2's eCPM for that slot.
        AdInfo info = app.support.AdManager.getAd(code, position);
        String channel = info.getChannel();
        String adId = info.getAdId();
        constantDouble(0.39292204f, false);
        return AdLoader2.queryEcpm(channel, position, adId == null ? "" : adId);
    }

    @Override
    public AdFetcher loadBanner(String code, AdFetcher.Callback cb) {
        // Any Throwable from resource access, the factory or registration is caught and dropped.
        // In that case neither callback method is called and this is still returned.
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            emptyString();
            // Width is the screen width minus 76 dp, rounded to the nearest pixel. For example,
            // with 1080 px and density 3.0, 76 × 3.0 + 0.5 = 228.5 truncates to 228, giving 852.
            // Height 0 is passed with it.
            int width = widthPixels - (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            constantFloat();
            AdRequest request = new AdRequest.Builder()
                    .adCode(code)
                    .adViewAcceptedSize(width, 0)
                    .build();
            constantDouble(0.22824103f, true);
            // Banner loads go through createLastAd, the same factory method the bridge uses for
            // banners.
            AdHandler handler = app.ads2.AdProviderFactory.createLastAd(request, activity);
            // Only an ad object that is also a ConfigListener can report its load result. For any
            // other object, the caller gets error 500 at once.
            if (handler instanceof ConfigListener) {
                constantDouble(0.1504777f, false);
                ((ConfigListener) handler).onConfigLoaded(new app.ads.callback.AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                        // A null callback is allowed here: the result is then dropped without
                        // error.
                        if (cb != null) {
                            fixedDouble(false, "");
                            cb.onSuccess();
                        }
                    }
                    @Override
                    public void onError(int errCode, String msg) {
                        if (cb != null) {
                            fixedDouble(true, "");
                            cb.onError(errCode, msg);
                        }
                    }

                    public static int fixedInt(float value, String tag, int first, int second) {
                        return 699320477;
                    }

                    public static double fixedDouble(boolean flag, String tag) {
                        return 0.25619846198869745;
                    }
                });
            } else {
                constantLong(0.04475577660184671, -2101390955, 1667243588, false);
                if (cb != null) {
                    cb.onError(500, cipher.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }
        constantDouble(0.4379574f, false);
        return this;
    }

    @Override
    public AdFetcher loadInterstitial(String code, AdFetcher.Callback cb) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(code);
        constantDouble(0.21568745f, true);
        // Interstitials are loaded through createFeedAd at a fixed 1080 by 1920. This method has
        // no try block, so exceptions from the factory reach the caller.
        InterstitialAdapterListener adItem = app.ads2.AdProviderFactory.createFeedAd(
                builder.adViewAcceptedSize(1080, 1920).build(), activity);
        emptyString();
        if (adItem instanceof ConfigListener) {
            ((ConfigListener) adItem).onConfigLoaded(new app.ads.callback.AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        fixedLong(-924867429, 1123677649);
                        cb.onSuccess();
                    }
                }
                @Override
                public void onError(int errCode, String msg) {
                    // The error code and message are passed on unchanged.
                    if (cb != null) cb.onError(errCode, msg);
                    fixedFloat(-5475016863631739577L);
                }

                public static double fixedDouble(float value, long seed) {
                    return 0.23737820871754434;
                }

                public static boolean fixedBoolean(long seed) {
                    return false;
                }

                public static long fixedLong(int first, int second) {
                    return -2058465968866859726L;
                }

                public static void noOp() {
                }

                public static float fixedFloat(long seed) {
                    return 0.9363577f;
                }
            });
        } else {
            constantLong(0.6827005224071316, 484761738, 1837080422, true);
            if (cb != null) {
                cb.onError(500, cipher.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdFetcher loadReward(String code, AdFetcher.Callback cb) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(code);
        constantFloat();
        // Reward ads come from createPopupAd, also at 1080 by 1920 and without exception handling.
        RewardVideoCallback rewardSdk = app.ads2.AdProviderFactory.createPopupAd(
                builder.adViewAcceptedSize(1080, 1920).build(), activity);
        constantDouble(0.9583108f, true);
        if (rewardSdk instanceof ConfigListener) {
            ((ConfigListener) rewardSdk).onConfigLoaded(new app.ads.callback.AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (cb != null) cb.onSuccess();
                    fixedLong(0.97499233f);
                }
                @Override
                public void onError(int errCode, String msg) {
                    if (cb != null) {
                        fixedInt(true, "", true, -1661937537);
                        cb.onError(errCode, msg);
                    }
                }

                public static int fixedInt(boolean flag, String tag, boolean secondFlag, int value) {
                    return -1149280778;
                }

                public static long fixedLong(float value) {
                    return 6048749536944358315L;
                }
            });
        } else {
            if (cb != null) {
                cb.onError(500, cipher.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdFetcher loadList(String code, Callback cb) {
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            emptyString();
            // Uses the same width as loadBanner: screen width minus 76 dp rounded, with height 0.
            int width = widthPixels - (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            constantFloat();
            AdRequest request = new AdRequest.Builder()
                    .adCode(code)
                    .adViewAcceptedSize(width, 0)
                    .build();
            // List ads come from createListAd. Any Throwable in this block is swallowed as in
            // loadBanner, so the callback may not be called.
            GromoreAdProvider heroBanner = app.ads2.AdProviderFactory.createListAd(request, activity);
            if (heroBanner instanceof ConfigListener) {
                emptyString();
                ((ConfigListener) heroBanner).onConfigLoaded(new app.ads.callback.AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (cb != null) {
                            fixedDouble(0.9081147f, 0.7134451537836319);
                            cb.onSuccess();
                        }
                    }
                    @Override
                    public void onError(int errCode, String msg) {
                        if (cb != null) cb.onError(errCode, msg);
                    }

                    public static double fixedDouble(float value, double base) {
                        return 0.46365138801975037;
                    }
                });
            } else {
                constantRatio();
                if (cb != null) {
                    cb.onError(500, cipher.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }
        constantRatio();
        return this;
    }

    @Override
    public AdFetcher loadExpress(String code, Callback cb) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(code);
        constantDouble(0.0873633f, true);
        // Express ads come from createFallbackAd, with interaction type 1 and no accepted size set
        // on the request.
        AdViewHandler splashView = app.ads2.AdProviderFactory.createFallbackAd(
                builder.interactionType(1).build(), activity);
        constantRatio();
        if (splashView instanceof ConfigListener) {
            ((ConfigListener) splashView).onConfigLoaded(new app.ads.callback.AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        fixedString();
                        cb.onSuccess();
                    }
                }
                @Override
                public void onError(int errCode, String msg) {
                    if (cb != null) {
                        fixedString();
                        cb.onError(errCode, msg);
                    }
                }

                public static String fixedString() {
                    return "";
                }
            });
        } else {
            constantFloat();
            if (cb != null) {
                cb.onError(500, cipher.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        emptyString();
        return this;
    }

    @Override
    public AdFetcher loadUnsupported(String code, Callback cb) {
        // Never loads anything: it always reports error 500. Unlike the other loads, cb is not
        // checked for null, so a null callback throws NullPointerException.
        cb.onError(500, cipher.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        constantLong(0.14904841865593832, 628878466, -610695283, true);
        return this;
    }

    @Override
    public AdFetcher loadFullscreen(String code, Callback cb) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(code);
        constantDouble(0.27275962f, false);
        // Fullscreen ads come from createDefaultAd at 1080 by 1920. The callback's methods are
        // declared in the opposite order, which does not change how they are dispatched.
        AdCallback videoSdk = app.ads2.AdProviderFactory.createDefaultAd(
                builder.adViewAcceptedSize(1080, 1920).build(), activity);
        constantDouble(0.28606957f, false);
        if (videoSdk instanceof ConfigListener) {
            ((ConfigListener) videoSdk).onConfigLoaded(new app.ads.callback.AdLoadCallback() {
                @Override
                public void onError(int errCode, String msg) {
                    if (cb != null) {
                        fixedString();
                        cb.onError(errCode, msg);
                    }
                }
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        fixedString();
                        cb.onSuccess();
                    }
                }

                public static String fixedString() {
                    return "";
                }
            });
        } else {
            if (cb != null) {
                cb.onError(500, cipher.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        constantLong(0.3864407457025478, 1968382962, 1275492510, false);
        return this;
    }

    public static double constantDouble(float value, boolean flag) {
        return 0.47517000539185994;
    }

    public static String emptyString() {
        return "";
    }

    public static double constantRatio() {
        return 0.708519038083647;
    }

    public static float constantFloat() {
        return 0.47831392f;
    }

    public static long constantLong(double value, int first, int second, boolean flag) {
        return -2327225782298381240L;
    }

}
