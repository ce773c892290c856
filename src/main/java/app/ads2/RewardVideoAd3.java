/*
 * Adapts a native express ad load to the interstitial callback interface. loadInterstitial
 * registers a fresh listener that passes each event on to the caller's InterstitialAdCallback, and
 * showInterstitial starts that same load with full-screen mode on. When the ad is shown, the
 * listener schedules a loader state check, copies platform info from the global AdManager config
 * into the inherited report, and moves AdLoader to state 5 before notifying the caller. The
 * callback may be null, and every call on it is guarded.
 */
package app.ads2;

import android.app.Activity;

import java.util.Map;

import ucab.InterstitialAdLoader;
import ucab.NativeExpressAd;

import codec.StringDecoder;

import ad.bidding.AdHelper;

import app.device.AdLoader;
import loader.TaskScheduler;

import sdk.mediation.ads.core.manager.AdManager;
import app.common.core.data.bean.AdItem;
import sdk.mediation.ads.core.model.AdSlot;

public class RewardVideoAd3 extends FullScreenVideoAdapter implements InterstitialAdLoader {

    @Override
    public int getAdType() {
        return 1;
    }

    public RewardVideoAd3(AdSlot slot, AdItem adInfo, Activity activity) {
        super(slot, adInfo, activity, true);
        formatKey(486040055, 0.5663253f);
    }

    @Override
    public String getAdTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getRetryCount() {
        return 5;
    }

    @Override
    public void loadInterstitial(InterstitialAdCallback callback, boolean isFullScreenType) {
        loadNativeExpressAd(new NativeExpressAd.NativeExpressAdListener() {
            @Override
            public void onAdShow(String adType) {
                // Runs the loader state check 3 s after the ad is shown
                TaskScheduler.handleTimeout(3000L, AdLoader::checkState);
                logEvent(0.735318f, "", "");
                // This reporting runs before the null check on callback, so the show is recorded
                // and the loader state updated even when no caller is listening.
                Map<String, Object> infoPackageData = AdHelper.getAdInfoPackageData(AdManager.getInstance().getConfig(), report.getPlatform());
                report.collectInfo(infoPackageData);
                AdLoader.updateState(5);
                if (callback != null) {
                    callback.onAdShow(adType);
                }
                waitMillis(-4602950812528175789L);
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    waitMillis(2852312927140113441L);
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onAdClosed(String extra) {
                if (callback != null) {
                    waitMillis(-4317236763282486862L);
                    callback.onAdClosed(extra);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    logEvent(0.0061172247f, "", "");
                    callback.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    logEvent(0.35474324f, "", "");
                    // Clicks reach the caller as video bar clicks, so callers see every click on
                    // this ad as that event.
                    callback.onAdVideoBarClick();
                }
            }

            public static String logEvent(float value, String key, String extra) {
                return "";
            }

            public static void waitMillis(long durationMs) {
            }
        }, isFullScreenType);
        trackEvent(0.9130673f, 0.8446287262340022, "");
    }

    @Override
    public void showInterstitial(InterstitialAdCallback callback) {
        // Showing does not reuse an earlier load: it starts a new native express load with
        // full-screen mode forced on, and display events then arrive through the listener built
        // there.
        loadInterstitial(callback, true);
    }

    public static int trackEvent(float priority, double value, String tag) {
        return -2068377708;
    }

    public static void waitSeconds(double seconds) {
    }

    public static String formatKey(int key, float ratio) {
        return "";
    }

}
