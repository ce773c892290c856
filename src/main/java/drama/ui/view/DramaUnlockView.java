/*
 * Overlay that blocks locked episodes until a rewarded ad is watched, then unlocks a run of
 * episodes and stores each one in the database. setBlockInfo has to come first: it records the
 * drama, the first locked index, how many episodes one ad unlocks and the ad source, and it
 * reloads the unlocked indexes from the stored records. showBlock then shows the overlay and binds
 * the positive button to showRewardAd. That method's callback reaches handleRewardResult, and on
 * success unlockFrom adds the new indexes to memory and to the database and sends a statistics
 * event. canPlay checks an index against unlockIndex and unlockedIndexes.
 */
package drama.ui.view;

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

import app.source.DramaSource;
import drama.history.ui.DramaBlockView;

import org.greenrobot.greendao.AbstractDao;

import ad.AdManager2;

import entity.DramaItem;
import episode.DramaEpisode;

import entity.DramaUnlockRecord;
import app.drama2.MissionManager;
import database.DatabaseManager.DaoAccessor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 全屏广告遮罩
 */
@Deprecated
public class DramaUnlockView extends FrameLayout {

    private DramaItem drama;
    /**
     * 默认开始解锁的下标
     */
    private int unlockIndex;
    /**
     * Number of consecutive episodes that one rewarded ad unlocks, taken from blockCount.
     */
    private int lockedCount;
    /**
     * Set by showBlock, which also binds the button whose ad callback reads its episodeNumber.
     */
    private DramaEpisode unlockInfo;
    private int sourceId;
    private DramaBlockView.OnBlockResultListener resultListener;
    /**
     * 已解锁的剧集
     */
    private List<Integer> unlockedIndexes = new ArrayList<>();

    public DramaUnlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, com.zenvovia.goldenwatchhub.R.layout.view_drama_block, this);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), () -> cancelBlock());
    }

    /**
     * 回调
     */
    private void cancelBlock() {
        if (resultListener != null) {
            resultListener.cancel();
        }
    }

    /**
     * 单独添加一条已解锁剧集到列表
     *
     * @param order 在列表中的下标
     */
    private void addUnlockedItem(int order, DramaUnlockRecord item) {
        // Only the record's sequence is kept, and the contains check stops repeated records from
        // adding duplicates.
        if (!unlockedIndexes.contains(item.getSequence())) {
            unlockedIndexes.add(item.getSequence());
        }
    }

    /**
     * 从第几集开始解锁
     *
     * @param index 集下标
     */
    private void unlockFrom(int index) {
        //存到数据库
        AbstractDao itemDao = DaoAccessor.getInstance().getDaoSession().getDramaUnlockRecordDao();
        StringBuilder unlockIds = new StringBuilder();
        // With index 4, lockedCount 3 and 5 already unlocked, only 4 and 6 are added and inserted;
        // unlockIds becomes ",4,6", which substring(1) turns into "4,6" for the statistics event.
        for (int i = 0; i < lockedCount; i++) {
            int newOrder = index + i;
            //进行广告解锁
            if (!unlockedIndexes.contains(newOrder)) {
                unlockIds.append(",").append(newOrder);
                unlockedIndexes.add(newOrder);
                DramaUnlockRecord item = new DramaUnlockRecord();
                item.setDramaId(drama.dramaId);
                item.setSequence(newOrder);
                // insertOrReplace overwrites any existing row with the same key instead of
                // failing.
                itemDao.insertOrReplace(item);
            }
        }
        //统计
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", drama.dramaId)
                .params("dramasGather2", unlockIds.substring(1))
                .params("dramasName1", drama.dramaName)
                .params("dramasType", drama.dramaType)
                .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CDP.getCode())
                .send();
    }

    /**
     * 激励视频回调
     */
    private void handleRewardResult(boolean result, int order, RewardListener listener) {
        // Success unlocks the run, hides the overlay and notifies both listeners; failure only
        // shows a toast. The result listener hears the outcome either way.
        if (result) {
            unlockFrom(order);
            hideBlock();
            listener.onDramaRewardArrived();
            MissionManager.getInstance().addSecondMission();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (resultListener != null) {
            // The end index is exclusive: with order 4 and lockedCount 3, the listener gets 4 and
            // 7, which covers episodes 4, 5 and 6.
            resultListener.onResult(result, order, order + lockedCount);
        }
    }

    /**
     * 播放全屏广告
     */
    private void showRewardAd(Activity activity, RewardListener listener) {
        AdManager2.getInstance().showRewardAd(activity, sourceId, (hasAd, errorMsg) -> {
            // The starting index is episodeNumber minus one, so an episode numbered 5 unlocks from
            // index 4.
            handleRewardResult(hasAd, unlockInfo.episodeNumber - 1, listener);
        });
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * 获取当前已解锁列表
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * 设置解锁信息
     *
     * @param drama       视频信息
     * @param unlockIndex 从哪一个剧集的下标开始解锁
     */
    public void setBlockInfo(DramaItem drama, int unlockIndex, int blockCount, int sourceId, List<DramaUnlockRecord> list) {
        this.drama = drama;
        this.sourceId = sourceId;
        this.unlockIndex = unlockIndex;
        this.lockedCount = blockCount;
        // Clearing first stops the indexes of the previous drama from carrying over before the new
        // records are added.
        unlockedIndexes.clear();
        final String name = AdManager2.getInstance().getEpisodeName(sourceId);
        //解锁提示
        TextView textView = findViewById(R.id.tv_info);
        textView.setText(String.format("看%s解锁%d集剧情\n请按照顺序解锁", name, blockCount));
        TextView btnPositive = findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        btnPositive.setText(String.format("观看%s", name));
        //记录已解锁的剧集
        if (list != null && list.size() > 0) {
            // forAllDo passes each record's position in the list as order.
            CollectionUtils.forAllDo(list, this::addUnlockedItem);
        }
    }

    public void setOnBlockResultListener(DramaBlockView.OnBlockResultListener listener) {
        resultListener = listener;
    }

    /**
     * 判断下标的剧集是否仍需解锁，返回 true 表示需要解锁
     *
     * @param index 集下标
     */
    public boolean canPlay(int index) {
        //已达到可解锁的下标，且尚未解锁
        return index >= unlockIndex && !unlockedIndexes.contains(index);
    }

    /**
     * 隐藏广告
     */
    public void hideBlock() {
        setVisibility(GONE);
    }

    /**
     * 展示遮罩
     */
    public void showBlock(Activity activity, DramaEpisode dramaWrapper, RewardListener listener) {
        this.unlockInfo = dramaWrapper;
        setVisibility(VISIBLE);
        // Being clickable makes the overlay take touches, so the views under it do not receive
        // them.
        setClickable(true);
        // Binding again on every show replaces the previous handler, so the latest activity and
        // listener are the ones used.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> showRewardAd(activity, listener));
    }


    public interface BlockResultListener {
        /**
         * 广告解锁回调
         *
         * @param from 开始下标
         * @param to   结束下标
         */
        void onResult(boolean success, int from, int to);

        void cancel();
    }

    /**
     * 激励视频
     */
    public interface RewardListener {
        /**
         * 收到广告奖励
         */
        void onDramaRewardArrived();
    }

}
