/*
 * Shows one drama through the tube SDK's content page and ties the SDK's episode locking to the
 * activity's own unlock view, selection list and player. launch starts the activity with a drama
 * id. initAd builds the tube parameters, creates the tube page and requests that id. Its success
 * callback stores the first result in channelData and calls showFirstTube. initPlayer,
 * initBlockState, initSelection and the listeners registered in setupPage all read channelData, so
 * they can only run after that callback has set it.
 */
package app.drama.base.feature.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import app.drama.widget.DramaUnlockView;
import app.source.DramaSource;

import episode.DramaEpisode;

import entity.DramaHistory;

import listener.TubePageListener;
import listener.TubeVideoListener;

import ks.KsEllatiaManager;

import app.user.UserCenter;

import app.display.ScreenUtils2;

public class DramaDetailActivity2 extends DramaDetailActivity4 {

    private final String pageTag = "KSTubePage";
    private KsTubePage tubePage;
    private KsContentPage contentPage;
    /**
     * Built once in initAd and handed to createTubePage; it is not read again here.
     */
    private KSTubeParam tubeParam;
    /**
     * First entry of the requestTube result; it is assigned only in onSuccess.
     */
    private KSTubeChannelData channelData;

    /**
     * 当前播放的剧集是否需要解锁
     */
    private boolean unlocked;

