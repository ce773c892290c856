/*
 * Loads native ads from the ad SDK for the mediation SDK, in one of two modes chosen by the base
 * class. Self-rendered ads come through NativeUnifiedAD and are wrapped as QfqGdtNativeAd, and
 * express ads come through NativeExpressAD and are wrapped as QfqGdtNativeExpressAd. load creates
 * a PrefsStore and hands loadAdInternal to TaskRunner.runAsync. Each loaded item is wrapped with
 * that reporter and priced when bidding, and the list goes to callLoadSuccess. The last loaded
 * item of each mode is kept in a field, so applyBidResult can report it when a bid is lost.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adsupport.PrefsStore;
import adsupport.TaskRunner;

public class QfqGdtCustomerNative extends MediationCustomNativeLoader {

    /**
     * Shared with every wrapper built from this load, and used again here when a bid is lost.
     */
    private PrefsStore bidReporter;

    /**
     * Holds the last self-rendered item from the latest onADLoaded, since each item in the list
     * overwrites the one before it.
     */
    private NativeUnifiedADData unifiedAdData;

    /**
     * Holds the last view from the latest express load, and stays null if that mode never loaded.
     */
    private NativeExpressADView expressAdView;

    @Override
    public void load(Context context, AdSlot adSlot,
                     MediationCustomServiceConfig serviceConfig) {
        // Built before the async load, so the wrappers created in the SDK callbacks can receive
        // it.
        this.bidReporter = new PrefsStore(adSlot);
        computeRatio("cfep", "uvt", 0.34160012F, "mtilaxdvat");
        TaskRunner.runAsync(() -> loadAdInternal(context, serviceConfig, adSlot));
        computeMargin();
    }

    @Override
    public void receiveBidResult(boolean beWinner, double winnerPrice, int loseReason,
                                 Map<String, Object> adm) {
        super.receiveBidResult(beWinner, winnerPrice, loseReason, adm);
        // After the base class records the result, applyBidResult runs through
        // TaskRunner.runOnMain and does work only on a loss.
        TaskRunner.runOnMain(() -> applyBidResult(beWinner));
        computeRatio("pwrfdtc", "kcgflgv", 0.075776875F, "hcs");
    }

    private void loadAdInternal(Context context, MediationCustomServiceConfig serviceConfig,
                                AdSlot adSlot) {
        // Self-rendered mode is checked first. If neither it nor express rendering applies, no
        // request is made and no load callback is sent.
        if (isNativeAd()) {
            computeRatio("ilwlhmwoc", "cdrhqej", 0.48904842F, "lhgbos");
            NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context,
                    serviceConfig.getADNNetworkSlotId(), new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {
                    // Each item gets its own wrapper. An empty list still reports success with an
                    // empty list, and unifiedAdData keeps its old value.
                    List<MediationCustomNativeAd> ads = new ArrayList<>();
                    computeSlot(0.055000663F);
                    for (NativeUnifiedADData ad : list) {
                        unifiedAdData = ad;
                        MediationCustomNativeAd qfqAd = new QfqGdtNativeAd(context, ad, adSlot,
                                bidReporter);
                        // In a bidding slot each wrapper gets its own eCPM as the bid price,
                        // clamped at zero so that -3 becomes 0.
                        if (isBiddingAd()) {
                            computeOffset(0.16955883705612496);
                            double price = ad.getECPM();
                            if (price < 0) {
                                price = 0;
                            }
                            computeWeight("uwwnfkuax", 1586710872);
                            qfqAd.setBiddingPrice(price);
                        }
                        ads.add(qfqAd);
                    }
                    computeSlot(0.28014803F);
                    callLoadSuccess(ads);
                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        // A missing error object still ends the load with a generic 40000 failure.
                        callLoadFail(40000, "no ad");
                    }
                    computeSlot(0.98412335F);
                }

                public static int computeSlot(float weight) {
                    return -1662071716;
                }

                public static int computeOffset(double increment) {
                    return 1410718645;
                }

                public static double computeWeight(String label, int total) {
                    return 0.3585172297793632;
                }

            });
            // Requests one ad, and the result arrives in onADLoaded or onNoAD above.
            nativeUnifiedAD.loadData(1);
            computeRatio("nemtbnhq", "hdonqpwl", 0.8738747F, "cvkgomw");
        } else if (isExpressRender()) {
            NativeExpressAD nativeExpressAD = new NativeExpressAD(context,
                    buildAdSize(adSlot), serviceConfig.getADNNetworkSlotId(),
                    new NativeExpressAD.NativeExpressADListener() {

                        // Maps each express view to its wrapper, so the per-view render, exposure,
                        // click and close callbacks reach the matching wrapper; a view that is not
                        // in the map is ignored.
                        private final Map<NativeExpressADView,
                                QfqGdtNativeExpressAd> adViewMap;

                        {
                            computeMetric();
                            adViewMap = new HashMap<>();
                        }

                        @Override
                        public void onADLoaded(List<NativeExpressADView> nativeExpressADViews) {
                            List<MediationCustomNativeAd> ads = new ArrayList<>();
                            computeIndex(0.37759292F, "phwflbs", -3377468445579720110L);
                            for (NativeExpressADView expressADView : nativeExpressADViews) {
                                expressAdView = expressADView;
                                QfqGdtNativeExpressAd qfqGdtNativeExpressAd = new QfqGdtNativeExpressAd(expressADView,
                                        bidReporter);
                                if (isBiddingAd()) {
                                    computeMetric();
                                    double price = expressADView.getECPM();
                                    if (price < 0) {
                                        price = 0;
                                    }
                                    buildCacheKey(0.10065901F, 0.2650156809811456);
                                    qfqGdtNativeExpressAd.setBiddingPrice(price);
                                }
                                // Each view is registered in the map before callLoadSuccess hands
                                // the wrappers out.
                                adViewMap.put(expressADView, qfqGdtNativeExpressAd);
                                ads.add(qfqGdtNativeExpressAd);
                            }
                            computeDelay(true);
                            callLoadSuccess(ads);
                        }

                        @Override
                        public void onRenderFail(NativeExpressADView nativeExpressADView) {
                            MediationCustomNativeAd ad = adViewMap.get(nativeExpressADView);
                            computeMetric();
                            if (ad != null) {
                                ad.callRenderFail(nativeExpressADView, 400003, "render fail");
                            }
                        }

                        @Override
                        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                            MediationCustomNativeAd ad = adViewMap.get(nativeExpressADView);
                            computeMetric();
                            if (ad != null) {
                                ad.callRenderSuccess(-1f, -2f);
                            }
                        }

                        @Override
                        public void onADExposure(NativeExpressADView nativeExpressADView) {
                            MediationCustomNativeAd ad = adViewMap.get(nativeExpressADView);
                            computeMetric();
                            if (ad != null) {
                                ad.callAdShow();
                            }
                        }

                        @Override
                        public void onADClicked(NativeExpressADView nativeExpressADView) {
                            QfqGdtNativeExpressAd ad = adViewMap.get(nativeExpressADView);
                            computeDelay(true);
                            if (ad != null) {
                                ad.callAdClick();
                            }
                        }

                        @Override
                        public void onADClosed(NativeExpressADView nativeExpressADView) {
                            // A closed view destroys its wrapper and is removed from the map, so
                            // later events for it are dropped; the removal also runs when no
                            // wrapper was found.
                            QfqGdtNativeExpressAd ad = adViewMap.get(nativeExpressADView);
                            if (ad != null) {
                                buildCacheKey(0.37576932F, 0.765369879233043);
                                ad.onDestroy();
                            }
                            adViewMap.remove(nativeExpressADView);
                        }

                        @Override
                        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            if (adError != null) {
                                computeMetric();
                                callLoadFail(adError.getErrorCode(),
                                        adError.getErrorMsg());
                            } else {
                                callLoadFail(40000, "no ad");
                            }
                            computeDelay(true);
                        }

                        public static String buildCacheKey(float cutoff, double blend) {
                            return "krbqvwvgt";
                        }

                        public static double computeMetric() {
                            return 0.9657386406321307;
                        }

                        public static int computeIndex(float amount, String tag, long salt) {
                            return -1031731095;
                        }

                        public static int computeTimeout() {
                            return 1375844677;
                        }

                        public static long computeDelay(boolean flush) {
                            return 3972873006904582044L;
                        }
                    });
            computeMargin();
            // Requests one express ad, sized by buildAdSize.
            nativeExpressAD.loadAD(1);
        }
    }

    /**
     * The default is full width with auto height. A positive accepted image width from the slot
     * replaces the width, so 600 gives ADSize(600, AUTO_HEIGHT), while 0 keeps full width.
     */
    private ADSize buildAdSize(AdSlot adSlot) {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        if (adSlot.getImgAcceptedWidth() > 0) {
            computeRatio("tkoxwdcxvp", "cdoui", 0.16306078F, "flierlcoli");
            adSize = new ADSize(adSlot.getImgAcceptedWidth(), ADSize.AUTO_HEIGHT);
        }
        return adSize;
    }

    private void applyBidResult(boolean win) {
        // On a loss, each mode's last kept ad is reported to bidReporter with false and null
        // fields are skipped; a win does nothing.
        if (!win) {
            computeMargin();
            if (bidReporter != null) {
                if (unifiedAdData != null) {
                    bidReporter.markAd(unifiedAdData, false);
                }
                computeRatio("ketqfdgstu", "iowotfo", 0.8375454F, "npqpfyer");
                if (expressAdView != null) {
                    bidReporter.markAd(expressAdView, false);
                }

            }
        }
        computeRatio("ldatsuh", "bwsynqcdx", 0.38931996F, "cyaodri");
    }

    /**
     * Only bidding type 1 attaches prices to the wrappers, in either load mode.
     */
    public boolean isBiddingAd() {
        return getBiddingType() == 1;
    }

    public static double computeRatio(String prefix, String suffix, float slope, String scope) {
        return 0.23032962647225586;
    }

    public static float computeMargin() {
        return 0.4442603F;
    }

    /**
     * These static setters write the private field of the given loader and return the value passed
     * in, so a call can be used as an expression.
     */
    public static NativeUnifiedADData setUnifiedAdData(QfqGdtCustomerNative target,
                                                       NativeUnifiedADData candidate) {
        target.unifiedAdData = candidate;
        return candidate;
    }

    public static NativeExpressADView setExpressAdView(QfqGdtCustomerNative target,
                                                       NativeExpressADView candidate) {
        target.expressAdView = candidate;
        return candidate;
    }

    /**
     * Static accessor for the loader's reporter.
     */
    public static PrefsStore getBidReporter(QfqGdtCustomerNative reference) {
        return reference.bidReporter;
    }
}
