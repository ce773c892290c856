/*
 * Builds ad adapter objects for an Activity by picking a concrete adapter class from the channel
 * string of an AdInfo. Most public entry points fetch an AdInfo from app.support.AdManager by a
 * slot type number, either as the primary ad or by the request's ad code. They then hand off to
 * one of a few builders, each of which applies the same gate: a non-null Activity, isAdEnabled,
 * and state checks on the app.ads.adapter.AdManager singleton. A builder turns the channel into an
 * index through caseKey and a two-stage switch, then turns the index into an adapter. Null is the
 * only failure result, and the log calls are no-op stubs that never change it.
 */
package app.ads2;

import android.app.Activity;

import app.config.StringDecryptor;

import app.ad.model.AdInfo;
import app.ad.model.AdRequest;

import app.ads.adapter.AdCallback;
import app.ads.adapter.AdHandler;
import app.ads.adapter.AdLoader;
import app.ads.adapter.AdManager;
import app.ads.adapter.AdViewHandler;
import app.ads.adapter.ExpressAdHandler;
import app.ads.adapter.GromoreAdProvider;
import app.ads.adapter.InterstitialAdapterListener;
import app.ads.adapter.RewardAd;
import app.ads.adapter.RewardVideoCallback;

import app.support.AppUtils2;
import app.support.DeepLinkRouter;

import ads.nativead.BiddingAdLoader;
import ads.nativead.ChannelAdDisplay;
import ads.nativead.ChannelAdapterFive;
import ads.nativead.ChannelAdapterFour;
import ads.nativead.ChannelAdapterOne;
import ads.nativead.ChannelAdapterThree;
import ads.nativead.AnythinkSplashAdapter;
import ads.nativead.ChannelExpressAd;
import ads.nativead.ExpressBannerAd;
import ads.nativead.ExpressNativeAdapter;
import ads.nativead.FullScreenVideoAdapter;
import ads.nativead.GromoreInterstitialAd;
import ads.nativead.GromoreNativeAdapter;
import ads.nativead.GromoreNativeAdapter2;
import ads.nativead.InterstitialAdapter;
import ads.nativead.MsdkInterstitialAdapter;
import ads.nativead.RewardVideoAdapter;
import ads.nativead.RewardVideoAdapter2;
import ads.nativead.RewardVideoAdapter3;
import ads.nativead.ApiConfig;
import ads.nativead.ModelFetcher;
import splash.AdFetcher;
import ads.nativead.SplashAdapter;
import ads.nativead.StatusBarHelper;

public class AdProviderFactory {
    /**
     * Builds a RewardAd for one of four channels and forwards adId to the adapter. It returns null
     * when the activity is null, ads are off, or the manager reports limited, paused or disabled.
     * It also returns null when adInfo fails hasValidAdId or the channel matches no case. It is
     * reached from createDefaultInterstitial and createCachedAd.
     */
    private static RewardAd createInterstitial(AdInfo adInfo, AdRequest request, String adId, Activity activity) {
        if(activity == null) {
            logEvent("");
            return null;
        } else if(!isAdEnabled()) {
            return null;
        }
        logStart();
        if(!AdManager.getInstance().isLimited(true) && !AdManager.getInstance().isPaused() && !AdManager.getInstance().isDisabled()) {
            if(AppUtils2.hasValidAdId(adInfo)) {
                String channel = adInfo.getChannel();
                byte index = -1;
                // First stage picks a case by caseKey, then equals confirms the exact string,
                // since different strings can share a hash. Only a confirmed match sets index, so
                // a hash collision leaves index at -1.
                switch(caseKey(channel)) {
                    case -1351223554:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 98810:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    case 3620012:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                }

                // This switch has no default. Index -1 falls out of it to the shared null return
                // below, which also covers an AdInfo that failed hasValidAdId.
                switch(index) {
                    case 0:
                        logStart();
                        return new ChannelAdapterOne(request, adInfo, adId, activity);
                    case 1:
                        return new SplashAdapter(request, adInfo, adId, activity);
                    case 2:
                        logEvent("");
                        return new AnythinkSplashAdapter(request, adInfo, adId, activity);
                    case 3:
                        return new ChannelAdapterFour(request, adInfo, adId, activity);
                }
            }

            logEvent("");
            return null;
        } else {
            return null;
        }
    }

