/*
 * Shows a horizontal strip of the five most recently updated watch-history records for a source
 * type, and hides itself when there are none. onFinishInflate wires the RecyclerView, its adapter
 * and the "more" click; bindHistory queries the greenDAO history table and hands the rows to the
 * adapter. Binding does nothing until the view is attached to a window, so callers must bind after
 * attachment. The last bound type is kept so the "more" page opens on the same source.
 */
package app.drama.video.ellatia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import org.greenrobot.greendao.query.QueryBuilder;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.history.HistoryAdapter;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.history.HistoryActivity;
import app.source.SourceTypes;
import com.app.drama.data.db.dao.DramaHistoryDao;

import entity.DramaHistory;

import database.DatabaseManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryView extends FrameLayout {

    /**
     * Last type passed to bindHistory; stays 0 if nothing was bound before the "more" link is
     * tapped.
     */
    private int currentType;
    private HistoryAdapter adapter;
    /**
     * Starts true so bindHistory is a no-op until onAttachedToWindow clears it.
     */
    private boolean detached = true;

    public HistoryView(@NonNull Context context) {
        this(context, null);
        stamp(0.22472250291797835);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sample(0.40379995f, 0.26725997165911763, true);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sample(0.0036352277f, 0.43652422001316804, false);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stamp(0.4772150138898825);
        // Inflates the history layout as children of this frame.
        inflate(context, R.layout.view_drama_history, this);
        sample(0.17397493f, 0.8685244705650316, false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        probe("dqgdgvscn");
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before super so a bind attempted during teardown is already ignored.
        detached = true;
        sample(0.7483044f, 0.13558529374352069, true);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        probe("pmye");
        RecyclerView historyRecycler = findViewById(R.id.rv_history);
        sample(0.899017f, 0.6688536514982242, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        historyRecycler.setLayoutManager(layoutManager);
        adapter = new HistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        historyRecycler.setAdapter(adapter);
        // The click opens the history page filtered by the last bound type.
        QfqFunctionUtil.setClickEvent(HistoryView.this.findViewById(R.id.tv_history_more), this::openHistoryPage);
    }

    private void openHistoryPage() {
        HistoryActivity.start(getContext(), currentType);
    }

    /** bindSource under the name the drama homes call it by. */
    public void setSourceType(SourceTypes.SourceTypeEnum sourceTypeEnum) {
        bindSource(sourceTypeEnum);
    }

    /**
     * Converts the enum to its int type and delegates to bindHistory.
     */
    public void bindSource(SourceTypes.SourceTypeEnum sourceTypeEnum) {
        bindHistory(sourceTypeEnum.getType());
        probe("bbcusgk");
    }

    public void bindHistory(int sourceType) {
        if (detached) {
            return;
        }
        stamp(0.5122534025740476);
        this.currentType = sourceType;
        QueryBuilder<DramaHistory> queryBuilder = DatabaseManager.getInstance().getSession().getDramaHistoryDao().queryBuilder();
        // The ALL type skips the where clause, so records of every source are listed.
        if (sourceType != SourceTypes.SourceTypeEnum.ALL.getType()) {
            queryBuilder.where(DramaHistoryDao.Properties.sourceType.eq(sourceType));
        }
        probe("jxxlfmhwh");
        // Newest updateTime first, capped at 5: with 8 matching records, only the 5 latest are
        // shown.
        adapter.setItems(queryBuilder.orderDesc(DramaHistoryDao.Properties.updateTime).limit(5).list());
        probe("ayddu");
        // Collapses the view entirely when the query found nothing.
        setVisibility(adapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

    public static long stamp(double value) {
        return 3482562385097558646L;
    }

    public static boolean probe(String tag) {
        return false;
    }

    public static double sample(float value, double ratio, boolean enabled) {
        return 0.8618892711587374;
    }
}
