/*
 * A bottom panel that lets the user pick an episode from a list split into pages of 30, shown
 * three per row in a grid. show does nothing until setData has supplied a non-empty list. setData
 * stores the list, marks locked indices and builds one page label per 30 episodes. show sets the
 * title, slides the panel in and copies the page holding the given episode into currentItems,
 * which the adapter reads. Tapping an episode reports its number to the listener and slides the
 * panel out, and the slide-out animation hides the view when it ends.
 */
package drama.history.ui;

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

import app.drama3.MemberInfoViewModel;

import episode.DramaEpisode;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

//底部弹框，剧集选择；利用RecyclerView
public class DramaSetSelectionView extends FrameLayout {
    private RecyclerView recyclerView;
    /**
     * Index into pageTitles of the highlighted label; showPage recolours this label first, so it
     * must stay a valid index for the current label array.
     */
    private int currentPage;
    private TextView[] pageTitles;
    private TranslateAnimation slideInAnimation;
    private TranslateAnimation slideOutAnimation;
    private RecyclerView.Adapter<DramaSetViewHolder> adapter;
    /**
     * Episode objects whose locked flags are written in place by lockEpisode, so any holder of the
     * same list sees the changes.
     */
    private List<DramaEpisode> allItems;
    /**
     * Reused slice of allItems for the visible page; the adapter reads only this list.
     */
    private List<DramaEpisode> currentItems;
    private DramaSetSelectListener listener;

