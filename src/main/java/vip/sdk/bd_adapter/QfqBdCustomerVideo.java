/*
 * Adapts a Baidu reward video ad to the custom reward video loader of the bytedance mediation SDK.
 * load hands work to loadAd through ThreadUtil; loadAd builds the ad with a listener that forwards
 * each Baidu event to the matching mediation callback, then sets request parameters and starts
 * loading. The rewardAd field holds the ad from the latest load, and showAd and receiveBidResult
 * act on it only once it is non-null. Showing and bid reporting are posted through
 * ThreadUtil.executeOnMain.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import ads.util.AdUtils;
import ads.util.ThreadUtil;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Assigned in loadAd and replaced on every load; read by show, bid reporting and the
     * load-success price lookup.
     */
    private RewardVideoAd rewardAd;


    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Returns at once; the ad is created in loadAd through ThreadUtil.
        ThreadUtil.execute(() -> loadAd(adSlot, context, serviceConfig));
    }

    private void loadAd(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        RewardVideoAd.RewardVideoAdListener iListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdClose(float v) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onRewardVerify(boolean b) {
                // Reports the reward as verified whatever boolean Baidu passes; name and amount
                // come from adSlot, falling back to empty and 0 when it is null.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        return adSlot != null ? adSlot.getRewardName() : "";
                    }

                    @Override
                    public float getAmount() {
                        return adSlot != null ? adSlot.getRewardAmount() : 0;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onAdFailed(String s) {
                // Every Baidu failure maps to code -1 with Baidu's message.
                callLoadFail(-1, s);
            }

            @Override
            public void onAdLoaded() {
                try {
                    // Reads the field assigned before load() was called, so it holds the ad that
                    // raised this callback.
                    RewardVideoAd ad = getRewardAd();
                    String ecpmLevel = ad.getECPMLevel();
                    // For example, "200" parses to 200.0 and 186.0 is reported; a null or
                    // non-numeric level throws, and the catch reports success with no price.
                    double ecpm = Double.parseDouble(ecpmLevel);
                    // Reported price is the eCPM scaled down to 93%
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }


            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdSkip(float v) {
                callRewardVideoSkippedVideo();
            }

            // Download events are not forwarded to mediation.
            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }
        };
        // The listener is attached here, before load(), so no callback is missed.
        rewardAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), iListener, false);
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        if (adSlot != null) {
            // AdUtils copies extra parameters from adSlot into the builder; the user id is set
            // only when non-empty.
            AdUtils.appendBaiduParams(adSlot,builder);
            String userID = adSlot.getUserID();
            if (!TextUtils.isEmpty(userID)) {
                rewardAd.setUserId(userID);
            }
        }
        RequestParameters requestParameters = builder.build();
        rewardAd.setRequestParameters(requestParameters);
        // Parameters must be set before this call; the result comes back through the listener.
        rewardAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtil.executeOnMain(this::showRewardAd);
    }

    private RewardVideoAd getRewardAd() {
        return rewardAd;
    }

    private void showRewardAd() {
        RewardVideoAd ad = getRewardAd();
        // If the ad is missing or not ready, showing silently does nothing.
        if (ad != null && ad.isReady()) {
            ad.show();
        }
    }
    
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int failureLoss, Map<String, Object> lossExtras) {
        super.receiveBidResult(isWin, winPrice, failureLoss, lossExtras);
        // The mediation superclass is told first on the calling thread; the Baidu report is
        // posted.
        ThreadUtil.executeOnMain(() -> reportBidResult(isWin, winPrice, failureLoss));
    }

    private void reportBidResult(boolean isWin, double winPrice, int failureLoss) {
        RewardVideoAd ad = getRewardAd();
        if (ad != null) {
            if (isWin) {
                // A win sends the win price as a string; a loss sends the failureLoss code as a
                // string.
                ad.biddingSuccess(String.valueOf(winPrice));
            } else {
                ad.biddingFail(String.valueOf(failureLoss));
            }
        }
    }


}
