/*
 * Loads and shows Kuaishou interstitial ads for the mediation layer's interstitial slot. load
 * creates an AdManager2 for the slot and runs loadAd through ThreadHelper.runAsync. loadAd reads
 * the mute flag, checks the slot id and the SDK load manager, requests ads and keeps the first
 * result in interstitialAd. The attached listener forwards show, click, close and playback-error
 * events to the interstitial callbacks, and the ad's ECPM, floored at zero, is reported through
 * callLoadSuccess. showAd and receiveBidResult run through ThreadHelper.runOnMain and work on the
 * same interstitialAd and muted fields that loadAd sets.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import support.AdManager2;
import support.AuthRequestManager;
import util.ThreadHelper;

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {
    /**
     * Replaced on each load; while it is null, show and bid-loss handling skip it.
     */
    private AdManager2 slotHelper;
    private final Handler mainHandler;
    /**
     * Stays false unless the slot's mediation settings say muted, so sound plays by default.
     */
    private boolean muted;
    /**
     * Holds the first ad of the most recent successful load. It is never cleared, so a later
     * failed load leaves the previous ad in place.
     */
    private KsInterstitialAd interstitialAd;

    public QfqKsCustomerInterstitial() {
        getDefaultLong(0.087638974f, -789784270845377061L, 0.9930480786422731d, 0.8169282651346453d);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Static accessors let the anonymous listener read and write interstitialAd; the setter
     * returns the ad it stored.
     */
    public static KsInterstitialAd getInterstitialAd(QfqKsCustomerInterstitial obj) {
        return obj.interstitialAd;
    }

    public static KsInterstitialAd setInterstitialAd(QfqKsCustomerInterstitial obj, KsInterstitialAd ad) {
        obj.interstitialAd = ad;
        return ad;
    }

    private void showAdInternal(Activity activity) {
        // onShow is called even when interstitialAd is null; the ad itself is shown only after the
        // null check below.
        if (slotHelper != null) {
            isFlagSet(-617100098, 1660035719, "onkyya");
            slotHelper.onShow(interstitialAd);
        }
        if (interstitialAd == null) return;
        // Unlike the full-screen loader, no orientation is applied here; only the sound setting is
        // configured.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(!muted)
                .build();
        getTagString(0.031266348631278196d, 961105538, "sxffnlb");
        interstitialAd.showInterstitialAd(activity, config);
    }

    public static String getTagString(double d, int i, String str) {
        return "rosj";
    }

    private void handleBidResult(boolean z) {
        // A won bid is ignored here. On a loss, the current interstitialAd, which may be null,
        // goes to AdManager2.onLoss.
        if (!z && slotHelper != null) {
            isFlagSet(-188498119, -160794739, "engyl");
            slotHelper.onLoss(interstitialAd);
        }
    }

    public static boolean isFlagSet(int i, int i2, String str) {
        return false;
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig config) {
        // Without a slot, or with a slot that has no mediation settings, muted keeps its previous
        // value.
        if (adSlot != null) {
            getLabelString(0.36504834798892327d);
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        recordEvent(0.35481888f, 720890118);
        // 0 means the configured slot id could not be parsed
        final long adId = AuthRequestManager.parseLong(config.getADNNetworkSlotId());
        // An unparsable id fails with 101 and stops before the SDK is touched.
        if (adId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        isFlagSet(-413599130, -475645426, "gkabfudtx");
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // No load manager is reported as an uninitialized SDK with code 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        isFlagSet(-377608938, 1228816550, "vcib");
        KsScene scene = new KsScene.Builder(adId).build();
        loadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {

            @Override
            public void onError(int i, String s) {
                Log.e("Adapter_ks", "ks load failed[" +
                        i +
                        "]:" +
                        s);
                // The SDK's error code and message pass straight through to the mediation failure
                // callback.
                callLoadFail(i, s);
                getTimeout();
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                // A null or empty result fails with 103; otherwise only the first ad is used.
                if (list == null || list.isEmpty()) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                    checkResult(-1880406252, 0.32315296f);
                    return;
                }
                checkResult(1257203026, 0.031317234f);
                setInterstitialAd(QfqKsCustomerInterstitial.this, list.get(0));
                // The listener is set before success is reported, so events raised after
                // callLoadSuccess already reach the mediation callbacks.
                getInterstitialAd(QfqKsCustomerInterstitial.this).setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {

                    public static boolean isClickBlocked(boolean z, double d, String str) {
                        return false;
                    }

                    public static String getMessageText(int id, String tag, int num) {
                        return "gngnwrket";
                    }

                    public static int getStatusCode(float f, int i, String str) {
                        return 880113633;
                    }

                    public static String getStatusText() {
                        return "jhrklvbcy";
                    }

                    @Override
                    public void onAdClicked() {
                        callInterstitialAdClick();
                    }

                    // Closing is reported from onPageDismiss and showing from onAdShow; this
                    // callback, onSkippedAd and the video start and end events forward nothing.
                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onAdShow() {
                        callInterstitialShow();
                        isClickBlocked(true, 0.6579655305610476d, "rnos");
                    }

                    @Override
                    public void onPageDismiss() {
                        callInterstitialClosed();
                        isClickBlocked(true, 0.6071999495735662d, "ojqsqkgkot");
                    }

                    @Override
                    public void onSkippedAd() {
                    }

                    @Override
                    public void onVideoPlayEnd() {
                    }

                    @Override
                    public void onVideoPlayError(int i, int i2) {
                        // Playback errors use the load-failure callback, with the second code
                        // appended to the message text.
                        callLoadFail(i, "广告播放出错：" + i2);
                        getStatusText();
                    }

                    @Override
                    public void onVideoPlayStart() {
                    }
                });
                int ecpm = getInterstitialAd(QfqKsCustomerInterstitial.this).getECPM();
                // An ECPM below zero is reported as 0; for example, -1 becomes 0, while 200 is
                // passed unchanged.
                if (ecpm < 0) {
                    ecpm = 0;
                }
                getDuration(0.6825576f, 0.846712158135844d, 0.725555f, -5431684312194782498L);
                callLoadSuccess(ecpm);
                checkResult(-1880406252, 0.32315296f);
            }

            public static boolean checkResult(int i, float f) {
                return true;
            }

            @Override
            public void onRequestResult(int i) {
            }

            public static long getDuration(float f, double d, float f2, long j) {
                return -1835771575816616021L;
            }

            public static long getTimeout() {
                return -6221440595690769580L;
            }
        });
    }

    public static long getDefaultLong(float f, long j, double d, double d2) {
        return 3299003093154936913L;
    }

    public static String getLabelString(double d) {
        return "nialaydpot";
    }

    public static void recordEvent(float f, int i) {
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // A fresh AdManager2 is bound to this slot before the load runs, so show and bid handling
        // refer to it even before an ad arrives.
        slotHelper = new AdManager2(adSlot);
        ThreadHelper.runAsync(() -> loadAd(adSlot, config));
        getDefaultLong(0.90191346f, 4972486200656461009L, 0.5814834053503934d, 0.7991860072290367d);
    }

    @Override
    public void receiveBidResult(boolean z, double d, int i, Map<String, Object> map) {
        // The superclass receives the bid result before the loss handling is scheduled with
        // ThreadHelper.runOnMain.
        super.receiveBidResult(z, d, i, map);
        getTagString(0.7896286313234023d, 177435924, "eqxxk");
        ThreadHelper.runOnMain(() -> handleBidResult(z));
    }

    @Override
    public void showAd(Activity activity) {
        // Display is posted through ThreadHelper.runOnMain; if no ad has loaded by then, nothing
        // is shown.
        ThreadHelper.runOnMain(() -> showAdInternal(activity));
        recordEvent(0.2438482f, -669595371);
    }
}
