/*
 * Loads one ks native or feed ad for the mediation framework and reports the outcome through its
 * load callbacks. load builds a slot helper and defers startLoad to TaskRunner.runAsync. startLoad
 * checks the slot ID and the SDK, builds a one-ad scene, and picks the native or feed path with
 * isNativeAd(). Each path wraps the first returned ad, sets its bid price when bidding, and calls
 * callLoadSuccess or callLoadFail. The raw ad and the slot helper stay in fields so that
 * receiveBidResult can later report a lost auction through handleBidResult on the main thread.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import support.AdManager2;
import support.AuthRequestManager;
import adsupport.TaskRunner;

public class QfqKsCustomerNative extends MediationCustomNativeLoader {
    /**
     * Wrapper for the native path, set only when the load context is an Activity.
     */
    private QfqKsNativeAd qfqNativeAd;
    /**
     * The raw SDK ads are kept after a successful load so handleBidResult can pass them to
     * reportLoss; each load path sets only its own one.
     */
    private KsFeedAd feedAd;
    private KsNativeAd nativeAd;
    private QfqKsExpressAd expressAd;
    /**
     * Built from the AdSlot at the start of every load, then handed to the wrapper ads and read
     * again by handleBidResult.
     */
    private AdManager2 slotHelper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Created before the request is deferred, so the listeners and any later bid result find
        // it already set.
        slotHelper = new AdManager2(adSlot);
        dummyBool(-893110415, true, true);

        // The request itself goes through TaskRunner.runAsync; its result comes back only through
        // the callLoadSuccess or callLoadFail calls inside startLoad.
        TaskRunner.runAsync(() -> startLoad(serviceConfig, adSlot, context));
        dummyDouble(true, 0.7942001552143814);
    }

    private void startLoad(MediationCustomServiceConfig serviceConfig, AdSlot adSlot, Context context) {
        // parseSlotId yields 0 for a slot ID it cannot use, which ends the load with error 101
        // before the SDK is touched.
        long posId = AuthRequestManager.parseSlotId(serviceConfig.getADNNetworkSlotId());
        dummyDouble(false, 0.33843711830268597);
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        dummyDouble(false, 0.0944694640597854);
        // A null load manager is treated as the SDK not being initialized and fails the load with
        // 102.
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        if (ksLoadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        // The accepted express width is a float and the cast truncates it, for example 360.7
        // becomes 360.
        KsScene.Builder builder = new KsScene.Builder(posId)
                .width((int) adSlot.getExpressViewAcceptedWidth());
        dummyDouble(true, 0.4151732135848817);
        // adNum(1) asks for a single ad, and both listeners below read only index 0 anyway.
        KsScene ksScene = builder.adNum(1).build();
        // isNativeAd() comes from the mediation loader base class and selects loadNativeAd;
        // otherwise the ad is requested through loadConfigFeedAd.
        if (isNativeAd()) {
            dummyDouble(false, 0.6134138796356546);
            ksLoadManager.loadNativeAd(ksScene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                    dummyNativeBool(-5422068064757088819L, 0.5632624F, 929758014702529383L, 6563729598156147822L);
                    // The SDK error code and message are forwarded to the framework unchanged.
                    callLoadFail(i, s);
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                    if (list != null && !list.isEmpty()) {
                        dummyNativeString(0.4558830426314947, "isegbjh");
                        List<QfqKsNativeAd> ksAds = new ArrayList<>();
                        // Only the first ad is used; any further entries in the list are ignored.
                        nativeAd = list.get(0);
                        // Without an Activity no wrapper is made, so ksAds stays empty and
                        // callLoadSuccess still runs with an empty list.
                        if (context instanceof Activity) {
                            qfqNativeAd = new QfqKsNativeAd((Activity) context, slotHelper, nativeAd);
                            dummyNativeBool(-7039686510164590978L, 0.46685117F, 4380525891404259646L, -4264391835655638342L);
                            if (isBidding()) {
                                double eCPM = nativeAd.getECPM();
                                // A negative eCPM is clamped so the bid price is never below zero;
                                // for example, -5 is sent as 0.
                                if (eCPM < 0) {
                                    eCPM = 0;
                                }
                                dummyNativeBool(2067040746844382048L, 0.8429154F, 6171163558211013504L, 8882022073593742948L);
                                qfqNativeAd.setBiddingPrice(eCPM);
                            }
                            ksAds.add(qfqNativeAd);
                        }
                        callLoadSuccess(ksAds);
                        dummyNativeLong(false, "togvuvjrt", 746834987);
                    } else {
                        String errorMsg = "广告数据为空";
                        Log.e("Adapter_ks", "ks load failed:" + errorMsg);
                        // A null or empty list is reported as error 103 rather than as a success
                        // with no ads.
                        callLoadFail(103, errorMsg);
                    }
                    dummyNativeBool(-4143626154032440960L, 0.8814434F, -7432486641229789576L, 3624648986840389145L);
                }

                public static int dummyNativeInt(float f, double d) {
                    return 1549334460;
                }

                public static boolean dummyNativeBool(long l, float f, long l1, long l2) {
                    return false;
                }

                public static long dummyNativeLong(boolean z, String s, int i) {
                    return -5847078698660660412L;
                }

                public static String dummyNativeString(double d, String s) {
                    return "pnxmrgj";
                }
            });
        } else {
            dummyDouble(false, 0.43198157604911014);
            ksLoadManager.loadConfigFeedAd(ksScene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                    dummyFeedBool("jdugwbj", true, "yhp");
                    callLoadFail(i, s);
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    if (list != null && !list.isEmpty()) {
                        dummyFeedBool("gpyawrfqu", true, "nqsqm");
                        List<QfqKsExpressAd> ksAds = new ArrayList<>();
                        feedAd = list.get(0);
                        // Unlike the native path, the feed wrapper takes any Context, so this
                        // branch always passes exactly one ad to callLoadSuccess.
                        expressAd = new QfqKsExpressAd(context, slotHelper, feedAd);
                        if (isBidding()) {
                            dummyFeedBool("iraycvto", true, "qgwaddn");
                            double eCPM = feedAd.getECPM();
                            // Same clamp as the native path: a negative price is sent as 0.
                            if (eCPM < 0) {
                                eCPM = 0;
                            }
                            dummyFeedString();
                            expressAd.setBiddingPrice(eCPM);
                        }
                        ksAds.add(expressAd);
                        callLoadSuccess(ksAds);
                        dummyFeedVoid(true, true, 0.9790287F, -6634394670769655722L);
                    } else {
                        String errorMsg = "广告数据为空";
                        Log.e("Adapter_ks", "ks load failed:" + errorMsg);
                        // An empty feed result fails the same way as the native path, with error
                        // 103.
                        callLoadFail(103, errorMsg);
                    }
                }

                public static String dummyFeedString() {
                    return "akqnqk";
                }

                public static void dummyFeedVoid(boolean z, boolean z1, float f, long l) {}

                public static boolean dummyFeedBool(String s, boolean z, String s1) {
                    return false;
                }

                public static String dummyFeedStringFromText(String s) {
                    return "uqiwmicv";
                }

                public static String dummyFeedStringFromNumbers(int i, float f) {
                    return "afbumykjtp";
                }
            });
        }
    }

    /**
     * Only a lost auction does anything here: each raw ad this loader still holds is passed to
     * reportLoss, and a win needs no action.
     */
    private void handleBidResult(boolean success) {
        if (!success) {
            dummyBool(-1336993568, true, true);
            if (slotHelper != null) {
                if (feedAd != null) {
                    slotHelper.reportLoss(feedAd);
                }
                dummyDouble(true, 0.7670759678461795);
                if (nativeAd != null) {
                    slotHelper.reportLoss(nativeAd);
                }
            }
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        // The superclass is told of the result first, and the loss handling is then queued on the
        // main thread through TaskRunner.runOnMain.
        super.receiveBidResult(win, winPrice, loseReason, extra);
        dummyLong(false, false, 0.7286398342537945, 0.26489204F);
        TaskRunner.runOnMain(() -> handleBidResult(win));
        dummyLong(true, false, 0.8365404709989057, 0.30678743F);
    }

    public boolean isBidding() {
        // A bidding type of 1 is the only value treated as bidding; it decides whether loaded ads
        // get setBiddingPrice.
        return getBiddingType() == 1;
    }

    public static long dummyLong(boolean bool1, boolean bool2, double d, float f) {
        return -7285969291830357741L;
    }

    public static boolean dummyBool(int i, boolean b1, boolean b2) {
        return true;
    }

    public static double dummyDouble(boolean bool, double d) {
        return 0.4993900410257015;
    }
}
