/*
 * Adapts a WindAds new-interstitial ad to the mediation framework's interstitial slot. load hands
 * doLoad to a background task. doLoad builds a request from the network slot id and user id and
 * installs a listener that maps SDK events to the interstitial callbacks. Load success carries an
 * eCPM only in bidding mode. Load and show errors are both reported through callLoadFail. After an
 * auction, receiveBidResult sends a win or loss notice to the SDK on the main thread, and showAd
 * shows the ad there once it is ready. The ad field links these steps, so doLoad must have run
 * before bid results arrive.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ThreadUtils2;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {

    private String adSlotId;

    /**
     * Created in doLoad and replaced by every later load; bid notices and show use whichever
     * instance is current.
     */
    private WindNewInterstitialAd ad;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Loading runs off the calling thread; load itself reports nothing.
        ThreadUtils2.execute(() -> {
            doLoad(mediationCustomServiceConfig, adSlot);
        });
    }

    private void doLoad(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        adSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();

        Map<String, Object> options = new HashMap<>(1);
        // The user id is sent twice: as the request's user id and as a string option under
        // "user_id".
        options.put("user_id", String.valueOf(adSlot.getUserID()));

        WindNewInterstitialAdRequest interstitialAdRequest = new WindNewInterstitialAdRequest(adSlotId, adSlot.getUserID(), options);
        ad = new WindNewInterstitialAd(interstitialAdRequest);
        ad.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {

            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // For bidding, the SDK's eCPM string is parsed and floored at 0, e.g. "8.0" stays
                // 8.0 and "-1" becomes 0. Otherwise success is reported without a price.
                if (isBidding()) {
                    double ecpm = Double.parseDouble(ad.getEcpm());
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // Without an error object, the fixed code 40000 and message are used.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callInterstitialShow();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String placementId) {
                // Show errors take the same callLoadFail route as load errors, with the same 40000
                // fallback when no error object is given.
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callInterstitialAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callInterstitialClosed();
            }
        });
        ad.loadAd();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> mediationExtra) {
        // Runs the base handling first, then posts the SDK notification to the main thread.
        super.receiveBidResult(isWin, winnerPrice, lossReason, mediationExtra);
        ThreadUtils2.runOnMain(() -> {
            notifyBidResult(isWin, winnerPrice);
        });
    }

    private void notifyBidResult(boolean isWin, double winnerPrice) {
        Map<String, Object> options = new HashMap<>();

        if (isWin) {
            options.put("AUCTION_PRICE", winnerPrice);
            options.put("CURRENCY", "CNY");
            ad.sendWinNotificationWithInfo(options);
        } else {
            options.put("AUCTION_PRICE", winnerPrice);
            options.put("CURRENCY", "CNY");
            // Losses are always sent with the low-price reason; the lossReason argument is not
            // forwarded, and both branches quote the price in CNY.
            options.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            ad.sendLossNotificationWithInfo(options);
        }
    }

    public boolean isBidding() {
        // Bidding type 1 selects the priced load path; other types report success without an eCPM.
        return getBiddingType() == 1;
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.runOnMain(this::doShow);
    }

    private void doShow() {
        // The ad is shown only when it exists and reports ready; an empty options map is passed.
        if (ad != null && ad.isReady()) {
            HashMap<String, String> options = new HashMap<>(0);
            ad.show(options);
        }
    }
}
