/*
 * Shows a list of ShowBean entries as cover-image cells, loading each cover with Glide from
 * getDetailcover(). Each cell gets alternating left and right margins by position parity, so
 * neighbouring cells are 5dp apart. A tap on a cell starts ShowDetailActivity with the whole list
 * and the tapped position, packed into a Bundle under "argument_bundle".
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.util.List;

import app.dialer.callshow.ui.show2.ShowDetailActivity;
import app.dialer.data.ShowBean;
import dialer.call.show.widget.RoundCornerImageView;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 带标签视频适配器
 */
public class DialerLabelVideoAdapter extends RecyclerView.Adapter<DialerLabelVideoAdapter.DialerLabelVideoViewHolder> {

    /**
     * The click handler casts this list to Serializable, so the List implementation passed in must
     * be Serializable or the cast throws.
     */
    private List<ShowBean> items;

    public DialerLabelVideoAdapter(List<ShowBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new DialerLabelVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DialerLabelVideoViewHolder holder, int position) {

        final ShowBean bean = items.get(position);

        //设置左右间距
        int marginLeft, marginRight;
        // Even positions get 5dp on the right and odd ones 5dp on the left. For example, position
        // 0 gets left 0 and right 5dp, and position 3 gets left 5dp and right 0.
        if (position % 2 == 0) {
            marginLeft = 0;
            marginRight = SizeUtils.dp2px(5);
        } else {
            marginLeft = SizeUtils.dp2px(5);
            marginRight = 0;
        }

        // Both sides are set on every bind because a recycled holder may have last shown a
        // position of the other parity.
        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.LEFT, marginLeft);
        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.RIGHT, marginRight);
        // The holder's cloned set is reused, so only the margins change and the layout's other
        // constraints stay as inflated.
        holder.constraintSet.applyTo(holder.parentLayout);

        //设置封面图
        Glide.with(holder.bgImage.getContext())
                .load(bean.getDetailcover())
                .into(holder.bgImage);

        //封面点击，跳转详情
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {

            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
            // The position is read when the tap happens rather than captured at bind, so it
            // follows later moves of the item.
            bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
            bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
            bundle.putInt("DIALER_SHOW_TYPE", 3);
            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
        });
    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        private RoundCornerImageView bgImage;
        private ConstraintSet constraintSet;

        public DialerLabelVideoViewHolder(@NonNull View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.cl_parent);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            constraintSet = new ConstraintSet();
            // Cloning once here copies the inflated constraints of the parent layout, so each bind
            // only needs to adjust margins.
            constraintSet.clone(parentLayout);
        }
    }
}
