/*
 * Horizontal strip of up to five recent watch-history entries, with a link that opens the full
 * history screen. The list and adapter are built in onFinishInflate, and refreshData queries the
 * database only while the view is attached. Because detached starts true, the load normally
 * happens from onAttachedToWindow. With lazyLoad set, the owner has to call refreshData itself.
 * The strip hides itself whenever the query returns no entries.
 */
package drama.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import app.drama.module.browse.ui.history.DramaHistoryAdapter;
import app.drama.module.browse.ui.history.HistoryActivity;
import com.app.drama.data.db.dao.DramaHistoryDao;

import entity.DramaHistory;

import database.DatabaseManager.DaoAccessor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 播放器历史缩略视图队列
 */
@Deprecated
public class HistoryListView extends FrameLayout {

    private DramaHistoryAdapter adapter;
    /**
     * True when the XML's android:text attribute equals "lazy_load"; then neither setup nor
     * attachment loads data on its own.
     */
    private boolean lazyLoad;
    private boolean detached;


    public HistoryListView(@NonNull Context context) {
        this(context, null);
    }

    public HistoryListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HistoryListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Starts true, so any refreshData call made before the first attachment does nothing.
        detached = true;
        lazyLoad = attrs != null && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        inflate(context, R.layout.view_drama_history, this);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        // The adapter exists only once onFinishInflate has run. Reloading on every attach makes
        // the strip show history recorded while it was off screen.
        if (!lazyLoad && adapter != null) {
            refreshData();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    /**
     * 打开历史列表
     */
    private void openHistory() {
        getContext().startActivity(new Intent(getContext(), HistoryActivity.class));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setupHistoryList();
    }

    /**
     * 初始化列表
     */
    private void setupHistoryList() {
        RecyclerView recyclerView = findViewById(R.id.rv_history);
        // 设置布局管理器为水平方向的 LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> openHistory());
        //采取及时加载
        if (!lazyLoad) {
            refreshData();
        }
    }

    /**
     * 查询最新数据，并且转化为ui
     */
    public void refreshData() {
        if (detached) {
            return;
        }
        //获取最近五条记录
        DramaHistoryDao dao = DaoAccessor.getInstance().getDaoSession().getDramaHistoryDao();
        // The five newest rows by UpdateTime, queried on the calling thread.
        List<DramaHistory> list = dao.queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(5).list();
        // Visibility follows the adapter's count after the update, so an empty result hides the
        // strip and a later non-empty one shows it again.
        adapter.setItems(list);
        //有记录时显示
        setVisibility(adapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

}
