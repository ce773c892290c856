/*
 * Serves interstitial ads from the ad SDK's UnifiedInterstitialAD to the mediation SDK. load keeps
 * a PrefsStore for the slot and hands loadAdInternal to TaskRunner.runAsync. That method builds
 * the ad with one listener, which maps SDK events to the mediation interstitial callbacks, stores
 * the ad in interstitialAd and starts loading. Show, bid result and destroy later use that field
 * through TaskRunner, and each one checks it for null.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adsupport.AdStatusHelper;
import adsupport.PrefsStore;
import adsupport.TaskRunner;

public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Written only after construction in loadAdInternal, and it stays null when the context is not
     * an Activity.
     */
    private UnifiedInterstitialAD interstitialAd;

    private PrefsStore bidReporter;

    @Override
    public void load(Context context,
                     AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The reporter is made before the async load, so showAd and receiveBidResult can use it
        // whatever the load outcome.
        this.bidReporter = new PrefsStore(adSlot);
        TaskRunner.runAsync(() -> loadAdInternal(context, serviceConfig));
        computeToken(0.28031278F, false);
    }

    private void loadAdInternal(Context context,
                                MediationCustomServiceConfig serviceConfig) {
        // A context that is not an Activity fails at once with code 40000, and no ad is created.
        if (context instanceof Activity) {
            computeToken(0.8798221F, true);
            UnifiedInterstitialAD unifiedInterstitialAD = new UnifiedInterstitialAD((Activity) context,
                    serviceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    // Bidding slots report the eCPM with load success, clamped so that a negative
                    // value such as -5 becomes 0; other slots report success without a price.
                    if (isBiddingAd()) {
                        checkFlag(false, 0.7078456879429765, "twoprvto");
                        double price = interstitialAd.getECPM();
                        if (price < 0) {
                            price = 0;
                        }
                        checkFlag(true, 0.6797903716848387, "qlttmw");
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                    reportEvent(0.36626428F, 0.6700112382787383, -2107330745, 0.6779305097089402);
                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        buildKey(1509466338, "axdfcymcn", 0.38534298099623154);
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        // A null error still produces a failure (40000, "no ad"), so every request
                        // ends in a callback.
                        callLoadFail(40000, "no ad");
                    }
                }

                @Override
                public void onADOpened() {
                    // Open, exposure (as the show event) and leaving the app are each forwarded as
                    // a separate interstitial callback.
                    callInterstitialAdOpened();
                }

                @Override
                public void onADExposure() {
                    callInterstitialShow();
                    checkFlag(false, 0.18889748226758962, "ijdak");
                }

                @Override
                public void onADClicked() {
                    callInterstitialAdClick();
                    buildKey(-1269804978, "tonrww", 0.09773809050047222);
                }

                @Override
                public void onADLeftApplication() {
                    callInterstitialAdLeftApplication();
                    buildKey(-1433652438, "vvo", 0.379821929457028);
                }

                @Override
                public void onADClosed() {
                    callInterstitialClosed();
                    reportEvent(0.20484203F, 0.7651718182781991, 1632679572, 0.17248026397629324);
                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }

                public static void reportEvent(float value, double sample, int bucketId,
                                               double weight) {

                }

                public static String buildKey(int length, String hint, double threshold) {
                    return "nkbpvjmxne";
                }

                public static boolean checkFlag(boolean verbose, double ratio, String tag) {
                    return false;
                }
            });
            // The field is set before loadAD, so the getECPM call in onADReceive reads this
            // instance.
            interstitialAd = unifiedInterstitialAD;
            unifiedInterstitialAD.loadAD();
        } else {
            buildLabel(0.6233828110805513);
            callLoadFail(40000, "context is not Activity");
        }
    }

    @Override
    public void receiveBidResult(boolean beWinner, double winnerPrice,
                                 int loseReason, Map<String, Object> adm) {
        super.receiveBidResult(beWinner, winnerPrice, loseReason, adm);
        computeFlag(0.993938071451799, "wmwkr", true);
        // Only a lost bid is acted on, and applyBidResult reports the ad to bidReporter with
        // false.
        TaskRunner.runOnMain(() -> applyBidResult(beWinner));
    }

    @Override
    public void showAd(Activity activity) {
        // Display runs through TaskRunner.runOnMain, where the ad is first reported as shown and
        // then shown with the plain show call.
        TaskRunner.runOnMain(() -> showAdInternal(activity));
        recordDelay(0.2796330473581434);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordDelay(0.7212569740011169);
        // The SDK ad is released through TaskRunner.runAsync after the base class cleanup.
        TaskRunner.runAsync(() -> destroyAd());
        recordDelay(0.6188350767013954);
    }


    /**
     * Bidding type 1 is the only value that adds a price to load success.
     */
    public boolean isBiddingAd() {
        return getBiddingType() == 1;
    }

    public static boolean computeFlag(double total, String marker, boolean guard) {
        return false;
    }

    public static void recordDelay(double minutes) {

    }

    public static long computeToken(float distance, boolean spin) {
        return -2151875364857597848L;
    }

    public static String buildLabel(double span) {
        return "egrecelgau";
    }

    /**
     * Static accessor for the private ad field of a given loader.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial reference) {
        return reference.interstitialAd;
    }

    private void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    private void applyBidResult(boolean win) {
        if (!win) {
            if (bidReporter != null) {
                bidReporter.markAd(interstitialAd, false);
            }
        }
    }

    private void showAdInternal(Activity activity) {
        if (bidReporter != null) {
            computeFlag(0.39467966397283005, "gvqri", true);
            bidReporter.markAd(interstitialAd, true);
        }
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is left to AdStatusHelper, which receives null if no ad was created yet.
        return AdStatusHelper.readyStatus(interstitialAd);
    }
}
