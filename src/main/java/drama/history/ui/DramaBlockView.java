/*
 * Shows an overlay that locks drama episodes until the user watches a reward ad, and records which
 * episodes are unlocked. setBlockInfo must run before showBlock, because the ad path reads the
 * stored drama, unlockCount and rewardType. isLocked answers from unlockIndex and the
 * unlockedIndexes list. A successful ad flows through showRewardAd, onRewardCallback and
 * onRewardResult into saveUnlocks, which persists unlockCount consecutive episodes. After that the
 * overlay is hidden, the SDK callback is told the reward arrived, and the OnBlockResultListener
 * gets the unlocked range.
 */
package drama.history.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.ArrayList;
import java.util.List;

import app.source.DramaSource;

import org.greenrobot.greendao.AbstractDao;

import ad.AdManager2;

import entity.DramaUnlockRecord;

import app.drama2.MissionManager;

import database.DatabaseManager.DaoAccessor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaBlockView extends FrameLayout {

    private DPDrama drama;
    /**
     * Passed unchanged to AdManager2.showRewardAd; value 2 also picks the full-screen button label
     * in setBlockInfo.
     */
    private int rewardType;
    /**
     * Episodes at or below this index are never locked, whatever unlockedIndexes holds.
     */
    private int unlockIndex;
    /**
     * How many consecutive episodes one watched ad unlocks, starting at the blocked index.
     */
    private int unlockCount;
    private OnBlockResultListener resultListener;
    /**
     * Holds sequences seeded from stored records plus those unlocked by ads, with no duplicates
     * thanks to the contains checks. getUnlockIndexList returns this same list, so callers see
     * later additions.
     */
    private List<Integer> unlockedIndexes = new ArrayList<>();

    private boolean isNoReward() {
        return rewardType == -1;
    }

    private boolean isFullScreenReward() {
        return rewardType == 2;
    }

    /**
     * On success onResult receives the first unlocked index and that index plus unlockCount; on
     * failure both are 0. cancel is fired by the negative button.
     */
    public interface OnBlockResultListener {
        void onResult(boolean isOk, int startIndex, int endIndex);

        void cancel();
    }

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The inflated layout must provide btn_negative, btn_positive and tv_info, because their
        // lookups are used without null checks.
        inflate(context, com.zenvovia.goldenwatchhub.R.layout.view_drama_block, this);

        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), () -> {
            onCancelClicked();
        });
    }

    private void onCancelClicked() {
        if (resultListener != null) {
            resultListener.cancel();
        }
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    public void setBlockInfo(DPDrama drama, int unlockIndex, int unlockCount,
                             int rewardType, List<DramaUnlockRecord> unlockRecords) {
        this.drama = drama;
        this.rewardType = rewardType;
        this.unlockIndex = unlockIndex;
        this.unlockCount = unlockCount;
        // Cleared first so sequences from a previously shown drama do not carry over into
        // isLocked.
        unlockedIndexes.clear();

        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockCount));
        TextView btn = findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        btn.setText(isFullScreenReward() ? "观看全屏视频" : "观看激励视频");
        // Records sharing a sequence are added once; a null or empty record list leaves only the
        // ad unlocks to come.
        if (unlockRecords != null && unlockRecords.size() > 0) {
            CollectionUtils.forAllDo(unlockRecords, (index, item) -> {
                if (!unlockedIndexes.contains(item.getSequence())) {
                    unlockedIndexes.add(item.getSequence());
                }
            });
        }
    }

    public void setOnBlockResultListener(OnBlockResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * Example: with unlockIndex 4 and unlockedIndexes [7, 8], index 3 and index 7 are open while 5
     * is locked.
     */
    public boolean isLocked(int index) {
        return index > unlockIndex && !unlockedIndexes.contains(index);
    }

    public void showBlock(Activity activity, int index, IDPDramaListener.Callback callback) {
        setVisibility(View.VISIBLE);
        setClickable(true);
        // Rebound on every call so the button uses the latest index and SDK callback.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> {
            showRewardAd(activity, index, callback);
        });
    }

    public void hideBlock() {
        setVisibility(View.GONE);
    }

    private void showRewardAd(Activity activity, int index, IDPDramaListener.Callback cb) {
        AdManager2.getInstance()
                .showRewardAd(activity, rewardType, (success, error) -> {
                    onRewardCallback(index, cb, success, error);
                });
    }

    private void onRewardCallback(int index, IDPDramaListener.Callback cb, boolean success, String error) {
        onRewardResult(success, index, cb);
    }

    private void onRewardResult(boolean success, int index, IDPDramaListener.Callback cb) {
        if (success) {
            // Unlocks are saved before the callback, so isLocked already reports the new episodes
            // when the SDK continues playback.
            saveUnlocks(index);
            hideBlock();
            cb.onDramaRewardArrived();

            MissionManager.getInstance().addSecondMission();
        } else {
            ToastUtils.showShort("无效播放");
        }

        if (resultListener != null) {
            // Example: index 10 and unlockCount 3 give onResult(true, 10, 13), after saveUnlocks
            // stored 10, 11 and 12.
            resultListener.onResult(success, success ? index : 0, success ? (index + unlockCount) : 0);
        }
    }

    private void saveUnlocks(int index) {
        AbstractDao dao = DaoAccessor.getInstance()
                .getSession()
                .getDramaUnlockRecordDao();

        // Collects ",10,11,12" for index 10 and count 3; substring(1) drops the leading comma for
        // the statistics event.
        String unlocks = "";
        for (int i = 0; i < unlockCount; i++) {
            int dramaIndex = index + i;
            unlocks = unlocks + "," + dramaIndex;

            // Only sequences not already known are inserted; insertOrReplace lets a row that
            // already exists in the database be overwritten instead of failing.
            if (!unlockedIndexes.contains(dramaIndex)) {
                unlockedIndexes.add(dramaIndex);
                DramaUnlockRecord item = new DramaUnlockRecord();
                item.setDramaId(String.valueOf(drama.id));
                item.setSequence(dramaIndex);
                dao.insertOrReplace(item);
            }
        }

        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", unlocks.substring(1))
                .params("dramasName1", drama.title)
                .params("dramasType", "")
                .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CSJ.getCode())
                .send()
        ;
    }
}
