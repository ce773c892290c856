/*
 * Binds a list of Compilation items to two kinds of cells: drama-set cells with cover, title and
 * episode count, and an entry cell for items whose tag starts with "ks_drama_". Type 1 chooses the
 * entry layout and a click that parses the number after the prefix and opens DramaAdTipsActivity.
 * Type 0 cells open DramaDetailActivity3 with the item's source and the adapter's page tag. The
 * backing list is created by setData or appendData, and until then getItemCount reports 0.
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

import app.drama.module.content.ui.home.DramaAdTipsActivity;
import app.drama.base.feature.ui.detail.DramaDetailActivity3;

import model.Compilation;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSetAdapter extends RecyclerView.Adapter<DramaSetAdapter.DramaItemHolder> {
    private List<Compilation> dramaList;
    /**
     * Given at construction and passed on to every detail screen this adapter opens.
     */
    private String pageTag;

    public DramaSetAdapter(String tag) {
        pageTag = tag;
    }

    private void openSetDetail(Compilation item) {
        DramaDetailActivity3.start(item.source, pageTag);
    }

    private void openDramaEntry(DramaItemHolder holder, int position) {
        // Removes the prefix and parses the rest as a long; for example, tag "ks_drama_42" opens
        // with 42.
        DramaAdTipsActivity.start(holder.itemView.getContext(), Long.valueOf(dramaList.get(position).tag.replace("ks_drama_", "")));
    }

    public class DramaItemHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private TextView infoView;

        private ImageView coverView;

        public DramaItemHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }

    @Override
    public int getItemCount() {
        return dramaList == null ? 0 : dramaList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null or empty tags fall through to type 0; the prefix is the one DramaHomeFragment2 uses
        // when it builds its entry item.
        if (!TextUtils.isEmpty(dramaList.get(position).tag) && dramaList.get(position).tag.startsWith("ks_drama_")) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull DramaItemHolder holder, int position) {
        // Skips binding when the position is past the end of the current list.
        if (dramaList.size() <= position) {
            return;
        }
        // Entry cells only get a click handler; everything they display comes from their layout.
        if (holder.getItemViewType() == 1) {
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDramaEntry(holder, position));
            return;
        }
        Compilation item = dramaList.get(position);
        // The last argument is 4dp converted to pixels for the current display.
        QfqImageUtil.load(holder.coverView, item.coverUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
        holder.titleView.setText(item.tag);
        // Formats the item's total count through %d with a fixed suffix.
        holder.infoView.setText(String.format("%d全集", item.total));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openSetDetail(item));
    }

    @NonNull
    @Override
    public DramaItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Matches getItemViewType: type 1 inflates the entry layout and any other type the
        // drama-set cell.
        if (viewType == 1) {
            return new DramaItemHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }
        return new DramaItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    public void setData(List<Compilation> data) {
        if (dramaList == null) {
            dramaList = new ArrayList<>();
        }
        // Replaces the contents but keeps the same list object, so later appends add to it.
        dramaList.clear();
        dramaList.addAll(data);
        notifyDataSetChanged();
    }

    public void appendData(List<Compilation> data) {
        if (dramaList == null) {
            dramaList = new ArrayList<>();
        }
        dramaList.addAll(data);
        // Rebinds every cell, not just the added range.
        notifyDataSetChanged();
    }
}
