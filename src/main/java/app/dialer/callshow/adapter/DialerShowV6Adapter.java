/*
 * Shows ShowLabelBean entries as cover-image tiles with a label, and opens GroupByLabelActivity
 * for the tapped label. The first tile is drawn taller than the rest: each holder keeps a
 * ConstraintSet cloned from its row layout, and every bind rewrites the cover's dimension ratio
 * and applies that set again. The Context is held through a WeakReference, so the adapter alone
 * does not keep it from being collected. setData replaces the list reference and refreshes all
 * rows.
 */
package app.dialer.callshow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.data.ShowLabelBean;
import app.dialer.activity.GroupByLabelActivity;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowV6Adapter extends RecyclerView.Adapter<DialerShowV6Adapter.DialerShowV6ViewHolder> {

    /**
     * get() returns null once the Context has been collected; openLabel passes on whatever it
     * returns.
     */
    private WeakReference<Context> contextRef;
    private List<ShowLabelBean> labels;

    public DialerShowV6Adapter(Context context) {
        junkInt();
        contextRef = new WeakReference<>(context);
    }

    /**
     * Called from the row click and starts GroupByLabelActivity with the label's id and text, and
     * 10 as the last argument.
     */
    private void openLabel(final ShowLabelBean sld) {
        Context context = contextRef.get();
        junkString();
        GroupByLabelActivity.start(context, sld.getId(), sld.getText(), 10);
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DialerShowV6ViewHolder holder, final int position) {
        // The ratios use ConstraintLayout's "h,width:height" form, so the height follows the
        // width. For a cover 336px wide, row 0 gets 336*210/168 = 420px and every other row gets
        // 336*100/168 = 200px. Both branches set the ratio because holders are recycled, so a
        // holder that once showed row 0 has to be reset to the short ratio.
        if (position == 0) {
            junkText(false);
            holder.constraintSet.setDimensionRatio(holder.cover.getId(), "h,168:210");
        } else {
            holder.constraintSet.setDimensionRatio(holder.cover.getId(), "h,168:100");
        }
        junkText(true);
        // applyTo writes the edited constraints back to the row's ConstraintLayout; without this
        // call the ratio change stays only in the ConstraintSet.
        holder.constraintSet.applyTo(holder.layout);
        ShowLabelBean sld = labels.get(position);
        holder.label.setText(sld.getText());
        junkText(true);
        holder.cover.setImageResource(sld.getCoverResId());
        // The lambda captures this bind's bean, so a tap opens the label the row was showing when
        // it was bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openLabel(sld);
        });
    }

    public void setData(List<ShowLabelBean> data) {
        this.labels = data;
        junkIndex("gog", 0.2894404f, 0.90969795f);
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public DialerShowV6ViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, parent, false);
        junkText(true);
        return new DialerShowV6ViewHolder(itemView);
    }

    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout layout;
        public ImageView cover;
        public TextView label;
        /**
         * Cloned once from the row layout, so each bind changes only the cover's ratio on top of
         * the layout's own constraints.
         */
        private ConstraintSet constraintSet;

        public DialerShowV6ViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            junkString2(0.20005536f);
            layout = itemView.findViewById(R.id.cl_item);
            cover = itemView.findViewById(R.id.iv_cover);
            label = itemView.findViewById(R.id.tv_label_name);
            constraintSet = new ConstraintSet();
            junkString2(0.1667189f);
            // clone copies the constraints of the layout's direct children, so layout must already
            // have been found.
            constraintSet.clone(layout);
        }

        // Filler methods; their return values are never used.
        public static float junkFloat(float val1, String val2) {
            return 0.14331472f;
        }

        public static String junkName() {
            return "lxpiylfvi";
        }

        public static String junkString2(float val1) {
            return "rpldus";
        }

        public static float junkFloat2(int val1) {
            return 0.3514861f;
        }
    }

    // Filler methods; their return values are never used.
    public static int junkInt() {
        return 609751238;
    }

    public static String junkString() {
        return "viedv";
    }

    public static int junkIndex(String val1, float val2, float val3) {
        return -1725952083;
    }

    public static void junkVoid(boolean val1, double val2, float val3, float val4) {
    }

    public static String junkText(boolean val1) {
        return "hjwppbxb";
    }
}
