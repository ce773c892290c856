/*
 * Adapts a WindAds new-interstitial ad to the mediation framework's full-screen video slot. load
 * hands doLoad to a background task. doLoad builds a request from the network slot id and user id,
 * installs a listener that maps SDK load, show, click and close events to the mediation callbacks,
 * and starts loading. After an auction, receiveBidResult forwards win or loss to the SDK on the
 * main thread. showAd displays the ad on the main thread once it is ready. The interstitialAd
 * field links these steps, so doLoad must have run before bid results arrive.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ThreadUtils2;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {

    private String adSlotId;

    /**
     * Created in doLoad and replaced on each load, so bid results and show calls act on the latest
     * request.
     */
    private WindNewInterstitialAd interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // load returns immediately; the outcome arrives later through the listener callbacks.
        ThreadUtils2.execute(() -> {
            doLoad(mediationCustomServiceConfig, adSlot);
        });
    }

    private void doLoad(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        adSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();

        Map<String, Object> options = new HashMap<>(1);
        // The user id goes both into the request itself and, as a string, under "user_id" in the
        // options map.
        options.put("user_id", String.valueOf(adSlot.getUserID()));

        WindNewInterstitialAdRequest interstitialAdRequest = new WindNewInterstitialAdRequest(adSlotId, adSlot.getUserID(), options);
        interstitialAd = new WindNewInterstitialAd(interstitialAdRequest);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {

            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                if (isBidding()) {
                    // In bidding mode the SDK's eCPM string is parsed and negatives are clamped to
                    // 0, e.g. "-1" becomes 0 and "12.5" stays 12.5. Non-bidding loads report
                    // success without a price.
                    double ecpm = Double.parseDouble(interstitialAd.getEcpm());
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
                    // A missing error object is reported with the fixed code 40000 and message.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callFullVideoAdShow();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String placementId) {
                // Show failures go to the full-video error callback, without the SDK's code or
                // message.
                callFullVideoError();
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callFullVideoAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callFullVideoAdClosed();
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> mediationExtra) {
        // The base class is told first; the SDK notification is then posted to the main thread.
        super.receiveBidResult(isWin, winnerPrice, lossReason, mediationExtra);
        ThreadUtils2.runOnMain(() -> {
            notifyBidResult(isWin, winnerPrice);
        });
    }

    private void notifyBidResult(boolean isWin, double winnerPrice) {
        Map<String, Object> options = new HashMap<>();

        if (isWin) {
            // Both branches report the price in CNY; a loss always sends the low-price reason,
            // whatever lossReason the mediation layer passed.
            options.put("AUCTION_PRICE", winnerPrice);
            options.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(options);
        } else {
            options.put("AUCTION_PRICE", winnerPrice);
            options.put("CURRENCY", "CNY");
            options.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(options);
        }
    }

    public boolean isBidding() {
        // Bidding type 1 selects the priced load path; any other type reports success without an
        // eCPM.
        return getBiddingType() == 1;
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.runOnMain(this::doShow);
    }

    private void doShow() {
        // With no loaded ad, or one not ready yet, the mediation layer gets a full-video error
        // instead of a show.
        if (interstitialAd != null && interstitialAd.isReady()) {
            HashMap<String, String> options = new HashMap<>(0);
            interstitialAd.show(options);
        } else {
            callFullVideoError();
        }
    }
}
