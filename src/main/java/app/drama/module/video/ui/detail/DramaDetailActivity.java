/*
 * Shows the detail page for one short drama. Once the content SDK is ready, it gets the drama from
 * the intent or by id, merges saved follow history, fetches the episode list and the free/lock
 * configuration, then embeds the SDK's detail fragment. The steps run in a chain: loadDrama,
 * loadDramaData, initBlockView, onConfigLoaded, then initDramaWidget and initDramaList, because
 * each later step reads drama, followInfo or blockView set by an earlier one. The SDK listener
 * feeds block, play, page-change and drama-switch events back into the shared fields. Follow
 * progress is kept in followInfo and written to the history table.
 */
package app.drama.module.video.ui.detail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.client.core.ui.base.BaseActivity2;

import com.app.drama.data.db.dao.DramaUnlockRecordDao;
import drama.history.ui.DramaBlockView;
import drama.history.ui.DramaSetSelectionView;
import drama.data.model.DramaItem;
import app.source.DramaSource;

import org.json.JSONObject;

import app.util.ToastUtil;
import app.display.ScreenUtils2;

import ad.AdManager2;

import app.drama3.DramaManager;

import helper.DrawHelper;

import episode.DramaEpisode;
import entity.DramaHistory;

import app.content.DpInitManager;

import app.drama.DramaListener;

import ad.DramaAdListener;

import dialog.BaseDialog;

import callback.DrawCallback;

import app.drama2.MissionManager;

import app.core.ServiceManager;

import database.DatabaseManager;

