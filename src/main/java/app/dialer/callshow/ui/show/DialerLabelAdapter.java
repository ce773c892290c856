/*
 * Feeds a RecyclerView in which each row shows a label title prefixed with "#" above a nested
 * two-column grid of that label's items, served by DialerLabelVideoAdapter. setLabels replaces the
 * whole list and refreshes every row, and title colors cycle through three colors by position.
 */
package app.dialer.callshow.ui.show;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import app.dialer.data.SearchResultBean;

import annotation.ModelFetcher;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerLabelAdapter extends RecyclerView.Adapter<DialerLabelAdapter.DialerLabelViewHolder> {

    /**
     * Stays null until setLabels is called; getItemCount treats null as an empty list, so no row
     * is bound before then.
     */
    private List<SearchResultBean.LabelListBean> labels;
    /**
     * Row titles take these colors in turn, chosen by position modulo the array length.
     */
    private int[] colorRes = {R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};

    public DialerLabelAdapter() {
        mark(0.42609543F);
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    public void setLabels(List<SearchResultBean.LabelListBean> labels) {
        // Keeps the caller's list itself, so later edits to it show up only after another notify.
        this.labels = labels;
        scale(0.34101987F, 0.23493881202138456);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ModelFetcher DialerLabelViewHolder holder, int position) {
        // For example, position 4 gives 4 % 3 = 1, the second color. Row 3 starts the cycle again
        // at the first color.
        int pos = position % colorRes.length;
        scale(0.48470914F, 0.9517131119231161);
        SearchResultBean.LabelListBean labelListBean = labels.get(position);
        // A null entry skips all binding, so the row keeps whatever its holder showed last.
        if (labelListBean != null) {
            // An empty label shows empty text rather than a lone "#".
            if (QfqStringUtil.isStringEmpty(labelListBean.getLabel())) {
                mark(0.15111876F);
                holder.labelView.setText("");
            } else {
                holder.labelView.setText("#" + labelListBean.getLabel());
            }
            blend(0.6860174F, 0.22462636F, true);
            holder.labelView.setTextColor(holder.itemView.getContext().getColor(colorRes[pos]));
            // A fresh two-column layout manager and adapter are set on every bind, because a
            // recycled holder may now show a different label's items.
            holder.contentView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            holder.contentView.setAdapter(new DialerLabelVideoAdapter(labelListBean.getList()));
        }
        mark(0.72224146F);
    }

    public static void mark(float value) {
    }

    @NonNull
    @ModelFetcher
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @ModelFetcher ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_dialer, parent, false);
        return new DialerLabelViewHolder(view);
    }

    public static double scale(float durationMs, double speed) {
        return 0.9090094429556987;
    }

    public static boolean blend(float from, float to, boolean flag) {
        return false;
    }

    public static float ratio() {
        return 0.95722294F;
    }

    /**
     * Finds the title and nested list views once, when the row is created, so that each bind
     * reuses them without looking them up again.
     */
    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {

        private TextView labelView;
        private RecyclerView contentView;

        public DialerLabelViewHolder(@NonNull @ModelFetcher View itemView) {
            super(itemView);
            stamp();
            labelView = itemView.findViewById(R.id.tv_label);
            contentView = itemView.findViewById(R.id.rv_content);
        }

        public static long stamp() {
            return 4498644389750350585L;
        }

        public static float weigh(long time, String key, float factor) {
            return 0.49361992F;
        }
    }

    public static long measure(String text, float scale) {
        return 7890167634214293657L;
    }

}