    /**
     * Ignores the request's ad code and takes the primary ad of slot type 5. createFullscreenAd
     * uses the same type but looks it up by ad code; both end in createRewardAd.
     */
    public static AdCallback createDefaultAd(AdRequest request, Activity activity) {
        AdInfo defaultAd = app.support.AdManager.getPrimaryAd(5);
        logEvent("");
        return createRewardAd(defaultAd, request, activity);
    }

    /**
     * Banner-style builder for three channels. Its gate checks isHidden where createInterstitial
     * checks isDisabled. An unmatched channel reaches the default branch and returns null. It is
     * reached from createFirstAd and createLastAd, both with slot type 0.
     */
    public static AdHandler createBannerAd(AdRequest request, AdInfo adInfo, Activity activity) {
        if(activity == null) {
            logEvent("");
            return null;
        } else if(!isAdEnabled()) {
            return null;
        } else {
            logEnd();
            if(!AdManager.getInstance().isLimited(true) && !AdManager.getInstance().isPaused() && !AdManager.getInstance().isHidden()) {
                if(!AppUtils2.hasValidAdId(adInfo)) {
                    logEvent("");
                    return null;
                } else {
                    logEnd();
                    String channel = adInfo.getChannel();
                    byte index = -1;
                    switch(caseKey(channel)) {
                        case -1351223554:
                            if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 1;
                            }
                            break;
                        case -868043325:
                            if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                            break;
                        case 98810:
                            if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 0;
                            }
                    }

                    switch(index) {
                        case 0:
                            return new ChannelAdDisplay(request, adInfo, activity);
                        case 1:
                            logEvent("");
                            return new GromoreNativeAdapter2(request, adInfo, activity);
                        case 2:
                            return new ChannelAdapterThree(request, adInfo, activity);
                        default:
                            logEvent("");
                            return null;
                    }
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Gate checks isLimited and isPaused only, not isDisabled or isHidden. It is reached from
     * createVideoAd and createFallbackAd, both with slot type 3.
     */
    public static AdViewHandler createSplashAd(AdInfo adInfo, AdRequest request, Activity activity) {
        if(activity == null) {
            logEnd();
            return null;
        } else if(!isAdEnabled()) {
            return null;
        } else if(!AdManager.getInstance().isLimited(true)) {
            logEnd();
            // A paused manager and an invalid AdInfo both return null here without logging, unlike
            // the other builders.
            if(!AdManager.getInstance().isPaused() && AppUtils2.hasValidAdId(adInfo)) {
                String channel = adInfo.getChannel();
                byte index = -1;
                switch(caseKey(channel)) {
                    case -1351223554:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 98810:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                }

                switch(index) {
                    case 0:
                        logEvent("");
                        return new ExpressNativeAdapter(request, adInfo, activity);
                    case 1:
                        return new GromoreInterstitialAd(request, adInfo, activity);
                    case 2:
                        logEnd();
                        return new ChannelAdapterFive(request, adInfo, activity);
                    default:
                        return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Slot type 1 looked up by ad code. The string returned by StringDecryptor.decrypt is passed
     * as the adId, whereas createCachedAd passes null.
     */
    public static RewardAd createDefaultInterstitial(AdRequest request, Activity activity) {
        AdInfo adInfo = app.support.AdManager.getAd(request.getAdCode(), 1);
        logStart();
        return createInterstitial(adInfo, request, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Three-channel builder behind createDefaultAd and createFullscreenAd. StatusBarHelper and
     * InterstitialAdapter receive null as their third argument. An unmatched channel or an invalid
     * AdInfo both end at the null return after the switch.
     */
    private static AdCallback createRewardAd(AdInfo adInfo, AdRequest request, Activity activity) {
        if(activity == null) {
            logTrace(0.35220164F, 0.7411731F, 0.5285386978575257D);
            return null;
        } else if(!isAdEnabled()) {
            return null;
        } else if(!AdManager.getInstance().isLimited(true)) {
            logEvent("");
            if(AdManager.getInstance().isPaused()) {
                return null;
            } else if(AppUtils2.hasValidAdId(adInfo)) {
                String channel = adInfo.getChannel();
                byte index = -1;
                switch(caseKey(channel)) {
                    case -1351223554:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 98810:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                }

                switch(index) {
                    case 0:
                        logTrace(0.037344515F, 0.19080734F, 0.7766834606848757D);
                        return new FullScreenVideoAdapter(request, adInfo, activity);
                    case 1:
                        return new StatusBarHelper(request, adInfo, null, activity);
                    case 2:
                        logTrace(0.4682507F, 0.26200312F, 0.4560576627805686D);
                        return new InterstitialAdapter(request, adInfo, null, activity);
                }
            }

            logTrace(0.45122224F, 0.14271116F, 0.26099569095588826D);
            return null;
        } else {
            return null;
        }
    }

    /**
     * Skips the AdManager limited, paused, disabled and hidden checks that the other builders
     * apply. Only one channel maps to MsdkInterstitialAdapter; any other valid channel yields
     * null. adId is forwarded unchanged.
     */
    public static InterstitialAdapterListener createNativeAd(AdInfo adInfo, AdRequest request, String adId, Activity activity) {
        if(activity == null) {
            logStart();
            return null;
        } else if(!isAdEnabled()) {
            return null;
        } else {
            logStart();
            // hasValidAdId is evaluated first, so getChannel is only called on an AdInfo that
            // passed it.
            return AppUtils2.hasValidAdId(adInfo)?(adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))?new MsdkInterstitialAdapter(request, adInfo, adId, activity):null):null;
        }
    }

    public static AdCallback createFullscreenAd(AdRequest request, Activity activity) {
        AdInfo adInfo = app.support.AdManager.getAd(request.getAdCode(), 5);
        logStart();
        return createRewardAd(adInfo, request, activity);
    }

    /**
     * Slot type 7 by ad code. When DeepLinkRouter.isAdPopConfirm() is false, pickOtherChannel
     * derives a value from the ad's own channel and it is passed to createNativeAd in the adId
     * position. When isAdPopConfirm() is true that argument stays null.
     */
    public static InterstitialAdapterListener createFeedAd(AdRequest request, Activity activity) {
        if(activity == null) {
            logTrace(0.29254287F, 0.87570935F, 0.6592715702193876D);
            return null;
        } else if(!isAdEnabled()) {
            return null;
        } else {
            logEvent("");
            AdInfo adInfo = app.support.AdManager.getAd(request.getAdCode(), 7);
            if(!AppUtils2.hasValidAdId(adInfo)) {
                logEnd();
                return null;
            } else {
                logEvent("");
                String channel = null;
                if(!DeepLinkRouter.isAdPopConfirm()) {
                    channel = app.support.AdManager.pickOtherChannel(adInfo.getChannel());
                }

                logStart();
                InterstitialAdapterListener nativeAd = createNativeAd(adInfo, request, channel, activity);
                logEnd();
                return nativeAd;
            }
        }
    }

    /**
     * No gate at all: a BiddingAdLoader is returned even for a null activity or with ads turned
     * off.
     */
    public static AdLoader createAdapter(Activity activity, String adTag, String channel) {
        return new BiddingAdLoader(activity, adTag, channel);
    }

    /**
     * Tries the primary ad of slot type 4 first. Only when that is null and fallbackChannel is
     * non-empty does it load one by ad code and that channel. A null primary with an empty
     * fallback returns null before createAdForSlot; a null from loadAd is still passed on.
     */
    public static RewardVideoCallback createSearchAd(AdRequest request, String fallbackChannel, Activity activity) {
        AdInfo adInfo = app.support.AdManager.getPrimaryAd(4);
        logStart();
        if(adInfo == null) {
            if(AppUtils2.isNullOrEmpty(fallbackChannel)) {
                return null;
            }

            logEvent("");
            adInfo = app.support.AdManager.loadAd(request.getAdCode(), fallbackChannel, 4);
            if(adInfo != null) {
                // Only an AdInfo loaded through the fallback channel gets its source set; a
                // primary ad keeps its own.
                adInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        logEvent("");
        return createAdForSlot(adInfo, request, null, activity);
    }

    /**
     * Loads a slot type 7 ad for the given channel and builds it with a null adId. createNativeAd
     * repeats the activity and isAdEnabled checks already done here.
     */
    public static InterstitialAdapterListener createNamedAd(AdRequest request, String channel, Activity activity) {
        if(activity == null) {
            logStart();
            return null;
        } else if(!isAdEnabled()) {
            return null;
        } else {
            logStart();
            if(AppUtils2.isNullOrEmpty(channel)) {
                return null;
            } else {
                AdInfo adInfo = app.support.AdManager.loadAd(request.getAdCode(), channel, 7);
                return AppUtils2.hasValidAdId(adInfo)?createNativeAd(adInfo, request, null, activity):null;
            }
        }
    }

    /**
     * Primary ad of slot type 3, ignoring the ad code; createFallbackAd takes the same type by ad
     * code.
     */
    public static AdViewHandler createVideoAd(AdRequest request, Activity activity) {
        AdInfo adInfo = app.support.AdManager.getPrimaryAd(3);
        logStart();
        return createSplashAd(adInfo, request, activity);
    }

    /**
     * Slot type 4 by ad code. The decrypted string is passed as adId, while createSearchAd passes
     * null.
     */
    public static RewardVideoCallback createPopupAd(AdRequest request, Activity activity) {
        AdInfo adInfo = app.support.AdManager.getAd(request.getAdCode(), 4);
        return createAdForSlot(adInfo, request, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Uses two direct equals checks instead of a switch. The first channel gives ExpressBannerAd,
     * the second ChannelExpressAd, and anything else gives null.
     */
    public static ExpressAdHandler createTabAd(AdRequest request, Activity activity) {
        if(activity == null) {
            logStart();
            return null;
        } else if(!isAdEnabled()) {
            return null;
        } else {
            logEnd();
            if(!AdManager.getInstance().isLimited(true) && !AdManager.getInstance().isPaused()) {
                logEvent("");
                AdInfo adInfo = app.support.AdManager.getAd(request.getAdCode(), 2);
                if(!AppUtils2.hasValidAdId(adInfo)) {
                    return null;
                } else if(adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new ExpressBannerAd(request, adInfo, activity);
                } else {
                    logStart();
                    return adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))?new ChannelExpressAd(request, adInfo, activity):null;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Looks up by position 0 through getAdByPosition rather than by slot type. Any AdInfo that
     * passes hasValidAdId yields GromoreNativeAdapter whatever its channel.
     */
    public static GromoreAdProvider createListAd(AdRequest request, Activity activity) {
        if(activity == null) {
            logEnd();
            return null;
        } else if(!isAdEnabled()) {
            return null;
        } else {
            logEvent("");
            if(!AdManager.getInstance().isLimited(true) && !AdManager.getInstance().isPaused() && !AdManager.getInstance().isHidden()) {
                logTrace(0.45551753F, 0.6510284F, 0.6819062894724701D);
                AdInfo adInfo = app.support.AdManager.getAdByPosition(request.getAdCode(), 0);
                if(AppUtils2.hasValidAdId(adInfo)) {
                    logEvent("");
                    return new GromoreNativeAdapter(request, adInfo, activity);
                }
                return null;
            } else {
                return null;
            }
        }
    }

    /**
     * No gate; a ModelFetcher is returned for any activity, including null.
     */
    public static AdFetcher createTrackerAd(Activity activity) {
        return new ModelFetcher(activity);
    }

    /**
     * Primary slot type 1 first; if absent, loads by ad code and the given channel without
     * checking that channel for emptiness. The result is built with a null adId.
     */
    public static RewardAd createCachedAd(AdRequest request, String channel, Activity activity) {
        AdInfo adInfo = app.support.AdManager.getPrimaryAd(1);
        if(adInfo == null) {
            adInfo = app.support.AdManager.loadAd(request.getAdCode(), channel, 1);
            logStart();
            if(adInfo != null) {
                adInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return createInterstitial(adInfo, request, null, activity);
    }

    /**
     * Primary ad of slot type 0, ignoring the ad code. createLastAd below takes the same type by
     * ad code.
     */
    public static AdHandler createFirstAd(AdRequest request, Activity activity) {
        AdInfo adInfo = app.support.AdManager.getPrimaryAd(0);
        logTrace(0.0045158267F, 0.48612022F, 0.777351764139351D);
        return createBannerAd(request, adInfo, activity);
    }

    public static AdHandler createLastAd(AdRequest request, Activity activity) {
        AdInfo adInfo = app.support.AdManager.getAd(request.getAdCode(), 0);
        logTrace(0.3471353F, 0.5138552F, 0.5522385866619963D);
        return createBannerAd(request, adInfo, activity);
    }

    /**
     * Public four-channel builder; every adapter gets the caller's adId. Reached from
     * createSearchAd with a null adId and from createPopupAd with a decrypted one. The default
     * branch returns null for a valid AdInfo whose channel matches no case.
     */
    public static RewardVideoCallback createAdForSlot(AdInfo adInfo, AdRequest request, String adId, Activity activity) {
        if(activity == null) {
            logTrace(0.022053659F, 0.64345473F, 0.3278370291138577D);
            return null;
        } else if(!isAdEnabled()) {
            return null;
        }
        logEnd();
        if (!AdManager.getInstance().isLimited(true) && !AdManager.getInstance().isPaused()) {
            logEvent("");
            if(!AppUtils2.hasValidAdId(adInfo)) {
                logTrace(0.62987936F, 0.66235626F, 0.11437814691502146D);
                return null;
            } else {
                String channel = adInfo.getChannel();
                byte index = -1;
                switch(caseKey(channel)) {
                    case -1351223554:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 98810:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    case 3620012:
                        if(channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                }

                switch(index) {
                    case 0:
                        return new RewardVideoAdapter(request, adInfo, adId, activity);
                    case 1:
                        logStart();
                        return new ApiConfig(request, adInfo, adId, activity);
                    case 2:
                        return new RewardVideoAdapter3(request, adInfo, adId, activity);
                    case 3:
                        logEvent("");
                        return new RewardVideoAdapter2(request, adInfo, adId, activity);
                    default:
                        logTrace(0.62987936F, 0.66235626F, 0.11437814691502146D);
                        return null;
                }
            }
        } else {
            return null;
        }
    }

    public static AdViewHandler createFallbackAd(AdRequest request, Activity activity) {
        AdInfo adInfo = app.support.AdManager.getAd(request.getAdCode(), 3);
        logTrace(0.5566079F, 0.63096267F, 0.216331509110965D);
        return createSplashAd(adInfo, request, activity);
    }

    /**
     * The key a configured channel takes in the channel switches. Their case labels are hidden
     * strings: each case keeps the compiled hash of its label, while the label is read at run time
     * and reads "" here, as do the channel names app.support.AdManager builds an AdInfo from; that
     * channel gets the ids of the first network there (buildAdFromPosition), and here one fixed case
     * of each switch (98810; not the first case written).
     */
    private static int caseKey(String channel) {
        // A null channel throws NullPointerException at isEmpty, so callers must read it from a
        // non-null AdInfo.
        return channel.isEmpty() ? 98810 : channel.hashCode();
    }

    /**
     * Reads app.ads3.AdManager, a different class from the app.ads.adapter.AdManager used in the
     * gates. A missing config counts as off, and only a nonzero adTurn turns ads on.
     */
    private static boolean isAdEnabled() {
        if(app.ads3.AdManager.getInstance().getAdConfig() != null) {
            logTrace(0.9054967F, 0.98496634F, 0.4028117504579287D);
            if(app.ads3.AdManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }

        return false;
    }

    // Stubs that return fixed values and have no side effects.
    public static int logTrace(float value, float scale, double ratio) {
        return 252023361;
    }

    public static float logEvent(String message) {
        return 0.39099485F;
    }

    public static double logStart() {
        return 0.10849009613463301D;
    }

    public static double logEnd() {
        return 0.3930938011886259D;
    }
}
