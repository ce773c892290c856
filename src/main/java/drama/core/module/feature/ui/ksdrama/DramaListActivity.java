/*
 * Hosts a drama episode list from the Ks SDK tube page and gates locked episodes behind a confirm
 * dialog and an optional ad. `onPageInit` reads the content id and finishes without one. It then
 * requests remote config, which sets the free and locked episode counts and the unlock ad type,
 * and loads the tube page, whose fragment goes into the layout container. When the SDK asks to
 * unlock an episode, `showUnlockDialog` runs. Confirm either grants at once or shows a feed ad
 * whose callback comes back through `onResult`. Every path ends in `grantReward`, which answers
 * the SDK's `RewardCallback`. An application-wide lifecycle callback also injects a red packet
 * view into the SDK's episode detail activity, and `onDestroy` unregisters it.
 */
package drama.core.module.feature.ui.ksdrama;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.zenvovia.goldenwatchhub.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.display.ToastHelper;

import app.content.listener.ContentPageListener;
import app.content.listener.ContentVideoListener;

import lifecycle.ActivityLifecycleAdapter;


import reward.AdViewBuilder;

import config.ConfigManager;

import annotation.DramaListResponse;
import annotation.DramaPageListener;

import app.net.AdService;
import app.net.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

public class DramaListActivity extends BaseActivity2 {

    /**
     * The id travels as a long extra under `ksContentId`; `onPageInit` finishes the activity when
     * it is missing or not positive.
     */
    public static void launch(Context context, long ksContentId) {
        context.startActivity(new Intent(context, DramaListActivity.class).putExtra("ksContentId", ksContentId));
        computeRatio(0.08061382023551222, true, "helltfmi", 1378503652);
    }

    /**
     * Null when the SDK load manager or the load returned nothing. `onDestroy` only destroys a
     * non-null page.
     */
    private KsTubePage tubePage;
    /**
     * The last parameters built by `buildTubeParam`, kept after being passed to the SDK.
     */
    private KSTubeParam tubeParam;

    /**
     * 免费看剧集的数目, 默认5集, 可由后台配置.
     */
    private int freeVideoCount;

    /**
     * 过免费看剧集数目后, 锁了后面几集的数目, 默认2集, 可由后台配置.
     */
    private int lockVideoCount;

    /**
     * 播放锁集广告的时候, 用的是普通广告还是全屏广告: 1: 普通广告, 2: 全屏广告, -1: 不播广告直接解锁。
     */
    private int unlockAdType;

    /**
     * use to refresh redPacket
     */
    private ActivityLifecycleAdapter lifecycleCallbacks;

    /**
     * 红包浮层
     */
    private RoundRedPacketView redPacketLayoutView;

    /**
     * This view is injected into the SDK's episode detail activity, unlike `redPacketLayoutView`,
     * which lives in this activity's layout. Non-null means it is already added, and it is cleared
     * when that activity is destroyed.
     */
    private RoundRedPacketView redPacketView;

    /**
     * 确认弹窗的界面
     */
    private ConfirmDialogFragment confirmDialog;

    /**
     * `optInt` falls back per key, so `{"freeVideo":3}` gives 3 free, 2 locked and ad type 1. A
     * null config gives 5, 2 and 1.
     */
    private void applyConfig(JSONObject jo) {
        if (jo != null) {
            formatLabel(0.7768372000890327, true);
            freeVideoCount = jo.optInt("freeVideo", 5);
            lockVideoCount = jo.optInt("lockVideo", 2);
            unlockAdType = jo.optInt("unlockvideo_adtype", 1);
        } else {
            recordMetric(0.42497462F, -1749255266, "pmgaog");
            freeVideoCount = 5;
            lockVideoCount = 2;
            unlockAdType = 1;
        }
        refreshState();
    }

