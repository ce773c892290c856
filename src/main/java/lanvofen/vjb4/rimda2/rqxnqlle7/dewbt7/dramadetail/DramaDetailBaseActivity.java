/*
 * Base drama detail page: it reads the drama id and an optional start episode from the intent,
 * fetches remote config to set the free and locked episode counts and the unlock ad type, then
 * passes control to the subclass through initRewardAd. The subclass later calls setupDrama, which
 * loads or creates the DramaHistory record. It then queries the playlets for the follow status
 * and, in that order, updates the block view, creates the player and fills the episode list.
 * Episodes are zero-based in currentIndex and playedIndex and one-based when shown. When a record
 * exists, it is written to the database on each pause and whenever saveDramaRecord is called.
 */
package lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.goldenwatchhub.R;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import drama.video.app.home.widget.DramaSelectionView;
import app.source.SourceTypes;
import app.drama.video.ellatia.widget.DramaBlockView;
import app.drama.video.ellatia.widget.DramaFollowButton;

import entity.DramaHistory;

import annotation.DramaPageListener;

import app.model.classify.AlbumItem;

import config.ConfigManager;

import app.ellatia.EllatiaManager;

import database.DatabaseManager;

import app.net.ServiceLocator;

import app.redpacket2.RoundRedPacketManager;
import app.drama2.MissionManager;

import app.display.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧详情页，要播放的时候先判断是否需要解锁，如果需要则显示遮罩层。
 */
public abstract class DramaDetailBaseActivity extends BaseActivity2 {

    /**
     * Comes from the "drama_id" intent extra; resetState replaces it when the user switches
     * dramas.
     */
    public String dramaId;
    /**
     * Shown to the user as currentIndex + 1 through getDisplayIndex.
     */
    public int currentIndex;//从0开始计数的集

    /**
     * These defaults apply until config answers; the freeVideo and lockVideo keys override them,
     * and they go to the block view as its firstIndex and lastIndex arguments.
     */
    public int freeVideoCount = 5;
    public int lockVideoCount = 2;
    /**
     * Set from config key unlockvideo_adtype: 2 opens the fullscreen mix video, -1 opens none, and
     * any other value opens the reward one.
     */
    private int unlockAdType = 1;
    /** 播放统计 */
    private String functionName;

    /**
     * Makes sendPlayStatistics report only once until it is cleared, either by resetState or by a
     * subclass on page change.
     */
    public boolean statsSent;//统计上报

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    public DramaBlockView blockView;
    /**
     * Stays null until loadDramaRecord runs inside setupDrama; saveDramaRecord skips a null
     * record.
     */
    public DramaHistory dramaRecord;
    /** 已经播放到第几集 */
    public int playedIndex = 0;

    /**
     * One-based episode requested by the intent, where 0 means resume from history. Example:
     * drama_index 3 gives currentIndex 2.
     */
    private int startIndex = 0;

    public RoundRedPacketView redPacketView;


    /**
     * Runs right after findBySource, and dramaRecord must be non-null when it returns, because
     * loadDramaRecord then sets its source type.
     */
    public abstract void fillDramaRecord();

