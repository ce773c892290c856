/*
 * Shows a card for the single most recently updated drama history entry, with a button to resume
 * watching and a close icon. The card stays hidden until refresh finds a record. Resuming launches
 * the drama detail screen for that entry's id and hides the card. Closing only hides the card
 * without changing stored history.
 */
package drama.history.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import com.app.drama.data.db.dao.DramaHistoryDao;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity;

import entity.DramaHistory;

import database.DatabaseManager.DaoAccessor;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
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

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);

        // Hidden from the start; only refresh can make the card visible.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
            hideSelf();
        });
    }

    private void hideSelf() {
        setVisibility(GONE);
    }

    /**
     * Missing text views are skipped silently instead of failing.
     */
    private void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public void refresh() {
        // Hidden first, so an empty or null query result leaves the card hidden.
        setVisibility(View.GONE);

        List<DramaHistory> list = DaoAccessor.getInstance()
                .getSession()
                .getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1)
                .list();
        if (list == null || list.isEmpty()) {
            return;
        }
        DramaHistory dh = list.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), dh.getCoverImage());
        setTextById(R.id.tv_drama_title, dh.getTitle());
        // dramaIndex is zero-based and is shown plus one, so a stored index of 4 reads as episode
        // 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", dh.getDramaIndex() + 1));
        // The click handler is rebound on each refresh, capturing the entry found by this query.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> {
            bindHistory(dh);
        });
        setVisibility(View.VISIBLE);
    }

    private void bindHistory(DramaHistory dh) {
        DramaDetailCsjActivity.launchDramaDetail(String.valueOf(dh.getDramaId()));
        setVisibility(GONE);
    }
}
