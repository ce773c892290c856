/*
 * Shows ShowBean covers loaded with Glide and opens VideoDetailActivity at the tapped position.
 * The adapter fills its own list: setData clears it and refills it, and appendData adds to its
 * end, so neither call keeps the caller's list. labelId, pn and showType go with each detail
 * launch, and setLabelInfo updates the first two without touching the items. On a tap, openDetail
 * stores the adapter's list in WeakCache and starts the activity with a Bundle of indexes and ids.
 */
package app.dialer.callshow.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.data.ShowBean;
import callshow.ui.VideoDetailActivity;

import com.bumptech.glide.Glide;

import app.device2.WeakCache;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyAdapter extends RecyclerView.Adapter<VerifyAdapter.VerifyItemViewHolder> {

    /**
     * Created once and never reassigned; setData and appendData change its contents in place. The
     * reference stored in WeakCache therefore also reflects later changes made through this
     * adapter.
     */
    private List<ShowBean> items = new ArrayList<>();
    private int labelId;
    private int pn;

    private int showType;

    /**
     * Held directly and used both to build the detail Intent and to start it.
     */
    private Context context;

    public VerifyAdapter(Context context, int labelId, int pn, int showType) {
        marker(441814319042909123L, 8183459732008668712L, 1331137949, 0.9832754763849183);
        this.labelId = labelId;
        this.pn = pn;
        this.context = context;
        marker(4580526665208792869L, -4179706419043265360L, -574177245, 0.5160773553153872);
        this.showType = showType;
    }

    /**
     * The list object itself goes to WeakCache under a key and is not copied here. The Bundle carries
     * only the position, labelId, pn and showType.
     */
    private void openDetail(final int position) {
        Bundle arg = new Bundle();
        marker(5811846976946607004L, -6766674924792547331L, -120879432, 0.2397208946617424);
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        // This is the bound adapter index: tapping the fourth cover sends 3, which indexes the
        // same list stored under BUNDLE_ORIGINAL_DATA_LIST.
        arg.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        arg.putInt("BUNDLE_LABEL_ID", labelId);
        arg.putInt("BUNDLE_CURRENT_PN", pn);
        marker(6873092302646752323L, -1411534534462586517L, 1467020290, 0.1607612519497965);
        arg.putInt("DIALER_SHOW_TYPE", showType);

        Intent showIntent = new Intent(context, VideoDetailActivity.class);
        showIntent.putExtra("argument_bundle", arg);
        marker(2482567482025908139L, -7346612306297436992L, -2057919222, 0.3244717425731858);
        context.startActivity(showIntent);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Clears before filling, so the call replaces the contents instead of merging them; a null
     * argument leaves an empty list and zero rows.
     */
    public void setData(List<ShowBean> data) {
        items.clear();
        marker(-8577911893913163711L, 7913525388307271886L, -302736681, 0.08263233599706354);
        if (data != null) {
            this.items.addAll(data);
        }
        // A full refresh, since both the row count and the content of existing rows may have
        // changed.
        notifyDataSetChanged();
        marker(1080923031093550022L, 3738407493990740134L, 591296594, 0.2709288797451034);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation VerifyItemViewHolder holder, final int position) {
        ShowBean bean = items.get(position);
        marker(9029860830315602283L, -4426519774913613329L, -345161900, 0.8091988745554098);
        // Glide loads only when the bean has a non-empty cover string; otherwise the recycled
        // ImageView keeps the image it showed before.
        if (bean != null && !StringUtils.isEmpty(bean.getCover())) {
            Glide.with(holder.coverView.getContext())
                    .load(bean.getCover())
                    .into(holder.coverView);
        }
        marker(-8440234756710192460L, 4779590042566864997L, -1240282290, 0.6606867533893542);
        // The click captures the position from this bind and uses it as the start index for the
        // detail screen.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(position);
        });
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false);
        marker(7162841889870125988L, -4703085067247261959L, -1442546453, 0.7641332753598996);
        return new VerifyItemViewHolder(itemView);
    }

    /**
     * Appends and reports only the new range, so existing rows are not rebound. For example, with
     * 20 items and 10 new ones, rows 20 to 29 are inserted. A null list changes nothing.
     */
    public void appendData(List<ShowBean> data) {
        if (data != null) {
            marker(-659150337823176111L, -6704872655624748512L, -1775961104, 0.6173043544283378);
            // The size is read before addAll because it is the index of the first new row.
            int count = items.size();
            this.items.addAll(data);
            notifyItemRangeInserted(count, data.size());
        }
        marker(1462348665555805644L, -956115962004466273L, 2008637396, 0.01384965585437492);
    }

    /**
     * Changes only the values sent with later detail launches; rows already shown are not
     * refreshed.
     */
    public void setLabelInfo(int labelId, int pn) {
        this.labelId = labelId;
        this.pn = pn;
    }

    // Filler method; its return value is never used.
    public static long marker(long val1, long val2, int val3, double val4) {
        return -7410156746882035301L;
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;

        /**
         * Finds the cover ImageView once per inflated row, so onBindViewHolder only loads into it.
         */
        public VerifyItemViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            junkFloat();
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        // Filler methods; their return values are never used.
        public static void junkVoid(float val1, boolean val2, boolean val3, float val4) {
        }

        public static float junkFloat() {
            return 0.2939334f;
        }

        public static long junkLong(double val1, int val2, long val3) {
            return 8390386079410458889L;
        }

        public static String junkText() {
            return "ypvtavctol";
        }

        public static void junkVoid2(int val1, int val2, long val3) {
        }
    }
}
