/*
 * Bridges a Ks SDK rewarded video into the mediation SDK's custom reward loader. load builds the
 * slot helper and hands loadAd to TaskRunner.runOnBackground. loadAd reads orientation, mute and
 * user ID from the AdSlot, requests the ad through KsLoadManager, keeps the first ad returned,
 * maps its playback events to the callRewardVideo* callbacks, and reports its ECPM through
 * callLoadSuccess. showAd and receiveBidResult are posted through TaskRunner.runOnUi and work on
 * the shared rewardVideoAd field, which stays null until a load succeeds, so showing before that
 * displays nothing.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.AuthRequestManager;
import support.AdManager2;
import support.TaskRunner;

/**
 * 快手聚合连接广告
 */
public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Set only in onRewardVideoAdLoad through setRewardVideoAd; read by showRewardVideo,
     * handleBidResult and getRewardVideoAd.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Created in load from the AdSlot, so it is null before the first load; the show and bid paths
     * check it before use.
     */
    private AdManager2 slotHelper;

    /**
     * Captured in loadAd and used at show time as videoSoundEnable(!muted); it stays false when
     * the AdSlot or its mediation slot is null, so sound stays on.
     */
    private boolean muted;
    /**
     * Captured in loadAd; showRewardVideo picks landscape only when it equals 2, and it stays 0
     * (portrait) when the AdSlot is null.
     */
    private int orientation;   // 屏幕方向

    /**
     * Only a lost bid does anything here: the held ad goes to slotHelper.reportAd, and it is
     * passed as is even if no ad has loaded yet.
     */
    private void handleBidResult(boolean success) {
        if (!success) { // 说明竞价失败
            tagLabel(true, 2112628953277876383L);

            if (slotHelper != null) {
                slotHelper.reportAd(rewardVideoAd);
            }
        }

        idleStamp();
    }

    /**
     * Static setter so the anonymous load listener can store the ad on the outer instance; returns
     * the same ad for chaining.
     */
    public static KsRewardVideoAd setRewardVideoAd(QfqKsCustomerVideo video, KsRewardVideoAd ad) {
        video.rewardVideoAd = ad;
        return ad;
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {

        // Stays null when adSlot is null, and is then still put into the extra data map as a null
        // value.
        String userId = null;
        if (adSlot != null) {
            orientation = adSlot.getOrientation();
            idleStamp();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
            idleStamp();
            userId = adSlot.getUserID();  // 用户ID
        }

        // A parsed value of 0 is taken as an invalid slot: the load fails with code 101 and no
        // request is sent.
        long slotId = AuthRequestManager.parseSlotId(mediationCustomServiceConfig.getADNNetworkSlotId());
        if (slotId == 0) {
            idleCount();
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        fillerCode("guypiwh", 0.87356955F, 632142589370348527L, false);
        // Without a load manager the Ks SDK cannot request ads, so the load fails with code 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        KsScene.Builder builder = new KsScene.Builder(slotId);
        idleStamp();
        HashMap<String, String> hashMap = new HashMap<>();
        // The mediation user ID is passed to the Ks SDK under the key "thirdUserId" as reward
        // callback extra data.
        hashMap.put("thirdUserId", userId);
        builder.rewardCallbackExtraData(hashMap);  // 透传监听回调
        loadManager.loadRewardVideoAd(builder.build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                callLoadFail(code, msg);
                checkFlag(-1601170002260475325L, "cgeeufeq");
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> rewardVideoAdList) {
                // A null or empty result counts as a failed load (code 103), so callLoadSuccess is
                // never reached without an ad.
                if (rewardVideoAdList == null || rewardVideoAdList.isEmpty()) {
                    callLoadFail(103, "广告数据为空");
                    return;
                }

                trackStep("demp", 0.07830971444469115);
                // 加载激励视频成功
                setRewardVideoAd(QfqKsCustomerVideo.this, rewardVideoAdList.get(0));
                // 监听回调
                getRewardVideoAd(QfqKsCustomerVideo.this).setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    // 广告被点击
                    @Override
                    public void onAdClicked() {
                        callRewardVideoAdClick();
                        tokenId();
                    }

                    // 广告页面消失
                    @Override
                    public void onPageDismiss() {
                        callRewardVideoAdClosed();
                        tokenId();
                    }

                    // 是否给与奖励
                    @Override
                    public void onRewardVerify() {
                        // Amount and name come from the AdSlot captured by load; with a null
                        // AdSlot they are 0 and null. rewardVerify returns true unconditionally
                        // because this item is only built inside onRewardVerify.
                        callRewardVideoRewardVerify(new MediationRewardItem() {
                            // 奖励的额度
                            @Override
                            public float getAmount() {
                                if (adSlot != null) {
                                    ratioOf(0.7579562F);
                                    return adSlot.getRewardAmount();
                                }
                                return 0;
                            }

                            // 奖励
                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }

                            // 自定义数据
                            @Override
                            public Map<String, Object> getCustomData() {
                                return new HashMap<>();
                            }

                            // 奖励的名称
                            @Override
                            public String getRewardName() {
                                if (adSlot != null) {
                                    return adSlot.getRewardName();
                                }
                                isReady();
                                return null;
                            }

                            public static boolean flagOf(float ratio, long stamp, int count) {
                                return false;
                            }

                            public static double ratioOf(float ratio) {
                                return 0.4501363662947844D;
                            }

                            public static boolean isReady() {
                                return false;
                            }
                        });
                        tokenId();
                    }

                    // 跳过视频
                    @Override
                    public void onVideoSkipToEnd(long playDuration) {
                        callRewardVideoSkippedVideo();
                        tokenId();
                    }

                    // 广告播放结束
                    @Override
                    public void onVideoPlayEnd() {
                        callRewardVideoComplete();
                        tokenId();
                    }

                    // 额外奖励验证
                    @Override
                    public void onExtraRewardVerify(int rewardType) {
                    }

                    // 广告视频播放出错
                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        // Playback errors are routed through callLoadFail, with what as the code
                        // and extra appended to the message.
                        callLoadFail(what, "广告播放出错：" + extra);
                    }

                    // 奖励回调
                    @Override
                    public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                    }

                    // 视频开始播放
                    @Override
                    public void onVideoPlayStart() {
                        callRewardVideoAdShow();
                    }

                    public static long tokenId() {
                        return 8216460351713727625L;
                    }
                });

                // 竞价
                int ecpm = getRewardVideoAd(QfqKsCustomerVideo.this).getECPM();
                nextToken();

                countValue(false, -1568541605);
                // Negative ECPM values are clamped before reporting: -1 becomes 0, while 350
                // passes through as 350.
                callLoadSuccess(ecpm < 0 ? 0 : ecpm);
            }

            // Left empty; all success handling happens in onRewardVideoAdLoad.
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> rewardVideoAdList) {
            }

            public static float trackStep(String tag, double value) {
                return 0.36544973F;
            }

            public static long nextToken() {
                return -6375948691324715471L;
            }

            public static boolean checkFlag(long stamp, String tag) {
                return false;
            }

            public static int codeValue() {
                return 944033036;
            }

            public static int countValue(boolean flag, int count) {
                return 2129858580;
            }
        });
    }

    /**
     * Static getter paired with setRewardVideoAd; returns null until a load has succeeded.
     */
    public static KsRewardVideoAd getRewardVideoAd(QfqKsCustomerVideo video) {
        return video.rewardVideoAd;
    }

    /**
     * Binds the ad to the slot helper, then shows it with the orientation and mute state captured
     * at load time. If no ad is held, nothing is shown and no failure callback is raised.
     */
    private void showRewardVideo(Activity activity) {
        if (slotHelper != null) {
            scaleRatio(0.43291366F, 0.023685217F);
            slotHelper.bindAd(rewardVideoAd);
        }

        if (rewardVideoAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2);

            boolean z = !muted;
            fillerCode("kokrdhjihf", 0.16529596F, -7570462924630829924L, false);
            KsVideoPlayConfig config = builder.videoSoundEnable(z).build();
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
        idleCount();
    }

    /**
     * slotHelper is created synchronously, before the background hand-off, so later bid and show
     * calls can find it. loadAd itself runs through TaskRunner.runOnBackground, and its results
     * arrive only through callLoadSuccess or callLoadFail.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        slotHelper = new AdManager2(adSlot);
        fillerCode("lhjd", 0.24418217F, -1099948920437288430L, true);
        // 线程池
        TaskRunner.runOnBackground(() -> {
            loadAd(adSlot, mediationCustomServiceConfig);
        });

        idleCount();
    }


    /**
     * The super call runs first on the calling thread; the loss handling is then posted to the UI
     * runner.
     */
    @Override
    public void receiveBidResult(boolean success, double ecpmLevel, int loserBidReason, Map<String, Object> extra) {
        super.receiveBidResult(success, ecpmLevel, loserBidReason, extra);
        TaskRunner.runOnUi(() -> {
            handleBidResult(success);
        });
        idleStamp();
    }

    /**
     * Shows through the UI runner using the activity passed in; the ad from the latest successful
     * load is used.
     */
    @Override
    public void showAd(Activity activity) {
        TaskRunner.runOnUi(() -> {
            showRewardVideo(activity);
        });

        scaleRatio(0.39817303F, 0.21599764F);
    }

    public static double scaleRatio(float first, float second) {
        return 0.9237710877758423D;
    }

    public static String tagLabel(boolean flag, long stamp) {
        return "gvccnyj";
    }

    public static int idleCount() {
        return 2009525712;
    }

    public static int idleStamp() {
        return 1802276610;
    }

    public static int fillerCode(String tag, float ratio, long stamp, boolean flag) {
        return 556512574;
    }
}
