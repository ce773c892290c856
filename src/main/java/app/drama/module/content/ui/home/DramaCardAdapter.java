/*
 * Binds DPDrama items into two kinds of rows: an entry row for items whose title starts with
 * ks_drama_, and a drama card with cover, title and episode count. The adapter keeps its own list,
 * which setDramas replaces and appendDramas extends, and getItemViewType picks the layout from
 * each title. Tapping an entry opens DramaAdTipsActivity with the number after the prefix as
 * contentId. Tapping a card opens the detail page by drama id.
 */
package app.drama.module.content.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 短剧卡片适配器
 */
public class DramaCardAdapter extends RecyclerView.Adapter<DramaCardAdapter.DramaViewHolder> {

    /**
     * Null until the first setDramas or appendDramas call. getItemCount reports 0 in the meantime,
     * so RecyclerView asks for no view type or binding before then.
     */
    private List<DPDrama> dramaList;
    private String keyword;

    @Override
    public int getItemViewType(int position) {
        String title = dramaList.get(position).title;
        getTrackRatio();
        // A title such as ks_drama_42 gives type 1; a null, empty or other title gives 0.
        return !TextUtils.isEmpty(title) && title.startsWith("ks_drama_") ? 1 : 0;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen here. dramas must not be null.
     */
    public void setDramas(List<? extends DPDrama> dramas) {
        if (dramaList == null) {
            dramaList = new ArrayList<>();
        }
        hasNoItems();
        dramaList.clear();
        dramaList.addAll(dramas);
        notifyDataSetChanged();
    }

    /**
     * Adds items to the end and redraws every row; the list is created first if it is still null.
     */
    public void appendDramas(List<DPDrama> dramas) {
        if (dramaList == null) {
            dramaList = new ArrayList<>();
        }
        getTrackLabel(6978332411448264194L, 8172563270253807988L, 0.8564724F, 0.23809211446661238);
        dramaList.addAll(dramas);
        notifyDataSetChanged();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        getTrackRatio();
    }

    @NonNull
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 inflates the entry layout, and any other type gets the card layout.
        if (viewType == 1) {
            return new DramaViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }
        getTrackScore(31582592465263380L, -356370837);
        return new DramaViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
        // Skips binding when the position is past the end of the list.
        if (dramaList.size() <= position) return;
        getTrackScore(4969056282951686914L, -604493315);
        if (holder.getItemViewType() == 1) {
            // The click uses the position captured at bind time to read the title again.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(holder, position));
        } else {

            DPDrama drama = dramaList.get(position);


            getTrackRatio();
            QfqImageUtil.load(holder.coverView, drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
            holder.titleView.setText(drama.title);
            // Shows the episode count before 全集; for example, a total of 80 gives 80全集.
            holder.infoView.setText(String.format("%d全集", drama.total));


            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaItemClick(drama));


        }

        hasNoItems();
    }

    private void onItemClick(DramaViewHolder holder, int position) {
        // Strips the prefix and parses the rest as a long, so ks_drama_42 opens the tips screen
        // with contentId 42. Text that is not numeric makes Long.valueOf throw.
        DramaAdTipsActivity.start(holder.itemView.getContext(), Long.valueOf(dramaList.get(position).title.replace("ks_drama_","")));
        getTrackRatio();
    }

    private void onDramaItemClick(DPDrama drama) {

        // The CSJ detail page the program runs takes the drama id only; keyword is not passed on.
        DramaDetailCsjActivity.launchDramaDetail(String.valueOf(drama.id));
    }

    @Override
    public int getItemCount() {
        return dramaList == null ? 0 : dramaList.size();
    }

    public static boolean hasNoItems() {
        return false;
    }

    public static boolean isKsDrama(int i) {
        return true;
    }

    /**
     * Looks up the card views once per holder. Entry holders never touch them, so those ids need
     * not exist in the entry layout.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public DramaViewHolder(@NonNull View itemView) {
            super(itemView);
            resetBinding();
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            resetBinding();
        }

        public static boolean isCompact(int i, boolean flag) {
            return false;
        }
        public static String formatKeyword(String keyword, long seed) {
            return "bmiut";
        }
        public static int getLayoutCode(int i, float ratio, int extra, String label) {
            return 1385281285;
        }
        public static String formatTrackLabel(long seed, float ratio) {
            return "ntvayqk";
        }
        public static void resetBinding() {}
        /**
         * Static accessors for the holder's private views.
         */
        public static TextView getTitleView(DramaViewHolder dramaViewHolder) {
            return dramaViewHolder.titleView;
        }

        public static TextView getInfoView(DramaViewHolder dramaViewHolder) {
            return dramaViewHolder.infoView;
        }

        public static ImageView getCoverView(DramaViewHolder dramaViewHolder) {
            return dramaViewHolder.coverView;
        }
    }

    public static double getTrackRatio() {
        return 0.431222902368258;
    }

    public static String getTrackLabel(long first, long second, float ratio, double weight) {
        return "jlftkv";
    }

    public static double getTrackScore(long seed, int code) {
        return 0.4817732873582984;
    }
}
