/*
 * Binds a list of ShowBean items as cover-image cells, each of which opens VideoDetailActivity
 * when tapped. Each holder clones its ConstraintLayout constraints once when it is created. Every
 * bind then sets the cover's left and right margins from the item's position, reapplies them and
 * loads the cover with Glide. A tap puts the whole list and the tapped position into the
 * activity's argument bundle.
 */
package app.callshow;

import android.content.Context;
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

import app.dialer.popup.CustomRoundImageView;
import app.dialer.data.ShowBean;
import callshow.ui.VideoDetailActivity;

import com.bumptech.glide.Glide;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelVideoAdapter extends RecyclerView.Adapter<LabelVideoAdapter.DialerLabelVideoViewHolder> {

    /**
     * May be null, which shows zero rows; it is kept by reference.
     */
    private List<ShowBean> dataList;

    public LabelVideoAdapter(List<ShowBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new DialerLabelVideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DialerLabelVideoViewHolder holder, int position) {

        ShowBean showBean = dataList.get(position);
        // 处理左右外边距
        int firstSize = 0;
        int lastSize;
        // Even positions get 5dp on the right and odd positions 5dp on the left, so in the
        // two-column grid the two cells of a row sit 10dp apart; position 3, for example, is odd
        // and gets left 5dp, right 0.
        if ((position % 2) == 0) {
            // 右侧设置为 5dp
            lastSize = SizeUtils.dp2px(5);
        } else {
            // 左侧设置为 5dp
            firstSize = SizeUtils.dp2px(5);
            lastSize = 0;
        }

        // Both sides are set on every bind because a recycled holder's constraint set still
        // carries the margins of its previous position.
        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.LEFT, firstSize);
        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.RIGHT, lastSize);
        holder.constraintSet.applyTo(holder.container);

        Glide.with(holder.bgImage.getContext()).
                load(showBean.getDetailcover()).into(holder.bgImage);

        // 单击事件，点击打开单列的条目；不支持滑屏换页
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });
    }

    private void openDetail(DialerLabelVideoViewHolder holder) {

        Bundle bundle = new Bundle();
        // The list is cast to Serializable, so it must be a serializable List implementation or
        // the cast throws on tap.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", ((Serializable) dataList));
        // Read at click time rather than bind time, so the position reflects any change since
        // binding.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        Context context = holder.itemView.getContext();
        context.startActivity(new Intent(holder.itemView.getContext(), VideoDetailActivity.class).
                        putExtra("argument_bundle", bundle));
    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {

        private ConstraintSet constraintSet;

        private ConstraintLayout container;
        private CustomRoundImageView bgImage;

        public DialerLabelVideoViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);

            container = (ConstraintLayout) itemView.findViewById(R.id.cl_parent);
            bgImage = (CustomRoundImageView) itemView.findViewById(R.id.iv_show_bg);
            // Cloned once from the inflated layout, so each bind edits this copy and pushes it
            // back with applyTo.
            constraintSet = new ConstraintSet();
            constraintSet.clone(container);
        }
    }
}
