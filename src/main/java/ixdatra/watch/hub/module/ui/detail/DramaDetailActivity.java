/*
 * Shows one short drama in the DP SDK's drama detail widget, with episode locking, a follow toggle
 * and a saved watch position. After the SDK is ready, loadDrama resolves the DPDrama, either from
 * the intent or by requesting its id. loadEpisodes then builds the history record and queries the
 * follow status, and onEpisodesLoaded loads remote config into applyBlockConfig, which sets the
 * lock rules and creates the widget and the episode list. Listener callbacks from the widget
 * update the shared dramaIndex, the reporting flags and the block view. A drama switch resets the
 * state and runs loadDrama again. The history record is written on pause, on switch and after each
 * follow change.
 */
package ixdatra.watch.hub.module.ui.detail;

import android.app.Dialog;
import android.graphics.Color;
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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.goldenwatchhub.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import com.app.drama.data.db.dao.DramaUnlockRecordDao;
import drama.video.app.home.widget.DramaSelectionView;
import drama.history.ui.DramaBlockView;
import app.source.SourceTypes;

import entity.DramaHistory;
import data.model.ConfigItem;

import app.display.ToastHelper;
import app.display.ScreenUtils2;

import app.content.DpInitManager;

import database.DatabaseManager;

import app.drama.DramaListener;

import app.net.ServiceLocator;

import app.drama2.MissionManager;

import app.ellatia.EllatiaManager;

import app.model.classify.AlbumItem;

import app.logging.FragmentUtils2;

import config.ConfigManager;

import event.DramaEvent;

import org.greenrobot.eventbus.EventBus;

import callback.DialogCallback;

import dialog.BaseDialog;