    public DramaSetSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public DramaSetSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaSetSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaSetSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_selection_list, this);

        // Starts one full view height below its resting place and moves up to it.
        slideInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        );
        slideInAnimation.setDuration(500);

        // Moves from the resting place down by one full height; a TranslateAnimation does not move
        // the view's layout, so without the GONE below the panel would reappear in place when the
        // animation ends.
        slideOutAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        );
        slideOutAnimation.setDuration(500);
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), () -> dismiss());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), () -> onTitleClick());
        initViews();
        // A clickable FrameLayout consumes touches, so taps on empty panel areas do not fall
        // through to views behind it.
        setClickable(true);
    }

    private void onTitleClick() {
        slideOut();
    }

    /**
     * 显示选择弹框
     *
     * @param dramaName    剧名
     * @param episodeCount 当前集数
     */
    public void show(String dramaName, int episodeCount) {
        if (CollectionUtils.isEmpty(allItems)) {
            return;
        }
        TextView titleTxv = findViewById(R.id.tv_drama_selection_title);
        // For example, a drama called "X" at episode 5 gives "合集·《X》第5集".
        titleTxv.setText(String.format("合集·《%s》第%d集", dramaName, episodeCount));
        setVisibility(View.VISIBLE);
        startAnimation(slideInAnimation);
        // Pages hold 30 episodes and episodeCount is 1-based: 45 gives page (44)/30 = 1 and
        // in-page position 45 - 30 - 1 = 14; 0 gives page 0 and position -1, which showPage
        // scrolls to 0.
        int page = episodeCount > 0 ? (episodeCount - 1) / 30 : 0;
        showPage(page, episodeCount - page * 30 - 1);
    }

    public void setData(List<DramaEpisode> items, List<Integer> lockList) {
        allItems = items;
        // Reset so the next showPage greys a label that exists in the new label array.
        currentPage = 0;
        // Each element of lockList is used as a 0-based episode index; out-of-range values are
        // ignored by lockEpisode.
        if (lockList != null && lockList.size() > 0) {
            CollectionUtils.forAllDo(lockList, (index, src) -> onItemLocked(index, src));
        }
        // Rounds up: 61 episodes give 61/30 = 2 plus 1 for the remainder, so 3 pages.
        int pageCount = allItems.size() / 30 + (allItems.size() % 30 > 0 ? 1 : 0);
        pageTitles = new TextView[pageCount];
        LinearLayout labelLayout = findViewById(R.id.ll_drama_label_layout);
        // Drops labels left from an earlier setData call before adding the new set.
        labelLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < pageCount; i++) {
            try {
                View titleView = inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                TextView tvDramaTitle = titleView.findViewById(cn.zalrefen.sdk.R.id.tv_title);
                pageTitles[i] = tvDramaTitle;
                int rightItemIndex = 30 * (i + 1);
                // Labels are 1-based and the last page is cut at the list size: with 45 episodes
                // page 1 reads "31-45".
                pageTitles[i].setText(String.format("%d-%d", 30 * i + 1, rightItemIndex > allItems.size() ? allItems.size() : rightItemIndex));
                // Copied into a local so the click lambda captures this iteration's page.
                int pageIndex = i;
                QfqFunctionUtil.setClickEvent(pageTitles[i], () -> selectPage(pageIndex));
                labelLayout.addView(titleView, layoutParams);
            } catch (Exception e) {
            }
        }
    }

    private void onItemLocked(int index, Integer src) {
        lockEpisode(src);
    }

    //锁定 [from, to) 范围内的剧集；MemberInfoViewModel 条件成立时锁定全部剧集
    public void lockRange(int from, int to) {
        int realTo = to;
        if (allItems == null) {
            return;
        }
        // Only the upper bound is clamped; a negative start is harmless because lockEpisode skips
        // negative indices.
        if (realTo > allItems.size()) {
            realTo = allItems.size();
        }
        boolean lock = MemberInfoViewModel.getInstance().isCacheExpired();
        int realFrom = from;
        if (lock) {
            realFrom = 0;
            realTo = allItems.size();
        }
        for (int i = realFrom; i < realTo; i++) {
            lockEpisode(i);
        }
    }

    //index 0基
    private void lockEpisode(int index) {
        // Out-of-range indices are silently ignored, which covers both lockList values and
        // lockRange bounds.
        if (index < 0 || index >= allItems.size()) {
            return;
        }
        // Changes the shared episode object; an already bound cell shows the new state only after
        // it is rebound, for example by the next showPage.
        allItems.get(index).locked = true;
    }

    private void dismiss() {
        slideOut();
    }

    private void slideOut() {
        startAnimation(slideOutAnimation);
    }

    private void selectPage(int page) {
        // Tapping the label of the page already shown does nothing; any other page opens at its
        // first episode.
        if (currentPage == page) {
            return;
        }
        showPage(page, 0);
    }

    private void showPage(int page, int episodeIndex) {
        pageTitles[currentPage].setTextColor(Color.parseColor("#979797"));
        currentPage = page;
        pageTitles[page].setTextColor(Color.parseColor("#222222"));
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }
        currentItems.clear();
        int rightIndex = (page + 1) * 30;
        if (rightIndex > allItems.size()) {
            rightIndex = allItems.size();
        }
        // addAll copies the sublist's elements, so currentItems does not stay a view over
        // allItems.
        currentItems.addAll(allItems.subList(page * 30, rightIndex));
        adapter.notifyDataSetChanged();
        // A negative in-page position, as from episode 0, scrolls to the top.
        recyclerView.scrollToPosition(episodeIndex < 0 ? 0 : (episodeIndex >= rightIndex ? rightIndex - 1 : episodeIndex));
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        // Three episode cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<DramaSetViewHolder>() {
            @NonNull
            @Override
            public DramaSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(getContext()).inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false);
                return new DramaSetViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull DramaSetViewHolder holder, int position) {
                // Skips positions beyond the current slice.
                if (currentItems.size() <= position) {
                    return;
                }
                DramaEpisode item = currentItems.get(position);
                QfqImageUtil.load(holder.coverView, item.coverUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
                holder.titleView.setText(String.format("第%d集", item.episodeNumber));
                holder.blockView.setVisibility(item.locked ? View.GONE : View.VISIBLE);
                // A recycled holder gets a new click handler for the episode it now shows.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onEpisodeClick(item));
            }

            private void onEpisodeClick(DramaEpisode item) {
                // The listener is optional; the panel slides out whether or not one is set.
                if (listener != null) {
                    listener.onSelect(item.episodeNumber);
                }
                hideSelf(DramaSetSelectionView.this);
            }

            @Override
            public int getItemCount() {
                // Zero until the first showPage creates the list.
                return currentItems == null ? 0 : currentItems.size();
            }
        });
    }

    /**
     * Static entry point that slides the given panel out, as an episode tap does.
     */
    public static void hideSelf(final DramaSetSelectionView view) {
        view.slideOut();
    }

    public void setonChangeDramaSetListener(DramaSetSelectListener listener) {
        this.listener = listener;
    }

    public static DramaSetSelectListener getListener(DramaSetSelectionView orgView) {
        return orgView.listener;
    }

    public static List getCurrentItems(DramaSetSelectionView orgView) {
        return orgView.currentItems;
    }

    /**
     * Receives the episode's episodeNumber field, not its position in the grid.
     */
    public interface DramaSetSelectListener {
        void onSelect(int index);
    }

    /**
     * Caches the cell's title, cover and overlay views once per inflated cell.
     */
    public class DramaSetViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView coverView;
        private ImageView blockView;

        public DramaSetViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            blockView = itemView.findViewById(R.id.iv_block);
        }
    }
}
