/*
 * Gates drama episodes behind watching a video ad, drawn as an overlay over the player.
 * setBlockInfo stores the drama and unlock settings and loads the sequences already unlocked for
 * this drama id and source type into unlockIndexes. show wires the cancel, membership and watch
 * buttons. The watch button goes through startAdUnlock, and the ad result comes back through
 * onAdResult into onUnlockFinished. On success, unlockCount consecutive sequences are saved, the
 * view hides and the listener receives the unlocked range. setBlockInfo must run before show,
 * canUnlock and refresh, because they read the fields it sets.
 */
package app.drama.video.ellatia.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.mobile.client.ui.shape.RoundedImageView;

import app.net.ServiceLocator;
import app.drama2.MissionManager;
import app.ellatia.EllatiaManager;
import database.DatabaseManager;

import app.drama.feature.vip.ui.membership.MembershipActivity;
import app.source.SourceTypes;
import com.app.drama.data.db.dao.DramaUnlockRecordDao;

import ui.ads.VideoAdCallback;

import reward.AdViewBuilder;

import config.ConfigManager;

import entity.DramaHistory;
import entity.DramaUnlockRecord;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 剧集分集 解锁 组件
 */
public class DramaBlockView extends FrameLayout {

    /**
     * Read once at construction from EllatiaManager.isLoaded(). It picks the layout, turns on the
     * membership button and leaves the watch button label as inflated.
     */
    private boolean membership;
    /**
     * Index from the last show call, which refresh checks again.
     */
    private int index;

    /**
     * -1 finishes the watch button as a success without any ad, 2 asks for a fullscreen ad, and
     * any other value asks for a reward ad.
     */
    private int unlockType;
    /**
     * Number of consecutive sequences unlocked by one successful ad, which also sets the end of
     * the reported range.
     */
    private int unlockCount;
    /**
     * Lowest gated index; canUnlock returns false for any index below it.
     */
    private int startIndex;

    private String dramaName;
    private String dramaId;
    private String dramaType;
    private int dramaSource;

    /**
     * Sequences known to be unlocked: those loaded from the database plus those saved in this
     * session. The contains checks keep it free of duplicates.
     */
    private List<Integer> unlockIndexes;

    private UnlockListener listener;

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockIndexes = new ArrayList<>();

        membership = EllatiaManager.getInstance().isLoaded();

