/*
 * Hosts a KsAdSDK short-drama list page for one content id and puts locked episodes behind a
 * rewarded ad. onInitialize checks the id, asks MissionManager for episode counts through
 * parseConfig, loads the tube page with createTubeParam and adds its fragment to the layout
 * container. When the page reports a locked item, showUnlockDialog opens UnlockDialogFragment. Its
 * confirm plays a rewarded ad and its cancel fails the unlock, and both end in onRewardResult. An
 * application-wide lifecycle callback adds one floating red packet to a started episode-detail
 * activity and clears the reference when that activity is destroyed; onDestroy unregisters the
 * callback and destroys the page.
 */
package app.drama.feature.kwai.ui.ksdrama;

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

import app.client.core.ui.base.BaseActivity2;

import org.json.JSONObject;

import listener.TubeVideoListener;

import listener.TubePageListener;

import ad.AdManager2;

import app.drama2.MissionManager;

import lifecycle.ActivityLifecycleAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

import app.util.ToastUtil;
import app.core.ServiceManager;

public class DramaListActivity extends BaseActivity2 {
    private KsTubePage tubePage;
    private KSTubeParam tubeParam;
    private ActivityLifecycleAdapter lifecycleCallbacks;
    /**
     * Free count, unlock count and ad type are filled by parseConfig; createTubeParam reads the
     * counts, and the unlock dialog's confirm reads the ad type.
     */
    private int freeEpisodeCount;
    private int lockEpisodeCount;
    private int unlockAdType;
    private RoundRedPacketView tabRedPacketView;
    /**
     * Holds the single floating packet on the episode detail page; a non-null value means one was
     * already added, and the value is reset when that page is destroyed.
     */
    private RoundRedPacketView redPacketView;
    /**
     * Holds the most recently shown dialog so that onRewardResult can dismiss it after a completed
     * ad.
     */
    private UnlockDialogFragment unlockDialog;

    
    @Override
    public int getLayoutId() {
        return R.layout.activity_ks_drama_list;
    }
    
    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
    
