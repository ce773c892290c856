/*
 * Lists OperationItem entries as icon-and-label rows and reports a click as the item's operation
 * type id to an OperationClickListener. The list and the listener are fixed at construction, with
 * no method to replace them. A null list renders nothing.
 */
package app.dialer.adapter;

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

public class VirtualCallingOperationAdapter extends RecyclerView.Adapter<VirtualCallingOperationAdapter.VirtualCallingOperationViewHolder> {

    private List<OperationItem> operations;
    private OperationClickListener listener;

    public VirtualCallingOperationAdapter(List<OperationItem> operations, OperationClickListener listener) {
        this.operations = operations;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return operations == null ? 0 : operations.size();
    }

    @NonNull
    @Override
    public VirtualCallingOperationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_operation, parent, false);
        return new VirtualCallingOperationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCallingOperationViewHolder holder, int position) {

        OperationItem operationItem = operations.get(position);

        // The icon and label come straight from the item, with no fallback for missing values.
        holder.iconView.setImageResource(operationItem.getIconResId());
        holder.operationText.setText(operationItem.getOperation());

        holder.itemView.setOnClickListener(view -> {
            // The item is captured at bind time, so a click reports the item shown when the row
            // was last bound.
            handleClick(operationItem, view);
        });
    }

    private void handleClick(OperationItem operationItem, View view) {
        if (listener != null) {
            // The listener gets the type id, not the adapter position, so the meaning of a click
            // does not depend on where the item sits in the list. A null listener makes clicks do
            // nothing.
            listener.onOperationSelected(operationItem.getOperationTypeId());
        }
    }

    public class VirtualCallingOperationViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        /**
         * Views are looked up once in the holder's constructor and reused on every bind.
         */
        private TextView operationText;

        public VirtualCallingOperationViewHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            operationText = itemView.findViewById(R.id.tv_operation);
        }
    }

    public interface OperationClickListener {
        void onOperationSelected(int operation);
    }
}
