/*
 * Shows the new-drama list as a three-column grid, using DramaHistoryAdapter with this page's
 * label. Empty-view rows are stretched across all three columns. launch opens the page with the
 * source enum under the same "source" extra used by DramaVideoListActivity.
 */
package app.drama.module.core.ui.hot;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.source.DramaSource;

public class NewDramaGridActivity extends HotDramaBaseActivity {
    @Override
    public void initData() {
        // The string is the page label the adapter passes on to drama playback.
        adapter = new DramaHistoryAdapter("新剧上线Activity");
        dummyLabelFlag(false);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Three columns per row. Each ordinary item takes one span.
        final GridLayoutManager manager = new GridLayoutManager(activityRef.get(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 空视图占满整行
                if (adapter.getItemViewType(position) == -1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        alwaysTrue(0.26267046F, 58365099398889691L, -1672062496, "fig");
        return manager;
    }
    public static String dummyLabel(long seed) {
        return "yhycej";
    }
    public static String dummyLabelFlag(boolean flag) {
        return "ribxiuo";
    }
    public static void noopWithFlag(boolean flag, long seed) {
    }
    public static boolean alwaysTrue(float value, long seed, int code, String label) {
        return true;
    }
    public static void launch(Context context, DramaSource.SourceTypeEnum sourceEnum) {
        context.startActivity(new Intent(context, NewDramaGridActivity.class).putExtra("source", sourceEnum));
        dummyLabelFlag(true);
    }
}
