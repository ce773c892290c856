/*
 * Draws each label group as a title row with an arrow, above a nested three-column grid of the
 * group's items rendered by DialerCoverAdapter. setLabels swaps in a new list and triggers a full
 * rebind. Tapping either the title or the arrow opens LabelGroupActivity with that group's id and
 * name. The context is held only weakly, so the adapter does not keep it alive.
 */
package app.dialer.callshow.ui.show;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.DramaListResponse;

import cn.app_dialer.library.R;

import app.dialer.data.LabelGroupBean;
import app.dialer.callshow.ui.show.activity.LabelGroupActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelTitleAdapter extends RecyclerView.Adapter<LabelTitleAdapter.ItemViewHolder> {

    private List<LabelGroupBean.ListBeanX> labels;
    private WeakReference<Context> contextRef;

    public LabelTitleAdapter(Context context) {

        contextRef = new WeakReference<>(context);
        traceDouble(0.29909023597445805);
    }

    /**
     * Passes the id and name under the keys "labelId" and "labelName". It starts the activity from
     * the stored context rather than from a view's context.
     */
    private void openLabelDetail(int labelId, String labelName) {
        Intent intent = new Intent(contextRef.get(), LabelGroupActivity.class);

        traceLong(161302050923583116L);
        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", labelName);
        contextRef.get().startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind is requested before setLabels is first
        // called.
        return labels == null ? 0 : labels.size();
    }

    /**
     * The list is kept by reference, not copied, so later changes by the caller show up at the
     * next bind. notifyDataSetChanged rebinds every row, since no diff is computed.
     */
    public void setLabels(List<LabelGroupBean.ListBeanX> labelGroupBeans) {
        this.labels = labelGroupBeans;
        traceLong(6330243315853539213L);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse LabelTitleAdapter.ItemViewHolder holder, int position) {
        // Declared final so the two click lambdas below capture this row's group rather than a
        // value read later.
        final LabelGroupBean.ListBeanX item = labels.get(position);

        traceDouble(0.42946326305715654);

        ItemViewHolder.getTitleView(holder).setText(item.getLabel());
        // Every bind creates a fresh three-column layout manager and a new DialerCoverAdapter. A
        // recycled holder therefore never shows the grid of the group it held before.
        ItemViewHolder.getContentList(holder).setLayoutManager(new GridLayoutManager(ItemViewHolder.getContentList(holder).getContext(), 3));
        ItemViewHolder.getContentList(holder).setAdapter(new DialerCoverAdapter(item.getList()));
        traceBool(false);
        // The title and the arrow lead to the same detail screen. The two handlers differ only in
        // their trace call.
        QfqFunctionUtil.setClickEvent(ItemViewHolder.getTitleView(holder), () -> onTitleClick(item));
        QfqFunctionUtil.setClickEvent(ItemViewHolder.getArrowView(holder), () -> onMoreClick(item));
        traceLong(-3649097478856698671L);
    }

    @NonNull
    @DramaListResponse
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @DramaListResponse ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_call_show_item_label_title_verify_v5, viewGroup, false);

        traceBool(false);
        return new ItemViewHolder(v);
    }

    private void onMoreClick(LabelGroupBean.ListBeanX item) {
        openLabelDetail(item.getLabelId(), item.getLabel());
        traceDouble(0.7475613077679406);
    }

    private void onTitleClick(LabelGroupBean.ListBeanX item) {
        openLabelDetail(item.getLabelId(), item.getLabel());
        traceBool(true);
    }

    public static long traceDouble(double test1) {
        return -4567624397450265755L;
    }

    public static double traceBool(boolean test2) {
        return 0.6529976011388271;
    }

    public static double traceLong(long test3) {
        return 0.8488637926165313;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. The three child
     * views are looked up once here, not on every bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView arrowView;
        private RecyclerView contentList;

        public ItemViewHolder(@NonNull @DramaListResponse View itemView) {
            super(itemView);
            traceItemBool();
            titleView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentList = itemView.findViewById(R.id.rv_content);
            traceItemDouble();
        }

        public static boolean traceItemBool() {
            return false;
        }

        public static double traceItemDouble() {
            return 0.9164613371896089;
        }

        public static int traceItemInt() {
            return 1542410490;
        }

        /**
         * These static accessors just return the holder's fields. onBindViewHolder reads the views
         * only through them.
         */
        public static RecyclerView getContentList(ItemViewHolder notNullTest1) {
            return notNullTest1.contentList;
        }

        public static ImageView getArrowView(ItemViewHolder nullTest2) {
            return nullTest2.arrowView;
        }

        public static TextView getTitleView(ItemViewHolder notNullTest3) {
            return notNullTest3.titleView;
        }
    }
}
