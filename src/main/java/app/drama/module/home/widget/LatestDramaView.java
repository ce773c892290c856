/*
 * Shows an overlay for the most recently updated watch-history entry, with its cover, title and
 * the episode reached. From it the user can reopen that drama or close the overlay. It stays
 * hidden until showLatestHistory finds an entry.
 */
package app.drama.module.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import com.app.drama.data.db.dao.DramaHistoryDao;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity;

import database.DatabaseManager;

import entity.DramaHistory;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 观看记录浮层
 */
@Deprecated
public class LatestDramaView extends FrameLayout {

    public LatestDramaView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LatestDramaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);

        // Hidden from the start, so nothing appears before showLatestHistory finds a record.
        setVisibility(GONE);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClick);
    }

    private void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        // A layout lacking the text view is skipped instead of throwing.
        if (null != tv) {
            tv.setText(text);
        }
    }

    private void onCloseClick() {
        // Closing is recorded as a statistics event before the overlay hides.
        QfqStatistics.create("navigation_function")
                .params("function_desc", "closeBtn")
                .send();
        setVisibility(GONE);
    }

    private void onHistoryClick(DramaHistory holder) {
        // Opens the detail screen for the stored drama id, then hides the overlay.
        DramaDetailActivity.start(holder.getDramaId());
        setVisibility(GONE);
    }

    public void showLatestHistory() {
        // Hidden first, so nothing from an earlier call stays visible when no history exists.
        setVisibility(GONE);
        // Runs the database query on the calling thread: newest update time first, at most one
        // row.
        List<DramaHistory> list = DatabaseManager.getInstance().getSession().getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1)
                .list();
        if (null == list || list.isEmpty()) {
            return;
        }
        DramaHistory holder = list.get(0);
        QfqImageUtil.load(findViewById(R.id.iv_drama_cover), holder.getCoverImgUrl());
        setTextById(R.id.tv_drama_title, holder.getTitle());
        // The stored episode number is shown plus one, so a stored 0 reads as episode 1.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", holder.getWatchEpisodeNum() + 1));
        // Rebound on each call so the button opens the entry found this time.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> onHistoryClick(holder));
        setVisibility(VISIBLE);
    }
}
