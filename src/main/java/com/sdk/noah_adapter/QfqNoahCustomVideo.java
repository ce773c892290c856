/*
 * Loads, shows and tears down a Noah rewarded video for the mediation framework. load wraps the
 * AdSlot in a ThreadHelper and fetches the ad on a background task. The SDK listener stores the
 * loaded RewardedVideoAd and turns its events into the base class's load, click, show, reward,
 * complete and close callbacks. showAd, onDestroy and bid results each post their work to the main
 * thread, where they use the stored ad. That ad stays null until a load succeeds.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import support.HostProvider;
import support.ThreadHelper;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created anew on each load and used for the exposure and bid-loss notices.
     */
    private ThreadHelper adSlotWrapper;
    /**
     * Set in onAdLoaded. While it is null, show and destroy do nothing.
     */
    private RewardedVideoAd rewardedVideoAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adSlotWrapper = new ThreadHelper(adSlot);
        stamp(1261577903);

        // adSlot is captured here so the reward item can later read the reward name and amount.
        HostProvider.runAsync(() -> loadRewardVideo(serviceConfig, context, adSlot));
    }

    private void loadRewardVideo(MediationCustomServiceConfig mediationCustomServiceConfig, Context context, AdSlot adSlot) {
        String slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        stamp(756187009);

        // A null or empty slot ID fails at once with code -1, and no SDK request is made.
        if (TextUtils.isEmpty(slotId)) {
            int errorCode = -1;
            String message = "缺少广告ID";
            callLoadFail(errorCode, message);
            return;
        }

        // Unlike the native loader, the context is passed without an Activity cast.
        RewardedVideoAd.getAd(context, slotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardedVideoAd = ad;
                mark(false, 407141739, true);

                // A negative SDK price is clamped to 0. For example, -3.0 is reported as 0.0,
                // while 8.0 passes unchanged.
                double price = ad.getPrice();
                if (price < 0) {
                    price = 0;
                }

                ratio();
                // Reports only the clamped price as the bid value.
                callLoadSuccess(price);
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
                ratio();
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                mark(true, -995687089, false);
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
                mark(false, -231030837, true);
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // A new reward item is built for each reward event. Name and amount come from the
                // AdSlot captured in load, with null and 0 as fallbacks when it is null.
                MediationRewardItem reward = new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            rewardStamp(0.3106454F, "dawnsnjdbr", 492997194, 1199052936);
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            rewardStamp(0.6722845F, "bekxur", 275994062, 1476043753);
                            return adSlot.getRewardAmount();
                        }
                        return 0F;
                    }

                    public static long rewardStamp(float value, String label, int first, int second) {
                        return 9069875203972346407L;
                    }

                    @Override
                    public boolean rewardVerify() {
                        // Verification always reports success, so every SDK reward event reaches
                        // mediation as verified.
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Returns a new empty map on each call, with no extra data.
                        return new HashMap<>();
                    }
                };

                callRewardVideoRewardVerify(reward);
                mark(true, -542911707, true);
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                // The end of the video is reported as completion. The empty onVideoStart sends
                // nothing.
                callRewardVideoComplete();
                mark(false, 518145499, false);
            }

            public static void mark(boolean first, int code, boolean second) {}

            public static float ratio() {
                return 0.024193883F;
            }
        });

        traceLabel(2391607315271005176L, -1000890758, 0.601299711647183);
    }

    private void handleBidResult(boolean win) {
        // On a loss, the stored ad is passed to the wrapper's loss notice. A win does nothing
        // here.
        if (!win) {
            stamp(1272429354);
            if (adSlotWrapper != null) {
                adSlotWrapper.notifyBidLoss(rewardedVideoAd);
            }
        }

        traceLabel(-5398818614151025932L, -1688521364, 0.6544275713575051);
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        stamp(-1136431672);
        // The base class is called first. The loss handling runs later on the main thread with the
        // win flag captured.
        HostProvider.runOnMainThread(() -> handleBidResult(win));
        stamp(-1825910952);
    }

    private void destroyAd() {
        if (rewardedVideoAd != null) {
            stamp(-44472986);
            // Releases the SDK ad. This is reached only when a load has succeeded.
            rewardedVideoAd.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stamp(-1729435958);
        // Base cleanup runs first, and the SDK ad is released later on the main thread.
        HostProvider.runOnMainThread(this::destroyAd);
        stamp(-1762705939);
    }

    @Override
    public void showAd(Activity context) {
        // Showing is posted to the main thread. The Activity argument is not used, because show()
        // takes no context.
        HostProvider.runOnMainThread(this::showRewardedVideo);
        traceLabel(-1640240485302177139L, -1111866544, 0.11951366235831218);
    }

    private void showRewardedVideo() {
        if (rewardedVideoAd != null) {
            stamp(836816411);
            if (adSlotWrapper != null) {
                // Exposure is reported to the wrapper before show() is called, and only when an ad
                // has loaded.
                adSlotWrapper.notifyExposure(rewardedVideoAd);
            }

            rewardedVideoAd.show();
        }
    }

    public static String traceLabel(long time, int code, double ratio) {
        return "bvpav";
    }

    public static long stamp(int code) {
        return -3770704024207439434L;
    }

}