import ad.DramaAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    /**
     * Shown again when the user cancels an unlock; tapping it hides itself and shows the block
     * view instead.
     */
    private ImageView playButton;
    /**
     * Decides which episodes are locked; the widget's isNeedBlock and the episode list both query
     * it, so it must be configured before either runs.
     */
    private DramaBlockView blockView;
    /**
     * 0 means no id was given; it is later synced from drama.id or set from a switch event, where
     * -1 means no id arrived.
     */
    private long dramaId = 0;
    private DPDrama drama;
    private IDPWidget dramaWidget;
    /**
     * History row persisted by saveFollowState; it stays null until prepareFollowRecord runs, and
     * a drama switch nulls it again.
     */
    private DramaHistory dramaRecord;
    /**
     * Overwritten with the index of each episode that starts playing, so the saved record holds
     * the last episode actually played.
     */
    private int dramaIndex = 1;//合集当前集数
    /**
     * Assigned only for logged-in users, which is why every use checks for null.
     */
    private RoundRedPacketView redPacketView;
    /**
     * Reset on each page change, so the statistics event fires once per page on its first play.
     */
    private boolean statsReported;
    /**
     * Reset only by loadDrama, so the play count is reported once per drama rather than once per
     * episode.
     */
    private boolean playReported;
    private String statisticsName;//统计名称

    private TextView selectionText;
    private DramaSelectionView dramaListView;
    /**
     * Status bar height, read in initDramaWidget before buildDramaParams passes it to the widget.
     */
    private int scriptTipsMargin;
    /**
     * Set on a drama switch so that applyBlockConfig keeps the existing widget and only rebuilds
     * the episode list for the new drama.
     */
    private boolean pendingLoad;
    /**
     * Episode requested by the caller; a value above 0 overrides the saved history position and
     * selects the "watchdramas_function" statistics name.
     */
    private int initialIndex = 0;
    /**
     * Lets onError ignore a failure reported after the request already succeeded, so an open drama
     * is not closed.
     */
    private boolean requestSuccess;

    @Override
    public int getThemeStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_b;
    }

    /**
     * No index extra is written, so initialIndex stays 0 and playback resumes from saved history.
     */
    public static void startWithId(long dramaId) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    /**
     * An index of 0 or below is left out; for example, index 3 opens episode 3 and ignores the
     * history position.
     */
    public static void startWithIdAndIndex(long dramaId, int index) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        if (index > 0) {
            bundle.putInt("drama_index", index);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The widget is only created after config loads, so it can still be null if the activity
        // closes early.
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the watch position every time the screen leaves the foreground.
        saveFollowState();
    }

    @Override
    public boolean canGoBack() {
        return super.canGoBack();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears the fragment manager's saved state, so on recreation no fragment is restored from
        // the bundle and the widget fragment is built again.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onPageInit(@Nullable final Bundle savedInstanceState) {
        if (getIntent() != null) {
            dramaId = getIntent().getLongExtra("drama_id", 0);
            // A serialized drama passed by the caller lets loadDrama skip the network request.
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            initialIndex = getIntent().getIntExtra("drama_index", 0);
        }
        // Nothing loads until the SDK setup reports success; a setup error, or an SDK that is
        // still not initialized, shows a toast and closes the screen.
        DpInitManager.getInstance().prepare(weakActivity.get(), new DialogCallback() {
            @Override
            public void onSuccess() {
                if (DPSdk.isInitSuccess() && DPSdk.factory() != null) {
                    //直接通过ID播放
                    loadDrama(dramaId);
                } else {
                    failAndFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                failAndFinish();
            }
        });

        playButton = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayClicked);
    }

    private void onPlayClicked() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * Three cases: a known drama is used directly, a nonzero id is requested, and an id of 0
     * without a drama closes the screen.
     */
    private void loadDrama(long dramaId) {
        statsReported = false;
        playReported = false;
        if (drama == null) {
            if (dramaId != 0) {
                requestSuccess = false;
                // Requests only this one id; only the first result is used, and an empty or null
                // list closes the screen.
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(dramaId), new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> results, Map<String, Object> extraInfo) {
                        requestSuccess = true;
                        drama = results != null && results.size() > 0 ? results.get(0) : null;
                        if (drama == null) {
                            failAndFinish();
                        } else {
                            if (initialIndex > 0) {
                                drama.index = initialIndex;
                            }
                            loadEpisodes();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        //请求出错
                        if (requestSuccess) {
                            return;
                        }
                        failAndFinish();
                    }
                });

            } else {
                failAndFinish();
            }
        } else {
            // Keeps dramaId in step with the drama, because follow requests send dramaId.
            dramaId = drama.id;
            if (initialIndex > 0){
                drama.index = initialIndex;
            }
            loadEpisodes();
        }
    }


    private void failAndFinish() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    public void loadEpisodes() {
        // The statistics name depends on whether the caller asked for a specific episode.
        statisticsName = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        // Must come before reading drama.index, because prepareFollowRecord may replace it with
        // the saved history index.
        prepareFollowRecord();
        dramaIndex = drama.index;
        // The query is asynchronous; setup continues in onEpisodesLoaded.
        EllatiaManager.getInstance().queryPlaylets(String.valueOf(drama.id), this::onEpisodesLoaded);
    }

    /**
     * Example: saved index 4 with initialIndex 0 sets drama.index to 4; with initialIndex 7 it
     * stays 7. When no history exists, a new record is built from the drama's fields.
     */
    private void prepareFollowRecord() {
        dramaRecord = MissionManager.getInstance().findById(drama.id);
        if (dramaRecord != null && initialIndex <= 0) {
            drama.index = dramaRecord.getIndex();
        }
        if (dramaRecord == null) {
            dramaRecord = new DramaHistory();
            dramaRecord.setDramaId(String.valueOf(drama.id));
            dramaRecord.setIndex(drama.index);
            dramaRecord.setTotal(drama.total);
            dramaRecord.setTitle(drama.title);
            dramaRecord.setCoverImage(drama.coverImage);
            dramaRecord.setType(drama.type);
            dramaRecord.setDesc(drama.desc);
        }
    }

    /**
     * Follow status 1 picks the "follow" image. setBounds is required because setCompoundDrawables
     * draws using the drawable's existing bounds.
     */
    private void updateFollowButton() {
        TextView textView = findViewById(R.id.tv_follow);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), dramaRecord.getFollowStatus() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
        //设置关联控件上、下、左、右的图片
    }

    /**
     * The margin must already be set, which initDramaWidget does before calling this.
     */
    public DPWidgetDramaDetailParams buildDramaParams() {
        final DPWidgetDramaDetailParams paramsCsj = DPWidgetDramaDetailParams.obtain()
                .drama(drama);
        return paramsCsj.bottomOffset(20).scriptTipsTopMargin(scriptTipsMargin).adListener(new DramaAdListener()).listener(new DramaListener() {
            @Override
            public void onDPPageChange(int index, Map<String, Object> extraInfo) {
                super.onDPPageChange(index, extraInfo);
                statsReported = false;
                // Title and episode number come from the SDK's extraInfo map for the new page.
                selectionText.setText(String.format("合集·《%s》第%d集", extraInfo.get("title"), extraInfo.get("index")));
                if (playButton.getVisibility() == View.VISIBLE) {
                    playButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> extraInfo) {
                super.onDPVideoPlay(extraInfo);
                // The SDK's index value is unboxed as an int; it feeds saveFollowState.
                dramaIndex = (int) extraInfo.get("index");
                blockView.hideBlock();
                if (redPacketView != null) {
                    redPacketView.stopIfStarted();
                }

                //统计短剧信息
                if (!statsReported && drama != null) {
                    statsReported = true;
                    QfqStatistics.create(statisticsName)
                            .params("dramasId", String.valueOf(drama.id))
                            .params("dramasGather1", drama.index)
                            .params("dramasName1", drama.title)
                            .params("dramasType", drama.type)
                            .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CSJ.getCode())
                            .send();
                    // Refreshes the config after each reported statistics event.
                    ConfigManager.getInstance().refresh();
                }

                if (!playReported && drama != null) {
                    playReported = true;
                    //上报短剧播放
                    EllatiaManager.getInstance().reportPlayCount(String.valueOf(drama.id));
                }
            }

            @Override
            public void onDramaSwitch(@Nullable Map<String, Object> extraInfo) {
                new StringBuilder().append("onDramaSwitch:").append(extraInfo == null ? "" : extraInfo.get("drama_id")).toString();
                super.onDramaSwitch(extraInfo);
                // Saves the old drama's position before its record is cleared below.
                saveFollowState();
                // A null extraInfo gives -1, so no reload happens.
                dramaId = extraInfo == null ? -1 : (long) extraInfo.get("drama_id");
                if (dramaId > 0) {
                    // Clearing the drama and record makes loadDrama request the new id and build a
                    // fresh history record; resetting initialIndex lets that record's saved
                    // position apply.
                    pendingLoad = true;
                    drama = null;
                    dramaRecord = null;
                    initialIndex = 0;
                    loadDrama(dramaId);
                }
            }

            @Override
            public void showAdIfNeeded(DPDrama dpDrama, IDPDramaListener.Callback callback, @Nullable Map<String, Object> extraInfo) {
                // Starts the red packet timer and shows the block for the widget's current
                // episode, passing the SDK callback so the block view can resume playback after
                // unlocking.
                super.showAdIfNeeded(dpDrama, callback, extraInfo);
                if (redPacketView != null) {
                    redPacketView.startIfNotStarted();
                }
                blockView.showBlock(weakActivity.get(), dramaWidget.getCurrentDramaIndex(), callback);
            }

            @Override
            public boolean isNeedBlock(DPDrama dpDrama, int index, @Nullable Map<String, Object> extraInfo) {
                return blockView.isLocked(index);
            }
        });

    }


    /**
     * A successful unlock marks the unlocked range in the episode list; cancelling hides the block
     * and shows the play button.
     */
    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaBlockView.OnBlockResultListener() {
            @Override
            public void onResult(boolean result, int continueCount, int remainFree) {
                if (result) {
                    dramaListView.markWatchedRange(continueCount, remainFree);
                }
            }

            @Override
            public void cancel() {
                playButton.setVisibility(View.VISIBLE);
                blockView.hideBlock();
            }
        });
    }

    /**
     * insertOrReplace overwrites the existing row for this record. A null record, before setup or
     * during a switch, writes nothing.
     */
    private void saveFollowState() {
        if (dramaRecord != null) {
            dramaRecord.setIndex(dramaIndex);
            dramaRecord.setUpdateTime(System.currentTimeMillis());
            // The update time is refreshed on every save, not only when the index changes.
            DatabaseManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(dramaRecord);
        }
    }

    /**
     * A null widget or fragment shows a toast and closes the screen rather than leaving an empty
     * container.
     */
    private void initDramaWidget() {
        scriptTipsMargin = ScreenUtils2.getActivityStatusBarHeight(weakActivity.get());
        dramaWidget = DPSdk.factory().createDramaDetail(buildDramaParams());

        Fragment fragment = dramaWidget == null ? null : dramaWidget.getFragment();
        if (fragment != null) {
            FragmentUtils2.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
        } else {
            ToastHelper.showToast("打开短剧详情异常");
            finish();
        }
    }

    /**
     * Logged-out users get no red packet view, so redPacketView stays null.
     */
    private void initRedPacket() {
        if (ServiceLocator.getInstance().isLoggedIn()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.bindLifecycleAndRequest(weakActivity.get());
        }
    }

    /**
     * Builds one item per episode from 1 to total, so a total of 0 gives an empty list. Lock
     * states are read from blockView, so setBlockInfo must already have run.
     */
    private void initDramaList() {
        selectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        List<ConfigItem> entries = new ArrayList<>();
        for (int i = 1; i <= drama.total; i++) {
            entries.add(new ConfigItem(i, blockView.isLocked(i), drama.coverImage));
        }
        dramaListView.setData(entries, blockView.getUnlockIndexList());
        dramaListView.setonChangeDramaSetListener(this::switchDramaIndex);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::showDramaSelection);
    }

    /**
     * The follow status comes from the first album item; an empty result keeps the record's
     * current status.
     */
    private void onEpisodesLoaded(List albumItems) {
        if (CollectionUtils.isNotEmpty(albumItems)) {
            dramaRecord.setFollowStatus(((AlbumItem) albumItems.get(0)).isBingeWatch ? 1 : 0);
        }
        updateFollowButton();
        initBlockView();
        // Config loads asynchronously, and the remaining setup happens in applyBlockConfig.
        ConfigManager.getInstance().loadConfig(this::applyBlockConfig);
    }

    /**
     * A null config, or a missing key, falls back to 5 free episodes, lock scheme 2 and ad type 1.
     */
    private void applyBlockConfig(final JSONObject config) {
        int unlockScheme;
        int adType;
        int startVideos;
        if (config != null) {
            startVideos = config.optInt("freeVideo", 5);
            unlockScheme = config.optInt("lockVideo", 2);
            adType = config.optInt("unlockvideo_adtype", 1);
        } else {
            startVideos = 5;
            unlockScheme = 2;
            adType = 1;
        }
        // Passes this drama's unlock records, newest sequence first.
        blockView.setBlockInfo(drama, startVideos, unlockScheme, adType,
                DatabaseManager.getInstance().getSession().getDramaUnlockRecordDao().queryBuilder().where(DramaUnlockRecordDao.Properties.DramaId.eq(String.valueOf(drama.id))).orderDesc(DramaUnlockRecordDao.Properties.Sequence).list());

        // Ad type 2 opens the fullscreen ad slot, -1 opens none, and any other value opens the
        // reward slot.
        if (adType == 2) {
            ServiceLocator.getMixVideoService().openMixVideo(weakActivity.get(), "unlockvideo_fullscreen");
        } else if (adType != -1) {
            ServiceLocator.getMixVideoService().openMixVideo(weakActivity.get(), "unlockvideo_reward");
        }


        // If the SDK is no longer initialized, neither the widget nor the episode list is set up.
        if (DPSdk.isInitSuccess()) {
            // On the first drama this creates the widget and the follow click handler; after a
            // switch only the episode list below is rebuilt.
            if (!pendingLoad) {
                initDramaWidget();
                initRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClicked);
                pendingLoad = false;
            }
            initDramaList();
        }
    }

    private void onFollowClicked() {
        // The record is null until loading finishes, so early taps only show a wait message.
        if (dramaRecord == null) {
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }
        //已经是追剧状态
        boolean isAlbumFollowed = dramaRecord.getFollowStatus() == 1;
        if (isAlbumFollowed) {
           showCancelFollowDialog();
        } else {
            updateFollow(true);
        }
    }

    private void showCancelFollowDialog() {
        // Once the tips dialog has been shown, unfollowing happens directly with no dialog.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1){
            updateFollow(false);
            return;
        }

        Dialog cancelFollowTipsDialog = new BaseDialog(weakActivity.get()) {
            private void dismissDialog() {
                dismiss();
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onInitView() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::dismissDialog);
                // The flag is written when the dialog builds its view, so the dialog appears at
                // most once.
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onConfirm() {
                // Only confirm unfollows; the close icon just dismisses the dialog.
                updateFollow(false);
            }

            @Override
            public void onBindViews() {}
        };
        // Back presses and outside taps cannot dismiss it, so the user must choose close or
        // confirm.
        cancelFollowTipsDialog.setCancelable(false);
        cancelFollowTipsDialog.show();
    }

    /**
     * Sends dramaId, which loadDrama keeps in sync with the current drama; the result arrives
     * asynchronously in onFollowResult.
     */
    private void updateFollow(boolean ifFocus) {
        final String id = String.valueOf(dramaId);
        EllatiaManager.getInstance().sendFocusRequest(id, ifFocus, result -> onFollowResult(ifFocus, id, result));
    }


    /**
     * On success, updates the record's status, persists it, redraws the button and posts an event
     * carrying the follow state; on failure, only a toast is shown.
     */
    private void onFollowResult(boolean ifFocus, String id, Boolean result) {
        if (result) {
            //request success;
            if (ifFocus) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.showToast("已取消追剧");
            }
            dramaRecord.setFollowStatus(ifFocus ? 1 : 0);
            QfqStatistics.create("navigation_function")
                    .params("function_desc", ifFocus ? "bingeWatching" : "cancelBingeWatching")
                    .send();
            saveFollowState();
            updateFollowButton();

            //通知剧情更新
            EventBus.getDefault().post(new DramaEvent(SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType(), id, ifFocus));

        } else {
            ToastHelper.showToast("操作失败");
        }

    }

    /**
     * Called when an episode is picked in the selection list; it jumps the widget to that episode.
     */
    private void switchDramaIndex(int index) {
        dramaWidget.setCurrentDramaIndex(index);
    }

    private void showDramaSelection() {
        // The widget and drama may not exist yet while loading, so taps do nothing until both are
        // set.
        if (dramaWidget != null && drama != null) {
            dramaListView.showForDrama(drama.title, dramaWidget.getCurrentDramaIndex());
        }
    }

}
