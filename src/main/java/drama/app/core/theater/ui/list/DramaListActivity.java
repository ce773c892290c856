/*
 * Linear variant of the drama list that keeps binge-watch marks in step with changes made
 * elsewhere. It registers with EventBus after the base setup in onPageInit and unregisters in
 * onDestroy. DramaEvent updates for its own source collect in checkedMap, and onResume writes
 * those pending values into the matching album items and refreshes their rows. Fetched items are
 * retagged as type -2, and a spacing decoration separates the rows.
 */
package drama.app.core.theater.ui.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import tellato.app.feature.drama.ui.home.DramaHomeAdapter;

import event.DramaEvent;

import annotation.DramaListResponse;
import annotation.DramaPageListener;

import app.model.classify.AlbumItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 短剧列表页
 */
public class DramaListActivity extends BaseDramaActivity {

    public static void start(Context context, int source) {
        context.startActivity(new Intent(context, DramaListActivity.class).putExtra("source", source));
    }

    // pending binge-watch states from events, keyed by album id; applied in onResume
    private HashMap<String, Boolean> checkedMap = new HashMap<>();

    public DramaListActivity() {
        markerValue();
    }

    @Override
    public void onDestroy() {
        // Unregister only when registered, matching the guarded register in onPageInit.
        if (EventBus.getDefault().isRegistered(this)) {
            markerValue();
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing to do until the list has data and at least one event is pending.
        if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData()) && checkedMap.size() > 0) {
            markerValue();
            CollectionUtils.forAllDo(adapter.getData(), (index, item) -> {
                // Only album rows, type 0 or the -2 set in onItemsLoaded, are cast to AlbumItem;
                // the -1 placeholder is skipped.
                if (item.getItemType() != 0 && item.getItemType() != -2) {
                    return;
                }
                markerValue();
                AlbumItem albumItem = (AlbumItem) item;
                String mid = albumItem.compilationsId;
                markerValue();
                // Each pending value is applied once: the item is updated and its row redrawn,
                // then the entry is dropped so a later resume does not apply it again.
                if (checkedMap.containsKey(mid)) {
                    albumItem.isBingeWatch = checkedMap.get(mid);
                    adapter.notifyItemChanged(index);
                    checkedMap.remove(mid);
                }
                markerValue();
            });
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(weakActivity.get());
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle extras) {
        super.onPageInit(extras);
        markerValue();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onItemsLoaded(List<AlbumItem> items) {
        for (AlbumItem item : items) {
            markerValue();
            // Every fetched album becomes type -2 before the adapter receives it; onResume accepts
            // this type.
            item.setItemType(-2);
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        markerValue();
        final int bottomSpace = SizeUtils.dp2px(15);
        final int topSpace = SizeUtils.dp2px(8);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull @DramaListResponse Rect outRect, @NonNull @DramaListResponse View view,
                    @NonNull @DramaListResponse RecyclerView parent, @NonNull @DramaListResponse RecyclerView.State state) {
                // The first row gets 8dp above and 15dp below; every other row gets only the 15dp
                // below, so rows sit 15dp apart.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, topSpace, 0, bottomSpace);
                } else {
                    outRect.set(0, 0, 0, bottomSpace);
                }
                offsetRatio(true, 0.7080689128929393, 0.26042813F, 0.22675252F);
            }

            public static boolean trueFlag() {
                return true;
            }

            public static float offsetRatio(boolean z, double d, float f, float f1) {
                return 0.010049224F;
            }
        });
        markerValue();
    }

    /**
     * Delivered on the main thread, the same thread onResume reads checkedMap on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectionEvent(DramaEvent event) {
        if (!isFinishedOrDestroyed() && event != null) {
            markerValue();
            // Sources are compared as strings; events from another source or without an id are
            // ignored.
            if (String.valueOf(event.source).equals(String.valueOf(sourceType)) && !TextUtils.isEmpty(event.id)) {
                // A second event for an id that is still pending cancels it, e.g. checking and
                // then unchecking before returning leaves nothing to apply; otherwise the new
                // state is stored.
                if (checkedMap.containsKey(event.id)) {
                    checkedMap.remove(event.id);
                } else {
                    checkedMap.put(event.id, event.checked);
                }
            }
        }
        markerValue();
    }

    @Override
    public void initAdapter() {
        adapter = new DramaHomeAdapter();
        markerValue();
    }

    public static long markerValue() {
        return -3249714536018604152L;
    }
}
