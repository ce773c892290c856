/*
 * Displays CallingStyleBean previews as a single-choice list, marking the chosen item with a
 * thicker border. selectedPosition comes from the caller and tracks the chosen index. A click
 * highlights the new item directly through its holder and redraws the old one with a payload
 * notify that only swaps its background. Clicks flip select flags instead of assigning them, so
 * the flags and selectedPosition have to agree when the adapter is built.
 */
package app.dialer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.popup.CustomRoundImageView;
import app.alert.model.CallingStyleBean;

public class VirtualCallStyleAdapter extends RecyclerView.Adapter<VirtualCallStyleAdapter.StyleViewHolder> {

    private List<CallingStyleBean> styles;
    private WeakReference<Context> contextRef;

    /**
     * styles.get(selectedPosition) runs on every accepted click, so this has to be a valid index
     * into styles.
     */
    private int selectedPosition;

    public VirtualCallStyleAdapter(List<CallingStyleBean> styles, Context context,int selectedPosition) {
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition= selectedPosition;
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @NonNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StyleViewHolder holder, int position) {

        if (styles == null) {
            return;
        }

        CallingStyleBean style = styles.get(position);

        //设置样式图片
        if (style.getResourceId() != 0 && (contextRef != null && contextRef.get() !=null)) {
            holder.styleImage.setImageResource(style.getResourceId());
        } else {
            holder.styleImage.setImageResource(R.drawable.pub_call_show_style_01);
        }

        //设置选中状态
        if (contextRef != null && contextRef.get() != null) {
            if (style.isSelect()) {
                // The 2dp stroke marks the selected item and the 1dp stroke every other item.
                holder.rootLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
            } else {
                holder.rootLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
            }
        }


        holder.itemView.setOnClickListener(view -> {
            onStyleClick(position, style, holder, view);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull StyleViewHolder holder, int position, @NonNull List<Object> payloads) {

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }else {

            // The style is read once before the loop, so several matching payloads just redraw the
            // same background.
            CallingStyleBean style = styles.get(position);

            for (int i = 0; i < payloads.size(); i++) {
                if(payloads.get(i) instanceof String){
                    // Payloads other than this String are ignored.
                    if(payloads.get(i).equals("更新背景")){

                        //设置选中状态
                        if (contextRef != null && contextRef.get() != null) {
                            if (style.isSelect()) {
                                holder.rootLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                            } else {
                                holder.rootLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                            }
                        }
                    }
                }
            }

        }
    }

    private void onStyleClick(int position, CallingStyleBean style, StyleViewHolder holder, View itemView) {

        //至少选择一项
        if(selectedPosition == position){
            ToastUtils.showShort("至少选择一项");
            return;
        }

        //设置选中
        style.setSelect(!style.isSelect());

        //设置背景
        holder.rootLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));

        //刷新状态
        if(selectedPosition != position){
            // Example: with item 0 selected and item 2 clicked, item 2's flag becomes true, item
            // 0's flag flips to false, item 0 is notified with the background payload, and
            // selectedPosition becomes 2.
            CallingStyleBean bean = styles.get(selectedPosition);
            bean.setSelect(!bean.isSelect());
            notifyItemChanged(selectedPosition,"更新背景");
        }

        selectedPosition = position;
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout rootLayout;

        private CustomRoundImageView styleImage;

        public StyleViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder, so each bind reuses them.
            rootLayout = itemView.findViewById(R.id.cl_parent);

            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }
    }
}
