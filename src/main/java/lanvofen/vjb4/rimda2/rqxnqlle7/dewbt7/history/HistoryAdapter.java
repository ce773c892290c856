/*
 * Binds DramaHistory rows to grid cells that show the cover, title, episode progress and total
 * episodes. Tapping a cell passes the row's source type and drama id to EllatiaManager. setItems
 * copies rows into a list the adapter owns and refreshes the whole grid, and each holder caches
 * its four views.
 */
package lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.history;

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

import app.ellatia.EllatiaManager;

import entity.DramaHistory;

import nullness.NotNullMark;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 观看历史 列表
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.DramaHistoryHolder> {


    /**
     * Default cell layout; the int constructor replaces it, and any replacement must contain the
     * four view ids the holder looks up.
     */
    @LayoutRes
    private int layoutRes = R.layout.activity_drama_history_2_item;

    private List<DramaHistory> items;

    public HistoryAdapter() {
    }

    public HistoryAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @NonNull
    @NotNullMark
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @NotNullMark ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(
                LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMark DramaHistoryHolder holder, int position) {
        // Skips positions past the end of the list instead of throwing.
        if (items.size() <= position) {
            return;
        }
        final DramaHistory dramaHistory = items.get(position);
        QfqImageUtil.load(holder.coverView, dramaHistory.getCoverUrl());
        // The stored episode is zero-based, so a stored 0 is shown as episode 1.
        holder.descView.setText(String.format("观看到第%d集", dramaHistory.getWatchEpisodeNum() + 1));
        holder.titleView.setText(dramaHistory.getTitle());
        holder.infoView.setText(String.format("%d全集", dramaHistory.getTotalEpisodes()));
        // The click uses the row captured at bind time; rebinding the holder replaces it with the
        // new row's click.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            EllatiaManager.getInstance().dispatchByType(
                    dramaHistory.getSourceType(),
                    dramaHistory.getDramaId()
            );
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero until setItems runs, so no bind happens while items is null.
        return items == null ? 0 : items.size();
    }

    /**
     * The list is created once and reused, and the caller's list is never kept; null or empty
     * input just clears it.
     */
    public void setItems(List<DramaHistory> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        // Refreshes every cell, since individual changes are not tracked.
        this.notifyDataSetChanged();
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView titleView, descView, infoView;

        public DramaHistoryHolder(@NonNull @NotNullMark View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
