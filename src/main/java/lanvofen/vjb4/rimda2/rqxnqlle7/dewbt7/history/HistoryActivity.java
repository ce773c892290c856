/*
 * Shows saved watch history as a three-column grid, optionally limited to one source type passed
 * in the start intent. onPageInit builds the adapter, queries DramaHistory rows newest first and
 * hands the full list to HistoryAdapter, then sends a navigation statistic.
 */
package lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.goldenwatchhub.R;

import org.greenrobot.greendao.query.QueryBuilder;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import database.DatabaseManager;

import app.source.SourceTypes;
import com.app.drama.data.db.dao.DramaHistoryDao;

import entity.DramaHistory;

import nullness.NullableMark;

import vch.qqf.common.QfqStatistics;

// 观看历史
public class HistoryActivity extends BaseActivity2 {

    private HistoryAdapter adapter;

    /**
     * type is compared with SourceTypeEnum type codes; ALL's code lists every source.
     */
    public static void start(Context context, int type) {
        Intent i = new Intent(context, HistoryActivity.class);
        i.putExtra("sourceType", type);
        context.startActivity(i);
    }

    @Override
    public void onPageInit(@Nullable @NullableMark Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);

        // A missing extra reads as -1, which is then compared with ALL's type like any other code.
        final int sourceType = getIntent().getIntExtra("sourceType", -1);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        this.adapter = new HistoryAdapter();
        recyclerView.setAdapter(adapter);

        QueryBuilder<DramaHistory> builder = DatabaseManager.getInstance()
                .getSession()
                .getDramaHistoryDao()
                .queryBuilder();
        // The filter is skipped only for ALL's type; any other value keeps only rows with that
        // exact source type.
        if (sourceType != SourceTypes.SourceTypeEnum.ALL.getType()) {
            builder.where(DramaHistoryDao.Properties.sourceType.eq(sourceType));
        }
        // Most recently updated rows come first.
        builder.orderDesc(DramaHistoryDao.Properties.updateTime);
        // list() runs the query on the current thread, and setItems copies the rows into the
        // adapter's own list.
        adapter.setItems(builder.list());

        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }


}
