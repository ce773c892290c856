/*
 * Adapts an AnyThink rewarded-video ad to the mediation framework's custom reward-video loader.
 * load hands loadAd to ThreadHelper.execute and returns. loadAd checks that the context is an
 * Activity, creates an ATRewardVideoAd for the configured slot, attaches a listener that turns
 * AnyThink callbacks into the base class's call* notifications, and starts the load. showAd later
 * goes through ThreadHelper.executeOnMain to show the same rewardVideoAd field, so it only has an
 * effect once loadAd has created the ad. In bidding mode the first valid cached ad's eCPM, scaled
 * by 100, is reported as the price.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.ThreadHelper;
import util.AdResultHolder;

public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created by loadAd and shared with the listener, showRewardVideo and getRewardVideoAd. It
     * stays null when the context check fails, and each new load replaces it.
     */
    private ATRewardVideoAd rewardVideoAd;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The load result is not returned here; it arrives later through callLoadSuccess or
        // callLoadFail from the listener.
        ThreadHelper.execute(() -> loadAd(context, serviceConfig, adSlot));
        trackEvent(-4236505895250280713L);
    }

    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {

        // The AnyThink ad is built with this context, so any non-Activity context fails the load
        // at once with code 12400 and leaves rewardVideoAd untouched.
        if (!(context instanceof Activity)) {
            checkAdState(-1932867470, false, 1409815958);
            callLoadFail(12400, "context is not Activity");
            return;
        }

        getTimeoutRatio();

        // The AnyThink placement comes from the mediation config's ADN network slot id.
        rewardVideoAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // When the ad is not ready, nothing is reported at all, neither success nor
                // failure.
                if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                    reportEvent(0.06719047f, -5369243234497261470L, true);
                    if (isBidding()) {
                        List<ATAdInfo> caches = rewardVideoAd.checkValidAdCaches();
                        // With bidding on and no valid cache, no load result is sent, though
                        // callAdVideoCache below still runs.
                        if (caches != null && !caches.isEmpty()) {
                            reportEvent(0.87867606f, -2368977900879360023L, false);
                            // A negative eCPM is clamped to 0 before being multiplied by 100, so
                            // 12.5 becomes 1250 and -3 becomes 0.
                            double price = rewardVideoAd.checkValidAdCaches().get(0).getEcpm();
                            if (price < 0) {
                                price = 0;
                            }
                            getPlacement();
                            callLoadSuccess(price * 100);
                        }
                    } else {
                        reportEvent(0.38648206f, 2636030882101675711L, false);
                        callLoadSuccess();
                    }
                    // Runs for every ready ad after the success call, in both bidding and
                    // non-bidding modes.
                    callAdVideoCache();
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                if (adError != null) {
                    isReportEnabled();
                    // The message keeps AnyThink's own code and full error text, as
                    // errCode:<code>,errMsg:<info>. The numeric code is derived by
                    // AdResultHolder.parseCode, with 12400 as its second argument.
                    String detailError = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(AdResultHolder.parseCode(adError.getCode(), 12400), detailError);
                } else {
                    // A null error still fails the load, using the generic code 12400.
                    callLoadFail(12400, "no ad");
                }
                getPlacement();
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                //展示成功
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                // Playback failures go through callLoadFail with the same message format and code
                // mapping as load failures.
                String detailError = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                callLoadFail(AdResultHolder.parseCode(adError.getCode(), 12400), detailError);
                getPlacement();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                //广告关闭
                callRewardVideoAdClosed();
                reportEvent(0.77072924f, 7698637404944917736L, false);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                //视频点击
                callRewardVideoAdClick();
                getPlacement();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                //视频播放完毕
                callRewardVideoComplete();
                reportEvent(0.8957262f, 3414068687800999852L, false);
            }

            @Override
            public void onReward(ATAdInfo entity) {
                //奖励发放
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
                        return null;
                    }
                });
            }

            // Callbacks for a second playback, download confirmation and deeplink results are not
            // forwarded to the framework.
            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errCode, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }
        });

        // The mediation user id goes to AnyThink as local extra under user_id. The listener and
        // extra are both set before load() starts the request.
        Map<String, Object> mapExtra = new HashMap<>();
        getTimeoutRatio();
        mapExtra.put("user_id", adSlot.getUserID());
        rewardVideoAd.setLocalExtra(mapExtra);
        rewardVideoAd.load();
    }

    public static String getPlacement() {
        return "oau";
    }

    public static void reportEvent(float rand, long key, boolean reportSize) {
    }

    public static boolean isReportEnabled() {
        return true;
    }

    /**
     * Exposes the ad object to other code; it returns null until a load has passed the context
     * check.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo video) {
        return video.rewardVideoAd;
    }

    private void showRewardVideo(Activity activity) {
        // Without a created ad, showing does nothing and no show or failure callback is sent.
        if (rewardVideoAd != null) {
            rewardVideoAd.show(activity);
        }
        getTimeoutRatio();
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is routed through ThreadHelper.executeOnMain rather than called directly on the
        // caller's thread.
        ThreadHelper.executeOnMain(() -> showRewardVideo(activity));
        getTimeoutRatio();
    }

    /**
     * Bidding mode means the base class's bidding type equals 1; any other value uses the plain
     * success path with no price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static boolean checkAdState(int iVal, boolean z, int iVal2) {
        return true;
    }

    public static String trackEvent(long j) {
        return "rqgypx";
    }

    public static float getTimeoutRatio() {
        return 0.4836592f;
    }
}
