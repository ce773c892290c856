/*
 * Shows one drama as a vertically paged video player, one page per episode. It loads the drama
 * info, then the stored follow record and the unlock settings, then the episode list. These
 * requests run one after another in callbacks, so the later steps may use fields that earlier
 * steps set. The block view decides which pages are locked. It pauses playback on those pages
 * until an unlock callback resumes it. The follow record is shared by the follow button, the start
 * position and onPause, which writes it to the database with the last playable index.
 */
package drama.app.module.cdp.ui.detail;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import cn.braretro.content.R;

import app.reward.sdk.support.HttpRequest;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import plib.core.video_player.widget.ListPlayerView;

import com.app.drama.data.db.dao.DramaUnlockRecordDao;
import app.drama.module.home.widget.DramaBlockView;
import drama.video.app.home.widget.DramaSelectionView;
import app.source.SourceTypes;

import episode.DramaListResponse;
import episode.DramaEpisode;
import entity.DramaItem;

import entity.DramaHistory;

import config.ConfigManager;
import event.DramaEvent;
import org.greenrobot.eventbus.EventBus;

import app.display.ToastHelper;
import database.DatabaseManager;
import app.ellatia.EllatiaManager;
import app.model.classify.AlbumItem;
import app.player.base.VodEventListener;
import app.player.base.VodPlayerImpl;
import data.model.ConfigItem;
import app.net.ServiceLocator;
import ad.AdManager2;
import dialog.BaseDialog;
import repository.DramaRepository;
import app.drama2.MissionManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 短剧详情：
 * 1. 使用短剧ID、短剧名称、视频列表 初始化播放器
 * 2. 视频初始播放位置：根据用户配置 和 历史播放记录：默认 播放第一集
 * 3. 分集 选择
 * 4. 收藏按钮状态
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    /**
     * Set by the first request's success callback; the follow, unlock and episode steps all read
     * it, so they run only after that.
     */
    private DramaItem drama;
    /**
     * Zero-based index of the page on screen; set by loadFollowRecord before the list loads, then
     * by each page change.
     */
    private int currentIndex;
    /**
     * Index written into the follow record on save; it moves only to pages that are not locked or
     * that have just been unlocked.
     */
    private int savedIndex = 0;
    /**
     * One-based episode number from the launch intent; 0 means none was requested.
     */
    private int startIndex = 0;
    /**
     * Null until loadFollowRecord runs; the follow button uses that null to tell that loading is
     * not finished.
     */
    private DramaHistory followRecord;
    /**
     * Set once and never reset, so the play count is reported at most once per activity instance.
     */
    private boolean followPending;

    private ListPlayerView playerView;
    private DramaBlockView blockView;
    private TextView selectionText;
    private ImageView playButton;
    private DramaSelectionView dramaListView;
    private RoundRedPacketView redPacketView;
    /**
     * Null until loadDramaList succeeds; the adapter, selection list and page callback all check
     * or assume it.
     */
    private List<DramaEpisode> episodes;

    /**
     * Reset on every page change, so the first-play statistic is sent once per page visit.
     */
    private boolean statSent;
    /**
     * Statistics event name, picked from whether a start episode was requested.
     */
    private String fromSource;

    /**
     * Launches with only the drama id, so such launches get no requested episode and fall back to
     * the stored position.
     */
    public static void start(String dramaId) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_cdp_drama_detail_v2;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        // Missing intent or extras both lead to the error path below, because an empty id closes
        // the page.
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        startIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        if (TextUtils.isEmpty(dramaId)) {
            closeOnError();
            return;
        }
        // For example, drama_index 3 selects the first name and an absent index selects the
        // second.
        fromSource = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";

        playButton = findViewById(com.zenvovia.goldenwatchhub.R.id.iv_play);
        // The block view must exist before the player, because the player's event listener queries
        // it on every play event.
        QfqFunctionUtil.setClickEvent(playButton, () -> showBlockView());
        setupBlockView();
        setupPlayer();
        // Asynchronous; everything that needs the drama or its episodes runs from its callbacks.
        loadCompilationInfo(dramaId);
        setupRedPacket();

        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.tv_follow), () -> onFollowClick());
    }

    /**
     * Shows an error toast and closes the page; used for a missing id and for any failed or empty
     * response.
     */
    private void closeOnError() {
        ToastHelper.showToast("\u6253\u5f00\u77ed\u5267\u8be6\u60c5\u5f02\u5e38");
        finish();
    }

    private void onFollowClick() {
        // Taps before the drama info has loaded only show a toast.
        if (followRecord == null) {
            ToastHelper.showToast("\u5267\u60c5\u52a0\u8f7d\u4e2d,\u8bf7\u7a0d\u5019");
            return;
        }
        // A follow of 1 means followed, so the tap asks to unfollow.
        if (followRecord.getFollow() == 1) {
            showCancelFollowDialog();
        } else {
            requestFollow(true);
        }
    }

    //请求追剧接口
    private void requestFollow(final boolean isFollow) {
        // The server call runs first; local state changes only in onFollowResult, and only when
        // the result is true.
        EllatiaManager.getInstance().sendFocusRequest(drama.compilationId, isFollow, aBoolean -> onFollowResult(isFollow, aBoolean));
    }

    private void onFollowResult(final boolean isFollow, final Boolean aBoolean) {
        // On failure the record, button and database stay unchanged and only a toast is shown.
        if (aBoolean) {
            if (isFollow) {
                ToastHelper.showToast("\u5df2\u6dfb\u52a0\u81f3\u8ffd\u5267\uff0c\u53ef\u524d\u5f80\u3010\u9996\u9875-\u8ffd\u5267\u3011\u67e5\u770b");
            } else {
                ToastHelper.showToast("\u5df2\u53d6\u6d88\u8ffd\u5267");
            }
            // The follow flag must be set before saving and refreshing the button, because both read it.
            followRecord.setFollow(isFollow ? 1 : 0);
            // 收藏操作统计
            QfqStatistics.create("navigation_function")
                    .params("function_desc", isFollow ? "bingeWatching" : "cancelBingeWatching")
                    .send();
            // 保存并刷新收藏按钮
            saveFollowRecord();
            updateFollowButton();
            // 发出收藏结果通知
            EventBus.getDefault().post(new DramaEvent(SourceTypes.SourceTypeEnum.DRAMA_CDP.getType(), drama.compilationId, isFollow));
        } else {
            ToastHelper.showToast("\u64cd\u4f5c\u5931\u8d25");
        }
    }

    //刷新收藏按钮
    private void updateFollowButton() {
        TextView followBtn = findViewById(com.zenvovia.goldenwatchhub.R.id.tv_follow);
        // Picks the followed or unfollowed icon from the record's follow flag, which must already
        // be non-null here.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), followRecord.getFollow() == 1 ? com.zenvovia.goldenwatchhub.R.mipmap.drama_detail_4_btn_follow : com.zenvovia.goldenwatchhub.R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set from its
        // minimum size first or the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followBtn.setCompoundDrawables(null, drawable, null, null);
    }

    //保存收藏
    private void saveFollowRecord() {
        // Before loading finishes the record is null and nothing is saved; afterwards even a
        // never-followed record is stored, with follow 0.
        if (followRecord != null) {
            // Stores savedIndex rather than currentIndex, so a locked page being viewed is not
            // kept as the resume point.
            followRecord.setIndex(savedIndex);
            followRecord.setUpdateTime(System.currentTimeMillis());
            DatabaseManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(followRecord);
        }
    }

    /**
     * First step of the chain; it sets drama, and its callbacks then load the follow record, the
     * unlock records, the block settings and the episode list.
     */
    private void loadCompilationInfo(String compilationsId) {
        HttpRequest.createGetWithUrl("https://cdp.service.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", compilationsId)
                .setModelKeyName("data")
                .setStatusKeyName("code")
                .execute(new HttpRequest.JsonCallback<DramaItem>(DramaItem.class) {
                    @Override
                    public void onSuccess(DramaItem dramaItem) {
                        super.onSuccess(dramaItem);
                        // A success without a model is handled like a failure.
                        if (dramaItem == null) {
                            closeOnError();
                            return;
                        }
                        drama = dramaItem;
                        // This must run before onUnlockRecordsLoaded, which writes the follow flag into
                        // followRecord. It must also run before loadDramaList, which seeks to
                        // currentIndex.
                        loadFollowRecord();
                        //加载短剧追剧信息的缓存
                        EllatiaManager.getInstance().queryPlaylets(drama.compilationId, list -> onUnlockRecordsLoaded(list));
                    }

                    // The first album item's binge-watch flag overrides the locally stored follow
                    // flag; with an empty list the local value stays.
                    private void onUnlockRecordsLoaded(List list) {

                        if (CollectionUtils.isNotEmpty(list)) {
                            //是否标记追剧
                            followRecord.setFollow(((AlbumItem) list.get(0)).isBingeWatch ? 1 : 0);
                        }
                        //刷新追剧按钮
                        updateFollowButton();

                        //加载cdp短剧解锁信息
                        MissionManager.getInstance().queryFreeVideoControl(object -> applyBlockInfo(object));

                        //继续剧集列表获取
                        loadDramaList();
                    }

                    //设置解锁信息
                    private void applyBlockInfo(JSONObject object) {
                        // Defaults are used when no config object arrives: 5, 2 and 1 for the
                        // three values passed to setBlockInfo.
                        int freeEpisodes = 5;
                        int segmentSize = 2;
                        int unlockAdType = 1;
                        if (object != null) {
                            freeEpisodes = object.optInt("freeVideo", 5);
                            segmentSize = object.optInt("lockVideo", 2);
                            unlockAdType = object.optInt("unlockvideo_adtype", 1);
                        }
                        // Gives the block view this drama's stored unlock records, newest sequence
                        // first, from a local database query on the UI thread.
                        blockView.setBlockInfo(drama, freeEpisodes, segmentSize, unlockAdType, DatabaseManager.getInstance().getSession().getDramaUnlockRecordDao().queryBuilder().where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.dramaId)).orderDesc(DramaUnlockRecordDao.Properties.Sequence).list());

                        //2 全屏视频，-1 不展示，其它 激励视频
                        if (unlockAdType != -1) {
                            AdManager2.getInstance().preload(weakActivity.get(), unlockAdType);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        closeOnError();
                    }
                });
    }

    //加载追剧相关配置
    private void loadFollowRecord() {
        // Looks up the stored record by drama id; null when the drama has no saved history.
        followRecord = DramaRepository.getInstance().findRecord(drama.dramaId);

        // The requested episode wins over the stored position. For example, drama_index 3 gives
        // currentIndex 2. Otherwise the stored index is used, else currentIndex keeps its current
        // value.
        currentIndex = startIndex > 0 ? (startIndex - 1) : (followRecord != null ? followRecord.getIndex() : currentIndex);
        // Starts the saved index at the start page, so a pause before any page change keeps that
        // position.
        savedIndex = currentIndex;
        // A drama that has never been followed gets a fresh record with follow 0. It is saved only
        // through saveFollowRecord.
        if (followRecord == null) {
            followRecord = new DramaHistory();
            followRecord.setDramaId(drama.dramaId);
            followRecord.setTitle(drama.dramaName);
            followRecord.setCompilationsId(drama.compilationId);
            followRecord.setCoverImgUrl(drama.coverUrl);
            followRecord.setSourceType(SourceTypes.SourceTypeEnum.DRAMA_CDP.getType());
            followRecord.setIndex(currentIndex);
        }
    }

    /**
     * Runs only after the follow record set currentIndex, so the seek below uses the right start
     * page.
     */
    private void loadDramaList() {
        HttpRequest.createGetWithUrl("https://cdp.service.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.compilationId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKeyName("data")
                .setStatusKeyName("code")
                .execute(new HttpRequest.JsonCallback<DramaListResponse>(DramaListResponse.class) {
                    @Override
                    public void onSuccess(DramaListResponse dramaDetail) {
                        super.onSuccess(dramaDetail);
                        // A null response, null list or empty list each close the page, so later
                        // code can assume at least one episode.
                        if (dramaDetail == null || dramaDetail.episodes == null || dramaDetail.episodes.isEmpty()) {
                            closeOnError();
                            return;
                        }
                        episodes = dramaDetail.episodes;
                        // Collects each episode's url in list order, so a player page index equals
                        // the episode index.
                        List<String> episodeIds = new ArrayList<>();
                        for (DramaEpisode episode : episodes) {
                            episodeIds.add(episode.url);
                        }
                        playerView.setUrlList(episodeIds);
                        // Seeks after the url list is set, for example currentIndex 2 opens the
                        // third episode.
                        playerView.setCurrent(currentIndex);
                        // The selection views are only wired once episodes exist, so selectionText
                        // and dramaListView stay null before this.
                        setupDramaSelection();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        closeOnError();
                    }
                });
    }

    /**
     * Pager callback; ignored until episodes are loaded.
     */
    private void onPageSelected(RecyclerView.ViewHolder holder, int index, int prevIndex) {
        if (episodes == null || episodes.isEmpty()) return;
        statSent = false;
        currentIndex = index;
        blockView.hide();
        // Shows the drama name and the one-based episode number, for example index 0 shows episode
        // 1.
        selectionText.setText(String.format("\u5408\u96c6\u00b7\u300a%s\u300b\u7b2c%d\u96c6", drama.dramaName, currentIndex + 1));
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        // A page the block view does not report as unlockable becomes the saved position at once;
        // otherwise the block view is shown and the position waits for the unlock callback.
        if (!blockView.isUnlockable(index)) {
            savedIndex = index;
        } else {
            // The red packet view exists only for logged-in users, hence the null check here and
            // in onUnlockedPage.
            if (redPacketView != null)
                redPacketView.startIfNotStarted();
            blockView.show(weakActivity.get(), episodes.get(index), () -> onUnlockedPage(index));
        }
    }

    /**
     * Called by the block view after an unlock; it records the page, restarts playback that event
     * 2004 paused, and stops the red packet.
     */
    private void onUnlockedPage(int pageIndex) {
        savedIndex = pageIndex;
        playerView.resume();
        if (redPacketView != null)
            redPacketView.stopIfStarted();
    }

    private void setupPlayer() {
        playerView = findViewById(com.zenvovia.goldenwatchhub.R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        playerView.bindAdapter(new RecyclerView.Adapter() {
            private <T extends View> T findView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            // Each page shows the episode cover image until playback hides it.
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.zenvovia.goldenwatchhub.R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                QfqImageUtil.load((ImageView) findView(holder, com.zenvovia.goldenwatchhub.R.id.iv_bg), episodes.get(position).coverUrl);
            }

            @Override
            public int getItemCount() {
                // Zero items until the list loads, so binding never runs with a null episode list.
                return episodes == null ? 0 : episodes.size();
            }

        }, new VodEventListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder vh, VodPlayerImpl player, int event, Bundle bundle) {
                int i = event;
                switch (i) {
                    // On event 2004, locked pages are paused and keep their cover visible; other
                    // pages hide the cover, send statistics and report the play.
                    case 2004:
                        ImageView coverView = vh == null || vh.itemView == null ? null : (ImageView) vh.itemView.findViewById(com.zenvovia.goldenwatchhub.R.id.iv_bg);
                        if (blockView.isUnlockable(currentIndex)) {
                            playerView.pause(); //提前暂停
                            if (coverView != null && coverView.getVisibility() == View.GONE) {
                                coverView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (coverView != null && coverView.getVisibility() == View.VISIBLE) {
                                coverView.setVisibility(View.GONE);
                            }
                            // Keeps the video paused when event 2004 arrives while paused is true.
                            if (paused) {
                                playerView.pause(); //提前暂停
                            }
                            if (!statSent) {
                                statSent = true;
                                // 首次播放统计
                                QfqStatistics.create(fromSource)
                                        .params("dramasId", drama.dramaId)
                                        .params("dramasGather1", currentIndex)
                                        .params("dramasName1", drama.dramaName)
                                        .params("dramasType", drama.dramaType)
                                        .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CDP.getCode())
                                        .send();
                                // The first-play mission is counted after each page's first-play statistic.
                                MissionManager.getInstance().addFirstMission();
                            }
                            // Not reset by page changes, unlike statSent, so only the first
                            // playable page triggers this report.
                            if (!followPending) {
                                followPending = true;
                                EllatiaManager.getInstance().reportPlayCount(String.valueOf(drama.compilationId));
                            }
                        }
                        break;
                    case 2005:
                        break;
                    case 2006:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder vh, VodPlayerImpl player, Bundle bundle) {

            }
        });
        // Page changes go to onPageSelected with the new and previous index.
        playerView.setPagerListener((holder, index, prevIndex) -> onPageSelected(holder, index, prevIndex));
    }

    private void setupBlockView() {
        blockView = findViewById(com.zenvovia.goldenwatchhub.R.id.ll_block);
        // Cancel hides the block view and shows the play button, whose tap reopens the block view
        // through showBlockView.
        blockView.setOnBlockResultListener(new drama.history.ui.DramaBlockView.OnBlockResultListener() {
            @Override
            public void cancel() {
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }

            @Override
            public void onResult(boolean success, int firstIndex, int endIndex) {
                if (success) {
                    // After a successful unlock the selection list marks the range from firstIndex
                    // to endIndex.
                    dramaListView.markWatchedRange(firstIndex, endIndex);
                }
            }
        });
    }

    private void showBlockView() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * Converts a one-based episode number from the selection list to a zero-based page, for
     * example 4 becomes page 3.
     */
    private void setCurrentPage(int page) {
        playerView.setCurrent(page - 1);
    }

    private void setupDramaSelection() {
        selectionText = findViewById(com.zenvovia.goldenwatchhub.R.id.tv_drama_selection);
        dramaListView = findViewById(com.zenvovia.goldenwatchhub.R.id.view_drama_list_selection);
        List<ConfigItem> dramaList = new ArrayList<>();
        for (int i = 0; i < episodes.size(); i++) {
            // Each item gets its one-based number, a flag that is true when the block view does
            // not report the episode as unlockable, and its cover.
            dramaList.add(new ConfigItem(i + 1, !blockView.isUnlockable(i), episodes.get(i).coverUrl));
        }
        dramaListView.setData(dramaList, blockView.getUnlockIndexList());
        // Picking an episode only moves the player; onPageSelected then updates the index, the
        // text and the lock handling.
        dramaListView.setonChangeDramaSetListener(dramaSet -> {
            setCurrentPage(dramaSet);
        });
        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.ll_drama_selection), () -> {
            showSelectionForCurrent();
        });
    }

    /**
     * Uses the episode at currentIndex and its one-based number.
     */
    private void showSelectionForCurrent() {
        dramaListView.showForDrama(episodes.get(currentIndex).title, currentIndex + 1);
    }

    private void showCancelFollowDialog() {
        // Once the stored flag is 1, the unfollow request is sent right away without the dialog.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            requestFollow(false);
            return;
        }
        Dialog dialog = new BaseDialog(weakActivity.get()) {
            private void dismissDialog() {
                dismiss();
            }

            @Override
            public int getLayoutId() {
                return com.zenvovia.goldenwatchhub.R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onInitView() {
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismissDialog());
                // The flag is written when the dialog's views are set up, so the dialog shows at
                // most once for this storage.
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onConfirm() {
                requestFollow(false);
            }
        };
        // Not cancelable, so the dialog closes only through its close button or its own confirm
        // handling.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void setupRedPacket() {
        // Logged-out users get no red packet view, leaving redPacketView null.
        if (ServiceLocator.getInstance().isLoggedIn()) {
            redPacketView = findViewById(com.zenvovia.goldenwatchhub.R.id.view_round_red_packet);
            redPacketView.bindLifecycleAndRequest(weakActivity.get());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released only if setup got as far as creating it.
        if (playerView != null) playerView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) playerView.pause();
        // Persists the last playable index each time the page leaves the foreground.
        saveFollowRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback on return; locked pages are paused again by the player event handler.
        if (playerView != null) playerView.resume();
    }

}
