/*
 * Floating panel that offers to resume the most recently watched drama. It starts hidden. refresh
 * loads the newest history record for a source type, fills in the cover, title and episode line,
 * binds the play button to that record and shows the panel. Both the close and play actions hide
 * the panel again.
 */
package app.drama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import app.drama.dao3.DramaHistoryDao;
import app.source.DramaSource;

import org.greenrobot.greendao.query.QueryBuilder;

import entity.DramaHistory;

import app.drama3.DramaManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 最新的剧集播放记录浮层.
 */
public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history_v2, this);
        // Stays hidden until refresh finds a record to show.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClick);
    }

    private void onCloseClick() {
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
        setVisibility(GONE);
    }

    /**
     * 显示最新的一条播放记录.
     */
    public void refresh(DramaSource.SourceTypeEnum sourceType) {
        // When this check fails, the panel keeps its current visibility instead of being hidden.
        if (!DramaManager.getInstance().getDramaHomeFound()) {
            return;
        }
        // 刷新前先隐藏
        DramaManager.getInstance().setVerifyDrama(false);
        setVisibility(GONE);
        QueryBuilder<DramaHistory> qb = DramaManager.getInstance().buildDramaQuery(sourceType);
        // 只处理[最新的]播放记录
        qb = qb.orderDesc(DramaHistoryDao.Properties.updateTime);
        // Descending update time with limit(1) yields at most the single newest record; an empty
        // list leaves the panel hidden.
        List<DramaHistory> historyList = qb.limit(1).list();
        if (historyList != null && !historyList.isEmpty()) {
            DramaHistory history = historyList.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), history.getCoverImgUrl());
            setTextById(R.id.tv_drama_title, history.getTitle());
            // The stored episode number is shown plus one, so a stored 0 reads as episode 1.
            setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", history.getWatchEpisodeNum() + 1));
            // The play button is rebound on each refresh, so it plays the record the panel is
            // currently showing.
            QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> onHistoryClick(history));
            setVisibility(VISIBLE);
        }
    }

    private void onHistoryClick(DramaHistory history) {
        DramaManager.getInstance().playDrama(history, "历史播放悬浮页");
        setVisibility(GONE);
    }

    /**
     * Does nothing when the id is not found in the inflated layout.
     */
    private void setTextById(@IdRes int id, CharSequence str) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(str);
        }
    }
}
