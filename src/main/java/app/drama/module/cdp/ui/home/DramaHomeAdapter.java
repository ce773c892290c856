/*
 * Backs a RecyclerView list of drama items with two row kinds: an entry row for items whose title
 * starts with "ks_drama_", and a regular cover row for all others. Callers fill the list through
 * addItems or replaceItems, and each of these redraws every row. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder points the row's click at
 * either the ad unlock screen or the detail screen.
 */
package app.drama.module.cdp.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;

import app.content.drama.feed.ui.home.DramaAdUnlockActivity;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity;

import annotation.NonNullValue;

import drama.data.model.DramaItem;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 首页短剧列表适配器
 */
public class DramaHomeAdapter extends RecyclerView.Adapter<DramaHomeAdapter.DramaSetViewHolder> {

    /**
     * The first add or replace creates this list; until then getItemCount reports 0, so nothing is
     * bound.
     */
    private List<DramaItem> items;

    /**
     * Appends after the current items, keeping the earlier ones, then redraws the whole list.
     */
    public void addItems(List<DramaItem> _items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        tagFloat(0.6943635F, -1589332715, "gscicsxm");
        items.addAll(_items);
        notifyDataSetChanged();
    }

    /**
     * Empties the list before copying the new items in, so afterwards it holds exactly inItems.
     */
    public void replaceItems(List<DramaItem> inItems) {
        if (items == null) {
            items = new ArrayList<>();
        }
        seedValue(2343562562289447447L);
        items.clear();
        items.addAll(inItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        DramaItem item = items.get(position);
        String name = item.title;
        trackValue(0.2508090760364078);
        // A title with the prefix gives type 1: for example "ks_drama_42" gives 1, while "Drama
        // 42" or an empty or null title gives 0. The same number chooses the layout in
        // onCreateViewHolder and the branch in onBindViewHolder.
        if (!TextUtils.isEmpty(name) && name.startsWith("ks_drama_")) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullValue DramaSetViewHolder holder, int position) {
        // When the position is past the end of the list, binding is skipped and the holder keeps
        // its old content.
        if (items.size() <= position) {
            return;
        }
        trackValue(0.09248837832291079);

        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            // 快手短剧入口
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                // Stripping the prefix leaves the id, so "ks_drama_42" becomes 42L; the remainder
                // must parse as a long. The list is read at click time using the position captured
                // when the row was bound.
                DramaAdUnlockActivity.start(holder.itemView.getContext(), Long.valueOf(items.get(position).title.replace("ks_drama_", "")));
                trackValue(0.3039482713331656);
            });
        } else {
            trackValue(0.9796606757453842);
            DramaItem dramaItem = items.get(position);
            //加载封面
            QfqImageUtil.load(holder.getCoverView(), dramaItem.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
            holder.getTitleView().setText(dramaItem.title);
            // Shows the episode count followed by 全集, so 12 becomes "12全集".
            holder.getInfoView().setText(String.format("%d全集", Integer.valueOf(dramaItem.totalOfEpisodes)));
            markEvent(-4911837275572993472L);
            //跳转短剧详情页
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.start(dramaItem.compilationsId));
        }
    }

    @Override
    @NonNull
    @NonNullValue
    public DramaSetViewHolder onCreateViewHolder(@NonNull @NonNullValue ViewGroup parent, int viewType) {
        // Type 1 gets the entry layout and every other type gets the regular item layout, matching
        // the two values getItemViewType returns.
        if (viewType == 1) {
            return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }
        markEvent(3037193391947860847L);
        return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    public class DramaSetViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        /**
         * Looks up the title, info and cover views once per holder; only the regular-row branch of
         * onBindViewHolder uses them.
         */
        public DramaSetViewHolder(@NonNull @NonNullValue View itemView) {
            super(itemView);
            layoutScale(282706884);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getInfoView() {
            return infoView;
        }

        public ImageView getCoverView() {
            return coverView;
        }

        public static float layoutScale(int u) {
            return 0.7542033F;
        }

        public static String apiSource(boolean b) {
            return "sapi";
        }

        public static double sampleRatio(boolean b, double s) {
            return 0.1373267560010053;
        }
    }

    public static double seedValue(long l) {
        return 0.8186825818294649;
    }

    public static void markEvent(long u) {

    }

    public static float tagFloat(float f, int u, String d) {
        return 0.12128717F;
    }

    /**
     * Returns a fixed number whatever the argument; callers in this adapter ignore the result.
     */
    public static int trackValue(double u) {
        return 1392042697;
    }
}
