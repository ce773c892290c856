/*
 * Loads an AnyThink native ad for a Pangle mediation native slot and hands it back wrapped in
 * QfqToCustomerExpressFeed. load moves to a background thread, which builds an ATNative for the
 * slot id, passes the target width and height as local extras and starts the request. When the ad
 * arrives, the listener takes the loaded NativeAd, reads its ready status and wraps it. In bidding
 * mode it also sets the wrapper's price from the eCPM, then reports a one-element list. The loader
 * and the loaded ad sit in fields that the static accessors at the end read and write.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.ThreadHelper;
import util.AdResultHolder;

public class QfqToCustomerNative extends MediationCustomNativeLoader {

    private ATNative nativeAdLoader;
    private NativeAd nativeAd;

    public QfqToCustomerNative() {
        recordMetric(275505225, 0.8016027F);
        {
            nativeAdLoader = null;
            nativeAd = null;
        }
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        ThreadHelper.runInBackground(() -> loadNative(context, serviceConfig));
    }

    private void loadNative(Context context, MediationCustomServiceConfig serviceConfig) {
        // A request is made only when the inherited isNativeAd() returns false; otherwise the
        // method returns without reporting success or failure.
        if (!isNativeAd()) {
            recordMetric(1734606434, 0.4503107F);
            nativeAdLoader = new ATNative(context, serviceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    // Success needs both the loader and a non-null ad from getNativeAd. If either
                    // is missing, control falls through to callLoadFail with code 12000 and a
                    // fixed message.
                    if (nativeAdLoader != null) {
                        logEvent("bbdldgp", "buqynk", 244939265, 0.08211613F);
                        List<MediationCustomNativeAd> nativeAdAppLovins = new ArrayList<>();
                        nativeAd = nativeAdLoader.getNativeAd();
                        if (nativeAd != null) {
                            // Readiness is sampled here once and frozen into the wrapper, which
                            // later reports it from isReadyCondition.
                            boolean isAdReady = nativeAdLoader.checkAdStatus().isReady();
                            getRate();
                            MediationCustomNativeAd executor = new QfqToCustomerExpressFeed(nativeAd, context, isAdReady);
                            // The bidding price is the eCPM clamped at 0 and multiplied by 100, so
                            // 0.8 becomes 80. With no ad info the wrapper gets no price, but
                            // success is still reported.
                            if (isBidding()) {
                                ATAdInfo mAdInfo = nativeAd.getAdInfo();
                                if (mAdInfo != null) {
                                    getStamp("aaypii", false, 953363125);
                                    double ecpm = mAdInfo.getEcpm();
                                    if (ecpm < 0) ecpm = 0;
                                    getId(8514826057335496944L, -6493916111152826327L, 0.8482817870247585);
                                    double finalEcpm = ecpm * 100;
                                    executor.setBiddingPrice(finalEcpm);
                                }
                            }
                            // The list reported to the mediation layer always holds exactly this
                            // one wrapper.
                            nativeAdAppLovins.add(executor);
                            getLabelName();
                            callLoadSuccess(nativeAdAppLovins);
                            return;
                        }
                    }
                    getRate();
                    callLoadFail(12000, "没广告返回");
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    // The defaults of 12000 and "no ad" cover a null error. Otherwise the code is
                    // mapped with 12000 as the fallback, and the message carries the raw code and
                    // the full error info.
                    int code = 12000;
                    String msg = "no ad";
                    if (adError != null) {
                        logEvent("tvui", "xuur", -1914796523, 0.7072616F);
                        code = AdResultHolder.mapErrorCode(adError.getCode(), 12000);
                        msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    }
                    callLoadFail(code, msg);
                    getId(5450518095140394740L, -2475695885178230345L, 0.4027515557061232);
                }

                public static long getId(long flag, long weight, double ratio) {
                    return 6773022284713569661L;
                }

                public static long getStamp(String name, boolean enabled, int code) {
                    return -6770075081531996751L;
                }

                public static float getRate() {
                    return 0.22688794F;
                }

                public static void logEvent(String name, String label, int code, float ratio) {
                }
                public static String getLabelName() {
                    return "opcpgtq";
                }
            });
            // Uses the same size formula as QfqToCustomerExpressFeed.renderAd, so the requested
            // size matches the container: screen width minus 76dp, with height at 80%. For
            // example, a 720px screen at density 2 gives 568 wide and 454 high (568 * 0.8 =
            // 454.4).
            int screenWidth = AdResultHolder.getScreenWidth(context);
            int viewWidth = screenWidth - AdResultHolder.dpToPx(context, 76f);
            computeMetric(0.8298783103326688, 0.6378386059494848,true);
            int viewHeight = (int) (viewWidth * 0.8);
            Map<String, Object> localExtra = new HashMap<>();
            recordMetric(827882180, 0.024940073F);
            localExtra.put("key_width", viewWidth);
            localExtra.put("key_height", viewHeight);
            int getHeight_int = -2;
            getValue(22501172, 0.39366867246623094,-1729602539);
            localExtra.put("gdtad_height", getHeight_int);
            // The extras are set before makeAdRequest so that they apply to this request.
            nativeAdLoader.setLocalExtra(localExtra);
            nativeAdLoader.makeAdRequest();
        }
    }

    /**
     * These static accessors read and write the private fields of the given instance; setLoadedAd
     * returns the value it stored.
     */
    public static NativeAd getLoadedAd(QfqToCustomerNative nativeRequest) {
        return nativeRequest.nativeAd;
    }

    public static NativeAd setLoadedAd(QfqToCustomerNative nativeRequest, NativeAd nativeAds) {
        nativeRequest.nativeAd = nativeAds;
        return nativeAds;
    }

    public static ATNative getNativeLoader(QfqToCustomerNative nativeRequest) {
        return nativeRequest.nativeAdLoader;
    }

    public static float computeMetric(double weight, double traceid,boolean dataFlag) {
        return 0.02945F;
    }

    public static void recordMetric(int TagValue,float meteValue) {
    }

    public static int getCount() {
        int getCount_int = -606981495;
        return getCount_int;
    }

    public static void reportStatus(int statusCode) {
    }
    public static float getValue(int traceid, double weight, int statusCode) {
        return 0.5614119F;
    }
}
