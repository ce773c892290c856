/*
 * Shows a drama watch-history screen by reusing the follow-list activity, swapping in its own
 * layout and adding a history view. start() passes the source and second source as serializable
 * extras. onInitialize runs the parent setup, then finds the history view, binds it to this
 * activity's lifecycle and queues loadHistory with post so the load runs after the view is
 * attached.
 */
package app.drama.main.ellatia.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import app.drama.widget.DramaHistoryView;
import app.source.DramaSource;

//短剧观看历史列表
public class DramaHistoryActivity extends DramaFollowListActivity {

    //该类是历史和追剧的合并

    private DramaHistoryView historyView;


    public static void start(Context context, DramaSource.SourceTypeEnum source, DramaSource.SourceTypeEnum secondSource) {
        context.startActivity(new Intent(context, DramaHistoryActivity.class)
                .putExtra("source", source)
                .putExtra("secondSource", secondSource));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }


    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);
        initViews2();
    }

    private void initViews2() {
        historyView = findViewById(R.id.view_history);
        // Posting defers the load to the view's message queue, so bindLifecycle on the next line
        // has already run when loading starts.
        historyView.post(this::loadHistory);
        historyView.bindLifecycle(this);
    }

    private  void loadHistory(){
        // sourceType is the field inherited from the parent activity.
        historyView.loadHistory(sourceType);
    }


}