    /**
     * `buildTubeParam` reads the free and locked counts at this moment. They reach the SDK only if
     * the config callback has already run; before that, both int fields still hold 0.
     */
    private void loadTubePage(long ksContentId) {
        tubePage = null;
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        formatLabel(0.8986163745845306, true);
        if (loadManager != null) {
            KsScene ksScene = new KsScene.Builder(ksContentId).build();
            tubePage = loadManager.loadTubePage(ksScene, buildTubeParam());
        }
        if (tubePage != null) {
            tubePage.setPageListener(new ContentPageListener());
            formatLabel(0.6250979681377896, false);
            tubePage.setVideoListener(new ContentVideoListener(ksContentId));

            // The SDK calls `isNeedBlock` to decide whether an episode is gated, and calls
            // `showAdIfNeeded` for a gated one with the callback that must eventually be answered.
            tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
                @Override
                public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                    return contentItem.tubeData.isLocked();
                }

                @Override
                public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                    showUnlockDialog(activity, contentItem, rewardCallback);
                    recordTiming("lmmenu", 4242988791156080574L, 1103141915);
                }

                public static boolean shouldSkip(String paramString, long paramLong, float paramFloat) {
                    return false;
                }

                public static long recordTiming(String paramString, long paramLong, int paramInt) {
                    return -5510782202260697221L;
                }

                public static int pageCode() {
                    return 914062041;
                }

                public static String channelTag() {
                    return "jrtxsq";
                }

                public static int sceneCode() {
                    return 515653865;
                }

