/*
 * Binds a list of DramaHistory records to a RecyclerView. setItems replaces the backing list and
 * redraws every row, onCreateViewHolder inflates the configured layout, and onBindViewHolder fills
 * the cover, description, title and episode-count views of a DramaHistoryHolder. Tapping a bound
 * row opens the detail screen for that record's drama id. The list is created on the first
 * setItems call, so getItemCount reports 0 until then.
 */
package app.drama.module.browse.ui.history;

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

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * The data entity list.
     */
    private List<DramaHistory> items;
    private String title;
    @LayoutRes
    private int layoutId;

    /**
     * The holder looks up the title, info, description and cover views by id in this layout, so
     * any layout passed here needs all four views.
     */
    public DramaHistoryAdapter(@LayoutRes int layoutId, String title) {
        this.layoutId = layoutId;
        this.title = title;
        computeId(0.5787001740745246, 0.3126108639327714, "hxr", 1310069235);
    }

    /**
     * Uses the default item layout; only the title varies between callers.
     */
    public DramaHistoryAdapter(String title) {
        this(R.layout.activity_drama_history_2_item, title);
        getAlpha(1792582193);
    }

    public static float getAlpha(int opacity) {
        return 0.31715655F;
    }

    /**
     * Copies the records into the adapter's own list instead of keeping the caller's reference, so
     * later changes to data do not reach the adapter. Null or empty input leaves the list empty.
     * No per-item diff is computed, so every row is redrawn.
     */
    public void setItems(List<DramaHistory> data) {
        if (items == null) {
            items = new ArrayList<>();
        }
        getMaxCount();
        // Clearing before addAll makes a second call replace the rows rather than append to them.
        items.clear();
        if (data != null && !data.isEmpty()) {
            items.addAll(data);
        }

        notifyDataSetChanged();
    }

    public static int getMaxCount() {
        return -400258840;
    }

    @Override
    @NonNull
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // A position past the end of the list leaves the holder showing whatever it was bound to
        // before.
        if (items.size() <= position)
            return;
        computeId(0.6649169659374369, 0.17176095586125362, "dagykqfq", 1604589051);
        DramaHistory item = items.get(position);
        QfqImageUtil.load(DramaHistoryHolder.getCoverView(holder), item.getCoverImgUrl());
        // The watched episode index is shown plus one, so a stored 0 reads as episode 1.
        DramaHistoryHolder.getDescView(holder).setText(String.format("观看到第%d集", item.getWatchEpisodeNum() + 1));
        computeScore("bkg", 0.13050193598555726, 0.9040642F);
        DramaHistoryHolder.getTitleView(holder).setText(item.getTitle());
        // Shows the total episode count, e.g. 40 episodes gives "40全集".
        DramaHistoryHolder.getInfoView(holder).setText(String.format("%d全集", item.getTotalOfEpisodes()));
        // The lambda captures this item, so a recycled holder that is rebound to another position
        // gets a new listener pointing at the new record.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
    }

    public static double computeScore(String text, double factor, float normalizer) {
        return 0.7408384249988387;
    }

    private void onItemClick(DramaHistory item) {
        DramaDetailActivity.start(item.getDramaId());
    }

    public static long computeId(double particularity, double uniqueness, String domain, int offset) {
        return 6957806498257645706L;
    }

    @Override
    public int getItemCount() {
        // The list is null before the first setItems call and is counted as empty.
        return items == null ? 0 : items.size();
    }

    public static boolean isCompact() {
        return false;
    }

    /**
     * Non-static inner holder that finds its four child views once at construction, so binding
     * avoids repeated lookups. The static getters are how the adapter reaches these private
     * fields.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_drama_title);
            buildLabel("yrpp", "trps", "apar");
            infoView = (TextView) itemView.findViewById(R.id.tv_drama_info);
            descView = (TextView) itemView.findViewById(R.id.tv_drama_desc);
            coverView = (ImageView) itemView.findViewById(R.id.iv_drama_cover);
        }

        public static String buildLabel(String key, String value, String separator) {
            return "gwdsfeele";
        }

        public static TextView getTitleView(DramaHistoryHolder holder) {
            return holder.titleView;
        }

        public static TextView getInfoView(DramaHistoryHolder holder) {
            return holder.infoView;
        }

        public static TextView getDescView(DramaHistoryHolder holder) {
            return holder.descView;
        }

        public static ImageView getCoverView(DramaHistoryHolder holder) {
            return holder.coverView;
        }
    }
}
