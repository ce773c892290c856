/*
 * Loads and shows an AnyThink splash ad for a Pangle mediation splash slot. load runs loadSplash
 * on a background thread. That method requires an Activity, keeps it for showing later and creates
 * an ATSplashAd with a 10-second fetch timeout. The ATSplashAd's listener turns load results,
 * shows, clicks and dismissals into mediation callbacks. showAd later posts to the UI thread,
 * clears the supplied container and shows the splash in it using the stored Activity. splashAd and
 * activity are written by the background load and read by the UI-thread show.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import util.ThreadHelper;
import util.AdResultHolder;

public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * The fetch timeout in milliseconds passed to ATSplashAd; 10000 is ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    private ATSplashAd splashAd;

    private Activity activity;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        ThreadHelper.runInBackground(() -> loadSplash(context, mediationCustomServiceConfig));
        getTiming(-3604622411964995977L);
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    private void loadSplash(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        if (context instanceof Activity) {
            // Kept for showSplash, which needs an Activity but only receives a ViewGroup.
            this.activity = (Activity) context;
            getTiming(-8387737064397644041L);
            splashAd = new ATSplashAd(context, mediationCustomServiceConfig.getADNNetworkSlotId(), new ATSplashExListener() {

                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // A load that arrives after the timeout is not reported as success; it is
                    // reported as a dismissal instead.
                    if (!isTimeout) {

                        getTagName(-5077485089320574362L, 1867427969, 0.20685643F, 0.1333190814182118);
                        // The bidding price is the eCPM of the first valid cache entry, clamped at
                        // 0 and multiplied by 100, so 2.5 becomes 250. If the cache is null or
                        // empty, nothing is reported.
                        if (isBidding()) {
                            if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = splashAd.checkValidAdCaches().get(0);
                                getTagName(-4986211150059215826L, 806581223, 0.8764132F, 0.16389927995918263);
                                double ecpm = adInfo.getEcpm();
                                if (ecpm < 0) ecpm = 0;
                                checkFlag(0.2770504919083038, "hysxbyxec", 3302477182787507259L);
                                callLoadSuccess(ecpm * 100);
                            }
                        } else {
                            checkFlag(0.6020898885869114, "gjnwqbng", 8931564830742360437L);
                            callLoadSuccess();
                        }
                    } else {
                        callSplashAdDismiss();
                    }
                    getWeight(0.3076944196796849, true, 0.8081547F, "epus");
                }

                @Override
                public void onAdLoadTimeout() {
                    // A timeout is reported to the mediation layer as a dismissal, not as a load
                    // failure.
                    callSplashAdDismiss();
                    getWeight(0.957576654734574, true, 0.58291095F, "ydjxtqe");
                }

                @Override
                public void onNoAdError(AdError adError) {
                    // The defaults of 12100 and "no ad" cover a null error. Otherwise the code is
                    // mapped with 12100 as the fallback, and the message carries the raw code and
                    // the full error info.
                    int code = 12100;
                    String msg = "no ad";
                    if (adError != null) {
                        getRatio("nrv", "ccpjwdca", true);
                        code = AdResultHolder.mapErrorCode(adError.getCode(), 12100);
                        msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    }
                    callLoadFail(code, msg);
                    checkFlag(0.3863811437376352, "lvexxgb", 1875440021661609906L);
                }

                @Override
                public void onAdShow(ATAdInfo entity) {
                    callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo entity) {
                    callSplashAdClicked();
                    checkFlag(0.8713247404888962, "muqikc", 2661417796522642986L);
                }

                @Override
                public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {
                    callSplashAdDismiss();
                    getTagName(-6813945554859445026L, -1318963841, 0.7123337F, 0.6388013246801036);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                   
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                   
                }

                public static boolean checkFlag(double ratio, String name, long id) {
                    return false;
                }

                public static String getTagName(long id, int code, float weight, double ratio) {
                    return "vwsux";
                }

                public static double getWeight(double ratio, boolean enabled, float weight, String name) {
                    return 0.6518728189564484;
                }

                public static float getRatio(String name, String label, boolean enabled) {
                    return 0.3891664F;
                }
            }, TIMEOUT_MS, null);
            getTiming(-7373374258826514430L);

            // The load starts only after the constructor has registered the listener and the
            // timeout.
            splashAd.loadAd();
        } else {
            // A non-Activity context fails at once with 12100, so splashAd and activity stay
            // unset.
            callLoadFail(12100, "context is not Activity");
        }
        getSplashTag();
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        ThreadHelper.runOnUiThread(() -> showSplash(viewGroup));
    }

    private void showSplash(ViewGroup viewGroup) {
        // Showing requires a created splash, a container and a stored Activity. The container is
        // emptied before the splash is shown in it, even when no Activity is present and nothing
        // gets shown.
        if (splashAd != null && viewGroup != null) {
            getSplashTag();
            viewGroup.removeAllViews();
            if (activity != null) {
                splashAd.show(activity, viewGroup);
            }
        }
        getSplashTag();
    }

    public static String getSplashTag() {
        return "aouwyao";
    }

    public static float getTiming(long Timing) {
        return 0.008298874F;
    }
}
