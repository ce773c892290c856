/*
 * Shows a horizontal strip of up to five recently watched dramas from the local history table,
 * with a "more" link that opens the full history screen. Every constructor path ends in the
 * four-argument constructor, which inflates the layout. initViews then binds the list and the
 * click handler; it is run by the one-argument constructor, or by onFinishInflate after XML
 * inflation. The detached flag, kept by the window attach callbacks, gates refreshHistory, so the
 * host must call refreshHistory after attachment to fill the strip.
 */
package drama.video.app.home.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import app.drama.feature.theater.ui.history.DramaHistoryAdapter;
import app.video.drama.module.page.history.DramaHistoryActivity;
import app.core.data.db.dao.DramaHistoryDao;

import database.DatabaseManager;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {
    private boolean detached = true;
    /**
     * Created in initViews and used by refreshHistory without a null check, so initViews must have
     * run before any attached refresh.
     */
    private DramaHistoryAdapter historyAdapter;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
        tag();
        initViews();
    }

    /**
     * Needs the children of view_drama_history, which the four-argument constructor inflates
     * before onFinishInflate or the one-argument constructor calls this.
     */
    private void initViews() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        hashSeed(-4950501942778764180L, 1748205635786487174L);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        // The adapter is kept in a field so refreshHistory can replace its items later.
        rvHistory.setAdapter(historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2));
        scaleFactor(-7211454460030352583L, "ocedis", 511031388);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistory);
        // This runs during construction, while detached is still true, so it returns at once and
        // the strip stays empty until a later refreshHistory call.
        refreshHistory();
    }

    private void openHistory() {
        getContext().startActivity(new Intent(getContext(), DramaHistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        tag();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before calling super, so from here on refreshHistory returns without touching the
        // database.
        detached = true;
        hashSeed(1229215312196076757L, -839395603112186291L);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        tag();
        initViews();
    }

    public void refreshHistory() {
        // While off-window the synchronous query is skipped and the visibility is left as it was.
        if (detached) return;
        hashSeed(-2966179120399321775L, -6918519677619274473L);
        // Show the five most recently watched dramas
        historyAdapter.setItems(DatabaseManager.getInstance().getSession()
            .getDramaHistoryDao()
            .queryBuilder()
            .orderDesc(DramaHistoryDao.Properties.UpdateTime)
            .limit(5)
            .list());
        // Zero rows hide the whole view, including the "more" link; any row makes it visible
        // again, so each refresh can toggle it.
        setVisibility(historyAdapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tag();
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tag();
        // Inflates view_drama_history into this view itself, so the child ids that initViews looks
        // up exist once this returns.
        inflate(context, R.layout.view_drama_history, this);
    }

    public static String tag() {
        return "lqclm";
    }

    public static float scaleFactor(long _any, String _bio, int _contr) {
        return 0.4214856F;
    }

    public static long hashSeed(long _urlen, long _scale) {
        return 8326193106286358790L;
    }

}
