/*
 * Builds a drama home screen with a watch-history strip, a five-column grid of category tabs and a
 * three-column drama list. All view setup waits for MissionManager's free-video config: its
 * callback stores a theatrical id and only then wires history, list, tabs and toolbar, so view
 * fields stay null until it fires. Choosing a tab restyles the old and new tabs and reloads the
 * list with that tab's id. The list's data callback switches between the list and an empty view
 * when it reports count 1. When it reports count 2 and a theatrical id is set, it splices a
 * full-width entry item into the batch.
 */
package app.drama.module.cdp.ui.home;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseFragment;

import app.drama.view.DramaHomeToolbar;
import drama.ui.view.DramaListView;
import app.drama.widget.LatestDramaHistoryView;
import app.drama.widget.DramaHistoryView;
import app.source.DramaSource;

import org.json.JSONObject;

import app.drama2.MissionManager;

import bean.TabItem;
import model.Compilation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHomeFragment2 extends BaseFragment {
    /**
     * Read from the config's "kstheatricalID" key and null when no config arrives; the entry item
     * is only inserted when this is non-empty.
     */
    private String theatricalId;
    /**
     * Set from the first item's source when the list reports count 1; read when the toolbar is set
     * up in initSubViews.
     */
    private String pageTag;
    private DramaHistoryView historyView;
    private View emptyView;
    private DramaListView dramaList;
    private List<TabItem> tabItems = new ArrayList<>();
    /**
     * Index into tabItems of the highlighted tab, kept in step with the TabItem.selected flags by
     * the tab click handler.
     */
    private int selectedTab = 0;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    /**
     * The arguments bundle is empty and nothing in this fragment reads arguments.
     */
    public static DramaHomeFragment2 newInstance() {
        Bundle bundle = new Bundle();
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean shouldPadToolbar() {
        return true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Nothing is initialised here directly; every view is set up from this callback through
        // applyConfig.
        MissionManager.getInstance().queryFreeVideoControl(config -> applyConfig(config));
    }

    /**
     * A null config clears theatricalId, which turns off entry insertion; in both cases the
     * sub-views are built afterwards, once per callback invocation.
     */
    private void applyConfig(JSONObject config) {
        if (config == null) {
            this.theatricalId = null;
        } else {
            theatricalId = config.optString("kstheatricalID");
        }
        initSubViews();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Only refreshes when becoming visible while MissionManager's flag is set. The flag is
        // cleared before the refresh.
        if (isVisible && MissionManager.getInstance().isEnabled()) {
            MissionManager.getInstance().setEnabled(false);
            LatestDramaHistoryView view = findViewById(R.id.view_latest_drama_history);
            view.refresh(getSourceType());
        }
    }

    private void initSubViews() {
        historyView = findViewById(R.id.view_history);
        // post queues the history load on the view's message queue, so it runs after this setup
        // pass instead of inside it.
        historyView.post(() -> historyView.loadHistory(getSourceType()));
        historyView.bindLifecycle(getViewLifecycleOwner());
        // Order matters: initViews assigns dramaList, which initTabs uses to start the first
        // category load.
        initViews();
        initTabs();
        DramaHomeToolbar toolbar = findViewById(R.id.view_drama_home_toolbar);
        toolbar.setupTabs(getSourceType(), pageTag);
    }

    private void initViews() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        // Three columns; the span lookup gives type-1 items (the injected entry) a whole row and
        // every other item one column.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (dramaList.getItemType(position) == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        dramaList.setLayoutManager(manager);
        dramaList.setOnDataBackListen(new DramaListView.DataListener() {
            @Override
            public void onDataLoaded(int dataCount, List<Compilation> data) {
                // A null or empty batch changes the UI only when the count is 1; with any other
                // count it is ignored.
                if (data != null && data.size() > 0) {
                    if (dataCount == 1) {
                        pageTag = data.get(0).source;
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaList.getVisibility() != View.VISIBLE) {
                            dramaList.setVisibility(View.VISIBLE);
                        }
                    } else if (dataCount == 2 && !TextUtils.isEmpty(theatricalId)) {
                        Compilation detailLink = new Compilation();
                        detailLink.tag = "ks_drama_" + theatricalId;
                        detailLink.source = "ks_99";
                        int itemCount = dramaList.getAdapter().getItemCount();
                        // Insert the entry where it completes the second row of three, or at the top
                        int position = itemCount % 3;
                        if (position + data.size() >= 6) {
                            position = 6 - position;
                        } else {
                            position = 0;
                        }
                        // Inserts into the caller's list in place, so data must be a mutable list.
                        data.add(position, detailLink);
                    }
                } else if (dataCount == 1) {
                    showEmptyState();
                }
            }

            @Override
            public void onError() {
                showEmptyState();
            }
        });
    }

    /**
     * Hides the list and shows the empty view; the visibility checks skip calls that would change
     * nothing.
     */
    private void showEmptyState() {
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (dramaList.getVisibility() == View.VISIBLE) {
            dramaList.setVisibility(View.GONE);
        }
    }

    private void initTabs() {
        // The third argument marks the first tab selected, which matches selectedTab = 0 below.
        tabItems.add(new TabItem("\u63a8\u8350", -1, true));
        tabItems.add(new TabItem("\u9006\u88ad", 102));
        tabItems.add(new TabItem("\u70ed\u8840", 104));
        tabItems.add(new TabItem("\u7231\u60c5", 99));
        tabItems.add(new TabItem("\u603b\u88c1", 108));
        tabItems.add(new TabItem("\u5bb6\u5ead", 100));
        tabItems.add(new TabItem("\u519c\u6751", 103));
        tabItems.add(new TabItem("\u8650\u7231", 110));
        tabItems.add(new TabItem("\u730e\u5947", 101));
        tabItems.add(new TabItem("\u5176\u4ed6", -2));
        selectedTab = 0;
        RecyclerView tabList = findViewById(R.id.rv_tab);
        tabList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Bottom spacing for every tab except those in the last row
                int lastRow = DramaHomeFragment2.this.tabItems.size() % 5;
                // Example: 10 tabs gives 10 % 5 = 0, so the last row starts at 5 and positions 0–4
                // get the 11dp gap; 12 tabs gives 2, so the last row starts at 10.
                int lastRowfirstPos;
                if (lastRow == 0) {
                    lastRowfirstPos = DramaHomeFragment2.this.tabItems.size() - 5;
                } else {
                    lastRowfirstPos = DramaHomeFragment2.this.tabItems.size() - lastRow;
                }
                // A view with no adapter position (RecyclerView.NO_POSITION, -1) is below any
                // non-negative start, so it also gets the gap.
                if (parent.getChildAdapterPosition(view) < lastRowfirstPos) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(11f));
                    return;
                }
                outRect.set(0, 0, 0, 0);
            }
        });
        tabList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        RecyclerView.Adapter<RecyclerView.ViewHolder> tabAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The inflated root is cast to TextView when binding, so this layout's root must
                // be a TextView.
                return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TabItem item = tabItems.get(position);
                TextView textView = (TextView) holder.itemView;
                textView.setText(item.title);
                applyTabStyle(textView, item.selected);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    // Tabs are compared by id, so clicking the current tab does nothing.
                    if (item.id == tabItems.get(selectedTab).id) {
                        return;
                    }
                    item.selected = true;
                    tabItems.get(selectedTab).selected = false;
                    // The previous tab's holder is restyled directly instead of notifying the
                    // adapter.
                    applyTabStyle((TextView) tabList.findViewHolderForAdapterPosition(selectedTab).itemView, false);
                    selectedTab = position;
                    applyTabStyle(textView, true);
                    dramaList.loadCategory(item.id);
                });
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }
        };
        tabList.setAdapter(tabAdapter);
        // Loads the default tab's category as soon as the tabs are set up.
        dramaList.loadCategory(tabItems.get(selectedTab).id);
    }

    private void applyTabStyle(TextView view, boolean selected) {
        // Selected tabs are white at 16sp on the selected background; unselected ones are grey at
        // 15sp on the other drawable.
        view.setTextSize(selected ? 16 : 15);
        view.setTextColor(selected ? Color.WHITE : 0xff747474);
        view.setBackgroundResource(selected ? R.drawable.cdp_drama_home_4_tab_indicator :
                R.drawable.cdp_drama_home_4_tab_indicator_unselected);
    }

    /**
     * Always DRAMA_CDP; it is passed to the history views and the toolbar.
     */
    private DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }
}
