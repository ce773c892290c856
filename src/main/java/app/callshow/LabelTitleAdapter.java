/*
 * Shows label groups as rows, each with a title and a nested three-column grid of covers built by
 * CoverAdapter. Tapping a row's title or its arrow opens GroupByLabelActivity with that label's id
 * and name, using the context given at construction. setItems replaces the data and redraws every
 * row.
 */
package app.callshow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.data.LabelGroupBean;
import app.dialer.activity.GroupByLabelActivity;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelTitleAdapter extends RecyclerView.Adapter<LabelTitleAdapter.ItemViewHolder> {
    private List<LabelGroupBean.ListBeanX> items;
    /**
     * Held weakly, so the adapter alone does not keep the context reachable; gotoLabel passes
     * whatever get() returns at click time.
     */
    private WeakReference<Context> contextRef;
    public LabelTitleAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        // Reports zero until setItems supplies a list, so no row is bound before then.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    public void setItems(List<LabelGroupBean.ListBeanX> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ItemViewHolder holder, int position) {
        LabelGroupBean.ListBeanX labelListBean = items.get(position);
        holder.titleText.setText(labelListBean.getLabel());
        // The layout manager and CoverAdapter are rebuilt on each bind, so a recycled row shows
        // only the current group's covers.
        holder.contentList.setLayoutManager(new GridLayoutManager(holder.contentList.getContext(), 3));
        holder.contentList.setAdapter(new CoverAdapter(labelListBean.getList()));
        // Both click handlers capture the bound item, and title and arrow lead to the same screen
        // because onItemClicked and onTitleClicked make the identical call.
        QfqFunctionUtil.setClickEvent(holder.titleText, () -> onItemClicked(labelListBean));
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> onTitleClicked(labelListBean));
    }

    private void onItemClicked(LabelGroupBean.ListBeanX labelListBeans) {
        gotoLabel(labelListBeans.getLabelId(), labelListBeans.getLabel());
    }

    private void onTitleClicked(LabelGroupBean.ListBeanX labelListBeans) {
        gotoLabel(labelListBeans.getLabelId(), labelListBeans.getLabel());
    }

    private void gotoLabel(int labelId, String titleName) {
        // The constant 9 is passed through unchanged as the last start argument.
        GroupByLabelActivity.start(contextRef.get(), labelId, titleName, 9);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private ImageView arrowView;
        private RecyclerView contentList;

        public ItemViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentList = itemView.findViewById(R.id.rv_content);
        }
    }
}
