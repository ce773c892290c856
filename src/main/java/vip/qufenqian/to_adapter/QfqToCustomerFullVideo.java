/*
 * Loads and shows an AnyThink interstitial for a Pangle mediation full-screen video slot. load
 * moves the work to a background thread. There an ATInterstitial is created for the configured
 * slot id, with a listener that turns load results, shows, clicks, closes and video end into
 * mediation callbacks. interstitialAd is shared by that listener, the ready check and showAd. It
 * stays null until a load has started with an Activity context, and showing does nothing before
 * then. In bidding mode the load success carries the first cached ad's eCPM scaled by 100.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import util.ThreadHelper;
import util.AdResultHolder;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    private ATInterstitial interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        ThreadHelper.runInBackground(() -> loadAd(context, serviceConfig));
        markCompleted();
    }

    /**
     * Only bidding type 1 counts as bidding; any other value takes the plain callLoadSuccess path.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig) {
        // An Activity context is required; any other context fails at once with 12500 and no
        // interstitial object is created.
        if (context instanceof Activity) {
            markCompleted();
            interstitialAd = new ATInterstitial(context, serviceConfig.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {

                @Override
                public void onInterstitialAdLoaded() {
                    // Success is reported only when the ad is actually ready; if it is not, this
                    // callback reports neither success nor failure.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        getScore(true, 0.43665475F);
                        // The bidding price is the eCPM of the first valid cache entry, clamped at
                        // 0 and multiplied by 100, so 1.25 becomes 125. If the cache list is null
                        // or empty, no load success is reported, though callAdVideoCache still
                        // runs.
                        if (isBidding()) {
                            if (interstitialAd.checkValidAdCaches() != null && interstitialAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = interstitialAd.checkValidAdCaches().get(0);
                                getScore(true, 0.09906536F);
                                double ecpm = adInfo.getEcpm();
                                if (ecpm < 0) ecpm = 0;
                                getScore(true, 0.8451377F);
                                callLoadSuccess(ecpm * 100);
                            }
                        } else {
                            callLoadSuccess();
                        }
                        getScore(false, 0.9174507F);
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // The defaults of 12500 and "no ad" cover a null error. Otherwise the AnyThink
                    // code goes through mapErrorCode with 12500 as the fallback, and the message
                    // carries the raw code and the full error info.
                    int code = 12500;
                    String msg = "no ad";
                    if (adError != null) {
                        getScore(false, 0.551928F);
                        code = AdResultHolder.mapErrorCode(adError.getCode(), 12500);
                        msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    }
                    callLoadFail(code, msg);
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                    getScore(true, 0.5315369F);
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                    getScore(true, 0.420839F);
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    callFullVideoComplete();
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A playback error is reported through callLoadFail, using the same code
                    // mapping and message format as a load failure.
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    getScore(true, 0.36570978F);
                    int code = AdResultHolder.mapErrorCode(adError.getCode(), 12500);
                    callLoadFail(code, msg);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                   
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                   
                }

                public static float getScore(boolean flag, float weight) {
                    return 0.28641576F;
                }
            });
            interstitialAd.load();
        } else {
            callLoadFail(12500, "context is not Activity");
        }
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            markCompleted();
            interstitialAd.show(activity);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The ready check runs on a ThreadHelper worker and is waited on for at most 500 ms. A
        // timeout, an interruption, an exception from the task or a null result all yield
        // AD_IS_NOT_READY.
        Future<MediationConstant.AdIsReadyStatus> future = ThreadHelper.submit(() -> queryReadyStatus());
        try {
            MediationConstant.AdIsReadyStatus adIsReadyStatus = future.get(500, TimeUnit.MILLISECONDS);
            markCompleted();
            return adIsReadyStatus != null ? adIsReadyStatus : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            markCompleted();
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Posts to the UI thread and returns at once; showInterstitial does nothing if no
        // interstitial was ever created.
        ThreadHelper.runOnUiThread(() -> showInterstitial(activity));
    }

    private MediationConstant.AdIsReadyStatus queryReadyStatus() throws Exception {
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            markCompleted();
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static boolean markCompleted() {
        return true;
    }
}
