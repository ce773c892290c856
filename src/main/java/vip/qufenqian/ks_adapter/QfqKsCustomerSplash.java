/*
 * Loads a ks splash ad for the mediation framework, draws it into a container when asked, and
 * reports a lost auction. load creates the slot helper and defers loadSplash to
 * TaskRunner.runAsync. A successful load stores the ad in splashAd and reports its price through
 * callLoadSuccess. showAd later runs showSplash through TaskRunner.runOnMain, which puts the ad
 * view into the given container and maps the SDK's interaction callbacks onto the splash
 * callbacks. receiveBidResult uses the same splashAd and slot helper to report a loss.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import support.AdManager2;
import support.AuthRequestManager;
import adsupport.TaskRunner;

public class QfqKsCustomerSplash extends MediationCustomSplashLoader {
    /**
     * Set only by a successful load and read by showSplash and handleBidResult; it stays null
     * until then.
     */
    private KsSplashScreenAd splashAd;
    private AdManager2 slotHelper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Made before the request is deferred, so showSplash and handleBidResult can rely on it.
        slotHelper = new AdManager2(adSlot);
        dummyInt();

        TaskRunner.runAsync(()-> loadSplash(serviceConfig));
    }

    private void loadSplash(MediationCustomServiceConfig serviceConfig) {
        long posId = AuthRequestManager.parseSlotId(serviceConfig.getADNNetworkSlotId());
        // A slot ID that parses to 0 ends the load with 101 before the SDK is queried.
        if (posId == 0) {
            callLoadFail(101,"非法广告ID");
            return;
        }
        dummyDouble();
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        // A missing load manager means the SDK is not ready, and the load fails with 102.
        if (ksLoadManager==null) {
            callLoadFail(102,"快手sdk未初始化");
            return;
        }
        // The splash scene carries only the position ID, with no width or ad count.
        KsScene ksScene = new KsScene.Builder(posId).build();
        ksLoadManager.loadSplashScreenAd(ksScene,new KsLoadManager.SplashScreenAdListener(){
            @Override
            public void onError(int i, String s) {
                Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                callLoadFail(i, s);
                dummyLoadLongFromFloat(0.8690511F);
            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                if (splashScreenAd != null) {
                    splashAd = splashScreenAd;
                    dummyLoadInt(0.6742218F, 2089718369);
                    // The price goes to callLoadSuccess on every load, whether bidding or not, and
                    // a negative eCPM becomes 0; for example, -3 is sent as 0.
                    int eCPM = splashAd.getECPM();
                    if (eCPM < 0) {
                        eCPM = 0;
                    }
                    callLoadSuccess(eCPM);
                    dummyLoadDouble();
                } else {
                    String errorMsg = "广告数据为空";
                    Log.e("Adapter_ks", "ks load failed:" + errorMsg);
                    // A null ad fails the load with 103, so splashAd is never set on this path.
                    callLoadFail(103, errorMsg);
                }
                dummyLoadInt(0.46428823F, -595154620);
            }

            public static long dummyLoadLong() {
                return 9069074199069176479L;
            }

            public static int dummyLoadInt(float f, int i) {
                return -1340323711;
            }

            public static long dummyLoadLongFromFloat(float f) {
                return 6130717680951752371L;
            }

            public static double dummyLoadDouble() {
                return 0.2675425195244744;
            }
        });

        dummyDouble();
    }

    /**
     * 展示广告 adContainer为广告容器
     */
    @Override
    public void showAd(ViewGroup adContainer) {
        // The view work moves to the main thread, because Android views may only be changed there.
        TaskRunner.runOnMain(()->showSplash(adContainer));
        dummyDouble();
    }

    @Override
    public void receiveBidResult(boolean win,double winPrice,int loseReason,Map<String,Object> extra){
        super.receiveBidResult(win,winPrice,loseReason,extra);
        // The superclass gets the result first, and the loss handling is then queued on the main
        // thread.
        TaskRunner.runOnMain(()->handleBidResult(win));
        dummyBool(0.018757343F, 576254287, 7141292202561135316L);
    }

    private void showSplash(ViewGroup adContainer) {
        if (slotHelper != null) {
            dummyDouble();
            // Exposure is reported whenever a slot helper exists, with splashAd as it stands at
            // show time.
            slotHelper.reportExposure(splashAd);
        }
        if (splashAd != null) {
            // Old children are cleared first so the ad view is the container's only child, and the
            // container is made visible in case it was hidden.
            adContainer.removeAllViews();
            dummyInt();
            adContainer.setVisibility(View.VISIBLE);
            View view = splashAd.getView(adContainer.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                    dummyShowIntFromFlags(false, true, 4249228026407791767L, 0.6650668808369343);
                }

                @Override
                public void onAdShowError(int i, String s) {
                    // A failure while showing is reported through callLoadFail, the same callback
                    // used for load errors.
                    callLoadFail(i,s);
                    dummyShowStrings("wkjv", "gehqfll");
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                    dummyShowStrings("fpthy", "comjtaq");
                }

                @Override
                public void onAdShowEnd() {
                    callSplashAdDismiss();
                    dummyShowInt(-1270869404, 0.248411F, 0.709999617523841, 0.46624103988315335);
                }

                // The download tips dialog events have no matching splash callback and are
                // ignored.
                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogCancel() {

                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                }

                public static int dummyShowInt(int i, float f, double d, double d1) {
                    return 1245409690;
                }

                public static void dummyShowVoid(boolean bool, double d, boolean b) {

                }

                public static void dummyShowStrings(String str, String str1) {

                }

                public static int dummyShowIntFromFlags(boolean bool, boolean b, long j, double d) {
                    return -1882609134;
                }

                public static String dummyShowString() {
                    return "vmeetmyx";
                }
            });
            // MATCH_PARENT in both directions makes the ad view fill the whole container.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adContainer.addView(view);
        }
        dummyInt();
    }

    private void handleBidResult(boolean success) {
        // Only a loss is reported; a win leaves splashAd in place for showAd to display.
        if (!success) {
            dummyInt();
            if (slotHelper != null) {
                slotHelper.reportLoss(splashAd);
            }
        }
        dummyInt();
    }

    public static boolean dummyBool(float f, int i, long j) {
        return true;
    }

    public static double dummyDouble() {
        return 0.06908858543020457;
    }

    public static int dummyInt() {
        return 1633286452;
    }
}
