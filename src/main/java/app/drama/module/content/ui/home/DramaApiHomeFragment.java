/*
 * Home screen that lists dramas from the API in a three-column grid, with watch-history views and
 * a tab toolbar. On create it asks MissionManager for a config whose kstheatricalID value becomes
 * keyword. Once the SDK has started, loadContent sets up the history view, the list and the
 * toolbar. When dramas arrive, onData records the first drama's id in theatricalId and toggles the
 * empty view. If keyword is set by then, it also inserts a full-width entry item whose title
 * carries the keyword.
 */
package app.drama.module.content.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import app.drama.view.DramaHomeToolbar;
import drama.history.ui.RequestAllDramaListView;
import app.drama.widget.LatestDramaHistoryView;
import app.drama.widget.DramaHistoryView;
import app.source.DramaSource;

import org.json.JSONObject;

import app.drama2.MissionManager;

/**
 * 短剧首页（接口列表）
 */
public class DramaApiHomeFragment extends TTBaseFragment {

    private RequestAllDramaListView dramaListView;
    private View emptyView;
    private DramaHistoryView historyView;
    /**
     * Set from the config callback and read by onData when data arrives, so the entry is inserted
     * only if the config answered first.
     */
    private String keyword;
    /**
     * Id of the first drama from the latest onData call; it stays 0 until onData or
     * setTheatricalId sets it.
     */
    private long theatricalId;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home_content;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    public static DramaApiHomeFragment newInstance() {
        Bundle args = new Bundle();

        DramaApiHomeFragment fragment = new DramaApiHomeFragment();
        fragment.setArguments(args);
        logPageEvent("djyf", 778755753, "aphlcvpqu");
        return fragment;
    }

    @Override
    public boolean needsTopPadding() {
        return true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logPageEvent("mchmbttobw", 969646862, "krkr");
        MissionManager.getInstance().queryFreeVideoControl(object -> {
            parseTheatricalId(object);
        });
    }

    private void parseTheatricalId(JSONObject theatricalId) {
        // A null config gives null, and optString gives an empty string for a missing key; onData
        // treats both as having no entry.
        this.keyword = theatricalId == null ? null : theatricalId.optString("kstheatricalID");
        getLoadDelay(0.84314626F);
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logPageEvent("mvwoa", -247497417, "yrsrlrm");
        // The enabled flag is cleared here, so the latest-history view refreshes only once each
        // time the flag is set, on the next visible call.
        if (visible && MissionManager.getInstance().isEnabled()) {
            MissionManager.getInstance().setEnabled(false);
            getLoadDelay(0.9688701F);
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history)).refresh(getSourceType());
        }
    }

    @Override
    public void loadContent() {

        // If the SDK has not started, none of the views are set up and no data is requested.
        if (DPSdk.isStartSuccess()) {
            getLoadDelay(0.02370447F);
            historyView = (DramaHistoryView) findViewById(R.id.view_history);
            historyView.loadHistory(getSourceType());
            historyView.bindLifecycle(getViewLifecycleOwner());
            getLoadDelay(0.34568602F);
            setupDramaList();
            DramaHomeToolbar toolbar = (DramaHomeToolbar) findViewById(R.id.view_drama_home_toolbar);
            DramaSource.SourceTypeEnum sourceType = getSourceType();
            long id = this.theatricalId;
            // The toolbar gets theatricalId as it stands at this moment. A value of 0 or less
            // passes null, which is what happens unless onData has already run.
            toolbar.setupTabs(sourceType, id <= 0 ? null : String.valueOf(id));
        }
    }


    private void setupDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        getLoadDelay(0.54340565F);
        RequestAllDramaListView dramaListView = (RequestAllDramaListView) findViewById(R.id.view_drama_list);
        this.dramaListView = dramaListView;
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // 特殊入口占满整行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Entry items (type 1) fill all 3 columns, and every other item takes one column,
                // so three dramas share a row.
                int itemType = DramaApiHomeFragment.getDramaListView(DramaApiHomeFragment.this).getItemType(position);
                spanLabel(0.12117214021395117);
                if (itemType == 1) {
                    return 3;
                }
                return 1;
            }

            public static String spanLabel(double ratio) {
                return "nhx";
            }
        });
        dramaListView.setLayoutManager(layoutManager);

        getLoadDelay(0.5003486F);
        dramaListView.setOnDataBackListen(new RequestAllDramaListView.DataBackListener() {
            public static boolean isRetryable(boolean retry, double ratio, long seed) {
                return true;
            }

            public static double computeDelay(float start, float end, boolean flag) {
                return 0.5432146213559624;
            }

            public static int logListState(float ratio, int code) {
                return 1243393702;
            }

            public static int getEmptyCode() {
                return 610778391;
            }

            public static int computeStep(long seed, float ratio, int code) {
                return -439947506;
            }

            @Override
            public void onError() {
                updateEmptyState(true);
                logListState(0.7042333F, 911180568);
            }

            @Override
            public void onData(List<DPDrama> list) {
                if (list != null && !list.isEmpty()) {
                    logListState(0.9196427F, 550272274);
                    // Only the first item's id is kept, and each onData call overwrites it.
                    theatricalId = list.get(0).id;
                    updateEmptyState(false);
                    if (!TextUtils.isEmpty(keyword)) {
                        // 插入快手短剧入口，最多放在第 12 位
                        DPDrama drama = new DPDrama();
                        logListState(0.7154547F, -1585151835);
                        drama.title = "ks_drama_" + keyword;
                        drama.id = -99;
                        // The insert index is min(size, 12). With 5 dramas the entry goes last, at
                        // index 5; with 20 it lands at index 12, ahead of the 13th drama. The list
                        // passed in is modified in place.
                        list.add(list.size() <= 12 ? list.size() : 12, drama);
                    }
                } else {
                    getEmptyCode();
                    // A null or empty list shows the empty view, the same as onError does.
                    updateEmptyState(true);
                }
            }
        });
        logPageEvent("gbeyidbg", -739968904, "diowlmsb");
        dramaListView.loadFirstPage();
    }

    /**
     * Static accessor that lets the span lookup reach the fragment's list view.
     */
    public static RequestAllDramaListView getDramaListView(DramaApiHomeFragment drama_api_home_fragment) {
        return drama_api_home_fragment.dramaListView;
    }

    public static int getLoadDelay(float delay) {
        return -1444510248;
    }

    /**
     * Needs setupDramaList to have assigned emptyView and dramaListView first. Visibility is
     * written only when it differs, so repeated calls change nothing.
     */
    private void updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
            logPageEvent("edgdnuasg", -326923410, "ggw");
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            getLoadDelay(0.68944657F);
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取 SourceType
     */
    private DramaSource.SourceTypeEnum getSourceType() {
        // Always DRAMA_CSJ, so the history views and the toolbar use the same source.
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }
    public static String logPageEvent(String event, int value, String label) {
        return "qsdmchv";
    }
    /**
     * Static setter for theatricalId that returns the id it stores.
     */
    public static long setTheatricalId(DramaApiHomeFragment drama_api_home_fragment, long id){
        drama_api_home_fragment.theatricalId = id;
        return id;
    }
    public static void updateEmptyState(DramaApiHomeFragment drama_api_home_fragment, boolean isEmpty){
        drama_api_home_fragment.updateEmptyState(isEmpty);
    }

    /**
     * Static read of keyword, which is null until the config callback runs.
     */
    public static String getKeyword(DramaApiHomeFragment fragment) {
        return fragment.keyword;
    }
}