import org.greenrobot.eventbus.EventBus;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧详情
 **/
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    /**
     * Created by initDramaWidget once the configuration arrives, so it is null until then;
     * onDestroy releases it.
     */
    private IDPWidget dramaWidget;
    /**
     * Zero means no id; loadDrama ends the page when it has neither an id nor a drama object. A
     * drama switch also reassigns it, to -1 when the SDK gives no extras.
     */
    private long dramaId = 0;

    /**
     * Episode last reported as playing: seeded from drama.index and updated on each onDPVideoPlay.
     * saveFollowInfo stores it as the history index.
     */
    private int dramaIndex = 1;
    private DPDrama drama;
    private DramaBlockView blockView; // 剧集锁定
    private ImageView playButton;
    /**
     * Resume episode from the intent. A positive value overrides both the drama's own index and
     * the saved history index, and selects the "watchdramas_function" statistics tag.
     */
    private int startIndex = 0;
    private int scriptTipsTopMargin;
    /**
     * Set on a drama switch so the reload skips creating the widget, red packet and follow click
     * handler, and only rebuilds the episode list.
     */
    private boolean autoFollow = false;

    // 追剧回调数据
    private DramaHistory followInfo;
    // 剧集选择
    private DramaSetSelectionView dramaListView;

    /**
     * Passed unchanged into the widget params.
     */
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;

    private RoundRedPacketView redPacketView;
    // 标题
    private TextView selectionText;
    // 标识
    private String sourceTag;
    /**
     * Set when the drama request succeeds so that a later error callback from the same request
     * does not close the page.
     */
    private boolean statsSent;
    /**
     * Makes the play count go out once per loaded drama; loadDrama clears it.
     */
    private boolean followReported;
    /**
     * Gates the first-play statistics event. It is cleared on load and on every page change, so
     * the event fires on the first play after each page change.
     */
    private boolean pageChanged;

    /**
     * The id alone is enough: onInitialize then requests the drama from the SDK by id.
     */
    public static void start(long dramaId) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    /**
     * The index is stored only when positive, and a missing key reads back as 0, so
     * startAtIndex(42, 0) behaves like start(42).
     */
    public static void startAtIndex(long dramaId, int startIndex) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        if (startIndex > 0) {
            bundle.putInt("drama_index", startIndex);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            dramaId = getIntent().getLongExtra("drama_id", 0);
            // When a serialized drama is supplied, loadDrama uses it and skips the network
            // request.
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            startIndex = getIntent().getIntExtra("drama_index", 0);
        }
        // All loading waits for the SDK prepare callback. A null factory after success counts as a
        // failure, because loadDrama calls into it.
        DpInitManager.getInstance().prepare(getApplication(), new DrawCallback() {

            @Override
            public void onSuccess() {
                if (DPSdk.factory() != null) {
                    loadDrama(dramaId);
                } else {
                    exitWithError();
                }
            }

            @Override
            public void onError(int code, String errorInfo) {
                exitWithError();
            }
        });
        playButton = findViewById(com.zenvovia.goldenwatchhub.R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayClick);
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_drama_detail;
    }

    @Override
    public int getThemeColor() {
        return -16777216;
    }

    @Override
    public boolean allowBackPress() {
        return super.allowBackPress();
    }

    // ==== 进入 ====
    private void loadDrama(long dramaId) {
        // Cleared per drama so a drama reached by switching reports its statistics and play count
        // again.
        pageChanged = false;
        followReported = false;
        // 有 drama 就直接使用
        if (drama == null) {
            if (dramaId != 0) {
                // 获取短剧
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(dramaId), new IDPWidgetFactory.DramaCallback() {

                    @Override
                    public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> ext) {
                        statsSent = true;
                        // Only the first returned drama is used; a null or empty list closes the
                        // page.
                        drama = ((dramas != null) && (dramas.size() > 0)) ? dramas.get(0) : null;
                        if (drama == null) {
                            exitWithError();
                        } else {
                            // 存在续播区间
                            if (startIndex > 0) {
                                drama.index = startIndex;
                            }
                            loadDramaData();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (!statsSent) {
                            exitWithError();
                        }
                    }
                });
            } else {
                exitWithError();
            }
        } else {
            // A supplied drama object is the source of the id, so later follow requests use the
            // right one.
            this.dramaId = drama.id;
            // 存在续播区间
            if (startIndex > 0) {
                drama.index = startIndex;
            }
            loadDramaData();
        }
    }

    // ==== 数据页面 ====
    public void loadDramaData() {
        // Example: startAtIndex(id, 3) gives "watchdramas_function", while start(id) gives
        // "chosedramas_function".
        sourceTag = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        prepareFollowInfo();
        // Read after prepareFollowInfo, which may have replaced drama.index with the saved
        // progress.
        dramaIndex = drama.index;
        // The fetch callback continues the chain in initBlockView.
        DramaManager.getInstance().fetchPlaylets(String.valueOf(drama.id), this::initBlockView);
    }

    private void initDramaList() {
        selectionText = findViewById(com.zenvovia.goldenwatchhub.R.id.tv_drama_selection);
        dramaListView = findViewById(com.zenvovia.goldenwatchhub.R.id.view_drama_list_selection);
        List<DramaEpisode> episodes = new ArrayList<>();
        // Builds episodes 1 to total with the lock state from blockView, so setBlockInfo must
        // already have run. For example, total 3 gives episodes 1, 2 and 3.
        for (int i = 1; i <= drama.total; i++) {
            episodes.add(new DramaEpisode(i, blockView.isLocked(i), drama.coverImage));
        }
        dramaListView.setData(episodes, blockView.getUnlockIndexList());
        // Picking an episode in the list moves the player to it.
        dramaListView.setonChangeDramaSetListener(this::switchDramaSet);
        // 剧集列表
        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.ll_drama_selection), this::showDramaSelection);
    }

    private void showDramaSelection() {
        // Does nothing before the widget exists; otherwise the list opens at the episode now
        // playing.
        if (dramaWidget != null) {
            dramaListView.show(drama.title, dramaWidget.getCurrentDramaIndex());
        }
    }

    private void prepareFollowInfo() {
        // Looks for a saved follow record for this drama.
        followInfo = MissionManager.getInstance().findById(drama.id);
        // 旧数据
        if ((followInfo != null) && (startIndex <= 0)) {
            // Example: saved index 7 with no start index resumes at 7. With startAtIndex(id, 3)
            // the drama stays at 3.
            drama.index = followInfo.getIndex();
        }
        if (followInfo == null) {
            // A new record is built from the drama's own fields. It reaches the database only when
            // saveFollowInfo runs.
            followInfo = new DramaHistory();
            followInfo.setDramaId(String.valueOf(drama.id));
            followInfo.setIndex(drama.index);
            followInfo.setTotal(drama.total);
            followInfo.setTitle(drama.title);
            followInfo.setCoverImage(drama.coverImage);
            followInfo.setType(drama.type);
            followInfo.setDesc(drama.desc);
        }
    }

    private void initBlockView(List<DramaItem> list) {
        blockView = findViewById(com.zenvovia.goldenwatchhub.R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaBlockView.OnBlockResultListener() {

            @Override
            public void cancel() {
                // Backing out of the unlock overlay brings back the play button so the user can
                // open it again.
                playButton.setVisibility(View.VISIBLE);
                blockView.hideBlock();
            }

            @Override
            public void onResult(boolean shouldBlock, int firstLockedIndex, int totalLockedCount) {
                if (shouldBlock) {
                    // Mirrors the locked range from the overlay into the episode list.
                    dramaListView.lockRange(firstLockedIndex, totalLockedCount);
                }
            }
        });
        if (CollectionUtils.isNotEmpty(list)) {
            // The follow flag comes from the first ellatia only; an empty list leaves it
            // unchanged.
            followInfo.setFollowFlag(list.get(0).isBingeWatch ? 1 : 0);
        }
        // Redraws the icon after the follow flag may have changed.
        updateFollowButton();
        // The returned configuration continues the chain in onConfigLoaded.
        MissionManager.getInstance().queryFreeVideoControl(this::onConfigLoaded);
    }

    private void onConfigLoaded(JSONObject data) {
        // Defaults of 5 free, 2 locked and 1 ad apply when the configuration is null, and each
        // optInt falls back to the same value when its key is missing.
        int freeCount = 5;
        int lockCount = 2;
        int adCount = 1;
        if (data != null) {
            freeCount = data.optInt("freeVideo", 5);
            lockCount = data.optInt("lockVideo", 2);
            adCount = data.optInt("unlockvideo_adtype", 1);
        }
        // Passes this drama's stored unlock records, highest sequence first, so the overlay knows
        // which episodes are already unlocked.
        blockView.setBlockInfo(drama, freeCount, lockCount, adCount, DatabaseManager.getInstance().getSession().getDramaUnlockRecordDao().queryBuilder()
                .where(DramaUnlockRecordDao.Properties.DramaId.eq(String.valueOf(drama.id))).orderDesc(DramaUnlockRecordDao.Properties.Sequence).list());
        // Preloads as many ads as one unlock uses.
        AdManager2.getInstance().preload(activityRef.get(), adCount);
        // If the SDK has not started, neither the widget nor the episode list is built.
        if (DPSdk.isStartSuccess()) {
            // After a drama switch the existing widget, red packet and click handler are reused.
            if (!autoFollow) {
                initDramaWidget(freeCount, lockCount);
                initRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.tv_follow), this::onFollowClick);
                autoFollow = false;
            }
            initDramaList();
        }
    }

    private void initDramaWidget(int freeCount, int lockCount) {
        // The status bar height must be set before buildWidgetParams reads it for the script tips
        // margin.
        scriptTipsTopMargin = ScreenUtils2.getActivityStatusBarHeight(activityRef.get());
        dramaWidget = DPSdk.factory().createDramaDetail(buildWidgetParams(freeCount, lockCount));
        Fragment fragment = (dramaWidget == null) ? null : ((Fragment) (dramaWidget.getFragment()));
        // The SDK may return no widget or no fragment; either way the page shows an error and
        // closes.
        if (fragment == null) {
            ToastUtil.showToast("打开短剧详情异常");
            finish();
        } else {
            DrawHelper.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
        }
    }

    private void initRedPacket() {
        // When red packets are disabled, redPacketView stays null, and the listener checks for
        // that before each use.
        if (ServiceManager.getSdkInfo().isRedPacketEnabled()) {
            redPacketView = findViewById(com.zenvovia.goldenwatchhub.R.id.view_round_red_packet);
            redPacketView.bindLifecycleAndRequest(activityRef.get());
        }
    }

    private void onFollowClick() {
        // followInfo is null while a switched-to drama is reloading, so clicks during that window
        // only show a wait message.
        if (followInfo == null) {
            ToastUtil.showToast("剧情加载中,请稍候");
            return;
        }
        // Follow flag 1 takes the cancel path; every other value follows.
        if (followInfo.getStatus() == 1) {
            showCancelFollowDialog();
        } else {
            updateFollow(true);
        }
    }

    private void updateFollowButton() {
        TextView view = findViewById(com.zenvovia.goldenwatchhub.R.id.tv_follow);
        // Status 1 selects the "follow" icon, any other value the "unfollow" icon.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), (followInfo.getStatus() == 1) ? com.zenvovia.goldenwatchhub.R.mipmap.drama_detail_4_btn_follow : com.zenvovia.goldenwatchhub.R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's own
        // size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, drawable, null, null);
    }

    private void updateFollow(final boolean following) {
        // The id is captured when the request is made, so the result event names the drama that
        // was requested even if a switch happens in between.
        final String dramaId = String.valueOf(this.dramaId);
        DramaManager.getInstance().requestBingeWatch(dramaId, following, success -> onFollowResult(following, dramaId, success));
    }

    private void onFollowResult(final boolean following, String dramaId, Boolean result) {
        // On success the flag is set, statistics are sent, the record is saved, the icon is
        // redrawn and the change is broadcast, in that order. A failure leaves everything
        // unchanged.
        if (result) {
            if (following) {
                ToastUtil.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastUtil.showToast("已取消追剧");
            }
            // Only the follow flag changes here; the index is refreshed from dramaIndex in
            // saveFollowInfo.
            followInfo.setFollowFlag(following ? 1 : 0);
            QfqStatistics.create("navigation_function")
                    .params("function_desc", following ? "bingeWatching" : "cancelBingeWatching")
                    .send();
            saveFollowInfo();
            updateFollowButton();
            EventBus.getDefault().post(new BingeWatchEvent(DramaSource.SourceTypeEnum.DRAMA_CSJ.getType(), dramaId, following));
        } else {
            ToastUtil.showToast("操作失败");
        }
    }

    private void showCancelFollowDialog() {
        // Once the tips dialog has been shown, later cancels skip it and unfollow at once.
        boolean hasShow = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1;
        if (hasShow) {
            updateFollow(false);
            return;
        }
        Dialog dialog = new BaseDialog(activityRef.get()) {

            @Override
            public int getLayoutId() {
                return com.zenvovia.goldenwatchhub.R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onInitView() {
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
                // The marker is written when the dialog's view is set up, so the tips appear only
                // once even if the user closes them without confirming.
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            private void closeDialog() {
                dismiss();
            }

            @Override
            public void onConfirm() {
                updateFollow(false);
            }

            @Override
            public void onDismiss() {}
        };
        // Not cancelable, so only the close button or confirm dismisses it.
        dialog.setCancelable(false);
        dialog.show();
    }

    // ==== 逻辑 ====
    private void switchDramaSet(int index) {
        dramaWidget.setCurrentDramaIndex(index);
    }

    /**
     * Stores the follow flag, the last played index and the current time, replacing any existing
     * row.
     */
    private void saveFollowInfo() {
        // Skipped while followInfo is null during a switch reload.
        if (followInfo != null) {
            followInfo.setIndex(dramaIndex);
            followInfo.setUpdateTime(System.currentTimeMillis());
            DatabaseManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(followInfo);
        }
    }

    private void onPlayClick() {
        // Swaps the play button for the lock overlay.
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    private void exitWithError() {
        ToastUtil.showToast("打开短剧详情异常");
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the configuration never arrived or the SDK was not started.
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves progress each time the page leaves the foreground.
        saveFollowInfo();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the saved fragment state under this key keeps the SDK fragment from being
        // restored on recreation; onInitialize builds a new one instead.
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * 构建短剧参数
     */
    public DPWidgetDramaDetailParams buildWidgetParams(int freeCount, int lockCount) {
        // Starts at drama.index and hands the free and locked episode counts from the
        // configuration to the SDK.
        return DPWidgetDramaDetailParams.obtain().id(drama.id).index(drama.index).from(enterFrom).detailConfig(
                DPDramaDetailConfig.obtain("common").bottomOffset(20).scriptTipsTopMargin(scriptTipsTopMargin).freeSet(freeCount).lockSet(lockCount).adListener(new DramaAdListener()).listener(new DramaListener() {

                    @Override
                    public boolean isNeedBlock(DPDrama drama, int index, @Nullable Map<String, Object> ext) {
                        // The SDK asks the overlay, so player locking matches the lock icons in
                        // the list.
                        return blockView.isLocked(index);
                    }

                    @Override
                    public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable Map<String, Object> ext) {
                        // Holds back the red packet and shows the unlock overlay for the current
                        // episode; the SDK callback is passed along to continue playback.
                        super.showAdIfNeeded(drama, callback, ext);
                        if (redPacketView != null) {
                            redPacketView.deferShow();
                        }
                        blockView.showBlock((Activity) activityRef.get(), dramaWidget.getCurrentDramaIndex(), callback);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> ext) {
                        super.onDPVideoPlay(ext);
                        // Expects an Integer under "index"; this keeps dramaIndex current for
                        // saveFollowInfo.
                        dramaIndex = (Integer) ext.get("index");
                        blockView.hideBlock();
                        if (redPacketView != null) {
                            redPacketView.resumeDeferred();
                        }
                        if (drama == null) {
                            return;
                        }

                        // Statistics and the first mission go out on the first play after each
                        // page change.
                        if (!pageChanged) {
                            pageChanged = true;
                            QfqStatistics.create(sourceTag)
                                    .params("dramasId", String.valueOf(drama.id))
                                    .params("dramasGather1", drama.index)
                                    .params("dramasName1", drama.title)
                                    .params("dramasType", drama.type)
                                    .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CSJ.getCode())
                                    .send();
                            MissionManager.getInstance().addFirstMission();
                        }

                        // Reports one play for the drama, however many episodes play.
                        if (!followReported) {
                            followReported = true;
                            DramaManager.getInstance().reportPlayCount(String.valueOf(drama.id));
                        }
                    }

                    @Override
                    public void onDPPageChange(int index, Map<String, Object> ext) {
                        super.onDPPageChange(index, ext);
                        // Re-arms the first-play statistics for the new page.
                        pageChanged = false;
                        // Example: title "X" at index 4 shows 合集·《X》第4集.
                        selectionText.setText(String.format("合集·《%s》第%d集", ext.get("title"), ext.get("index")));
                        // Paging means playback has begun, so the play button is no longer needed.
                        if (playButton.getVisibility() == View.VISIBLE) {
                            playButton.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onDramaSwitch(@Nullable Map<String, Object> ext) {
                        super.onDramaSwitch(ext);
                        // Saves the old drama's progress before its record is dropped.
                        saveFollowInfo();
                        // With no extras the id becomes -1 and no reload happens.
                        dramaId = (ext == null) ? -1 : (Long) ext.get("drama_id");
                        if (dramaId > 0) {
                            autoFollow = true;
                            // Clearing drama makes loadDrama request the new one by id. Clearing
                            // followInfo makes prepareFollowInfo load that drama's own history.
                            drama = null;
                            followInfo = null;
                            startIndex = 0; // 避免 loadDramaData 使用旧值
                            loadDrama(dramaId);
                        }
                    }

                }));
    }
}
