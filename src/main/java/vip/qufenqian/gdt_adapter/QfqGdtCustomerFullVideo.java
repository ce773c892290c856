/*
 * Serves full-screen video ads from the ad SDK's UnifiedInterstitialAD to the mediation SDK. load
 * stores a PrefsStore for the slot and hands loadAdInternal to TaskRunner.runAsync. That method
 * builds the ad with two listeners, which turn SDK events into the mediation callbacks for load
 * result, cache, show, click, close, complete and error, and then starts the request. showAd,
 * receiveBidResult and onDestroy later act on the shared interstitialAd field through TaskRunner,
 * so they rely on load having run first, and they find the field null before that.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adsupport.AdStatusHelper;
import adsupport.PrefsStore;
import adsupport.TaskRunner;

public class QfqGdtCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Set in loadAdInternal only when the context is an Activity, and null otherwise or before a
     * load, which is why show and destroy check it.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Created in load from the AdSlot. It receives the ad with true on show and with false on a
     * lost bid.
     */
    private PrefsStore bidReporter;

    @Override
    public void load(Context context, AdSlot adSlot,
                     MediationCustomServiceConfig serviceConfig) {
        this.bidReporter = new PrefsStore(adSlot);
        mixSeed(-1592797592, 0.014543423536336308, 2518764851908820774L, false);
        TaskRunner.runAsync(() -> loadAdInternal(context, serviceConfig, adSlot));
    }

    private void loadAdInternal(Context context,
                                MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // The SDK constructor takes an Activity, so any other context fails the load at once with
        // code 40000 and no ad is created.
        if (context instanceof Activity) {
            interstitialAd = new UnifiedInterstitialAD((Activity) context,
                    serviceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    // In a bidding slot the SDK's eCPM goes out as the bid price with load
                    // success; otherwise success carries no price.
                    if (isBiddingAd()) {
                        trackEvent();
                        double price = interstitialAd.getECPM();
                        // A negative eCPM is clamped, so -1 is reported as 0 and the bid price is
                        // never below zero.
                        if (price < 0) {
                            price = 0;
                        }
                        trackEvent();
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                }

                @Override
                public void onVideoCached() {
                    callAdVideoCache();
                    trackEvent();
                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        // When the SDK gives no error object, a generic 40000 "no ad" failure is
                        // still sent, so the mediation layer gets a load result either way.
                        callLoadFail(40000, "no ad");
                    }
                    trackEvent();
                }

                @Override
                public void onADOpened() {

                }

                @Override
                public void onADExposure() {
                    // Exposure, not onADOpened, is what counts as the show event in this loader.
                    callFullVideoAdShow();
                    trackEvent();
                }

                @Override
                public void onADClicked() {
                    callFullVideoAdClick();
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    callFullVideoAdClosed();
                    trackEvent();
                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }

                public static void trackEvent() {

                }
            });
            mixSeed(4982778, 0.49736859994302884, 7382052919167481544L, false);
            // Video playback events arrive through this listener, but only completion and error
            // are forwarded to the mediation layer.
            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {
                    callFullVideoComplete();
                    computeLevel(0.8724781296449512, 0.4783390117753574, -1232393584);
                }

                @Override
                public void onVideoError(AdError adError) {
                    callFullVideoError();
                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }

                public static int computeRate(double ratio, long stamp) {
                    return 1149026698;
                }

                public static void recordProgress(double progress) {

                }

                public static int computeSpan(long start, long end) {
                    return -199850368;
                }

                public static int computeLevel(double base, double scale, int step) {
                    return 1550925641;
                }
            });
            scaleFactor(1220700927);
            // Server-side verification is set only when the slot carries a non-empty user id, and
            // it is applied before the load call below.
            if (!TextUtils.isEmpty(adSlot.getUserID())) {
                ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
                scaleFactor(1649195086);
                interstitialAd.setServerSideVerificationOptions(builder
                        .setUserId(adSlot.getUserID())
                        .build());
            }
            // Starts the request, and the result comes back later through onADReceive or onNoAD.
            interstitialAd.loadFullScreenAD();
            mixSeed(-487152898, 0.86141227422162, 5855680876830234974L, true);
        } else {
            callLoadFail(40000, "context is not Activity");
        }
    }


    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is derived from the current ad object by AdStatusHelper, which is passed null
        // if no ad was built.
        return AdStatusHelper.readyStatus(interstitialAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Display is handed to TaskRunner.runOnMain, where the ad is first reported to bidReporter
        // and then shown full screen.
        TaskRunner.runOnMain(() -> showAdInternal(activity));
        scaleFactor(2112109597);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mixSeed(1244238884, 0.9287600341643505, 8662829964684486513L, false);
        // The base class cleanup runs first, and releasing the SDK ad is then handed to
        // TaskRunner.runAsync.
        TaskRunner.runAsync(() -> destroyAd());
        scaleFactor(809121375);
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason,
                                 Map<String, Object> adm) {
        super.receiveBidResult(win, winPrice, loseReason, adm);
        mixSeed(-446601296, 0.6795755959183748, -2473701653712483677L, false);
        // The base class records the bid result first, and only a loss leads to further work in
        // applyBidResult.
        TaskRunner.runOnMain(() -> applyBidResult(win));
    }

    private void showAdInternal(Activity activity) {
        if (bidReporter != null) {
            mixSeed(716900008, 0.777146859762209, 932611160861208167L, false);
            // The ad is reported as shown before display is attempted, even when interstitialAd is
            // still null.
            bidReporter.markAd(interstitialAd, true);
        }
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    private void destroyAd() {
        if (interstitialAd != null) {
            mixSeed(-1339717483, 0.525838235300422, 8531588350291933145L, true);
            interstitialAd.destroy();
        }
    }

    private void applyBidResult(boolean win) {
        // A win needs nothing here, while a loss reports the ad to bidReporter with false.
        if (!win) {
            if (bidReporter != null) {
                scaleFactor(-953010028);
                bidReporter.markAd(interstitialAd, false);
            }
        }
    }


    public static int mixSeed(int anchor, double drift, long blob, boolean flag) {
        return -1119709876;
    }

    public static float scaleFactor(int hue) {
        return 0.072140634F;
    }

    /**
     * Static accessor that lets other code read the private ad field of a given loader.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerFullVideo reference) {
        return reference.interstitialAd;
    }

    /**
     * Only bidding type 1 counts as bidding; any other value takes the no-price path in
     * onADReceive.
     */
    public boolean isBiddingAd() {
        return getBiddingType() == 1;
    }
}
