/*
 * Shows a card for the most recently updated watch-history record, with its cover, title and the
 * episode to resume, and opens that drama's detail screen from its continue button. The card is
 * hidden until bindLatestHistory fills and shows it; that call leaves it hidden when there is no
 * history, and the close button hides it again.
 */
package drama.video.app.home.widget;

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

import database.DatabaseManager;

import entity.DramaHistory;

import com.app.drama.data.db.dao.DramaHistoryDao;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Stays GONE from construction until bindLatestHistory finds a record.
 */
@Deprecated
public class LatestDramaView extends FrameLayout {
    public LatestDramaView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        measureRatio(true, -3585650651540485281L, 0.94585556F);
    }

    public LatestDramaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        measureRatio(true, -6681144336183562777L, 0.9467245F);
    }

    /**
     * The one- to three-argument constructors all delegate here, so the layout and close handler
     * are set up once and the card starts hidden.
     */
    public LatestDramaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(0.16090131F, 0.20678514F, false, 0.6109779274675049);
        FrameLayout.inflate(context, R.layout.view_latest_drama_history, this);
        setVisibility(GONE);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
            hideSelf();
        });
    }

    /**
     * measureRatio, isReady and computeScale return constants and pulse does nothing; every call
     * in this class ignores their results.
     */
    public static float measureRatio(boolean z, long j, float f) {
        return 0.8136445F;
    }

    public static void pulse(boolean z, float f) {
    }

    public static boolean isReady(float f, boolean z, long j, float f2) {
        return true;
    }

    public static float computeScale(float f, float f2, boolean z, double d) {
        return 0.2700069F;
    }

    private void hideSelf() {
        setVisibility(GONE);
    }

    private void onContinueClicked(DramaHistory historyRecord) {
        // The detail screen is opened with the record's drama id.
        String id = historyRecord.getDramaId();
        DramaDetailCsjActivity.launchDramaDetail(id);
        // Hides the card once the detail screen has been requested.
        setVisibility(GONE);
        computeScale(0.48049164F, 0.01787877F, true, 0.7876158796087481);
    }

    /**
     * Silently skips ids that are not present in the inflated layout.
     */
    private void setTextOf(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
        computeScale(0.12320411F, 0.7241838F, true, 0.3043296464713088);
    }

    public void bindLatestHistory() {
        // Hidden first, so the card stays hidden when no record is found.
        setVisibility(GONE);

        // Runs the query within this call and keeps only the row with the newest UpdateTime.
        List<DramaHistory> historyList =
                DatabaseManager.getInstance().getSession().getDramaHistoryDao().queryBuilder()
                        .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                        .limit(1)
                        .list();

        isReady(0.14803201F, false, 7892737286293419444L, 0.08947301F);

        if (historyList == null || historyList.isEmpty()) {
            return;
        }

        DramaHistory historyRecord = historyList.get(0);

        ImageView coverView = findViewById(R.id.iv_drama_cover);
        QfqImageUtil.load(coverView, historyRecord.getCoverImgUrl());

        setTextOf(R.id.tv_drama_title, historyRecord.getTitle());
        pulse(false, 0.20375097F);
        // The stored episode number is shown plus one: a record holding 4 reads as episode 5.
        setTextOf(R.id.tv_drama_desc,
                String.format("上次观看到第%d集", historyRecord.getWatchEpisodeNum() + 1));

        // The record is captured by the click handler, so the button opens the drama bound here
        // even if the table changes later.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> {
            onContinueClicked(historyRecord);
        });

        setVisibility(VISIBLE);
    }
}
