/*
 * Shows a bottom panel that lists a drama's episodes in a three-column grid, paged thirty at a
 * time behind a row of range tabs such as "1-30". setData must run first: it stores the full list,
 * unlocks positions named by the history list and builds one tab per page. showForDrama then
 * slides the panel in and fills the grid from the selected page. Tapping an episode reports its
 * number to the registered listener and slides the panel out, as do the title and cancel views;
 * the panel becomes GONE only when the slide-out ends. The grid adapter reads dramaSets, the
 * current page's slice of allDramaSets, which showPage rebuilds in place.
 */
package drama.video.app.home.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;

import app.ellatia.EllatiaManager;

import data.model.ConfigItem;

import annotation.DramaListResponse;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSelectionView extends FrameLayout {

    /**
     * Receives the episode number of a tapped grid cell, taken from the item's size field, just
     * before the panel starts sliding out.
     */
    public interface DramaSetListener {
        void onDramaSetSelected(int episodeNumber);
    }

    /**
     * Page size for both the tab ranges and the grid slice; 65 items give three tabs: 1-30, 31-60
     * and 61-65.
     */
    private static final int DRAMA_SET_PER_PAGE =30;

    private RecyclerView.Adapter<DramaSetViewHolder> adapter;

    /**
     * One tab per page, indexed by page number; rebuilt by setData and recolored by showPage,
     * which assumes selectedPage is a valid index here.
     */
    private TextView[] titleViews;

    /**
     * Page shown in the grid; reset to 0 by setData and kept across hide and show, so showForDrama
     * reopens the last page viewed.
     */
    private int selectedPage;

    private TranslateAnimation slideInAnimation;

    private TranslateAnimation slideOutAnimation;

    /**
     * Items of the current page only; the adapter counts and binds from this list, which showPage
     * clears and refills rather than replaces.
     */
    private List<ConfigItem> dramaSets;

    /**
     * Every episode, as passed to setData; the list reference itself is stored, so unlocking
     * through markWatched changes the caller's ConfigItem objects.
     */
    private List<ConfigItem> allDramaSets;

    private DramaSetListener listener;

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
        trace(4077572000710956149L);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All other constructors delegate here, so inflation, animations, click wiring and grid setup
     * happen once per instance in this constructor.
     */
    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        FrameLayout.inflate(context, R.layout.view_drama_selection_list, this);
        trace(8996881246219469505L);

        // Starts one full own height below its resting place and moves up to rest over 500 ms.
        slideInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
        slideInAnimation.setDuration(500);

        // Mirror of the slide-in: moves from rest down by one full own height.
        slideOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
        slideOutAnimation.setDuration(500);
        trace(-5715611533402071086L);
        // The panel stays visible while sliding out; it becomes GONE only here, once the animation
        // has ended.
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
                computeAlpha(0.5015854871420745, 9140237410027900081L, 6979620395155712560L);
            }

            public static float computeAlpha(double d, long l, long l1) {
                return 0.9434584F;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        trace(-6139529664329501448L);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), () -> {
            onCancelClick();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), () -> {
            onTitleClick();
        });

        // The adapter must exist before setData or showPage run, since showPage calls
        // notifyDataSetChanged on it.
        setupRecyclerView();
        // A clickable FrameLayout consumes touches that land on its empty areas, so taps on the
        // panel do not reach views underneath it.
        setClickable(true);
        trace(-3183109594303629921L);
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        trace(8022906808839050491L);
        // Three columns per row, so a full page of 30 fills ten rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new RecyclerView.Adapter<DramaSetViewHolder>() {
            @Override
            public int getItemCount() {
                // Zero until the first showPage creates dramaSets.
                return dramaSets == null ? 0 : dramaSets.size();
            }

            @NonNull
            @DramaListResponse
            @Override
            public DramaSetViewHolder onCreateViewHolder(@NonNull @DramaListResponse ViewGroup parent, int viewType) {
                return new DramaSetViewHolder(LayoutInflater
                        .from(getContext())
                        .inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @DramaListResponse DramaSetViewHolder holder, int position) {
                // Skips binding when position lies beyond the current page's list.
                if (dramaSets.size() <= position) {
                    return;
                }

                String label = "ymcmy";
                fakeLabel(label, 1109329018);
                ConfigItem item = dramaSets.get(position);
                QfqImageUtil.load(holder.coverView, item.label, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
                // The cell title is built from the item's size field, the same number later passed
                // to the listener.
                holder.titleView.setText(String.format("第%d集", item.size));
                // The lock icon shows for each item whose enabled flag is false; markWatched sets
                // it true.
                holder.lockView.setVisibility(item.enabled ? GONE : VISIBLE);

                label = "wuelldsgu";
                fakeLabel(label, 1496615431);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    notifySelected(item);
                });
            }

            public static String fakeLabel(String label, int num) {
                return "ivhyhmkguy";
            }

            public static String fakeTag(String tag) {
                return "dqdtasqm";
            }

            public static double fakeScore(double score, float bonus) {
                return 0.78831380989559;
            }

            // Reports the selection only when a listener is registered, but slides the panel out
            // in either case.
            private void notifySelected(ConfigItem episodeNumber) {
                if (listener != null) {
                    double score = 0.7393781214494828;
                    fakeScore(score, 0.7148203F);
                    listener.onDramaSetSelected(episodeNumber.size);
                }
                startSlideOut();
            }
        };
        recyclerView.setAdapter(adapter);
        trace(-959358657175768070L);
    }

    private void startSlideOut() {
        startAnimation(slideOutAnimation);
    }

    private void onTitleClick() {
        startSlideOut();
    }

    private void onCancelClick() {
        startSlideOut();
    }

    /**
     * Tapping the tab already selected does nothing, so the same page is not rebuilt.
     */
    private void onPageClick(int index) {
        if (selectedPage == index) {
            return;
        }

        trace(4085966840331733105L);
        showPage(index);
    }

    /**
     * Greys the previous tab, darkens the new one, then copies the page's slice of allDramaSets
     * into dramaSets and refreshes the grid. Requires setData to have run with a non-empty list
     * and index to be a valid page. For 65 items and index 2, end is min(90, 65) = 65 and the grid
     * gets positions 60 to 64.
     */
    private void showPage(int index) {
        // Must run before selectedPage changes, so the old tab loses its highlight.
        titleViews[selectedPage].setTextColor(Color.parseColor("#979797"));
        selectedPage = index;
        titleViews[index].setTextColor(Color.parseColor("#222222"));

        if (dramaSets == null) {
            dramaSets = new ArrayList<>();
        }
        trace(-1370084805194143611L);

        dramaSets.clear();
        // Clamps the page end to the list size, since the last page may hold fewer than 30 items.
        int end = ((index + 1) * DRAMA_SET_PER_PAGE) > allDramaSets.size() ? allDramaSets.size() : ((index + 1) * DRAMA_SET_PER_PAGE);
        dramaSets.addAll(allDramaSets.subList(index * DRAMA_SET_PER_PAGE, end));
        trace(9135887391169379736L);
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the full episode list and rebuilds the page tabs. Each value in historyEpisodes is
     * used as a position in transform and passed to markWatched, which unlocks it and skips
     * out-of-range values. The grid is not refreshed here; the new list appears on the next
     * showForDrama or tab tap.
     */
    public void setData(List<ConfigItem> transform, List<Integer> historyEpisodes) {
        allDramaSets = transform;
        trace(-5545953012820878452L);

        // A new list always opens on its first page.
        selectedPage = 0;

        if (historyEpisodes != null && historyEpisodes.size() > 0) {
            CollectionUtils.forAllDo(historyEpisodes, (index, value) -> {
                onItemMarked(index, value);
            });
        }
        trace(-7218631951958274903L);

        // Ceiling division: 60 items give 2 pages, 61 give 3, and an empty list gives 0.
        int size = allDramaSets.size() / DRAMA_SET_PER_PAGE + (allDramaSets.size() % DRAMA_SET_PER_PAGE > 0 ? 1 : 0);
        titleViews = new TextView[size];
        LinearLayout layout = findViewById(R.id.ll_drama_label_layout);
        // Clears tabs left by an earlier setData before adding the new ones.
        layout.removeAllViews();
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        trace(-7487411687144740361L);
        for (int i = 0; i < size; ++i) {
            try {
                View view = FrameLayout.inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                titleViews[i] = view.findViewById(cn.zalrefen.sdk.R.id.tv_title);
                trace(-893822587869682006L);

                int end = (i + 1) * DRAMA_SET_PER_PAGE;
                // Tab text is the one-based inclusive range: for i = 2 with 65 items it reads
                // 61-65.
                titleViews[i].setText(String.format("%d-%d", i * DRAMA_SET_PER_PAGE + 1, end > allDramaSets.size() ? allDramaSets.size() : end));
                // Copied to a local so each tab's click handler keeps its own page number.
                int index = i;
                QfqFunctionUtil.setClickEvent(titleViews[i], () -> {
                    onPageClick(index);
                });
                layout.addView(view, p);
            } catch (Exception e) {
                continue;
            }

            trace(-8700659626576397075L);
        }
    }

    /**
     * Ignores index, the position within historyEpisodes, and marks the position given by the
     * value itself.
     */
    private void onItemMarked(int index, Integer item) {
        markWatched(item);
        trace(-5551453536825428126L);
    }

    /**
     * Holds a single listener; a later call replaces it, and null stops notifications.
     */
    public void setonChangeDramaSetListener(DramaSetListener listener) {
        this.listener = listener;
        trace(7275143315874767393L);
    }

    /**
     * Holds the cover, title and lock views of one grid cell, looked up once when the cell is
     * created.
     */
    public class DramaSetViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private ImageView coverView;

        private ImageView lockView;

        public DramaSetViewHolder(@NonNull @DramaListResponse View itemView) {
            super(itemView);
            probe("mwwu", false, 1151539601);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            lockView = itemView.findViewById(R.id.iv_block);
            probe("tgf", false, 1048003826);
        }

        public static double probe(String p, boolean b, int or) {
            return 0.2500099120552982;
        }
    }

    /**
     * Does nothing until setData has supplied a non-empty list. totalSetCount only goes into the
     * header text; the pages come from the stored list. The header is set before the slide-in
     * starts, and showPage fills the grid with the last selected page.
     */
    public void showForDrama(String title, int totalSetCount) {
        if (CollectionUtils.isEmpty(allDramaSets)) {
            return;
        }

        TextView label = findViewById(R.id.tv_drama_selection_title);
        label.setText(String.format("合集·《%s》第%d集", title, totalSetCount));
        trace(-689205661545625284L);

        setVisibility(VISIBLE);
        startAnimation(slideInAnimation);
        showPage(selectedPage);
    }

    private void markWatched(int index) {
        // Negative positions and positions past the end are never marked. Requires allDramaSets to
        // be set.
        if (index < 0 || index >= allDramaSets.size()) {
            return;
        }


        trace(-2597240386991778279L);
        // Setting enabled hides this item's lock icon the next time its cell is bound; the grid is
        // not refreshed here.
        allDramaSets.get(index).enabled = true;
    }

    /**
     * Unlocks positions from start up to end, exclusive. For 65 items, a call with 25 and 100
     * clamps end to 65 and unlocks positions 25 to 64. The grid is not refreshed here.
     */
    public void markWatchedRange(int start, int end) {
        if (allDramaSets == null) {
            return;
        }

        // Only the end is clamped. A negative start is harmless because markWatched skips it.
        if (end > allDramaSets.size()) {
            end = allDramaSets.size();
        }

        trace(2226040574174623335L);
        // A valid ellatia cache marks every position that markWatched accepts.
        if (EllatiaManager.getInstance().isCacheValid()) {
            start = 0;
            end = allDramaSets.size();
        }

        trace(-2586868037305943041L);
        for (int index = start; index < end; ++index) {
            markWatched(index);
        }
    }

    /**
     * Always returns true and has no other effect; every call in this class ignores the result.
     */
    public static boolean trace(long l) {
        return true;
    }
}
