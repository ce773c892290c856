/*
 * Wraps a com.qq.e SplashAD inside the bytedance mediation custom splash loader. load stores a
 * reporter and queues the ad's creation and fetch with TaskRunner.runTaskAsync, so the ad field
 * stays null until that task runs and isReadyCondition can see null before then. The listener
 * accepts a load only if the ad has more than one second left, and forwards exposure, click,
 * dismissal and errors to the mediation callbacks. showAd later puts the fetched ad into a
 * caller's container, and onDestroy drops the ad reference.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adsupport.AdStatusUtil;
import adsupport.PrefsStore;
import adsupport.TaskRunner;

public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {
    private SplashAD ad;
    private PrefsStore reporter;

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        reporter = new PrefsStore(adSlot);
        TaskRunner.runTaskAsync(() -> initSplashAd(context, serviceConfig, adSlot));
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdStatusUtil.getSplashStatus(ad);
    }

    private void initSplashAd(Context context, final MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        ad = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), new SplashADListener() {
            @Override
            public void onADLoaded(long l) {
                // l is read as an expiry time on the elapsedRealtime clock. If l is now + 5000,
                // 5000 ms remain and the load succeeds; if l is now + 800, the load fails with
                // code 40000.
                long expireTimestamp = l - SystemClock.elapsedRealtime();
                if (expireTimestamp > 1000) { // 剩余有效时间需超过1秒
                    // As in bidding for reward video, the eCPM is clamped to at least 0 and sent
                    // as the price.
                    if (isBidding()) {
                        double price = ad.getECPM();
                        if (price < 0) price = 0;
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    callLoadFail(40000, "ad has expired");
                }
            }

            @Override
            public void onADExposure() {
                callSplashAdShow();
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onNoAD(AdError adError) {
                if (adError != null) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    // A null error still fails the load, with code 40000.
                    callLoadFail(40000, "no ad");
                }
            }
        }, 3000);
        // The user id is attached only when it is non-empty.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            ad.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(adSlot.getUserID()).build()
            );
        }
        // Fetches without displaying anything; display happens only in showSplash.
        ad.fetchAdOnly();
    }

    @Override
    public void showAd(final ViewGroup container) {
        TaskRunner.runTask(() -> showSplash(container));
    }

    private void showSplash(ViewGroup container) {
        // The reporter gets the ad with true before the null checks, so this runs even when there
        // is nothing to show.
        if (reporter != null) {
            reporter.record(ad, true);
        }
        if (ad != null && container != null) {
            // The container is emptied first so that the splash is its only content.
            container.removeAllViews();
            ad.showAd(container);
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        TaskRunner.runTask(() -> handleBidResult(isWin));
    }

    private void handleBidResult(boolean isWin) {
        // 失败时上报
        if (!isWin && reporter != null) {
            reporter.record(ad, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, isReadyCondition and showSplash see a null ad.
        ad = null;
    }

    public boolean isBidding() {
        // Bidding type 1 selects the priced load success; any other value uses the plain one.
        return getBiddingType() == 1;
    }
}
