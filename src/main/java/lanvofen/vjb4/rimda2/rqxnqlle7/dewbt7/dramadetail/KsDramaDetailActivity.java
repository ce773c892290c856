/*
 * Plays one drama through the tube SDK inside a detail screen built on DramaDetailBaseActivity.
 * initRewardAd creates the tube page and requests the drama by dramaId. A successful reply stores
 * the first result in channelData and calls setupDrama. fillDramaRecord, populateDramaList and
 * createDramaWidget read channelData without a null check, so they must run only after that reply.
 * createDramaWidget mounts the SDK fragment and registers listeners that tie playback to
 * blockView: an open episode is recorded with loadEpisode as soon as it starts, and a blocked one
 * is recorded after a successful reward ad.
 */
package lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.goldenwatchhub.R;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import app.source.SourceTypes;
import app.drama.video.ellatia.widget.DramaBlockView;

import entity.DramaHistory;

import data.model.ConfigItem;

import ks.KsEllatiaManager;

import app.content.listener.ContentPageListener;
import app.content.listener.ContentVideoListener;

import app.user.UserCenter;

public class KsDramaDetailActivity extends DramaDetailBaseActivity {

    /**
     * Metadata of the requested drama; null until requestTube succeeds.
     */
    private KSTubeChannelData channelData;
    private KSTubeParam tubeParam;
    private KsTubePage tubePage;
    /**
     * SDK content page; null until createDramaWidget loads it, which is why canGoBack checks it.
     */
    private KsContentPage contentPage;
    /**
     * Set by onVideoPlayStart for the episode that just started; true means the episode is
     * blocked, so the reward callback must call loadEpisode itself.
     */
    private boolean autoUnlock;
    private final String pageTag = "KSTubePage";

