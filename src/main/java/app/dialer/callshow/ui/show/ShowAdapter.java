/*
 * Binds ShowBean covers into a RecyclerView, loading each image with Glide through the adapter's
 * activity. Items arrive only through setItems, which redraws the whole list. A tap starts
 * ShowDetailActivity with a bundle holding the tapped position and a type derived from showType.
 * The list itself is not passed in that bundle.
 */
package app.dialer.callshow.ui.show;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.callshow.ui.show2.ShowDetailActivity;
import app.dialer.data.ShowBean;
import app.dialer.popup.CustomRoundImageView;

import annotation.DramaListResponse;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.LocalDialerShowViewHolder> {
    private List<ShowBean> items;
    private int columnCount = 1;
    private int rowCount = 1;
    /**
     * Held weakly so the adapter does not keep the activity alive; binding and tapping read it
     * through get().
     */
    private WeakReference<Activity> activityRef;
    private int showType;

    public ShowAdapter(Activity activity, int showType) {
        this.activityRef = new WeakReference<>(activity);
        this.showType = showType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setItems.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<ShowBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    @DramaListResponse
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull @DramaListResponse ViewGroup parent, int viewType) {
        // Every position uses this one layout, and viewType is not read.
        return new LocalDialerShowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse LocalDialerShowViewHolder holder, int position) {
        ShowBean showBean = items.get(position);
        // The cast selects Glide's Context overload of with.
        Glide.with((Context) activityRef.get())
                .load(showBean.getDetailcover())
                .into(holder.cover);

        // The click listener is set again on each bind and receives the holder, so the position is
        // read when the tap happens.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder));
    }

    /**
     * 跳转到详情
     */
    private void openDetail(LocalDialerShowViewHolder holder) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // Maps showType to the detail type: 1 gives 2, 2 gives 5, and any other value gives 1.
        int dialerShowType = 1;
        if (showType == 1) {
            dialerShowType = 2;
        } else if (showType == 2) {
            dialerShowType = 5;
        }
        bundle.putInt("DIALER_SHOW_TYPE", dialerShowType);
        // The bundle travels as the "argument_bundle" extra.
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        private CustomRoundImageView cover;

        public LocalDialerShowViewHolder(@NonNull @DramaListResponse View itemView) {
            super(itemView);
            cover = (CustomRoundImageView) itemView.findViewById(R.id.iv_show_bg);
        }
    }

    public void setGridSize(int column, int row) {
        this.columnCount = column;
        this.rowCount = row;
    }
}
