/*
 * Binds search-result label groups to rows, each showing a "#"-prefixed label title above a nested
 * two-column grid of that label's entries built by LabelVideoAdapter. setLabels replaces the whole
 * list and redraws every row, and the title colour cycles through three colour resources by row
 * position.
 */
package app.callshow;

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

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerLabelAdapter extends RecyclerView.Adapter<DialerLabelAdapter.DialerLabelViewHolder> {

    /**
     * Null until setLabels is called; getItemCount then reports zero, so no row is bound before
     * data arrives.
     */
    private List<SearchResultBean.LabelListBean> labels;

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    /**
     * Indexed by position % 3, so the three colours repeat every three rows.
     */
    private int[] colorResIds = new int[]{
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7
    };

    @NonNull
    @NonNullAnnotation
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_dialer, parent, false);
        return new DialerLabelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DialerLabelViewHolder holder, int position) {
        // Row 4, for example, gives index 1 and takes the second colour.
        int index = position % 3;
        SearchResultBean.LabelListBean labelListBean = labels.get(position);
        if (labelListBean != null) {
            // An empty label shows nothing rather than a lone "#".
            if (QfqStringUtil.isStringEmpty(labelListBean.getLabel())) {
                holder.labelText.setText("");
            } else {
                holder.labelText.setText("#" + labelListBean.getLabel());
            }
            holder.labelText.setTextColor(holder.itemView.getContext().getColor(colorResIds[index]));
            // A fresh two-column layout manager and adapter are set on every bind, so a recycled
            // row shows only the current label's items.
            holder.contentList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            holder.contentList.setAdapter(new LabelVideoAdapter(labelListBean.getList()));
        }
    }

    public void setLabels(List<SearchResultBean.LabelListBean> data) {
        this.labels = data;
        notifyDataSetChanged();
    }

    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {
        private TextView labelText;
        private RecyclerView contentList;

        public DialerLabelViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.tv_label);
            contentList = itemView.findViewById(R.id.rv_content);
        }
    }

}
