/*
 * Adapts a WindAds rewarded video ad to the mediation framework's reward video slot. load hands
 * doLoad to a background task. doLoad builds a request from the network slot id and user id and
 * installs a listener that translates SDK events into mediation callbacks: load result, play start
 * as show, play end as complete, close, click and reward. Play errors are reported through the
 * same callLoadFail route as load errors. After an auction, receiveBidResult sends a win or loss
 * notice to the SDK on the main thread. showAd shows the ad on the main thread when it is ready.
 * The ad field is shared by all of these, so doLoad must have run before bid results arrive.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ThreadUtils2;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    private String adSlotId;

    /**
     * Built in doLoad; a new load replaces it, and later bid notices and show calls act on the
     * newest instance.
     */
    private WindRewardVideoAd ad;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The load runs as a background task; its result comes back only through the listener.
        ThreadUtils2.execute(() -> {
            doLoad(mediationCustomServiceConfig, adSlot);
        });
    }

    private void doLoad(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        adSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();

        Map<String, Object> options = new HashMap<>(1);
        // The user id is passed as the request's user id and again as a string option under
        // "user_id".
        options.put("user_id", String.valueOf(adSlot.getUserID()));

        WindRewardAdRequest windRewardAdRequest = new WindRewardAdRequest(adSlotId, adSlot.getUserID(), options);
        ad = new WindRewardVideoAd(windRewardAdRequest);
        ad.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdPreLoadFail(String placementId) {

            }

            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                if (isBidding()) {
                    // In bidding mode the SDK's eCPM string is parsed and clamped at 0, e.g. "15"
                    // gives 15.0 and "-1" gives 0. Non-bidding loads report success with no price.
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
            public void onRewardAdPlayStart(String placementId) {
                // Play start is what the mediation layer receives as the ad being shown.
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String placementId) {
                // Playback errors are reported as load failures, with code 40000 and a fixed
                // message when the SDK gives no error object.
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String placementId) {
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // The same fixed code 40000 fallback covers a load error without an error
                    // object.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                // Reaching the end of playback is reported as video completion, separate from the
                // reward callback below.
                callRewardVideoComplete();
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String placementId) {
                // Every SDK reward event is passed on as verified, with amount 0, no reward name
                // and no custom data; the WindRewardInfo contents are not read.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }
        });
        ad.loadAd();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> mediationExtra) {
        // The base class is told first, then the SDK notice is posted to the main thread.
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
            // A loss always carries the low-price reason; the lossReason argument is not
            // forwarded, and both branches quote the price in CNY.
            options.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            ad.sendLossNotificationWithInfo(options);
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
        HashMap<String, String> options = new HashMap<>(0);
        // The ad is shown only when it exists and reports ready; the options map is passed empty.
        if (ad != null && ad.isReady()) {
            ad.show(options);
        }
    }
}
