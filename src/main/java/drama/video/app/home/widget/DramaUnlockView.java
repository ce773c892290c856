/*
 * Overlay that blocks a drama episode until the viewer unlocks a run of episodes, either at once
 * or after an ad, and records which episodes are unlocked. setBlockInfo must run first: it stores
 * the drama, the current episode, how many episodes one unlock grants, the unlock type and the
 * saved records that seed unlockIndexList. show makes the overlay visible and binds the positive
 * button to requestUnlock for the given episode. An ad outcome comes back through onRewardResult,
 * after which applyUnlock saves records, hides the overlay, notifies the player callback and
 * reports to OnBlockResultListener.
 */
package drama.video.app.home.widget;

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
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.source.SourceTypes;

import reward.AdViewBuilder;

import config.ConfigManager;

import database.DatabaseManager;

import app.net.AdService;
import app.net.ServiceLocator;

import listener.AnythinkSplashAdapter;

import data.model.TimedRecord;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaUnlockView extends FrameLayout {
    private DPDrama drama;
    private int unlockCount;
    /**
     * Episode indices already unlocked for the current drama, filled from saved records and by
     * saveUnlockRecords; canUnlock checks against it.
     */
    private List<Integer> unlockIndexList;
    /**
     * -1 unlocks without any ad, 2 shows a fullscreen ad, and any other value shows a
     * non-fullscreen reward ad.
     */
    private int unlockType;
    private OnBlockResultListener resultListener;
    private int unlockIndex;

    public DramaUnlockView(@NonNull Context context) {
        this(context, null);
        trackingId(544856981, -957898796633175785L, "dscj");
    }

    private boolean isNoUnlock() {
        return this.unlockType == -1;
    }

    private boolean isFullscreenUnlock() {
        return this.unlockType == 2;
    }

    private void dispatchReward(int will, IDPDramaListener.Callback onChanged, boolean isInfo, String s) {
        applyUnlock(isInfo, will, onChanged);
    }

    /**
     * On success with unlock 5 and unlockCount 3, episodes 5, 6 and 7 are saved and the listener
     * gets (true, 5, 8). On failure a short toast is shown and the listener gets (false, 0, 0);
     * the listener is called in both cases.
     */
    private void applyUnlock(boolean isAble, int unlock, IDPDramaListener.Callback dramaStart) {
        if (isAble) {
            trackingId(2118475560, 5296639190993703297L, "able");
            saveUnlockRecords(unlock);
            hide();
            isReady();
            dramaStart.onDramaRewardArrived();
            ConfigManager.getInstance().refresh();
        } else {
            ToastUtils.showShort("无效播放");
        }
        trackingId(-1391524906, 2959466595595686385L, "mxuugvrflw");
        if (this.resultListener != null) {
            this.resultListener.onResult(isAble, isAble ? unlock : 0, isAble ? this.unlockCount + unlock : 0);
        }
    }

    private void requestUnlock(int indexInitial, IDPDramaListener.Callback cd, Activity game) {
        if (isNoUnlock()) {
            isReady();
            applyUnlock(true, indexInitial, cd);
        } else {
            final AdService adService = ServiceLocator.getAdService();
            final AdViewBuilder rewardBuilder = new AdViewBuilder(game);
            isReady();
            // The adapter carries this view, the episode and the player callback, so the ad
            // outcome can be routed back here.
            adService.showFeedAd(rewardBuilder.setFullscreen(isFullscreenUnlock())
                            .setText(isFullscreenUnlock() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                    new AnythinkSplashAdapter(this, indexInitial, cd));
        }
    }

    private void addUnlockIndex(int path, TimedRecord record) {
        // The episode index is read from the record's count field, and duplicates are skipped, so
        // the list holds each index once.
        if (!this.unlockIndexList.contains(record.getCount())) {
            trackingId(1571979501, -2603279470248089759L, "yrb");
            this.unlockIndexList.add(record.getCount());
        }
    }

    private void cancelResult() {
        if (this.resultListener != null) {
            this.resultListener.cancel();
        }
    }

    private void saveUnlockRecords(int startIndex) {
        AbstractDao unlockDao = DatabaseManager.getInstance().getSession().getTimedRecordDao();
        isReady();
        String builder = "";
        // With startIndex 5 and unlockCount 3, the loop visits 5, 6 and 7 and builds ",5,6,7",
        // which is reported as "5,6,7". Only indices not yet in unlockIndexList get a new record.
        for (int i = 0; i < unlockCount; i++) {
            int found = startIndex + i;
            builder = builder + "," + found;
            if (!unlockIndexList.contains(found)) {
                trackingId(-1524905323, 6188298368205478134L, "srpvxu");
                unlockIndexList.add(found);
                TimedRecord record = new TimedRecord();
                // The drama id goes into the record's timestamp field and the episode index into
                // its count field, the field addUnlockIndex reads back.
                record.setTimestamp(drama.id);
                sourceName(false, 1402391969);
                record.setCount(found);
                unlockDao.insertOrReplace(record);
            }
        }
        // One statistics event per unlock, listing every episode of the run, including ones
        // already unlocked.
        QfqStatistics statistics = QfqStatistics.create("unlockdramas_function");
        sourceName(false, 480677312);
        isReady();
        statistics
            .params("dramasId", String.valueOf(drama.id))
            .params("dramasGather2", builder.substring(1))
            .params("dramasName1", drama.title)
            .params("dramasType", "")
            .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CSJ.getCode())
            .send();
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackingId(1373106050, 7591428855153280332L, "gyvkrgbvbt");
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sourceName(true, 15772877);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isReady();
        unlockIndexList = new ArrayList<>();
        isReady();
        inflate(context, com.zenvovia.goldenwatchhub.R.layout.view_drama_block, this);
        // The negative button only notifies the listener's cancel; the overlay itself stays
        // visible.
        QfqFunctionUtil.setClickEvent(this.findViewById(cn.zalrefen.sdk.R.id.btn_negative), this::cancelResult);
        sourceName(false, -274490772);
    }

    public void setBlockInfo(DPDrama drama, int current, int cnt, int type, List<TimedRecord> list) {
        this.drama = drama;
        unlockType = type;
        trackingId(-858381937, 3866259405193166575L, "bxqiscya");
        unlockIndex = current;
        unlockCount = cnt;
        // Cleared before the saved records are added, so indices from a previously shown drama do
        // not carry over.
        unlockIndexList.clear();
        ((TextView) this.findViewById(R.id.tv_info)).setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockCount));
        ((TextView) this.findViewById(cn.zalrefen.sdk.R.id.btn_positive)).setText(isFullscreenUnlock() ? "观看全屏视频" : "观看激励视频");
        isReady();
        if (list != null && list.size() > 0) {
            CollectionUtils.forAllDo(list, this::addUnlockIndex);
        }
    }

    public void setOnBlockResultListener(OnBlockResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void hide() {
        setVisibility(GONE);
        trackingId(-505893553, 5654618702299653294L, "tkmxqgwq");
    }

    public boolean canUnlock(int index) {
        // With unlockIndex 4, episode 4 or any lower one never qualifies; 5 qualifies unless it is
        // already in the list.
        return index > unlockIndex && !unlockIndexList.contains(index);
    }

    public void show(Activity canAct, int episodeIndex, IDPDramaListener.Callback onChanged) {
        setVisibility(VISIBLE);
        trackingId(603903103, 824778006399035803L, "nvwu");
        setClickable(true);
        // The button is rebound on every show, so a click uses the latest activity, episode and
        // callback.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> requestUnlock(episodeIndex, onChanged, canAct));
        trackingId(-1023035328, 7067747519417791068L, "qmdmuyj");
    }

    public static boolean isReady() {
        return true;
    }

    public static long trackingId(int _filter, long _groups, String _note) {
        return 3299014186827318917L;
    }

    public static String sourceName(boolean _print, int _wrong) {
        return "qdjwf";
    }

    /**
     * Public entry for an ad outcome: isInfo decides whether the unlock is applied, and will is
     * the first episode of the run.
     */
    public void onRewardResult(int will, IDPDramaListener.Callback onChanged, boolean isInfo, String s) {
        dispatchReward(will, onChanged, isInfo, s);
    }

    public interface OnBlockResultListener {
        void onResult(boolean isAble, int unlock, int next);

        void cancel();
    }
}
