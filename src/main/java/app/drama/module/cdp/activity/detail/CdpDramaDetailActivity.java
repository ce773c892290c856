/*
 * Shows one drama compilation in a paging list player. The compilation id from the intent starts a
 * chain of loads: compilation info, then the local watch record and follow state, then unlock
 * settings, then the episode list. That list feeds both the player and the episode picker.
 * currentIndex follows the pager, but playPosition moves only once an episode is let through, and
 * playPosition is what onPause writes back to the watch record. The follow button changes the
 * server follow state and copies the result into the record and an EventBus event. The block view
 * and player must exist before loading starts, because the load callbacks use both.
 */
package app.drama.module.cdp.activity.detail;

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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import app.http.request.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import drama.history.ui.DramaBlockView;
import drama.history.ui.DramaSetSelectionView;
import com.app.drama.data.db.dao.DramaUnlockRecordDao;
import drama.ui.view.DramaUnlockView;
import drama.data.model.DramaItem;
import app.source.DramaSource;

import org.json.JSONObject;

import plib.core.video_player.widget.ListPlayerView;

import app.util.ToastUtil;

import ad.AdManager2;

import episode.DramaEpisode;
import episode.DramaListResponse;

import app.drama3.DramaManager;

import entity.DramaHistory;

import app.drama2.MissionManager;

import app.core.ServiceManager;

import repository.DramaRepository;

import database.DatabaseManager;


import org.greenrobot.eventbus.EventBus;

import event.BingeWatchEvent;

import app.player.base.VodEventListener;
import app.player.base.VodPlayerImpl;

import dialog.BaseDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * CDP 短剧详情页
 */
@Deprecated
public class CdpDramaDetailActivity extends BaseActivity2 {
    private ListPlayerView videoPlayer;
    private DramaUnlockView blockView;
    private ImageView playButton;
    private TextView selectionText;
    private DramaSetSelectionView dramaSelectionView;
    /**
     * Assigned only when the SDK info enables red packets and stays null otherwise, so every later
     * use checks for null first.
     */
    private RoundRedPacketView redPacketView;

    /**
     * Set once, when the compilation info request succeeds. Most later methods read it without a
     * null check, so they must run after that callback.
     */
    private entity.DramaItem drama;
    /** 当前播放的剧集列表 */
    private List<DramaEpisode> episodeList;
    /** 观剧记录 */
    private DramaHistory bingeRecord;
    /** 记录是否已上报播放 */
    private boolean playReported;
    /**
     * 0-based index of the episode the pager shows. It comes from the intent or the watch record,
     * and onPageSelected updates it on every page change.
     */
    private int currentIndex;
    /** 传入的起始集数 (0 表示未指定，>0 表示从第几集开始) */
    private int initialIndex = 0;
    /** 写入观剧记录的集数位置 */
    private int playPosition = 0;
    /** 上报用的统计事件名称 */
    private String statisticsEvent;
    /**
     * Set on the first qualifying play event and never reset, so reportPlayCount runs at most once
     * for each activity instance.
     */
    private boolean unlockPending;

