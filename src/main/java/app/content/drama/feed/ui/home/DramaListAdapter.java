/*
 * Binds a list of DPDrama items to a RecyclerView with two view types. Titles starting with
 * "ks_drama_" become unlock entry items; everything else becomes a cell with cover, title and
 * episode count. The adapter owns its own ArrayList, which setDramas replaces and appendDramas
 * extends, and each call is followed by a full data-set change notification. Tapping a regular
 * item opens the drama detail page by id. Tapping an entry strips the prefix from its title and
 * opens DramaAdUnlockActivity with the remaining number.
 */
package app.content.drama.feed.ui.home;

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

import annotation.DramaListResponse;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * dp 列表 adapter
 */
public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaViewHolder> {
    /**
     * Created lazily on the first set or append; while it is null, getItemCount reports 0.
     */
    private List<DPDrama> dramas;

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 only for a non-empty title with the "ks_drama_" prefix. For example,
        // "ks_drama_123" gives 1, while a normal or empty title gives 0. The fragment's span
        // lookup makes type 1 fill a whole row.
        String title = dramas.get(position).title;
        return TextUtils.isEmpty(title) || !title.startsWith("ks_drama_") ? 0 : 1;
    }

    /**
     * Copies the elements into the adapter's own list, so later additions to the caller's list
     * don't appear until the next set.
     */
    public void setDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.clear();
        this.dramas.addAll(dramas);

        notifyDataSetChanged();
    }

    /**
     * Adds after the existing items, but redraws the whole list rather than just the new range.
     */
    public void appendDramas(List<DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.addAll(dramas);

        notifyDataSetChanged();
    }

    @NonNull
    @DramaListResponse
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull @DramaListResponse ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // 快手短剧入口
            return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        } else {
            return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse DramaViewHolder holder, int position) {
        // Guards against a position beyond the current list.
        if (dramas.size() <= position) {
            return;
        }

        if (holder.getItemViewType() == 1) {
            // The click handler captures the position at bind time.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openUnlockPage(holder, position));
        } else {
            DPDrama drama = dramas.get(position);

            // Passes 4dp converted to pixels for the current device along with the cover URL.
            QfqImageUtil.load(holder.coverView, drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));

            holder.titleView.setText(drama.title);
            // For example, a drama with total 80 shows "80全集".
            holder.infoView.setText(String.format("%d全集", drama.total));

            // 跳转短剧详情页
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailCsjActivity.launchDramaDetail(String.valueOf(drama.id)));
        }
    }

    private void openUnlockPage(DramaViewHolder holder, int position) {
        // For example, title "ks_drama_123" yields "123" and content id 123. A remainder that
        // isn't a number makes Long.valueOf throw NumberFormatException.
        String contentId = dramas.get(position).title.replace("ks_drama_", "");
        DramaAdUnlockActivity.start(holder.itemView.getContext(), Long.valueOf(contentId));
    }

    /**
     * Looks up the title, info and cover views once per inflated item; entry items use a different
     * layout from regular items.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        private TextView infoView;

        private ImageView coverView;

        public DramaViewHolder(@NonNull @DramaListResponse View itemView) {
            super(itemView);

            this.titleView = itemView.findViewById(R.id.tv_drama_title);
            this.infoView = itemView.findViewById(R.id.tv_drama_info);
            this.coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

    }

}