    /**
     * The id is passed in the extras under the key "drama_id".
     */
    public static void start(String dramaId) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, KsDramaDetailActivity.class);
    }

    @Override
    public boolean isToolbarPaddingNeeded() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_4_ks;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // tubePage stays null when initRewardAd got no page from the manager or never ran.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    @Override
    public void fillDramaRecord() {
        // An existing record keeps its drama id, and only a missing record is created with the
        // tube id as text; the metadata below is refreshed on every call.
        if (dramaRecord == null) {
            this.dramaRecord = new DramaHistory();
            dramaRecord.setDramaId(String.valueOf(channelData.getTubeId()));
        }
        dramaRecord.setTitle(channelData.getTubeName());
        dramaRecord.setCoverUrl(channelData.getCoverUrl());
        dramaRecord.setTotalEpisodes(channelData.getTotalEpisodeCount());
        dramaRecord.setSecondChannelName(channelData.getSecondChannelName());
        dramaRecord.setPlayCount(channelData.getPlayCount());
    }

    @Override
    public boolean canGoBack() {
        // When the SDK page handles the back press itself, returning false keeps the activity
        // open.
        if (contentPage != null && contentPage.onBackPressed()) {
            return false;
        }
        return super.canGoBack();
    }

    @Override
    public void initRewardAd() {

        KsScene mScene = new KsScene.Builder(KsEllatiaManager.getInstance().getContext())
                .build();

        // The free and per-reward episode counts come from base-class fields; user id and name are
        // read from UserCenter, whose user info is dereferenced, so it must be set.
        this.tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeVideoCount) // 免费集数（激励视频前）
                .setUnlockEpisodeCount(lockVideoCount) // 解锁集数（一次激励视频可以看的集数）
                .setShowTitleBar(false)// 是否在页面共同展示标题栏
                .setUserId(UserCenter.getInstance().getUserInfo().userId)
                .setUserName(UserCenter.getInstance().getUserInfo().userName)
                .setDisableUnLockTipDialog(true)// 激励页-禁用解锁剧集的弹窗
                .setDisableAutoOpenPlayPage(true)// 激励页-禁用半屏频道页自动打开
                .setDisableShowTubePanelEntry(true);// 激励页-禁用全屏频道页入口（添加后全屏、半屏频道页均会禁用）

        // A null page means no player can be shown, so the screen closes.
        tubePage = KsEllatiaManager.getInstance().createTubePage(mScene, tubeParam);
        if (tubePage == null) {
            finishWithError();
            return;
        }

        // The request carries only this drama's id; if tubeList comes back empty, neither
        // setupDrama nor finishWithError runs.
        tubePage.requestTube(CollectionUtils.newArrayList(dramaId), new KSTubeLoadListener() {
            @Override
            public void onError(int code, String msg) {
                String message = "requestTube onError code:" + code + ", msg:" + msg;
                finishWithError();
            }

            @Override
            public void onSuccess(KSTubeResult result) {
                String message = "requestTube onSuccess:" + result;
                if (CollectionUtils.isNotEmpty(result.tubeList)) {
                    // Only the first entry is used, because one id was requested.
                    channelData = result.tubeList.get(0);
                    setupDrama();
                }
            }
        });
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }

    @Override
    public void populateDramaList() {
        final List<ConfigItem> itemList = new ArrayList<>();
        // Builds one item per episode up to the last episode number. Items are numbered from 1
        // while blockView is indexed from 0, so item 1 checks index 0. An item is flagged open
        // when canUnlock is false.
        for (int i = 0; i < channelData.getLastEpisodeNum(); ++i) {
            itemList.add(new ConfigItem(i + 1
                    , !blockView.canUnlock(i)
                    , channelData.getCoverUrl()));
        }
        dramaListView.setData(itemList, blockView.getUnlockIndexList());
    }

    @Override
    public void createDramaWidget() {

        // Written into channelData before loadTubeContentPage receives it.
        channelData.setWatchEpisodeNum(getDisplayIndex());
        contentPage = tubePage.loadTubeContentPage(channelData);
        Fragment fragment = contentPage == null ? null : contentPage.getFragment();
        if (fragment == null) {
            finishWithError();
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        // commitAllowingStateLoss lets the swap go through even after the activity state was
        // saved, instead of throwing.
        fm.beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();

        // Listeners are registered only once a fragment exists, so a failed load leaves none set.
        setupListeners();
    }

    @Override
    public void onDramaSetChanged(int adapterPosition) {
        // The list position is passed to the SDK unchanged, as the same zero-based index that
        // populateDramaList builds.
        tubePage.playSelectPage(adapterPosition);

    }

    private void setupListeners() {

        tubePage.setPageListener(new ContentPageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem item) {
                super.onPageEnter(item);

                // 页面信息显示
                updateTitle(channelData.getTubeName(), item.tubeData.getEpisodeNumber());
            }
        });

        tubePage.setVideoListener(new ContentVideoListener(KsEllatiaManager.getInstance().getContext()) {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem item) {
                super.onVideoPlayStart(item);

                // SDK episode numbers start at 1, so episode 3 maps to blockView index 2.
                autoUnlock = blockView.canUnlock(item.tubeData.getEpisodeNumber() - 1);
                // An open episode is recorded at once; a blocked one waits for the reward flow in
                // showAdIfNeeded.
                if (!autoUnlock) {
                    loadEpisode(item.tubeData.getEpisodeNumber() - 1);
                }
            }
        });

        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                // Uses the same canUnlock check as autoUnlock, so blocking and deferred recording
                // agree for each episode.
                return blockView.canUnlock(contentItem.tubeData.getEpisodeNumber() - 1);
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {

                String message = "showAdIfNeeded: " + contentItem;

                int index = contentItem.tubeData.getEpisodeNumber() - 1;
                showRewardAdForIndex(index, new DramaBlockView.UnlockListener() {
                    @Override
                    public void onUnlockComplete(boolean success, int eConfigId, int eLevelId) {
                        // On success the reward is reported to the SDK. loadEpisode runs only when
                        // onVideoPlayStart last found this episode blocked, so an open episode is
                        // not recorded twice.
                        if (success) {
                            rewardCallback.onRewardArrived();
                            if (autoUnlock) {
                                loadEpisode(index);
                            }
                        } else {
                            // Failure and cancel both report code 0 to the SDK.
                            rewardCallback.onRewardFail(0);
                        }
                    }

                    @Override
                    public void cancel() {
                        rewardCallback.onRewardFail(0);
                    }
                });
            }

            @Override
            public void onTubeChannelClick(KSTubeChannelData channelData) {
                String message = "onTubeChannelClick: " + channelData;
            }
        });
    }

    /**
     * Takes a zero-based episode index. It resets statsSent and sets both currentIndex and
     * playedIndex to i before the statistics and play-duration calls.
     */
    private void loadEpisode(int i) {
        statsSent = false;
        currentIndex = i;
        playedIndex = i;

        // 数据打点
        hidePlayButton();
        sendPlayStatistics(channelData.getTubeName(), channelData.getSecondChannelName());
        startPlayDuration();
    }
}
