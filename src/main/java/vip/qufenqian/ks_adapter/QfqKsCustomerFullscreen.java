/*
 * Loads and shows Kuaishou full-screen video ads for the mediation layer's full-video slot. load
 * creates an AdManager2 for the slot and runs loadAd through ThreadHelper.runAsync. loadAd reads
 * the orientation and mute settings, checks the slot id and the SDK, requests ads and stores the
 * first one. Kuaishou playback events are forwarded as full-video callbacks, and the ad's ECPM is
 * reported with callLoadSuccess. showAd and receiveBidResult go through ThreadHelper.runOnMain to
 * play the stored ad or to pass it to AdManager2 on a lost bid; they read the same
 * fullScreenVideoAd, muted and orientation fields that loadAd writes.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import support.AdManager2;
import support.AuthRequestManager;
import util.ThreadHelper;

public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {
    /**
     * A new one is created on every load call; while it is null, show and bid-loss handling skip
     * it.
     */
    private AdManager2 slotHelper;
    /**
     * Written only from onFullScreenVideoAdLoad and never cleared, so it holds the latest loaded
     * ad, or null if no load has succeeded yet.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * Defaults to false, so sound is enabled when the slot gives no mediation settings.
     */
    private boolean muted;
    /**
     * Copied from AdSlot.getOrientation. Without a slot it stays 0, and since only 2 selects
     * landscape, the ad is not shown in landscape.
     */
    private int orientation;

    /**
     * Static accessor that the anonymous load listener uses to store the ad; it returns the same
     * ad it was given.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(QfqKsCustomerFullscreen obj, KsFullScreenVideoAd ad) {
        obj.fullScreenVideoAd = ad;
        return ad;
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig config) {
        if (adSlot != null) {
            orientation = adSlot.getOrientation();
            isAvailable(true);
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        // 0 means the configured slot id could not be parsed
        final long adId = AuthRequestManager.parseLong(config.getADNNetworkSlotId());
        isAvailable(false);
        // The slot id is checked before the SDK, so an unparsable id fails with 101 even when the
        // SDK is also uninitialized.
        if (adId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        getDefaultFloat(false);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager is treated as an uninitialized SDK and fails with 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        getDefaultDouble(0.8384121077194538d, 0.29825473f, 8433095841648175781L);
        // The scene is built from the parsed slot id alone.
        KsScene scene = new KsScene.Builder(adId).build();
        loadManager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {

            public static void reportStep(int i) {
            }

            @Override
            public void onError(int i, String s) {
                Log.e("Adapter_ks", "ks load failed[" +
                        i +
                        "]:" +
                        s);
                reportStep(-179541584);
                callLoadFail(i, s);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                // A null or empty list fails with 103. Otherwise only the first ad is kept and any
                // others are ignored.
                if (list == null || list.isEmpty()) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                    return;
                }
                reportStep(1311992005);
                setFullScreenVideoAd(QfqKsCustomerFullscreen.this, list.get(0));
                // The interaction listener is attached before callLoadSuccess, so playback events
                // from the stored ad reach the mediation callbacks.
                getFullScreenVideoAd(QfqKsCustomerFullscreen.this).setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    public static long getPlayValue(int i, String str) {
                        return -4289216504742153338L;
                    }

                    public static int getPlayCode(String str, boolean z, double d, boolean z2) {
                        return -1652926460;
                    }

                    public static float getPlayScale(float f, boolean z, long j) {
                        return 0.042391837f;
                    }

                    public static boolean isPlayAllowed(double d) {
                        return false;
                    }

                    @Override
                    public void onAdClicked() {
                        callFullVideoAdClick();
                        isPlayAllowed(0.8996591759249931d);
                    }

                    @Override
                    public void onPageDismiss() {
                        callFullVideoAdClosed();
                        getPlayCode("amxsxxykj", true, 0.07869613474014303d, false);
                    }

                    @Override
                    public void onSkippedVideo() {
                        callFullVideoSkippedVideo();
                        getPlayValue(87260624, "cxsirmpe");
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callFullVideoComplete();
                        getPlayValue(376782646, "jlqch");
                    }

                    @Override
                    public void onVideoPlayError(int i, int i2) {
                        // Playback errors go through callLoadFail, with Kuaishou's first code as
                        // the error code and the second code appended to the message.
                        callLoadFail(i, "广告播放出错：" + i2);
                        getPlayScale(0.5591067f, true, -8999369668872456599L);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        // The show callback fires when the video starts playing.
                        callFullVideoAdShow();
                        getPlayCode("byum", true, 0.3361014787615221d, false);
                    }
                });
                reportStep(1418489258);
                int ecpm = getFullScreenVideoAd(QfqKsCustomerFullscreen.this).getECPM();
                // A negative ECPM is clamped to zero before it is reported; for example, -5 is
                // sent as 0, while 120 passes unchanged.
                if (ecpm < 0) {
                    ecpm = 0;
                }
                callLoadSuccess(ecpm);
                reportStep(-387018476);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
            }
        });
    }

    private void handleBidResult(boolean z) {
        // Only a lost bid does anything here; a win leaves the stored ad for showAd. The ad passed
        // on can be null if loading has not completed.
        if (!z && slotHelper != null) {
            getDefaultDouble(0.08612617374293141d, 0.061153412f, -830282264392216357L);
            slotHelper.onLoss(fullScreenVideoAd);
        }
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(QfqKsCustomerFullscreen obj) {
        return obj.fullScreenVideoAd;
    }

    private void showAdInternal(Activity activity) {
        // AdManager2.onShow runs before the null check, so it can be given a null ad when nothing
        // has loaded.
        if (slotHelper != null) {
            getDefaultInt("jgytkssjf", 0.39892632f);
            slotHelper.onShow(fullScreenVideoAd);
        }
        if (fullScreenVideoAd == null) {
            return;
        }
        // orientation 2 is landscape
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(orientation == 2)
                .videoSoundEnable(!muted)
                .build();
        getDefaultInt("hpwho", 0.18349016f);
        fullScreenVideoAd.showFullScreenVideoAd(activity, config);
    }

    public static String getDefaultString() {
        return "cvbwnjykyu";
    }

    public static boolean isAvailable(boolean z) {
        return true;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // A new AdManager2 replaces any previous one before loading starts, so later bid and show
        // calls use the latest slot.
        slotHelper = new AdManager2(adSlot);
        ThreadHelper.runAsync(() -> loadAd(adSlot, config));
    }

    @Override
    public void receiveBidResult(boolean z, double d, int i, Map<String, Object> map) {
        // The superclass sees the bid result first; the local loss handling is deferred through
        // ThreadHelper.runOnMain.
        super.receiveBidResult(z, d, i, map);
        isAvailable(false);
        ThreadHelper.runOnMain(() -> handleBidResult(z));
    }

    @Override
    public void showAd(Activity activity) {
        ThreadHelper.runOnMain(() -> showAdInternal(activity));
        getDefaultDouble(0.8134320559766572d, 0.07914704f, 8937120968469305244L);
    }

    public static float getDefaultFloat(boolean z) {
        return 0.03406918f;
    }

    public static int getDefaultInt(String str, float f) {
        return -1579985567;
    }

    public static double getDefaultDouble(double d, float f, long j) {
        return 0.6900573866136802d;
    }
}
