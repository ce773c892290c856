/*
 * Wraps a com.qq.e RewardVideoAD inside the bytedance mediation custom reward-video loader. load
 * builds the SDK ad with a listener that forwards each SDK event to the matching mediation
 * callback, then starts the request. isReadyCondition, showAd and receiveBidResult all work on the
 * ad and reporter fields that load sets, so load must run first. Showing and bid-result handling
 * are queued through TaskRunner.runTask, and the reporter is given the ad with true before a show
 * and with false after a lost bid.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adsupport.AdStatusUtil;
import adsupport.PrefsStore;
import adsupport.TaskRunner;

public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    /**
     * Set only by load; stays null until then.
     */
    private RewardVideoAD ad;
    private PrefsStore reporter;

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // A new reporter is built on every load from the incoming slot, replacing the one from any
        // earlier load.
        reporter = new PrefsStore(adSlot);
        boolean isMuted = false;
        // Mute defaults to false when the slot or its mediation slot is missing; it is negated
        // into the constructor's last argument, so a muted slot passes false.
        IMediationAdSlot mediationAdSlot = adSlot != null ? adSlot.getMediationAdSlot() : null;
        if (mediationAdSlot != null) {
            isMuted = mediationAdSlot.isMuted();
        }
        ad = new RewardVideoAD(context, serviceConfig.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // In bidding mode the SDK eCPM goes to the mediation layer as the price, and
                // negative values are clamped, so -1 is reported as 0.
                if (isBidding()) {
                    double price = ad.getECPM();
                    if (price < 0) price = 0;
                    callLoadSuccess(price);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onError(AdError adError) {
                if (adError != null) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    // A null error still fails the load, with code 40000.
                    callLoadFail(40000, "no ad");
                }
            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                // Every SDK reward is reported as verified. Amount and name come from the slot (0
                // and "" without one), and the SDK's map is passed through as custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        return adSlot != null ? adSlot.getRewardAmount() : 0;
                    }

                    @Override
                    public String getRewardName() {
                        return adSlot != null ? adSlot.getRewardName() : "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }
                });
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
            }

            @Override
            public void onADClose() {
                callRewardVideoAdClosed();
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
            }
        }, !isMuted);
        // The user id goes into server-side verification only when a slot exists and its id is
        // non-empty.
        if (adSlot != null && !TextUtils.isEmpty(adSlot.getUserID())) {
            ad.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(adSlot.getUserID()).build()
            );
        }
        // Starts the request; the result arrives later through onADLoad or onError.
        ad.loadAD();
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdStatusUtil.getRewardStatus(ad);
    }

    @Override
    public void showAd(final Activity activity) {
        // The show is handed to TaskRunner.runTask rather than run inline.
        TaskRunner.runTask(() -> showRewardVideo(activity));
    }

    private void showRewardVideo(Activity activity) {
        // An ad that is no longer valid is not shown; the mediation layer gets a reward-video
        // error instead.
        if (ad.isValid()) {
            if (reporter != null) {
                reporter.record(ad, true);
            }
            if (ad != null) {
                ad.showAD(activity);
            }
        } else {
            callRewardVideoError();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extra) {
        // The base class gets the result first, then the loss handling is queued.
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        TaskRunner.runTask(() -> handleBidResult(isWin));
    }

    private void handleBidResult(boolean isWin) {
        // 失败时上报
        if (!isWin && reporter != null) {
            reporter.record(ad, false);
        }
    }

    /**
     * Only bidding type 1 counts as bidding; any other value makes onADLoad report success without
     * a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