    /** 点击播放按钮播放 */
    private ImageView playButton;

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle bundle) {

        //设置短剧id
        dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        // A missing extra gives 0, which also picks chosedramas_function as the stats key; any
        // positive value picks watchdramas_function.
        startIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);

        // A null or blank id cannot be queried, so the page shows a toast and closes.
        if (dramaId == null || dramaId.trim().length() == 0) {
            finishWithError();
            return;
        }
        //设置统计key
        functionName = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        //初始化界面
        initViews();

        //短剧追剧
        followView = findViewById(R.id.view_follow);

        //获取合集信息和配置
        ConfigManager.getConfig().fetchConfig(root -> {
            // With a null config the defaults 5, 2 and 1 stay, and the ad branch below still runs.
            if (root != null) {
                freeVideoCount = root.optInt("freeVideo", 5);
                lockVideoCount = root.optInt("lockVideo", 2);
                unlockAdType = root.optInt("unlockvideo_adtype", 1);
            }

            if (unlockAdType == 2) {
                //全屏广告
                ServiceLocator.getMixVideoService().openMixVideo(weakActivity.get(), "unlockvideo_fullscreen");
            } else if (unlockAdType != -1) {
                //激励广告
                ServiceLocator.getMixVideoService().openMixVideo(weakActivity.get(), "unlockvideo_reward");
            }

            // Called only after config is applied, so the subclass's loading, and the setupDrama
            // call it leads to, see the final counts and ad type.
            initRewardAd();

            //监听短剧信息变化
            EllatiaManager.getInstance().observeInfo(weakActivity.get(), ellatiaInfo -> {
                // Every episode is marked watched only when the cached info is valid; onDestroy
                // removes this observer.
                if (dramaListView != null && EllatiaManager.getInstance().isCacheValid()) {
                    dramaListView.markWatchedRange(0, 999);
                }
            });
        });
    }

    private DramaFollowButton followView;

    public abstract void initRewardAd();

    /**
     * Reports play count at most once per drama, because resetState clears fetchStarted so that a
     * switched drama reports again.
     */
    public void fetchDramaDetail() {
        if (fetchStarted) {
            return;
        }
        fetchStarted = true;
        //上报热度
        EllatiaManager.getInstance().reportPlayCount(dramaId);
    }

    private boolean fetchStarted;



    public void finishWithError() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }


    /** 重置当前界面的数据与数据加载状态 */
    public void resetState(String newDramaId) {
        //重置合集加载状态
        dataLoaded = false;

        //重置集数相关的字段
        dramaId = newDramaId;
        // With startIndex at zero, the next loadDramaRecord resumes from the new drama's history
        // and not from the old intent episode.
        startIndex = 0;
        currentIndex = 0;
        playedIndex = 0;

        // Both flags are cleared so that the new drama reports play count and statistics again.
        fetchStarted = false;
        statsSent = false;
    }

    /** 补充短剧详情 */
    public void setupDrama() {

        // This must run before the ellatia query callback, which uses dramaRecord.
        loadDramaRecord();

        //拉取短剧合集
        EllatiaManager.getInstance().queryPlaylets(dramaId, allDrama -> {
            // On an empty result the record keeps its current status, and the follow button binds
            // to that.
            if (CollectionUtils.isNotEmpty(allDrama)) {
                //获取状态
                dramaRecord.setStatus(((AlbumItem) allDrama.get(0)).isBingeWatch ? 1 : 0);
            }

            //更新追剧按钮
            followView.bind(weakActivity.get(), dramaRecord);

            //同步解锁信息
            updateBlockView(unlockAdType, freeVideoCount, lockVideoCount);

            //创建播放器
            createDramaWidget();

            //更新播放列表
            populateDramaList();

            // Set last, so refreshDramaList ignores taps until the player and the list exist.
            dataLoaded = true;
        });

        initRedPacketView();
    }

    private void initRedPacketView() {
        //是否展示红包视图
        boolean packetVisible = RoundRedPacketManager.getInstance().isDramaModeEnabled();
        // When drama mode is off, redPacketView stays null, and every use of it in this class
        // checks for null first.
        if (packetVisible) {
            //红包视图
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.bindLifecycleAndRequest(weakActivity.get());
        }
    }

    public abstract void createDramaWidget();

    public abstract void populateDramaList();

    /** 修改标题栏 */
    public void updateTitle(String title, int number) {
        // Example: title X and number 3 give 合集·《X》第3集. Callers pass the one-based display index.
        dramaSelectionText.setText(String.format("合集·《%s》第%d集", title, number));
    }

    public int getDisplayIndex() {
        return currentIndex + 1;
    }

    //合集数据是否已加载
    private boolean dataLoaded;

    /**
     * Whatever the parameter names say, the caller passes the free and locked episode counts from
     * config.
     */
    private void updateBlockView(int type, int firstIndex, int lastIndex) {
        blockView.setBlockInfo(dramaRecord, type, firstIndex, lastIndex);
    }

    public TextView dramaSelectionText;
    public DramaSelectionView dramaListView;

    private void initViews() {

        playButton = findViewById(R.id.iv_play);
        if (playButton != null) {
            // The click handler is set only when the layout has the play button.
            QfqFunctionUtil.setClickEvent(playButton, () -> {
                onPlayButtonClick();
            });
        }

        //添加解锁遮罩层
        blockView = findViewById(R.id.view_block);

        dramaSelectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        // When the user picks an episode in the list, the subclass moves the player.
        dramaListView.setonChangeDramaSetListener(index -> onDramaSetChanged(index));

        //播放列表按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), () -> {
            // Does nothing until the playlet query callback has finished.
            refreshDramaList();
        });
    }

    public abstract void onDramaSetChanged(int index);

    /** Starts counting play time: the round red packet runs while an episode plays. */
    public void startPlayDuration() {
        if (redPacketView != null) {
            redPacketView.startIfNotStarted();
        }
    }

    /** 刷新选集  */
    private void refreshDramaList() {
        if (dataLoaded) {
            //显示正在播放的进度
            dramaListView.showForDrama(dramaRecord.getTitle(), getDisplayIndex());
        }
    }


    public abstract SourceTypes.SourceTypeEnum getSourceType();

    /**
     * 显示解锁遮罩，解锁结果再转给传入的监听。
     */
    public void showRewardAdForIndex(int index, DramaBlockView.UnlockListener unlockListener) {
        //显示小红包
        if (redPacketView != null) {
            redPacketView.startIfNotStarted();
        }

        // The caller's listener, which may be null, is wrapped so that playedIndex, the watched
        // range and the red packet are updated before the caller hears the result.
        blockView.show(weakActivity.get(), index,
                new DramaBlockView.UnlockListener() {
                    @Override
                    public void onUnlockComplete(boolean success, int lockVideoCount, int unlockVideoCount) {
                        if (success) {
                            //解锁成功
                            playedIndex = index;
                            // The counts from the block view pass straight through as the list's
                            // watched range.
                            dramaListView.markWatchedRange(lockVideoCount, unlockVideoCount);
                            if (redPacketView != null) {
                                redPacketView.stopIfStarted();
                            }
                        }
                        if (unlockListener != null) {
                            unlockListener.onUnlockComplete(success, lockVideoCount, unlockVideoCount);
                        }
                    }

                    @Override
                    public void cancel() {
                        // On cancel the play button comes back, and tapping it again runs
                        // onPlayButtonClick, which refreshes the block view.
                        playButton.setVisibility(View.VISIBLE);
                        blockView.hide();

                        if (redPacketView != null) {
                            redPacketView.stopIfStarted();
                        }

                        if (unlockListener != null) {
                            unlockListener.cancel();
                        }
                    }
                });
    }

    private void onPlayButtonClick() {
        //隐藏播放按钮
        playButton.setVisibility(View.GONE);
        blockView.refresh();
    }

    @Override
    public void onDestroy() {
        // Keeps the observeInfo callback registered in onPageInit from reaching a destroyed page.
        EllatiaManager.getInstance().removeObserver(weakActivity.get());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on each pause means leaving or backgrounding the page records the last played
        // episode.
        saveDramaRecord();
    }

    public void saveDramaRecord() {
        if (dramaRecord != null) {
            dramaRecord.setPlayedIndex(playedIndex);
            dramaRecord.setUpdateTime(System.currentTimeMillis());
            // The follow button's state replaces the status set from the ellatia query.
            dramaRecord.setStatus(followView.getFollowStatus());
            DatabaseManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(dramaRecord);
        }
    }

    public void hidePlayButton() {
        // Once playback starts, the play button is hidden if it is visible, and so is the block
        // view.
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }

        //隐藏解锁视图
        if (blockView != null) {
            blockView.hide();
        }
    }

    private void loadDramaRecord() {
        //查询是否有播放记录
        dramaRecord = EllatiaManager.getInstance().findBySource(dramaId, getSourceType());
        fillDramaRecord();

        dramaRecord.setSourceType(getSourceType().getType());

        // Example: drama_index 4 sets currentIndex 3. With no extra, the record's last index is
        // used.
        if (startIndex > 0) {
            //指定观看集数
            currentIndex = startIndex - 1;
        } else {
            //回到上次观看集数
            currentIndex = dramaRecord.getLastIndex();
        }

        // playedIndex starts at the episode about to play, so a save made before playback records
        // that episode.
        playedIndex = currentIndex;
    }

    //核心统计方法
    public void sendPlayStatistics(String title, String type) {
        // Sends once until statsSent is cleared. The subclass clears it on each page change, so
        // this runs once per episode.
        if (statsSent) {
            return;
        }
        statsSent = true;

        QfqStatistics.create(functionName).params("dramasId", dramaId)
                .params("dramasGather1", currentIndex)
                .params("dramasName1", title)
                .params("dramasType", type)
                .params("dramasSource", getSourceType().getCode())
                .send();
        // The mission hook and the config reset run only when the report is actually sent.
        MissionManager.getInstance().addFirstMission();

        //重置配置
        ConfigManager.getConfig().reset();
    }
}
