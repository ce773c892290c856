/*
 * Shows a horizontal strip of the five most recently updated drama history entries, with a "more"
 * link that opens HistoryActivity. The detached flag is true from construction until
 * onAttachedToWindow, so the refreshData call made from initViews returns without querying. The
 * list therefore fills only when refreshData is called after the view is attached. The whole view
 * is hidden whenever the query returns nothing.
 */
package drama.history.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import app.drama.module.browse.ui.history.HistoryActivity;
import app.drama.module.browse.ui.history.DramaHistoryAdapter;
import com.app.drama.data.db.dao.DramaHistoryDao;

import database.DatabaseManager.DaoAccessor;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {

    private DramaHistoryAdapter adapter;
    private boolean detached;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
        // The one-argument path runs initViews itself, while the layout-inflation path reaches it
        // through onFinishInflate.
        initViews();
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Starts as detached so refreshData skips database work until the view is in a window.
        detached = true;
        inflate(context, R.layout.view_drama_history, this);
    }

    private void initViews() {
        RecyclerView rv = findViewById(R.id.rv_history);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(llm);
        // The adapter is created here, so refreshData depends on initViews having run first.
        adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        rv.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> {
            openHistoryPage();
        });

        refreshData();
    }

    private void openHistoryPage() {
        getContext().startActivity(new Intent(getContext(), HistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    public void refreshData() {
        // A detached view keeps its old items and visibility untouched.
        if (detached) {
            return;
        }
        // Newest first by UpdateTime, capped at five rows, queried synchronously on the calling
        // thread.
        adapter.setItems(DaoAccessor.getInstance()
                .getSession()
                .getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(5)
                .list());
        // Visibility follows the adapter count, so an empty history hides the strip entirely.
        setVisibility(adapter.getItemCount() > 0 ? VISIBLE : GONE);
    }
}
