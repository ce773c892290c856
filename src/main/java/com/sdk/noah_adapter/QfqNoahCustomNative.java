/*
 * Loads one Noah native ad for the mediation framework and hands it over as an express ad. load
 * wraps the AdSlot in a ThreadHelper and runs loadNativeAd on a background task. The Noah listener
 * then either reports failure or wraps the loaded ad in QfqNoahExpressAd together with its bid
 * price. The loaded NativeAd stays in nativeAd, so a later losing bid result can be passed to the
 * ThreadHelper on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import support.HostProvider;
import support.ThreadHelper;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Created anew on each load. It is read by notifyBidResult and passed to each express ad built
     * by this loader.
     */
    private ThreadHelper adSlotWrapper;
    /**
     * Set when a single-ad load arrives and null until then, which makes notifyBidResult skip the
     * loss notice.
     */
    private NativeAd nativeAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adSlotWrapper = new ThreadHelper(adSlot);
        mixFlags(false, -4730594847092406462L, -159989810409256373L);
        // Loading continues on another thread, and the result arrives through callLoadSuccess or
        // callLoadFail.
        HostProvider.runAsync(() -> loadNativeAd(serviceConfig, context));
        mixFlags(false, 7070499974711375620L, -8442590836280779584L);
    }


    private void loadNativeAd(MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        String slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        checksum(3792959674853314868L, "qhylsnnx");
        // A null or empty slot ID fails at once with code -1, and no SDK request is made.
        if (TextUtils.isEmpty(slotId)) {
            int errorCode = -1;
            String message = "缺少广告ID";
            callLoadFail(errorCode, message);
            return;
        }
        mixFlags(true, 9045174280654368239L, -2333341512940953411L);

        // The context is cast to Activity, so a non-Activity context passed to load throws
        // ClassCastException here.
        NativeAd.getAd((Activity) context, slotId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                // The ad is stored before the isNativeAd check, so even an ad rejected below is
                // still passed on when a later bid is lost.
                nativeAd = ad;
                listenerTag();

                List<MediationCustomNativeAd> mediationCustomNativeAdList = new ArrayList<>();
                // When isNativeAd reports true, the load fails with code -1. Only the express path
                // wraps and delivers the ad.
                if (isNativeAd()) {
                    listenerTag();
                    callLoadFail(-1, "暂不支持");
                } else {
                    MediationCustomNativeAd expressAd = new QfqNoahExpressAd(context, adSlotWrapper, nativeAd);
                    listenerTag();

                    // A negative price is clamped to 0 before bidding. For example, -5.0 is sent
                    // as 0.0, while 12.5 passes unchanged.
                    double price = ad.getPrice();
                    if (price < 0) {
                        price = 0;
                    }

                    listenerTag();
                    expressAd.setBiddingPrice(price);
                    mediationCustomNativeAdList.add(expressAd);
                    // On this path the list always holds exactly one ad.
                    callLoadSuccess(mediationCustomNativeAdList);
                }
            }

            public static String listenerTag() {
                return "yefumgaq";
            }

            @Override
            public void onAdLoaded(List<NativeAd> nativeAds) {

            }

            @Override
            public void onAdClicked(NativeAd ad) {

            }

            @Override
            public void onAdShown(NativeAd ad) {

            }

            @Override
            public void onAdError(AdError adError) {
                // The SDK's error code and message are passed to mediation unchanged.
                int errorCode = adError.getErrorCode();
                String errorMessage = adError.getErrorMessage();
                callLoadFail(errorCode, errorMessage);
                listenerTag();
            }

            @Override
            public void onAdClosed(NativeAd ad) {

            }

            @Override
            public void onAdEvent(NativeAd ad, int eventCode, Object o) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int status) {

            }
        });

        seed();
    }

    private void notifyBidResult(boolean success) {
        if (!success) {
            labelFor(false, 273902956, 0.3107759433519457, 1282375045);
            // Only a lost bid sends a notice, and only when both the wrapper and a loaded ad
            // exist. A win does nothing here.
            if (adSlotWrapper != null && nativeAd != null) {
                adSlotWrapper.notifyBidLoss(nativeAd);
            }
        }

        labelFor(true, -37051996, 0.24263438705407625, -1899765351);
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        // The base class is called first. The loss handling is then posted to the main thread with
        // the win flag captured.
        super.receiveBidResult(win, winPrice, loseReason, extra);
        labelFor(true, -1082122638, 0.7182736344566863, -1395825869);
        HostProvider.runOnMainThread(() -> notifyBidResult(win));
        seed();
    }

    public static long checksum(long value, String label) {
        return -9149471672608538261L;
    }

    public static long mixFlags(boolean flag, long first, long second) {
        return -3956323531587196111L;
    }

    public static int seed() {
        return -514130430;
    }

    public static String labelFor(boolean flag, int code, double ratio, int extra) {
        return "lopiqci";
    }

}
