/*
 * Lists every drama from the DPSdk feed, then lets the base class fetch the server's choiceness
 * list and pairs the two. loadData fills dramas and then calls loadChoiceness; the base callback
 * later calls onDramasLoaded, which rebuilds compilations by walking dramas in order. Both lists
 * belong to the activity and are cleared at the start of each pass, so a retry replaces their
 * contents rather than appending to them.
 */
package app.drama.module.ui.activity.upload;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import drama.data.model.DramaItem;

public class DramaListActivity extends DramaListBaseActivity {
    private final List<DPDrama> dramas;
    private final List<DramaItem> compilations;

    {
        dramas = new ArrayList<>();
        compilations = new ArrayList<>();
    }

    /**
     * Static so the anonymous SDK callback can check whether the screen is closing before it
     * touches any views.
     */
    public static boolean isActivityGone(DramaListActivity activity) {
        return activity.isActivityFinishing();
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);
    }

    @Override
    public void loadData() {
        DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int i, String s) {
                // On failure no choiceness request is started, so the loading dialog is dismissed
                // here. On success it stays up until the base request finishes.
                setDescText(String.format("加载剧集列表异常：%d %s", i, s));
                hideLoading();
            }

            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                // The SDK answers asynchronously, so results that arrive after the activity has
                // begun finishing are dropped.
                if (isActivityGone(DramaListActivity.this)) {
                    return;
                }
                dramas.clear();
                if (list != null && !list.isEmpty()) {
                    dramas.addAll(list);
                }
                // Started only after dramas is filled, because onDramasLoaded matches against it.
                loadChoiceness();
                setDescText(String.format("共%d条数据, 总短剧数：%s", dramas.size(), map.get("total")));
            }
        });
    }

    @Override
    public void onDramasLoaded(List<DramaItem> dramaItems) {
        compilations.clear();
        CollectionUtils.forAllDo(dramas, (index, drama) -> collectMatchedDrama(dramaItems, index, drama));
    }

    /**
     * Finds the first server item whose compilationsId, parsed as a long, equals the drama id; for
     * example, drama id 42 matches compilationsId "42". The match is removed from dramaItems so no
     * later drama can claim it, and compilations follows the order of dramas. A compilationsId
     * that is not a number makes Long.valueOf throw.
     */
    private void collectMatchedDrama(List<DramaItem> dramaItems, int index, DPDrama drama) {
        DramaItem item = CollectionUtils.find(dramaItems, (it) -> drama.id == Long.valueOf(it.compilationsId));
        if (item != null) {
            dramaItems.remove(item);
        }
        compilations.add(item);
    }
}