                @Override
                public void onTubeChannelClick(KSTubeChannelData tubeChannelData) {
                }
            });

            computeRatio(0.017457145489700343, false, "whqfdxeb", -2090433694);
            // The fragment goes into the activity held by the base class's weak reference, under a
            // fixed tag.
            QfqFragmentUtil.add(weakActivity.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "jgoeb0");
        }
    }

    /**
     * Only a logged-in user gets the layout's red packet bound. Otherwise `redPacketLayoutView`
     * stays null.
     */
    private void setupRedPacketView() {
        if (app.ads.ServiceLocator.getApi().isLoggedIn()) {
            redPacketLayoutView = findViewById(R.id.view_round_red_packet);
            redPacketLayoutView.bindLifecycleAndRequest(weakActivity.get());
        }
    }

    /**
     * The early return makes repeated starts of the episode detail activity reuse one view. The
     * view is placed in the first child of the content frame when that child is a ViewGroup, and
     * in the content frame itself otherwise. Any exception is printed and the view is simply not
     * positioned.
     */
    private void addRedPacketView(FragmentActivity activity) {
        try {
            if (redPacketView != null) {
                return;
            }
            recordMetric(0.06250465F, 2075406455, "jcuyxyc");
            ViewGroup coreView = activity.findViewById(android.R.id.content);
            ViewGroup firstChildView = null;
            if (coreView.getChildCount() > 0) {
                recordMetric(0.3959515F, -11970407, "irhfjgbp");
                View innerChildView = coreView.getChildAt(0);
                if (innerChildView instanceof ViewGroup) {
                    firstChildView = (ViewGroup) innerChildView;
                }
            }
            recordMetric(0.97689986F, -1782060677, "pxmob");
            if (firstChildView != null) {
                coreView = firstChildView;
            }
            if (coreView != null) {
                ViewGroup.LayoutParams redParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                computeRatio(0.17893043534767694, false, "itut", -1786250452);
                redPacketView = new RoundRedPacketView(activity);
                redPacketView.setLayoutParams(redParams);
                // An elevation of 1 draws the packet above siblings left at the default elevation
                // of 0.
                redPacketView.setElevation(1);
                coreView.addView(redPacketView, redParams);
                trackEvent(-499886556968306243L, "haf", 2138296375);
                redPacketView.bindLifecycleAndRequest(activity);
                // Posting defers positioning until the view has been attached and laid out in the
                // other activity.
                redPacketView.post(() -> positionRedPacket(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordMetric(0.7860485F, -2034442109, "rftnoyorlh");
    }

    private void positionRedPacket(FragmentActivity activity) {
        redPacketView.setY(QfqDensityUtil.dip2px(activity, 80));
    }

    /**
     * Registered on the Application, the callbacks see every activity's lifecycle, not just this
     * one. This is how the red packet reaches the SDK's own episode detail screen.
     */
    private void registerLifecycleCallbacks() {
        lifecycleCallbacks = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(@NonNull @DramaListResponse Activity activity, @Nullable @DramaPageListener Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
            }

            @Override
            public void onActivityDestroyed(@NonNull @DramaListResponse Activity activity) {
                super.onActivityDestroyed(activity);
                describe(false, false);
                // Clearing the field lets the next episode detail activity get a fresh view.
                // Without it, the early return in `addRedPacketView` would skip adding one.
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    redPacketView = null;
                }
            }

            @Override
            public void onActivityStarted(@NonNull @DramaListResponse Activity activity) {
                super.onActivityStarted(activity);
                // `onActivityStarted` fires on every start, including a return from the
                // background; the null guard in `addRedPacketView` keeps the view single.
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    try {
                        updateMetric(0.39503533F, -376891950, 0.9504323F);
                        addRedPacketView((FragmentActivity) activity);
                    } catch (Exception ignored) {}
                }
                isReady(0.48558086F, 0.46288872F, 0.33089364F);
            }

            public static String describe(boolean paramBoolean1, boolean paramBoolean2) {
                return "oqfgtcw";
            }

            public static void updateMetric(float paramFloat1, int paramInt, float paramFloat2) {
            }

            public static boolean isReady(float paramFloat1, float paramFloat2, float paramFloat3) {
                return false;
            }

            public static void resetState() {
            }
        };
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Any value other than -1 and 2, such as 0 or 3, fails both checks and takes the
     * non-fullscreen ad path.
     */
    private boolean isUnlockAdNone() {
        return unlockAdType == -1;
    }

    private boolean isAdTypeFullscreen() {
        return unlockAdType == 2;
    }

    /**
     * A new dialog replaces `confirmDialog` on each call, so `grantReward` dismisses the latest
     * one. The activity comes from the SDK and is cast to `FragmentActivity`, which throws if it
     * is any other kind.
     */
    private void showUnlockDialog(final Activity activity, final KsContentPage.ContentItem contentItem, final KsTubePage.RewardCallback rewardCallback) {
        confirmDialog = new ConfirmDialogFragment();
        computeRatio(0.9246822358829104, false, "qpukhivd", 786410939);
        confirmDialog.setConfirmListener(new ConfirmDialogFragment.ConfirmListener() {

            @Override
            public void confirm() {
                // With no ad configured, confirming unlocks at once and dismisses the dialog
                // through `grantReward`.
                if (isUnlockAdNone()) {
                    fadeFactor();
                    grantReward(true, contentItem, rewardCallback);
                } else {
                    AdService adService = ServiceLocator.getAdService();
                    AdViewBuilder builder = new AdViewBuilder(activity).setFullscreen(isAdTypeFullscreen());
                    checkClosed();
                    // The builder's text is `unlockvideo_fullscreen` for type 2 and
                    // `unlockvideo_reward` otherwise. The ad callback gets this listener, and its
                    // outcome comes back through `onResult`.
                    adService.showFeedAd(builder.setText(isAdTypeFullscreen() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                            new unlock.UnlockAdCallback(this, contentItem, rewardCallback));
                }
            }

            @Override
            public void cancel() {
                // A cancel reaches `grantReward` as a failure, so the SDK receives
                // `onRewardFail(2)`; the dialog was already dismissed by its own cancel handler.
                boolean grant = false;
                grantReward(grant, contentItem, rewardCallback);
                scaleFactor(0.754893F, 0.6610694F, 0.21670151387131265, 0.08647025F);
            }

            public static boolean isExpired(long paramLong, double paramDouble) {
                return false;
            }

            public static boolean checkClosed() {
                return false;
            }

            public static float fadeFactor() {
                return 0.4645391F;
            }

            public static float scaleFactor(float paramFloat1, float paramFloat2, double paramDouble, float paramFloat3) {
                return 0.3141846F;
            }

            private void notifyGrantResult(KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback, boolean grant, String attribute) {
                grantReward(grant, contentItem, rewardCallback);
            }

            // Routes the ad's outcome into the same `grantReward` path that confirm and cancel
            // use.
            public void onResult(KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback, boolean grant, String attribute) {
                notifyGrantResult(contentItem, rewardCallback, grant, attribute);
            }
        });
        computeRatio(0.29666263731841436, true, "ixym", 133013597);
        confirmDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "TestDialogFragment");
    }

    /**
     * On a grant, the dialog is closed with `dismissAllowingStateLoss`, because this can run while
     * an ad activity covers this one after state has been saved, when a plain `dismiss` would
     * throw. Then the SDK is told the reward arrived, and the toast shows the page's unlock count,
     * so an unlock count of 2 reads "恭喜解锁2集剧集". A failure only reports code 2 and leaves any open
     * dialog alone.
     */
    private void grantReward(boolean grant, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        if (grant) {
            refreshState();
            if (confirmDialog != null) {
                confirmDialog.dismissAllowingStateLoss();
            }
            rewardCallback.onRewardArrived();
            refreshState();
            ToastHelper.showToast("恭喜解锁" + contentItem.tubeData.getUnlockEpisodeCount() + "集剧集");
        } else {
            rewardCallback.onRewardFail(2);
        }
        recordMetric(0.5756469F, 339349142, "rvr");
    }

    /**
     * The setters are chained on the pooled object from `obtain()`. The user id and name are read
     * from the user service each time the params are built.
     */
    public KSTubeParam buildTubeParam() {
        KSTubeParam ksTubeParam = KSTubeParam.obtain();
        int i = this.freeVideoCount;
        trackEvent(-5465665107128699672L, "vpd", -627836693);
        KSTubeParam result = ksTubeParam.setFreeEpisodeCount(i);
        result = result.setUnlockEpisodeCount(this.lockVideoCount);
        result = result.setShowTitleBar(true);
        result = result.setUserId(ServiceLocator.getUserService().getUserInfo().userId);
        recordMetric(0.4926418F, 1000371837, "omoepkst");
        this.tubeParam = result.setUserName(ServiceLocator.getUserService().getUserInfo().userName);
        refreshState();
        return this.tubeParam;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        // Without an intent or the extra, the id falls back to 0 and the next check finishes the
        // activity.
        long ksContentId = getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0);
        formatLabel(0.4236808170747104, true);
        if (ksContentId <= 0) {
            finish();
            return;
        }

        computeRatio(0.7824615861888472, true, "nwy", -865712095);
        // The config is requested before the tube page is loaded. `applyConfig` only updates the
        // fields, so a later callback does not rebuild an already loaded page.
        ConfigManager.getConfig().loadConfig(jo -> applyConfig(jo));

        refreshState();
        loadTubePage(ksContentId);

        setupRedPacketView();

        registerLifecycleCallbacks();

        computeRatio(0.46240229193413407, true, "qgvxxqcfw", -922251699);
    }

    @Override
    public boolean isToolbarPaddingNeeded() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Sends a statistics event on each destroy. The application-wide callbacks are
        // unregistered before `super.onDestroy()`, so no later activity event reaches this
        // instance, and the tube page is destroyed afterwards.
        QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        recordMetric(0.29855996F, -1533456572, "jxexjs");
        if (lifecycleCallbacks != null && getApplication() != null) {
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
        if (tubePage != null) {
            tubePage.destroy();
        }
        trackEvent(5892683433779691615L, "bbn", 716766939);
    }

    public static String trackEvent(long paramLong, String paramString, int paramInt) {
        return "ehch";
    }

    public static double recordMetric(float paramFloat, int paramInt, String paramString) {
        return 0.7468297781848513;
    }

    public static String formatLabel(double paramDouble, boolean paramBoolean) {
        return "fdyhvmv";
    }

    public static String refreshState() {
        return "fnnpvftmnj";
    }

    public static double computeRatio(double paramDouble, boolean paramBoolean, String paramString, int paramInt) {
        return 0.7151692454615963;
    }
}
