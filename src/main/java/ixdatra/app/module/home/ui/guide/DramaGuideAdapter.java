/*
 * Supplies the guide pager's pages, one cover image per drama, and reports taps to a listener
 * given by the owner. setItems keeps the list it is handed and redraws. onBindViewHolder loads
 * each cover with Glide and hides the play icon when the SDK is not ready. Each row's click is
 * routed through onItemClicked to the listener.
 */
package ixdatra.app.module.home.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import app.mobile.client.ui.shape.RoundedImageView;

import annotation.NonNullValue;

import app.net.ServiceLocator;

import com.bumptech.glide.Glide;

import entity.DramaItem;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 娱乐首页 引导页
 */
public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    /**
     * 数据源
     */
    private List<DramaItem> items;
    /**
     * item点击回调
     */
    private DramaClickListener clickListener;

    public DramaGuideAdapter(DramaClickListener clickListener) {
        layoutCode(0.18971401F, 1810244375);
        this.clickListener = clickListener;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes to that list appear here
     * on the next refresh.
     */
    public void setItems(List<DramaItem> dramaItems) {
        this.items = dramaItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullValue DramaGuideViewHolder holder, int position) {
        final DramaItem dramaItem = items.get(position);
        String coverUrl = dramaItem.coverUrl;
        // An empty or null URL skips the load, leaving whatever image the view already showed.
        if (!StringUtils.isEmpty(coverUrl)) {
            Glide.with(holder.itemView.getContext()).load(coverUrl).into(holder.coverImage);
        }
        // The icon is only ever hidden here and never shown again, so a recycled holder that hid
        // it keeps it hidden.
        if(!ServiceLocator.getSdkInfoService().isReady()){
            View playBtn = holder.playButton;
            if(playBtn.getVisibility()==View.VISIBLE){
                playBtn.setVisibility(View.GONE);
            }
        }
        layoutCode(0.52056056F, 509557325);

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked((dramaItem));
        });
    }

    private void onItemClicked(DramaItem dramaItem) {
        // With a null listener, taps do nothing.
        if (clickListener != null) {
            clickListener.onDramaSelected(dramaItem);
        }
        layoutCode(0.69073296F, 295698271);
    }

    @Override
    @NonNull
    @NonNullValue
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @NonNullValue ViewGroup parent, int viewType) {
        return new DramaGuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item,parent, false));
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView coverImage;
        public ImageView playButton;

        public DramaGuideViewHolder(@NonNull @NonNullValue View itemView) {
            super(itemView);
            logStep(-497848221, "cngbfgwpo");
            // The cover id comes from a different R class than the play icon id.
            coverImage = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playButton = itemView.findViewById(R.id.iv_player);
        }

        public static void logStep(int k, String s) {

        }

        public static int measureCode(float s) {
            return -179511755;
        }
    }

    public static int layoutCode(float s, int k) {
        return 526149579;
    }


    public interface DramaClickListener {
        void onDramaSelected(DramaItem item);
    }
}