    /**
     * Puts only the drama id in the extras. A page opened this way has no drama_index or from
     * extra, so initialIndex is 0 and the statistics event becomes chosedramas_function.
     */
    public static void start(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", id);
        ActivityUtils.startActivity(bundle, CdpDramaDetailActivity.class);
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // The intent may be null, so both extras fall back: the id to null and the start index to
        // 0.
        String id = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        initialIndex = getIntent() != null ? getIntent().getIntExtra("drama_index", 0) : 0;
        // Without an id nothing can be loaded, so the page shows a toast and closes before any
        // view is set up.
        if (TextUtils.isEmpty(id)) {
            showDetailError();
            return;
        }
        // A start index above 0 means the user arrived at a specific episode. For example,
        // drama_index 3 selects watchdramas_function and later makes currentIndex 2.
        statisticsEvent = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        playButton = findViewById(com.zenvovia.goldenwatchhub.R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, () -> onPlayClick());
        initBlockView();
        // The block view and player are set up before loading starts, because the load callbacks
        // call blockView.setBlockInfo and videoPlayer.setUrlList.
        initVideoPlayer();
        // 先加载合集信息，随后加载观剧记录，最后加载剧集列表
        loadCompilationInfo(id);
        initRedPacket();
        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.tv_follow), () -> onFollowClick());
    }

    /**
     * 初始化红包动画View并绑定
     */
    private void initRedPacket() {
        // When red packets are disabled the view is never looked up, so redPacketView stays null.
        if (ServiceManager.getSdkInfo().isRedPacketEnabled()) {
            redPacketView = findViewById(com.zenvovia.goldenwatchhub.R.id.view_round_red_packet);
            redPacketView.bindLifecycleAndRequest(activityRef.get());
        }
    }

    /**
     * 加载短剧基础信息
     */
    private void loadCompilationInfo(String compilationId) {
        // Asks for the compilation as a DramaItem taken from the data key of the response, with
        // code as the status key. A null model or an error closes the page.
        HttpRequest.newGetWithPath("https://cdp.api.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", compilationId)
                .setModelKey("data")
                .setStatusKey("code")
                .send(new HttpRequest.ResponseCallback<entity.DramaItem>(entity.DramaItem.class) {
                    @Override
                    public void onSuccess(entity.DramaItem info) {
                        super.onSuccess(info);
                        if (info == null) {
                            showDetailError();
                            return;
                        }
                        // drama is assigned before loadBingeRecord runs, because that method reads
                        // dramaId, dramaName and the other fields. loadBingeRecord also guarantees
                        // a non-null bingeRecord for the setFollow call in the fetchPlaylets
                        // callback.
                        drama = info;
                        // 加载观剧记录
                        loadBingeRecord();
                        // The follow flag comes from the first item of the fetchPlaylets result
                        // and overrides the stored record. If the list is empty, the record's own
                        // follow value is kept and the icon reflects that.
                        DramaManager.getInstance().fetchPlaylets(drama.compilationId, list -> {
                            if (CollectionUtils.isNotEmpty(list)) {
                                DramaItem item = (DramaItem) list.get(0);
                                // Follow 1 marks the drama as followed; refreshFollowIcon and
                                // onFollowClick branch on this value.
                                bingeRecord.setFollow(item.isBingeWatch ? 1 : 0);
                            }
                            refreshFollowIcon();
                            MissionManager.getInstance().queryFreeVideoControl((JSONObject config) -> {
                                // Default unlock settings: 5 free episodes, lock timing 2, ad type
                                // 1. They apply when the config is null, and optInt falls back to
                                // the same values when a key is missing.
                                int freeCount = 5;
                                int lockTiming = 2;
                                int unlockAdType = 1;
                                if (config != null) {
                                    freeCount = config.optInt("freeVideo", 5);
                                    lockTiming = config.optInt("lockVideo", 2);
                                    unlockAdType = config.optInt("unlockvideo_adtype", 1);
                                }
                                // The block view gets this drama's stored unlock records, newest
                                // sequence first, along with the free, lock and ad settings.
                                blockView.setBlockInfo(drama, freeCount, lockTiming, unlockAdType,
                                        DatabaseManager.getInstance().getDaoSession().getDramaUnlockRecordDao().queryBuilder()
                                                .where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.dramaId))
                                                // 始终倒序
                                                .orderDesc(DramaUnlockRecordDao.Properties.Sequence)
                                                .list());
                                // The unlock-count statistic is sent only when the launching
                                // intent carried a non-empty from extra.
                                String from = getIntent() != null ? getIntent().getStringExtra("from") : null;
                                if (!TextUtils.isEmpty(from)) {
                                    QfqStatistics.create("drama_statistics")
                                            .params("unlockingtimes", blockView.getUnlockIndexList().size())
                                            .params("path", from)
                                            .send();
                                }
                                // Preloads an ad of the same type that the unlock settings chose.
                                AdManager2.getInstance().preload(activityRef.get(), unlockAdType);
                            });
                            // Called inside the fetchPlaylets callback, by which time bingeRecord
                            // and currentIndex are already set from the watch record.
                            loadDramaList();
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showDetailError();
                    }
                });
    }

    /**
     * 加载剧集列表
     */
    private void loadDramaList() {
        // Loads the episode list for the compilation, reading the data key with code as the status
        // key.
        HttpRequest.newGetWithPath("https://cdp.api.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.compilationId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKey("data")
                .setStatusKey("code")
                .send(new HttpRequest.ResponseCallback<DramaListResponse>(DramaListResponse.class) {
                    @Override
                    public void onSuccess(DramaListResponse info) {
                        super.onSuccess(info);
                        // A null response, a null list or an empty list are all treated as failure
                        // and close the page.
                        if (info != null && info.episodes != null && !info.episodes.isEmpty()) {
                            episodeList = info.episodes;
                            List<String> urlList = new ArrayList<>();
                            for (DramaEpisode dsi : episodeList) {
                                // The player list holds episode urls, so player index i matches
                                // episodeList index i.
                                urlList.add(dsi.url);
                            }
                            // Once the URLs are set, the adapter's getItemCount becomes non-zero
                            // because episodeList is already assigned.
                            videoPlayer.setUrlList(urlList);
                            // Jumps to the resume point. For example, a saved index of 4 opens the
                            // fifth episode.
                            videoPlayer.setCurrent(currentIndex);
                            // The picker is built only after episodeList exists, so selectionText
                            // and dramaSelectionView stay null until this point.
                            initSelectionView();
                            return;
                        }
                        showDetailError();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showDetailError();
                    }
                });
    }

    /**
     * 初始化短剧选集列表弹窗
     */
    private void initSelectionView() {
        selectionText = findViewById(com.zenvovia.goldenwatchhub.R.id.tv_drama_selection);
        dramaSelectionView = findViewById(com.zenvovia.goldenwatchhub.R.id.view_drama_list_selection);
        List<DramaEpisode> dramaEpisodes = new ArrayList<>();
        for (int i = 0; i < episodeList.size(); i++) {
            // Picker entries use 1-based numbers, so index 0 becomes episode 1. An entry is
            // flagged whenever blockView.canPlay returns false for its index.
            dramaEpisodes.add(new DramaEpisode(i + 1, !blockView.canPlay(i), episodeList.get(i).coverUrl));
        }
        dramaSelectionView.setData(dramaEpisodes, blockView.getUnlockIndexList());
        dramaSelectionView.setonChangeDramaSetListener(this::onSelectionChanged);
        // Tapping the selection bar opens the picker. It does not start playback by itself.
        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.ll_drama_selection), () -> playSelectedEpisode());
    }

    /**
     * 展示选集弹窗
     */
    private void playSelectedEpisode() {
        // Opens the picker with the current episode's title and its 1-based number, so index 2 is
        // shown as 3.
        dramaSelectionView.show(episodeList.get(currentIndex).title, currentIndex + 1);
    }

    /**
     * 显示详情页错误
     */
    private void showDetailError() {
        // Every load failure comes here: a toast, then the activity finishes.
        ToastUtil.showToast("打开短剧详情异常");
        finish();
    }

    /**
     * 追剧结果反馈
     *
     * @param follow 是否追剧
     * @param result 结果
     */
    private void onFollowResult(boolean follow, Boolean result) {
        // On failure only the toast appears; the record, icon and event stay untouched.
        if (result) {
            if (follow) {
                ToastUtil.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastUtil.showToast("已取消追剧");
            }
            // The record is updated, saved and redrawn only after the server confirms. The follow
            // state is stored as 1 or 0, matching what refreshFollowIcon and onFollowClick check.
            bingeRecord.setFollow(follow ? 1 : 0);
            QfqStatistics.create("navigation_function").params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            saveBingeRecord();
            refreshFollowIcon();
            // 发送追剧事件
            BingeWatchEvent event = new BingeWatchEvent(DramaSource.SourceTypeEnum.DRAMA_CDP.getType(), drama.compilationId, follow);
            EventBus.getDefault().post(event);
        } else {
            ToastUtil.showToast("操作失败");
        }
    }

    /**
     * 加载观剧记录
     */
    private void loadBingeRecord() {
        // A start index from the intent wins over the saved record. If neither exists,
        // currentIndex stays at 0.
        bingeRecord = DramaRepository.getInstance().findRecord(drama.dramaId);
        if (initialIndex > 0) {
            currentIndex = initialIndex - 1;
        } else if (bingeRecord != null) {
            // The record's index holds the 0-based playPosition written by saveBingeRecord, so a
            // reopened drama resumes at the last saved episode.
            currentIndex = bingeRecord.getIndex();
        }
        // playPosition starts at the same episode, so pausing before any page change saves the
        // starting index.
        playPosition = currentIndex;
        if (bingeRecord == null) {
            // With no saved record a new one is filled from the drama info. It is not written to
            // the database until saveBingeRecord runs.
            bingeRecord = new DramaHistory();
            bingeRecord.setDramaId(drama.dramaId);
            bingeRecord.setTitle(drama.dramaName);
            bingeRecord.setCompilationsId(drama.compilationId);
            bingeRecord.setCoverImgUrl(drama.coverUrl);
            bingeRecord.setSourceType(DramaSource.SourceTypeEnum.DRAMA_CDP.getType());
            bingeRecord.setIndex(currentIndex);
        }
    }

    /**
     * 刷新追剧图标
     */
    private void refreshFollowIcon() {
        TextView textView = findViewById(com.zenvovia.goldenwatchhub.R.id.tv_follow);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), bingeRecord.getFollow() == 1 ? com.zenvovia.goldenwatchhub.R.mipmap.drama_detail_4_btn_follow : com.zenvovia.goldenwatchhub.R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 初始化播放器
     */
    private void initVideoPlayer() {
        videoPlayer = findViewById(com.zenvovia.goldenwatchhub.R.id.view_video);
        // Enables scrolling back to the previous item in the list player.
        videoPlayer.setScrollPreviousEnable(true);
        // The adapter only draws each episode's cover image. Its count is 0 until episodeList is
        // loaded.
        videoPlayer.bindAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new BaseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.zenvovia.goldenwatchhub.R.layout.activity_cdp_drama_detail_2_list_item, viewGroup, false));
            }

            private <T extends View> T findItemView(RecyclerView.ViewHolder viewHolder, @IdRes int viewId) {
                return viewHolder.itemView.findViewById(viewId);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                ImageView imageView = findItemView(viewHolder, (com.zenvovia.goldenwatchhub.R.id.iv_bg));
                QfqImageUtil.load(imageView, episodeList.get(i).coverUrl);
            }

            @Override
            public int getItemCount() {
                // A null list means the episodes have not loaded yet, so the player shows no
                // items.
                return episodeList == null ? 0 : episodeList.size();
            }
        }, new VodEventListener() {
            @Override
            public void onPlayEvent(@Nullable RecyclerView.ViewHolder viewHolder, VodPlayerImpl event, int eventCode, Bundle param) {
                // Only player event code 2004 is handled; every other code is ignored.
                if (eventCode == 2004) {
                    ImageView imageView = viewHolder != null && viewHolder.itemView != null ? viewHolder.itemView.findViewById(com.zenvovia.goldenwatchhub.R.id.iv_bg) : null;
                    // When canPlay is true for the current index, playback is paused and the cover
                    // stays visible. Otherwise the cover is hidden and the reporting below runs.
                    if (blockView.canPlay(currentIndex)) {
                        videoPlayer.pause();
                        if (imageView != null && imageView.getVisibility() == View.GONE) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (imageView != null && imageView.getVisibility() == View.VISIBLE) {
                            imageView.setVisibility(View.GONE);
                        }
                        if (paused) {
                            videoPlayer.pause();
                        }
                        // 判断是否已上报播放
                        if (!playReported) {
                            // The flag is set before sending, so each page reports at most once.
                            // onPageSelected clears it on every page change.
                            playReported = true;
                            // 上报播放
                            QfqStatistics.create(statisticsEvent).params("dramasId", drama.dramaId).params("dramasGather1", currentIndex).params("dramasName1", drama.dramaName).params("dramasType", drama.dramaType).params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CDP.getCode()).send();
                            // Sent together with the first play report of each page.
                            MissionManager.getInstance().addFirstMission();
                        }

                        if (!unlockPending) {
                            unlockPending = true;
                            DramaManager.getInstance().reportPlayCount(String.valueOf(drama.dramaId));
                        }
                    }
                }
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayerImpl event, Bundle param) {
            }
        });
        // Page changes go to onPageSelected, which receives the new index.
        videoPlayer.setPagerListener((viewHolder, i, nextIndex) -> onPageSelected(viewHolder, i, nextIndex));
    }

    /**
     * 选集发生变化
     *
     * @param newSet 选中的新集数
     */
    private void onSelectionChanged(int newSet) {
        // The picker uses 1-based numbers, so choosing 3 moves the player to index 2. The page
        // change then reaches onPageSelected.
        videoPlayer.setCurrent(newSet - 1);
    }

    /**
     * 初始化解锁拦截视图
     */
    private void initBlockView() {
        blockView = findViewById(com.zenvovia.goldenwatchhub.R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaBlockView.OnBlockResultListener() {
            @Override
            public void onResult(boolean result, int start, int end) {
                if (result) {
                    // A successful unlock marks the range from start to end in the picker.
                    dramaSelectionView.lockRange(start, end);
                }
            }

            @Override
            public void cancel() {
                // Cancelling the block brings the play button back, undoing what onPlayClick hid.
                playButton.setVisibility(View.VISIBLE);
                blockView.hideBlock();
            }
        });
    }

    /**
     * 点击开始播放
     */
    private void onPlayClick() {
        // Swaps the play button for the block view. The block listener's cancel reverses this
        // swap.
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * 追剧点击事件
     */
    private void onFollowClick() {
        // bingeRecord is null until compilation info loads, and drama is set before it, so this
        // one check also protects requestFollow.
        if (bingeRecord == null) {
            ToastUtil.showToast("剧情加载中,请稍候");
            return;
        }
        // A follow value of 1 means the drama is already followed, so a tap starts unfollowing;
        // any other value requests a follow.
        if (bingeRecord.getFollow() == 1) {
            showCancelFollowDialog();
        } else {
            requestFollow(true);
        }
    }

    /**
     * 弹出取消追剧提示弹窗
     */
    private void showCancelFollowDialog() {
        MMKV mmkv = MMKV.defaultMMKV();
        // The tip dialog appears at most once: after the flag is 1, unfollow is requested straight
        // away.
        if (mmkv.decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            requestFollow(false);
            return;
        }
        Dialog dialog = new BaseDialog(activityRef.get()) {
            @Override
            public int getLayoutId() {
                return com.zenvovia.goldenwatchhub.R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onInitView() {
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
                    dismiss();
                });
                // The flag is written as soon as the dialog's views are set up, so it counts as
                // shown even if the user closes it without confirming.
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onConfirm() {
                requestFollow(false);
            }

            @Override
            public void onBindViews() {
            }
        };
        // The dialog cannot be dismissed with back. Only the close button, which does not
        // unfollow, or confirm, which does, end it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 请求启用/取消追剧
     *
     * @param follow 是否追剧
     */
    private void requestFollow(boolean follow) {
        // The follow flag is captured so the result handler knows which toast and value to apply.
        DramaManager.getInstance().requestBingeWatch(drama.compilationId, follow, result -> onFollowResult(follow, result));
    }

    /**
     * 切换分页成功
     */
    private void onPageSelected(RecyclerView.ViewHolder viewHolder, int index, int nextIndex) {
        // Page events that arrive before the list loads are ignored. This also protects
        // selectionText, which is assigned only after the list exists.
        if (episodeList == null || episodeList.isEmpty()) {
            return;
        }
        playReported = false;
        currentIndex = index;
        // Any block left from the previous episode is hidden before the new episode is checked.
        blockView.hideBlock();
        // Shows the 1-based episode number, so index 2 displays as episode 3.
        selectionText.setText(String.format("合集·《%s》第%d集", drama.dramaName, currentIndex + 1));
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        // When canPlay is true, the block is shown and the red packet is deferred. playPosition
        // then moves only once onEpisodeReady fires; otherwise it moves right away.
        if (blockView.canPlay(index)) {
            if (redPacketView != null) {
                redPacketView.deferShow();
            }
            blockView.showBlock(activityRef.get(), episodeList.get(index), () -> onEpisodeReady(index));
        } else {
            playPosition = index;
        }
    }

    /**
     * 剧集准备就绪
     *
     * @param position 即将播放的所在位置
     */
    private void onEpisodeReady(int position) {
        // The saved position moves only here or for episodes that need no block, so the record
        // points at the last episode that was let through.
        playPosition = position;
        videoPlayer.resume();
        if (redPacketView != null) {
            redPacketView.resumeDeferred();
        }
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_cdp_drama_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            // Releases the player when the activity is destroyed; the null check covers an early
            // exit when the id was missing.
            videoPlayer.release();
        }
    }

    @Override
    public void onPause() {
        // Pausing also saves the watch record, so leaving the page keeps playPosition.
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
        saveBingeRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.resume();
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 保存观剧记录
     */
    private void saveBingeRecord() {
        // Nothing is saved while bingeRecord is null, which is the case before compilation info
        // has loaded.
        if (bingeRecord != null) {
            // The index stores the 0-based episode index that loadBingeRecord reads back as
            // currentIndex.
            bingeRecord.setIndex(playPosition);
            // Stamps the update time with the current wall-clock milliseconds, then inserts or
            // replaces the row.
            bingeRecord.setUpdateTime(System.currentTimeMillis());
            DatabaseManager.getInstance().getDaoSession().getDramaHistoryDao().insertOrReplace(bingeRecord);
        }
    }
}
