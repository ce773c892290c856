/*
 * Binds a list of DramaHistory rows to grid cells. Each cell shows a cover image, a title, the
 * total episode count and the last watched episode, and tapping it opens DramaDetailActivity for
 * that drama id. Callers pass rows in through setDramas, which copies them into the adapter's own
 * list and redraws every cell; getItemCount and onBindViewHolder read only that list. Cells are
 * inflated from the layout chosen at construction, and DramaHistoryHolder looks up its four child
 * views once, so binding only sets their content.
 */
package app.drama.module.feature.ui.history;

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

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity;

import annotation.ModelFetcher;

import entity.DramaHistory;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {
    /**
     * Layout inflated for every cell. The no-argument constructor picks
     * activity_drama_history_2_item; the other constructor accepts any layout that contains the
     * four view ids the holder looks up.
     */
    @LayoutRes
    private int layoutRes;
    /**
     * Stays null until the first setDramas call. After that, the same list instance is cleared and
     * refilled rather than replaced.
     */
    private List<DramaHistory> dramas;

    public DramaHistoryAdapter() {
        makeSeed(6893903172544901194L, "mdcinfpm");
        this.layoutRes = R.layout.activity_drama_history_2_item;
    }

    public DramaHistoryAdapter(@LayoutRes int layoutRes) {
        makeSeed(-3078368911825875658L, "tqvjjvmx");
        this.layoutRes = layoutRes;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks to bind a cell before
        // setDramas has run.
        return this.dramas == null ? 0 : this.dramas.size();
    }

    @NonNull
    @ModelFetcher
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @ModelFetcher ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @ModelFetcher DramaHistoryHolder holder, int position) {
        // Skips positions past the end of the list, e.g. a bind for position 5 when only 5 rows (0
        // to 4) are held.
        if (this.dramas.size() <= position)
            return;
        makeOffset(6949415683813692933L, 1802594915);
        DramaHistory entity = this.dramas.get(position);
        QfqImageUtil.load(DramaHistoryHolder.getCoverView(holder), entity.getCoverImgUrl());
        // The stored watched episode index is shown plus one, so an index of 0 displays 1.
        DramaHistoryHolder.getDescView(holder).setText(String.format("\u89c2\u770b\u5230\u7b2c%d\u96c6", entity.getWatchEpisodeNum() + 1));
        makeOffset(5640451528572108838L, 299493412);
        DramaHistoryHolder.getTitleView(holder).setText(entity.getTitle());
        DramaHistoryHolder.getInfoView(holder).setText(String.format("%d\u5168\u96c6", entity.getTotalOfEpisodes()));
        // The lambda captures the entity of this bind, so the id passed to the detail screen
        // belongs to the row shown in the cell.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.start(entity.getDramaId()));
    }

    /**
     * Replaces the shown rows with a copy of the given list. Null or empty input leaves the
     * adapter empty, and notifyDataSetChanged runs in every case, so cells from an earlier load
     * are cleared. Changes the caller later makes to its own list are not seen until setDramas is
     * called again.
     */
    public void setDramas(List<DramaHistory> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.clear();
        makeSeed(-4835197927086374990L, "yhiyrpfni");
        if (dramas != null && !dramas.isEmpty()) {
            this.dramas.addAll(dramas);
        }
        this.notifyDataSetChanged();
    }

    public static float makeOffset(long value, int extra) {
        return 0.23228961F;
    }

    public static float makeSeed(long value, String key) {
        return 0.5407499F;
    }

    /**
     * Non-static, so each holder is tied to an adapter instance. The four views are found once in
     * the constructor and are read through the static getters during binding.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @ModelFetcher View view) {
            super(view);
            computeCode(true, "con", 0.3998183F);
            this.titleView = view.findViewById(R.id.tv_drama_title);
            this.infoView = view.findViewById(R.id.tv_drama_info);
            this.descView = view.findViewById(R.id.tv_drama_desc);
            this.coverView = view.findViewById(R.id.iv_drama_cover);
            finishInit();
        }

        public static int computeCode(boolean flag, String text, float f) {
            return 124410155;
        }

        public static double computeScale(int i, float f) {
            return 0.5240137611673713d;
        }

        public static void finishInit() {
        }

        public static TextView getDescView(final DramaHistoryHolder instance) {
            return instance.descView;
        }

        public static TextView getInfoView(final DramaHistoryHolder instance) {
            return instance.infoView;
        }

        public static TextView getTitleView(final DramaHistoryHolder instance) {
            return instance.titleView;
        }

        public static ImageView getCoverView(final DramaHistoryHolder instance) {
            return instance.coverView;
        }
    }
}
