/*
 * Banner that offers to resume the drama watched most recently. It starts hidden, and loadLatest
 * reads the newest history row from the database and fills in the cover, the title and the episode
 * line. The stored episode number is shown plus one, so 0 reads as episode 1. The banner becomes
 * visible only when a row exists. Its positive button opens the detail screen for that drama and
 * hides the banner, and its close button sends a statistics event and hides it.
 */
package drama.ui.view;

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

import entity.DramaHistory;
import com.app.drama.data.db.dao.DramaHistoryDao;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity;

import database.DatabaseManager.DaoAccessor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 剧集观看历史悬浮页
 */
@Deprecated
public class HistoryBannerView extends FrameLayout {

    public HistoryBannerView(@NonNull Context context) {
        this(context, null);
    }

    public HistoryBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public HistoryBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);
        // Stays hidden until loadLatest finds a history record.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::close);
    }

    /**
     * 关闭按钮
     */
    private void close() {
        //统计
        QfqStatistics.create("navigation_function")
                .params("function_desc", "closeBtn")
                .send();
        //关闭悬浮页功能
        setVisibility(GONE);
    }

    /**
     * 基于最近一次观看的记录，继续看剧
     * @param record 实体
     */
    private void continueWatching(DramaHistory record) {
        //开始播放
        DramaDetailActivity.start(record.getDramaId());
        //关闭
        setVisibility(GONE);
    }

    private void setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        // A view missing from the layout is skipped rather than failing.
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * 查询最新数据，并且转化为ui
     */
    public void loadLatest() {
        //不可见的状态
        setVisibility(GONE);
        //获取最后一条记录
        DramaHistoryDao dao = DaoAccessor.getInstance().getDaoSession().getDramaHistoryDao();
        // Newest row by UpdateTime, limited to one, queried on the calling thread; hiding the
        // banner first keeps it hidden when there is no history.
        List<DramaHistory> list = dao.queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1).list();
        if (list == null || list.isEmpty()) {
            return;
        }
        //获取数据内容
        final DramaHistory record = list.get(0);
        //封面
        ImageView imageView = findViewById(R.id.iv_drama_cover);
        // The record is captured for the click handler below, so a click resumes the drama loaded
        // here even if newer history appears later.
        QfqImageUtil.load(imageView, record.getCoverImgUrl());
        //标题
        setTextById(R.id.tv_drama_title, record.getTitle());
        //上次观看到第几集
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", record.getWatchEpisodeNum() + 1));
        //点击继续观看
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> continueWatching(record));
        //可见
        setVisibility(VISIBLE);
    }

}