    @Override
    public int getThemeColor() {
        return 0;
    }
    
    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // A missing intent or an id of 0 or less closes the activity before any config or SDK work
        // starts.
        long ksVideoId = getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0);
        if (ksVideoId <= 0) {
            finish();
            return;
        }
        MissionManager.getInstance().queryFreeVideoControl(json -> parseConfig(json));
        loadDramaPage(ksVideoId);
        initTabRedPacketView();
        registerLifecycleCallbacks();
    }
    
    /**
     * Falls back field by field: a null response gives 5 free episodes, 2 unlocked per ad and ad
     * type 1, and optInt applies the same defaults to missing keys, so {"freeVideo":3} yields 3,
     * 2, 1.
     */
    private void parseConfig(JSONObject json) {
        if (json != null) {
            freeEpisodeCount = json.optInt("freeVideo", 5);
            lockEpisodeCount = json.optInt("lockVideo", 2);
            unlockAdType = json.optInt("unlockvideo_adtype", 1);
        } else {
            freeEpisodeCount = 5;
            lockEpisodeCount = 2;
            unlockAdType = 1;
        }
    }
    
    /**
     * Builds a new param on each call from the current field values and the logged-in user's id
     * and name, and also keeps it in tubeParam.
     */
    public KSTubeParam createTubeParam() {
        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeEpisodeCount)
                .setUnlockEpisodeCount(lockEpisodeCount)
                .setShowTitleBar(true)
                .setUserId(ServiceManager.getUserService().getUserInfo().userId)
                .setUserName(ServiceManager.getUserService().getUserInfo().userName);
        return tubeParam;
    }
    
    private void loadDramaPage(final long contentId) {
        // 检查是否初始化的方法
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // When getLoadManager returns null, tubePage stays null and no fragment is added, which
        // leaves the container empty.
        tubePage = loadManager == null ? null : loadManager.loadTubePage(new KsScene.Builder(contentId).build(), createTubeParam());
        if (tubePage != null) {
            tubePage.setPageListener(new TubePageListener());
            tubePage.setVideoListener(new TubeVideoListener(contentId));
            // 设置播放页集数,标题行为拦截,可在用户点击对应item前统一处理当前是否需要直接弹出广告,具体结合自定义需求开发
            tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
                @Override
                public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                    // 剧集被锁定时需要使用拦截页进行拦截
                    if (contentItem.tubeData.isLocked()) {
                        return true;
                    }
                    return false;
                }
                
                @Override
                public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                    showUnlockDialog(activity, contentItem, rewardCallback);
                }
                
                @Override
                public void onTubeChannelClick(KSTubeChannelData tubeChannelData) {
                
                }
            });
            QfqFragmentUtil.add(activityRef.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "picxkfj9");
        }
    }
    
    private void showUnlockDialog(Activity activity, final KsContentPage.ContentItem contentItem, final KsTubePage.RewardCallback rewardCallback) {
        // Each intercept creates a new dialog and replaces the stored reference, so onRewardResult
        // dismisses the latest one.
        unlockDialog = new UnlockDialogFragment();
        unlockDialog.setListener(new UnlockDialogFragment.UnlockDialogListener() {
            @Override
            public void confirm() {
                // 调用激励广告广告
                AdManager2.getInstance().showRewardAd(activity, unlockAdType, (isComplete, error) -> {
                    onRewardResult(isComplete, contentItem, rewardCallback);
                });
            }
            
            @Override
            public void cancel() {
                // 激励失败
                onRewardResult(false, contentItem, rewardCallback);
            }
        });
        unlockDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "TestDialogFragment");
    }
    
    private void onRewardResult(boolean isComplete, final KsContentPage.ContentItem contentItem, final KsTubePage.RewardCallback rewardCallback) {
        // 是否完整获得奖励
        if (isComplete) {
            if (unlockDialog != null) {
                unlockDialog.dismissAllowingStateLoss();
            }
            // 解锁
            rewardCallback.onRewardArrived();
            String str = "恭喜解锁" + contentItem.tubeData.getUnlockEpisodeCount() + "集剧集";
            ToastUtil.showToast(str);
        } else {
            rewardCallback.onRewardFail(2);
        }
    }
    
    // 初始化入口处的全局红包
    private void initTabRedPacketView() {
        // The tab packet is created only when red packets are enabled in the SDK info; otherwise
        // tabRedPacketView stays null.
        if (ServiceManager.getSdkInfo().isRedPacketEnabled()) {
            tabRedPacketView = (RoundRedPacketView) findViewById(R.id.view_round_red_packet);
            tabRedPacketView.bindLifecycleAndRequest(activityRef.get());
        }
    }
    
    private void showRedPacket(FragmentActivity activity) {
        try {
            // Prevents a second packet, since onActivityStarted fires every time the detail
            // activity comes back to the foreground.
            if (redPacketView != null) {
                return;
            }
            ViewGroup decorView = activity.findViewById(android.R.id.content);
            ViewGroup rootView = null;
            // Uses the first child of the content frame when it is a ViewGroup, so the packet sits
            // inside the page's own root; otherwise it falls back to the content frame.
            if (decorView.getChildCount() > 0) {
                View view = decorView.getChildAt(0);
                if (view instanceof ViewGroup) {
                    rootView = (ViewGroup) view;
                }
            }
            if (rootView == null) {
                rootView = decorView;
            }
            if (rootView != null) {
                // 创建布局参数并设置到视图
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                redPacketView = new RoundRedPacketView(activity);
                redPacketView.setLayoutParams(params);
                redPacketView.setElevation(1);
                // 将视图添加到根布局
                rootView.addView(redPacketView, params);
                redPacketView.bindLifecycleAndRequest(activity);
                // Posting delays the move until after layout. 80dp is converted for the screen
                // density, so it becomes 240px at density 3.
                redPacketView.post(() -> {
                    // 布局完成后设置红包的Y坐标为80dp
                    redPacketView.setY(QfqDensityUtil.dip2px(activity, 80.0F));
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    // 监听剧集详情页的生命周期，展示或释放悬浮红包
    private void registerLifecycleCallbacks() {
        // Registered on the Application, so it sees every activity's lifecycle while this list
        // exists; the reference is kept for unregistering in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                super.onActivityStarted(activity);
                // Matches the SDK detail activity by comparing its class name with
                // getLocalClassName; no other activity gets the floating packet.
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    // 全局悬浮红包展示,例如跳转到视频播放页面展示底部红包
                    try {
                        showRedPacket((FragmentActivity) activity);
                    } catch (Exception e) {
                    }
                }
            }
            
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    // Clearing the field lets the next detail activity add its own packet; the old
                    // view goes away with the destroyed window.
                    redPacketView = null;
                }
            }
        });
    }
    
    @Override
    public void onDestroy() {
        QfqStatistics.create("ksdramas_funciton").params("backBtn","").send();
        // Once unregistered, detail pages opened after this list closes get no floating packet.
        if (lifecycleCallbacks != null && getApplication() != null) {
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
        // The page is destroyed after super.onDestroy, once the activity's own teardown has run.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }
    
    /**
     * Entry point; it sets the "ksContentId" extra that onInitialize reads.
     */
    public static void start(Context context, long ksContentId) {
        context.startActivity(new Intent(context, DramaListActivity.class).putExtra("ksContentId", ksContentId));
    }
}
