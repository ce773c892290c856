/*
 * Implements the ad factory contract by forwarding each create call, with its request and
 * activity, to a matching static AdCreator method and returning that result unchanged. Two
 * creators, splash-for-code and reward video, first set the request param to 1. loadRewardVideo is
 * the one exception that works on its own: it builds a request, shows a reward ad straight away,
 * and maps the SDK reward callbacks onto the simpler VideoAdListener.
 */
package app.ads2;

import android.app.Activity;

import adkit.sdk.core.data.model.AdRequest;

import ad.bidding.AdCreator;

import ucab.AdActionChain;
import ucab.AdCallbacks;
import adapi.AdFactory;
import ucab.AdLoadCallback;
import ucab.AdSdk;
import adapi.AdSdkBase;
import adapi.AdSplash;
import ucab.BannerAd;
import ucab.DrawAd;
import ucab.FeedAdInteraction;
import ucab.FeedVideoAd;
import ucab.VideoAdListener;

import app.device.DeviceUtils2;

import ads.AdManager2;

import codec.StringDecoder;

/**
 * Holds no state, so every call depends only on its arguments and on whatever AdCreator does with
 * them.
 */
public class AdFactoryImpl implements AdFactory {
    @Override
    public AdSplash createSplashAd(AdRequest request, Activity activity) {
        return AdCreator.createSplash(request, activity);
    }

    @Override
    public FeedAdInteraction createFeedAd(AdRequest request, Activity activity) {
        return AdCreator.createFeed(request, activity);
    }

    @Override
    public ucab.InterstitialAdLoader createFullscreenAd(AdRequest request, Activity activity) {
        return AdCreator.createFullscreen(request, activity);
    }

    @Override
    public DrawAd createDrawAd(AdRequest request, Activity activity) {
        return AdCreator.createDraw(request, activity);
    }

    @Override
    public void loadRewardVideo(Activity activity, String code, final VideoAdListener listener) {
        // An empty code becomes null, so the request builder gets null rather than an empty
        // string.
        if (DeviceUtils2.isEmpty(code)) {
            code = null;
        }
        // This value is only a fallback: the OAID from AdManager2 is used whenever it is
        // non-empty.
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String oaid = AdManager2.getInstance().getOaid();
        // The accepted size is fixed at 1080 by 1920 portrait, whatever the device; the user ID is
        // the OAID, or the fallback when the OAID is empty.
        AdRequest request = new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(!DeviceUtils2.isEmpty(oaid) ? oaid : userId).build();
        // The loader is created and shown in one chain and no reference to it is kept, so nothing
        // here can destroy or reuse it.
        AdSdk.getAdLoader().createRewardLoader(request, activity).showRewardAd(new AdLoadCallback.RewardAdCallback() {
            // Only onError reaches the listener as a failure; this callback, reward verification,
            // bar clicks, download and install events leave the listener untouched.
            @Override
            public void onAdFailed(int errorCode, String message) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String adId) {
                listener.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                listener.onVideoError();
            }

            // A cached reward and a skipped video are both reported to the listener as a close.
            @Override
            public void onRewardCached(String adId) {
                listener.onVideoClose();
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoClose();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    @Override
    public DrawAd createNativeExpressAd(AdRequest request, Activity activity) {
        return AdCreator.createNativeExpress(request, activity);
    }

    @Override
    public AdSdkBase createRewardAd(AdRequest request, Activity activity) {
        return AdCreator.createReward(request, activity);
    }

    @Override
    public AdSplash createSplashAdForCode(AdRequest request, String code, Activity activity) {
        // setParam changes the caller's request object itself, so the flag stays set on it after
        // this call returns.
        request.setParam(1);
        return AdCreator.createSplashForCode(request, code, activity);
    }

    @Override
    public BannerAd createExpressAd(AdRequest request, Activity activity) {
        return AdCreator.createExpress(request, activity);
    }

    @Override
    public AdLoadCallback createRewardVideoAd(AdRequest request, Activity activity) {
        request.setParam(1);
        return AdCreator.createRewardVideo(request, activity);
    }

    @Override
    public AdLoadCallback createInterstitialAd(AdRequest request, Activity activity) {
        return AdCreator.createInterstitial(request, activity);
    }

    @Override
    public AdCallbacks createNativeAd(AdRequest request, Activity activity) {
        return AdCreator.createNative(request, activity);
    }

    @Override
    public ucab.InterstitialAdLoader createBannerAd(AdRequest request, Activity activity) {
        return AdCreator.createBanner(request, activity);
    }

    @Override
    public AdActionChain createFactory(Activity activity) {
        return AdCreator.createActionChain(activity);
    }

    @Override
    public AdCallbacks createDrawAdInfo(AdRequest request, Activity activity) {
        return AdCreator.createDrawInfo(request, activity);
    }

    @Override
    public FeedVideoAd createAdConfig(Activity activity, String feedCode, String rewardCode) {
        return AdCreator.createAdConfig(activity, feedCode, rewardCode);
    }
}
