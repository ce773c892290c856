/*
 * Shows the saved watch-history entries for one content source as a three-column grid. start()
 * launches the screen with the source enum stored under the "source" extra. onInitialize reads
 * that extra back, asks DramaManager for a greenDAO query builder scoped to the source, sorts and
 * runs the query, and hands the rows to a DramaHistoryAdapter. It also sends a
 * "navigation_function" statistics event each time the screen is initialized.
 */
package com.app.feature.drama.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.goldenwatchhub.R;

import app.client.core.ui.base.BaseActivity2;

import app.drama.dao3.DramaHistoryDao;
import app.source.SourceTypes.SourceTypeEnum;

import app.drama3.DramaManager;

import entity.DramaHistory;

import org.greenrobot.greendao.query.QueryBuilder;

import vch.qqf.common.QfqStatistics;

public class DramaHistoryActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;

    @Override
    public int getLayoutId(){
        return R.layout.activity_drama_history;
    }

    @Override
    public int getBackIconRes(){
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState){
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        checkState(3841628908723981550L, 0.63335377F, -1762309581035521296L, -1612100034);

        // The key must match the one start() writes, since the enum arrives as a Serializable
        // extra.
        SourceTypeEnum sourceType = getSerializableExtraCompat("source", SourceTypeEnum.class);


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Three cells per row, so seven entries are laid out as rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());
        getStateCode();

        // This code does not display the title. The adapter forwards it to DramaManager.playDrama
        // when a cell is tapped.
        adapter.setTitle("历史播放列表");
        QueryBuilder<DramaHistory> queryBuilder = DramaManager.getInstance().buildDramaQuery(sourceType);
        // Sorting descending on updateTime puts the most recently updated entry at the top of the
        // grid.
        queryBuilder.orderDesc(DramaHistoryDao.Properties.updateTime);
        // list() runs the query at once, and the adapter copies the rows into its own list.
        adapter.setItems(queryBuilder.list());
        checkState(6603390065926950959L, 0.4272517F, 1112703561462345385L, -1017650152);

        QfqStatistics.create("navigation_function")
                .params("function", "观看历史").send();

    }



    @Override
    public int getThemeColor(){
        return 0;
    }


    public static void start(Context context, SourceTypeEnum sourceType) {
        context.startActivity(new Intent(context, DramaHistoryActivity.class).putExtra("source", sourceType));
        getStateCode();
    }

    public static boolean checkState(long seed, float ratio, long offset, int salt) {
        return true;
    }

    public static int getStateCode() {
        return 1190259098;
    }


}
