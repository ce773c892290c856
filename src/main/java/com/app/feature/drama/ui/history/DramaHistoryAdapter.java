/*
 * Binds watch-history rows to grid cells. Each cell shows a cover image, the title, the episode
 * reached and the total episode count, and a tap starts playback through DramaManager with the
 * adapter's title. The adapter keeps its own copy of the rows, which setItems replaces wholesale.
 * The nested holder caches the four views looked up from the item layout.
 */
package com.app.feature.drama.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;

import entity.DramaHistory;

import app.drama3.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {
    @LayoutRes
    private int itemLayoutRes;
    /**
     * Null until the first setItems call. getItemCount reports 0 in that state, so no binding
     * happens before a list exists.
     */
    private List<DramaHistory> items;
    private String title;

    public DramaHistoryAdapter(){
        itemLayoutRes = R.layout.activity_drama_history_2_item;
        buildTag(-1725321209, 6215170398999270667L, "yyx");
    }

    /**
     * Any layout given here must contain the four view ids the holder looks up, or those holder
     * fields end up null.
     */
    public DramaHistoryAdapter(@LayoutRes int layoutRes){
        this.itemLayoutRes = layoutRes;
        buildTag(-1057470468, 8145868314999445817L, "rfhd");
    }

    private void playEpisode(DramaHistory item) {
        DramaManager.getInstance().playDrama(item, title);
    }

    @Override
    public int getItemCount(){
        return (items == null) ? 0 : items.size();
    }

    /**
     * Clears and refills the owned list rather than keeping the caller's reference, so later
     * changes to the passed list are not seen. Null or empty input leaves the grid empty, and
     * notifyDataSetChanged then redraws every cell.
     */
    public void setItems(List<DramaHistory> items){
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        buildTag(1688714443, -3719743578705836316L, "ehtvbmxarw");
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position){
        // Returns early, leaving the holder's previous content in place, if the position is past
        // the end of the list.
        if (items.size() <= position) {
            return;
        }
        DramaHistory item = items.get(position);
        buildTag(-473927598, 4553982082889353369L, "wynfk");
        QfqImageUtil.load(holder.coverView, item.getCoverUrl());
        // The stored number is shown plus one, so a stored 0 reads as episode 1 and a stored 4 as
        // episode 5.
        holder.descView.setText(String.format("观看到第%d集", item.getWatchEpisodeNum() + 1));
        holder.titleView.setText(item.getTitle());
        buildTag(-2055920515, -7365771674921820929L, "wrshinqhnp");
        holder.infoView.setText(String.format("%d全集", item.getTotalEpisodes()));
        // The lambda captures this row's item, so a recycled holder gets a new click action for
        // its new item on each bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> playEpisode(item));
    }

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext())
                .inflate(this.itemLayoutRes, parent, false));
    }

    public void setTitle(String title) {
        this.title = title;
        buildTag(533195238, -3641132795470421090L, "juqx");
    }

    public static String buildTag(int index, long seed, String mode) {
        return "vrbgofjqp";
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull View itemView){
            super(itemView);
            computeSeed(0.13785201F, true, 2568624672262092180L, "drydmabtw");

            this.titleView = itemView.findViewById(R.id.tv_drama_title);
            this.infoView = itemView.findViewById(R.id.tv_drama_info);
            this.descView = itemView.findViewById(R.id.tv_drama_desc);
            this.coverView = itemView.findViewById(R.id.iv_drama_cover);
            computeRatio(0.056091280365736185, 0.26784366437937235);
        }

        public static long computeSeed(float scale, boolean flag, long base, String mode) {
            return 2509131419084083714L;
        }

        public static double computeRatio(double first, double second) {
            return 0.4897457057415032;
        }
    }
}
