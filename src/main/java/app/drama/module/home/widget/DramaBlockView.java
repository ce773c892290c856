/*
 * Shows an overlay that blocks a run of drama episodes until the user unlocks them, either by
 * watching a reward ad or, in free mode, at once. setBlockInfo must come first to record the
 * drama, block size, mode and sequences already unlocked. show then binds the confirm button to
 * the current episode. A successful unlock writes one database record per newly unlocked sequence,
 * hides the view and reports the range to both listeners.
 */
package app.drama.module.home.widget;

import android.app.Activity;
import android.content.Context;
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

import app.source.SourceTypes;

import reward.AdViewBuilder;

import app.net.AdService;
import app.net.ServiceLocator;
import database.DatabaseManager;

import episode.DramaEpisode;
import entity.DramaItem;

import entity.DramaUnlockRecord;
import ad.AdManager2;

import config.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 剧集解锁浮层
 */
@Deprecated
public class DramaBlockView extends FrameLayout {

    /**
     * Told of each reward outcome with its range, and of cancel clicks; when null, both reports
     * are skipped.
     */
    private drama.history.ui.DramaBlockView.OnBlockResultListener blockResultListener;

    /**
     * Selects the unlock path: -1 skips the ad and unlocks at once, 2 gives the confirm button its
     * full-screen label, and any value other than -1 is passed to the ad manager unchanged.
     */
    private int unlockMode;
    /**
     * Lowest sequence that isUnlockable accepts; earlier sequences are never offered for
     * unlocking.
     */
    private int unlockIndex;
    /**
     * Number of consecutive sequences one successful reward unlocks, and the width of the range
     * reported to the result listener.
     */
    private int blockSize;

    private DramaEpisode blockInfo;

    /**
     * Sequences known to be unlocked, seeded from stored records and extended on each success;
     * entries are kept unique.
     */
    private List<Integer> unlockedIndexes;

    private DramaItem drama;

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
        unlockedIndexes = new ArrayList<>();
        // Only the cancel button is bound here, since the confirm action needs the activity and
        // listener that show receives.
        inflate(context, com.zenvovia.goldenwatchhub.R.layout.view_drama_block, this);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), this::onCancelClick);
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * Returns the live list, not a copy, so callers see later unlocks and any change they make
     * affects isUnlockable.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    public void setBlockInfo(DramaItem item, int index, int blockSize, int unlockMode, List<DramaUnlockRecord> unlockRecords) {
        this.drama = item;
        this.unlockMode = unlockMode;
        this.unlockIndex = index;
        this.blockSize = blockSize;
        // Cleared before seeding so sequences from a previously configured drama do not carry
        // over.
        unlockedIndexes.clear();

        TextView infoTv = findViewById(R.id.tv_info);
        infoTv.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", blockSize));
        TextView positiveButton = findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        // Mode 2 only changes the label here; the unlock path taken on click is the same.
        positiveButton.setText(isFullScreen() ? "观看全屏视频" : "观看激励视频");

        if (null != unlockRecords && unlockRecords.size() > 0) {
            // Only each record's sequence is kept; the position that forAllDo passes is ignored.
            CollectionUtils.forAllDo(unlockRecords, (index1, record) -> applyUnlockedItem(index1, record));
        }
    }

    private boolean isFullScreen() {
        return unlockMode == 2;
    }

    private boolean isFreeUnlock() {
        return unlockMode == -1;
    }

    private void applyUnlockedItem(int unused, DramaUnlockRecord record) {
        // Duplicate records for one sequence therefore yield a single entry.
        if (!unlockedIndexes.contains(record.getSequence())) {
            unlockedIndexes.add(record.getSequence());
        }
    }

    public void setOnBlockResultListener(drama.history.ui.DramaBlockView.OnBlockResultListener listener) {
        this.blockResultListener = listener;
    }

    public boolean isUnlockable(int index) {
        // Example: with unlockIndex 3 and unlocked {4}, index 2 gives false, 3 gives true and 4
        // gives false.
        return index >= unlockIndex && !unlockedIndexes.contains(index);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * show must run before any unlock. handleReward reads blockInfo.episodeNumber and would fail on a null
     * blockInfo. The click handler is rebound with the latest activity and listener.
     */
    public void show(Activity activity, DramaEpisode info, OnRewardArrivedListener listener) {
        this.blockInfo = info;
        setVisibility(VISIBLE);
        setClickable(true);

        TextView positiveButton = findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        QfqFunctionUtil.setClickEvent(positiveButton, () -> unlockByReward(listener, activity));
    }

    public interface OnRewardArrivedListener {
        void onDramaRewardArrived();
    }

    public interface BlockResultCallback {
        void cancel();

        void onResult(boolean isSuccess, int startIndex, int endIndex);
    }

    private void unlockByReward(OnRewardArrivedListener listener, Activity activity) {
        // Free mode goes straight to the success path without showing any ad.
        if (isFreeUnlock()) {
            handleReward(listener, true, null);
            return;
        }
        // The ad result arrives later through this callback and joins the same path as a direct
        // unlock call.
        AdManager2.getInstance().showRewardAd(activity, unlockMode, (success, message) -> unlock(listener, success, message));
    }

    public void unlock(OnRewardArrivedListener listener, boolean isSuccess, String errorMsg) {
        handleReward(listener, isSuccess, errorMsg);
    }

    private void handleReward(OnRewardArrivedListener listener, boolean isSuccess, String errorMsg) {
        // The block starts one below the shown episode number: episode 5 gives start index 4.
        onRewardResult(isSuccess, blockInfo.episodeNumber - 1, listener);
    }

    private void onRewardResult(boolean isSuccess, int startIndex, OnRewardArrivedListener listener) {
        if (isSuccess) {
            // Saving comes before hiding and notifying, so the listener already sees the new
            // sequences in the list and the database.
            saveUnlockedDramas(startIndex);
            hide();
            listener.onDramaRewardArrived();
            ConfigManager.getConfig().refresh();
        } else {
            ToastUtils.showShort("无效播放");
        }
        // Called on success and on failure; for episode 5 and block size 3 it receives start 4 and
        // end 7, and the saved sequences are 4, 5 and 6.
        if (null != blockResultListener) {
            blockResultListener.onResult(isSuccess, startIndex, startIndex + blockSize);
        }
    }

    private void onCancelClick() {
        if (null != blockResultListener) {
            blockResultListener.cancel();
        }
    }

    private void saveUnlockedDramas(int startIndex) {
        AbstractDao dao = DatabaseManager.getInstance().getSession().getDramaUnlockRecordDao();
        String eps = "";
        // Example: start 4, block size 3 with 5 already unlocked inserts only 4 and 6, leaving eps
        // as ",4,6".
        for (int i = 0; i < blockSize; i++) {
            final int seq = i + startIndex;
            if (!unlockedIndexes.contains(seq)) {
                eps += "," + seq;
                unlockedIndexes.add(seq);
                DramaUnlockRecord record = new DramaUnlockRecord();
                record.setDramaId(drama.dramaId);
                record.setSequence(seq);
                // An insert-or-replace statement overwrites any existing row with the same key
                // instead of failing.
                dao.insertOrReplace(record);
            }
        }

        // The leading comma is stripped for the event; when every sequence was already unlocked,
        // an empty string is sent.
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", drama.dramaId)
                .params("dramasGather2", eps.isEmpty() ? "" : eps.substring(1))
                .params("dramasName1", drama.dramaName)
                .params("dramasType", drama.dramaType)
                .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CDP.getCode())
                .send();
    }
}
