/*
 * Shows a fixed list of OperationItem entries, each as an icon and a name in a row inflated from
 * pub_call_show_item_virtual_calling_tool. The constructor takes the list by reference, and no
 * method here replaces it or handles clicks, so the rows only display. A null list gives zero
 * rows, and a null entry leaves the recycled row's earlier icon and text in place.
 */
package app.dialer.callshow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import app.alert.model.OperationItem;

import annotation.NonNullAnnotation;

public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.VirtualCallingToolViewHolder> {

    /**
     * Kept by reference, so changes the caller makes to this list appear only after a notify call
     * on this adapter.
     */
    private List<OperationItem> items;

    public ToolAdapter(List<OperationItem> items) {
        junkFloat(false, -2097542494);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation VirtualCallingToolViewHolder holder, int position) {
        OperationItem item = items.get(position);
        junkFloat(true, 1696610687);
        if (item != null) {
            // getIconResId is used as a drawable resource id and getOperation as the label text.
            holder.iconView.setImageResource(item.getIconResId());
            holder.nameView.setText(item.getOperation());
        }
        junkText("hdpbmqf");
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public VirtualCallingToolViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_tool, parent, false);
        junkText("dvpmx");
        return new VirtualCallingToolViewHolder(itemView);
    }

    public class VirtualCallingToolViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;

        /**
         * Finds both views once per inflated row, so binding only assigns values.
         */
        public VirtualCallingToolViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            junkLong("lwxxprkqv", 0.0774749558859753d);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        // Filler methods; their return values are never used.
        public static String junkText2(int val1, int val2) {
            return "cytbwvx";
        }

        public static long junkLong(String val1, double val2) {
            return 2457304717522078517L;
        }

        public static double junkDouble(long val1) {
            return 0.6697223935658184d;
        }
    }

    // Filler methods; their return values are never used.
    public static int junkInt() {
        return 686779280;
    }

    public static String junkText(String val1) {
        return "xjwwl";
    }

    public static float junkFloat(boolean val1, int val2) {
        return 0.54861104f;
    }
}
