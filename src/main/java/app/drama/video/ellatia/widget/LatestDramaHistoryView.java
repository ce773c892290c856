/*
 * Banner offering to resume the most recently updated drama of one source type. It stays hidden
 * until showHistory runs while EllatiaManager reports subscribed. showHistory clears that flag,
 * loads the newest DramaHistory for the type, fills the cover, title and episode, and wires
 * continue. Close and continue both hide it.
 */
package app.drama.video.ellatia.widget;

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

import app.ellatia.EllatiaManager;
import database.DatabaseManager;

import com.app.drama.data.db.dao.DramaHistoryDao;

import entity.DramaHistory;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 最近观看剧集提示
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

        inflate(context, R.layout.view_latest_drama_history, this);

        // Hidden until showHistory finds a record.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
    }

    private void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    private void onCloseClicked() {
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
        setVisibility(GONE);
    }

    private void onContinueClicked(DramaHistory record) {
        // Opens the drama through the manager using its source type and id.
        EllatiaManager.getInstance().dispatchByType(record.getSourceType(), record.getDramaId());
        setVisibility(GONE);
    }

    /**
     * type is compared with each record's stored source type.
     */
    public void showHistory(int type) {
        if (!EllatiaManager.getInstance().isSubscribed()) {
            return;
        }

        // Cleared before the query, so even with no record, later calls return early until the
        // flag is set again.
        EllatiaManager.getInstance().setSubscribed(false);

        // Hides any earlier content before the query.
        setVisibility(GONE);

        List<DramaHistory> records = DatabaseManager.getInstance().getSession().getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.SourceType.eq(type))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1)
                .list();

        if (records == null || records.isEmpty()) {
            return;
        }

        DramaHistory record = records.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), record.getCoverUrl());
        setTextById(R.id.tv_drama_title, record.getTitle());
        // watchedIndex is zero-based, so a stored 4 shows episode 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", record.getWatchedIndex() + 1));

        // The handler captures this record, so continue opens the drama shown.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> onContinueClicked(record));

        setVisibility(VISIBLE);
    }
}
