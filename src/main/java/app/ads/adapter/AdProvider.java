/*
 * Factory through which one ad source builds each ad format for a hosting Activity. Most creators
 * take an AdRequest and return one of the handler, reward, callback or provider interfaces that
 * the caller then drives. loadAd and createCustom work from a raw ad unit id instead, with loadAd
 * reporting through an AdLoadListener rather than returning an object. createConfig needs only the
 * Activity.
 */
package app.ads.adapter;

import android.app.Activity;

import app.ad.model.AdRequest;

public interface AdProvider {
    void loadAd(Activity activity, String adUnitId, AdLoadListener listener);

    AdLoader createCustom(Activity activity, String adUnitId, String payload);

    ExpressAdHandler createExpress(AdRequest adRequest, Activity activity);

    RewardAd createRewardVideo(AdRequest adRequest, Activity activity);

    AdHandler createInterstitial(AdRequest adRequest, Activity activity);

    AdViewHandler createFeed(AdRequest adRequest, Activity activity);

    /**
     * Unlike the other AdRequest creators, this one also takes a tag alongside the request.
     */
    RewardAd createNative(AdRequest adRequest, String tag, Activity activity);

    GromoreAdProvider createOpen(AdRequest adRequest, Activity activity);

    AdViewHandler createInteractive(AdRequest adRequest, Activity activity);

    /**
     * Takes both a payload string, as createCustom does, and a tag, as createNative does.
     */
    RewardVideoCallback createCustomNative(AdRequest adRequest, String payload, String tag, Activity activity);

    RewardVideoCallback createReward(AdRequest adRequest, Activity activity);

    ConfigProvider createConfig(Activity activity);

    InterstitialAdapterListener createDraw(AdRequest adRequest, Activity activity);

    AdCallback createSplash(AdRequest adRequest, Activity activity);

    AdHandler createBanner(AdRequest adRequest, Activity activity);

    AdCallback createFullScreen(AdRequest adRequest, Activity activity);
}