    /**
     * Puts both values into the Bundle as string extras under drama_id and from, then starts this
     * activity through ActivityUtils.
     */
    public static void launch(String dramaId, String from) {
        Bundle args = new Bundle();
        args.putString("drama_id", dramaId);
        args.putString("from", from);
        ActivityUtils.startActivity(args, DramaDetailActivity2.class);
    }


    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_drama_detail_a_ks;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }


    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS;
    }

    @Override
    public void initBlockState() {
        // Builds one entry per episode up to getLastEpisodeNum, numbered from 1 while lock indexes
        // start at 0. With 3 episodes, numbers 1, 2, 3 check lock indexes 0, 1, 2, and each
        // entry's flag is the negation of isLocked.
        List<DramaEpisode> episodes = new ArrayList<>();
        for (int i = 0; i < channelData.getLastEpisodeNum(); i++) {
            DramaEpisode episode = new DramaEpisode(i + 1, !unlockView.isLocked(i), channelData.getCoverUrl());
            episodes.add(episode);
        }
        selectionView.setData(episodes, unlockView.getUnlockIndexList());
    }


    // 页面销毁时需要主动调用 destroy
    @Override
    public void onDestroy() {
        // tubePage stays null when initAd returned early or never ran, so it is destroyed only if
        // it was created.
        super.onDestroy();
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    @Override
    public void initAd() {
        // 创建扩展参数
        KsScene scene = new KsScene.Builder(KsEllatiaManager.getInstance().getContext()).build();
        // The SDK's unlock dialog, auto-opened play page and panel entry are turned off, so locked
        // episodes go through isNeedBlock and showAdIfNeeded below. The free and unlock counts
        // come from freeVideoCount and lockVideoCount.
        tubeParam = KSTubeParam.obtain()
                //设置免费集数
                .setFreeEpisodeCount(freeVideoCount)
                //设置解锁集数
                .setUnlockEpisodeCount(lockVideoCount)
                //不显示顶部标题栏
                .setShowTitleBar(false)
                //设置用户id
                .setUserId(UserCenter.getInstance().getUserInfo().userId)
                //设置用户名字
                .setUserName(UserCenter.getInstance().getUserInfo().userName)
                //不显示解锁弹层
                .setDisableUnLockTipDialog(true)
                //禁用自动打开详情页
                .setDisableAutoOpenPlayPage(true)
                //禁用展示 短剧顶bar
                .setDisableShowTubePanelEntry(true);

        // 创建KsTubePage
        tubePage = KsEllatiaManager.getInstance().createTubePage(scene, tubeParam);
        // Without a tube page no request is sent and the error view is shown instead.
        if (tubePage == null) {
            showError();
            return;
        }

        // 开始加载
        tubePage.requestTube(
                CollectionUtils.newArrayList(dramaId),
                new KSTubeLoadListener() {
                    @Override
                    public void onError(int code, String msg) {
                        String errorMessage = "requestTube onError code:" + code + ", msg:" + msg;
                        showError();
                    }

                    @Override
                    public void onSuccess(KSTubeResult result) {
                        String msg = "requestTube onSuccess:" + result;
                        // Only one id is requested, so only the first tube is used; an empty list
                        // counts as failure.
                        if (CollectionUtils.isNotEmpty(result.tubeList)) {
                            channelData = result.tubeList.get(0);
                            showFirstTube();
                        } else {
                            showError();
                        }
                    }
                }
        );
    }

    @Override
    public void initPlayer() {
        // 展示剧场拼片页面
        channelData.setWatchEpisodeNum(getWatchEpisodeNum());
        contentPage = tubePage.loadTubeContentPage(channelData);
        if (contentPage == null) {
            showError();
            return;
        }
        Fragment fragment = contentPage.getFragment();
        if (fragment == null) {
            showError();
            return;
        }

        // 替换Fragment,更新UI
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();

        // The listeners are attached only after the content page exists and its fragment has been
        // placed.
        setupPage();
        onContentPageAttached();

        // 搜索按钮顶部留出状态栏高度
        ImageView searchView = (ImageView) findViewById(cn.app_dialer.library.R.id.iv_search);
        // The status bar height is added to the existing top margin. A margin of 8 with a 24-pixel
        // bar becomes 32, and each further call to initPlayer adds the height again.
        if (searchView != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) searchView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin + ScreenUtils2.getStatusBarHeight(activityRef.get()),
                    layoutParams.rightMargin, layoutParams.bottomMargin);
        }

    }

    /**
     * position is zero-based. The stats flag and both indexes are reset before resetPlayback,
     * openPlayer and refreshPlayer run in that order.
     */
    private void playEpisode(int position) {
        statsSent = false;
        selectedIndex = position;
        savedIndex = position;
        resetPlayback();
        openPlayer(channelData.getTubeName(), channelData.getSecondChannelName());
        refreshPlayer();
    }

    @Override
    public void onDramaSetChanged(int position) {
        // The position is passed to the SDK unchanged, so it must use the numbering that
        // playSelectPage expects.
        tubePage.playSelectPage(position);
    }

    @Override
    public void initSelection() {
        // A history record is created only when none exists, with its id taken from the tube id.
        // Title, cover, counts and channel are refreshed on every call.
        if (dramaHistory == null) {
            dramaHistory = new DramaHistory();
            dramaHistory.setDramaId(String.valueOf(channelData.getTubeId()));
        }
        dramaHistory.setTitle(channelData.getTubeName());
        dramaHistory.setCoverUrl(channelData.getCoverUrl());
        dramaHistory.setTotalEpisodes(channelData.getTotalEpisodeCount());
        dramaHistory.setSecondChannelName(channelData.getSecondChannelName());
        dramaHistory.setPlayCount(channelData.getPlayCount());
    }

    @Override
    public boolean allowBackPress() {
        // The content page gets the back press first; if it handles it, false blocks the default
        // back handling.
        if (contentPage != null && contentPage.onBackPressed()) {
            return false;
        }
        return super.allowBackPress();
    }

    /**
     * 页面监听
     */
    private void setupPage() {
        tubePage.setPageListener(new TubePageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem item) {
                super.onPageEnter(item);
                // The selection title shows the episode number reported by the entered item.
                updateSelectionTitle(channelData.getTubeName(), item.tubeData.getEpisodeNumber());
            }
        });

        /**
         * 视频监听
         */
        tubePage.setVideoListener(new TubeVideoListener(KsEllatiaManager.getInstance().getContext()) {

            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem item) {
                super.onVideoPlayStart(item);
                // Episode numbers are 1-based and lock indexes 0-based, so episode 5 checks index
                // 4.
                unlocked = unlockView.isLocked(item.tubeData.getEpisodeNumber() - 1);

                // An episode that is not locked goes straight to the player at the same index.
                if (!unlocked) {
                    // 跳转到播放页
                    playEpisode(item.tubeData.getEpisodeNumber() - 1);
                }
            }
        });

        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {

            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem item) {
                // Returning true makes the SDK block the episode and go through showAdIfNeeded.
                return unlockView.isLocked(item.tubeData.getEpisodeNumber() - 1);
            }

            @Override
            public void onTubeChannelClick(KSTubeChannelData tubeChannelData) {
                String msg = "onTubeChannelClick: " + tubeChannelData;
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
                String msg = "showAdIfNeeded: " + item;
                int episode = item.tubeData.getEpisodeNumber() - 1;
                // Success reports the reward to the SDK, then replays the episode only if the last
                // started video was locked. A failure or a cancel reports onRewardFail with code
                // 0.
                showUnlock(episode, new DramaUnlockView.UnlockCallback() {
                    @Override
                    public void onUnlockResult(boolean success, int position, int consumed) {
                        if (success) {
                            rewardCallback.onRewardArrived();
                            // 用户在锁集处激励成功
                            if (unlocked) {
                                playEpisode(episode);
                            }
                        } else {
                            rewardCallback.onRewardFail(0);
                        }
                    }

                    @Override
                    public void cancel() {

                        rewardCallback.onRewardFail(0);
                    }

                });
            }
        });
    }

}