        // Only the membership layout contains btn_membership, which show wires.
        inflate(context, membership ? com.zenvovia.goldenwatchhub.R.layout.view_drama_block_4_membership
                : com.zenvovia.goldenwatchhub.R.layout.view_drama_block, this);
    }

    /**
     * Has the callback shape CollectionUtils.forAllDo expects; only the record's sequence is used,
     * and it is added if absent.
     */
    private void addUnlockIndex(int key, DramaUnlockRecord value) {
        if (!unlockIndexes.contains(value.getSequence())) {
            unlockIndexes.add(value.getSequence());
        }
    }

    private boolean isLocked() {
        return unlockType == -1;
    }

    private boolean isFullscreenUnlock() {
        return unlockType == 2;
    }

    /**
     * Covers startIndex through startIndex + unlockCount - 1. For example, start 5 and count 3
     * give 5, 6 and 7, and the string ",5,6,7" becomes "5,6,7" for the statistics event.
     */
    private void saveUnlockedRecords(int startIndex) {
        AbstractDao dao = DatabaseManager.getInstance().getSession().getDramaUnlockRecordDao();

        String indexes = "";
        for (int index = 0; index < unlockCount; index++) {
            int i = startIndex + index;
            indexes += "," + i;
            // Already unlocked sequences are neither inserted again nor added again, but they
            // still appear in the statistics list.
            if (!unlockIndexes.contains(i)) {
                unlockIndexes.add(i);

                DramaUnlockRecord record = new DramaUnlockRecord();
                record.setDramaId(dramaId);
                record.setSequence(i);
                record.setSourceType(dramaSource);

                dao.insertOrReplace(record);
            }
        }

        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", dramaId)
                .params("dramasGather2", indexes.substring(1))
                .params("dramasName1", dramaName)
                .params("dramasType", dramaType)
                .params("dramasSource", SourceTypes.fromValue(dramaSource).getCode())
                .send();
    }

    /**
     * Returns the live list, so callers see sequences added later.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockIndexes;
    }

    public void setBlockInfo(DramaHistory dramaInfo, int unlockType, int startIndex, int unlockCount) {
        this.dramaId = dramaInfo.getDramaId();
        this.dramaName = dramaInfo.getTitle();
        this.dramaType = dramaInfo.getType();
        this.dramaSource = dramaInfo.getSourceType();
        this.unlockType = unlockType;
        this.startIndex = startIndex;
        this.unlockCount = unlockCount;

        // Each view lookup is null-checked so a layout without that view is skipped.
        TextView textView = findViewById(R.id.tv_info);
        if (textView != null) {
            textView.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockCount));
        }

        // In the membership layout the positive button keeps its inflated label.
        if (!membership) {
            ((TextView) findViewById(cn.zalrefen.sdk.R.id.btn_positive)).setText(isFullscreenUnlock() ? "观看全屏视频" : "观看激励视频");
        }

        RoundedImageView imageView = findViewById(cn.braretro.content.R.id.iv_image);
        if (imageView != null) {
            QfqImageUtil.load(imageView, dramaInfo.getCoverUrl());
        }

        // Matches on both drama id and source type, so the same id from another source does not
        // count as unlocked.
        List<DramaUnlockRecord> list = DatabaseManager.getInstance().getSession().getDramaUnlockRecordDao().queryBuilder()
                .where(DramaUnlockRecordDao.Properties.DramaId.eq(dramaId), DramaUnlockRecordDao.Properties.SourceType.eq(dramaSource))
                .orderDesc(DramaUnlockRecordDao.Properties.Sequence)
                .list();

        if (list != null && list.size() > 0) {
            CollectionUtils.forAllDo(list, this::addUnlockIndex);
        }
    }

    /**
     * Keeps the index and listener for refresh. Being clickable makes the overlay consume touches,
     * so they do not reach views beneath it.
     */
    public void show(Activity activity, int index, UnlockListener listener) {
        this.index = index;
        this.listener = listener;

        setVisibility(VISIBLE);
        setClickable(true);

        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), () -> {
            if (listener != null) {
                listener.cancel();
            }
        });

        if (membership) {
            QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.btn_membership), () -> {
                if (listener != null) {
                    listener.cancel();
                }
                // Cancels the unlock first, then opens MembershipActivity.
                activity.startActivity(new Intent(activity, MembershipActivity.class));
            });
        }

        // Uses the index given to show, so a successful unlock starts at that index.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> startAdUnlock(index, listener, activity));
    }

    public void hide() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }

    /**
     * Returns false when EllatiaManager reports focused, or in membership mode when its cache is
     * valid. Otherwise the index is gated only if it is at or above startIndex and not yet
     * unlocked. With startIndex 10 and unlocked {10, 11}: 9 and 11 return false, 12 returns true.
     */
    public boolean canUnlock(int index) {
        if (EllatiaManager.getInstance().isFocused()) {
            return false;
        }

        if (membership && EllatiaManager.getInstance().isCacheValid()) {
            return false;
        }

        return index >= startIndex && !unlockIndexes.contains(index);
    }

    /**
     * If the index is still gated, the overlay shows again. Otherwise it reports success with a
     * 0..0 range and saves nothing.
     */
    public void refresh() {
        if (canUnlock(this.index)) {
            setVisibility(VISIBLE);
        } else if (listener != null) {
            listener.onUnlockComplete(true, 0, 0);
        }
    }

    private void startAdUnlock(int index, UnlockListener listener, Activity activity) {
        // With unlockType -1 the records are saved and success is reported without showing an ad.
        if (isLocked()) {
            onUnlockFinished(true, index, listener);
            return;
        }

        // VideoAdCallback receives this view together with the index and listener.
        ServiceLocator.getAdService().showFeedAd(
                new AdViewBuilder(activity).setFullscreen(isFullscreenUnlock()).setText(isFullscreenUnlock() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                new VideoAdCallback(this, index, listener));
    }

    /**
     * 视频广告播放结果回调
     */
    public void onAdResult(int index, UnlockListener listener, boolean success, String message) {
        handleAdResult(index, listener, success, message);
    }

    private void handleAdResult(int index, UnlockListener listener, boolean success, String message) {
        onUnlockFinished(success, index, listener);
    }

    /**
     * On success it saves the records, hides the view, calls the mission and config managers, and
     * reports [startIndex, startIndex + unlockCount). For example, 5 with a count of 3 reports
     * (true, 5, 8). On failure it shows a toast, stays visible and reports (false, 0, 0). The
     * listener is notified in both cases.
     */
    private void onUnlockFinished(boolean success, int startIndex, UnlockListener listener) {
        if (success) {
            saveUnlockedRecords(startIndex);
            hide();
            MissionManager.getInstance().addSecondMission();
            ConfigManager.getInstance().refresh();
        } else {
            ToastUtils.showShort("无效播放");
        }

        if (listener != null) {
            listener.onUnlockComplete(success, success ? startIndex : 0, success ? startIndex + unlockCount : 0);
        }
    }

    /**
     * In the success case endIndex is exclusive, equal to startIndex plus unlockCount.
     */
    public interface UnlockListener {
        void onUnlockComplete(boolean success, int startIndex, int endIndex);

        void cancel();
    }


}
