/*
 * Binds a list of dramas to cover-image pages for the guide carousel and reports taps back through
 * OnDramaSelectedListener. The list arrives later through setDramas, which replaces it and redraws
 * every page. Until then getItemCount returns 0, so binding never runs against a null list.
 */
package app.drama.feature.guide.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import app.mobile.client.ui.shape.RoundedImageView;

import com.bumptech.glide.Glide;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * May be null; onItemClicked checks it before each use.
     */
    private OnDramaSelectedListener listener;
    private List<DPDrama> dramas;

    public DramaGuideAdapter(OnDramaSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Keeps the caller's list by reference rather than copying it. notifyDataSetChanged rebinds
     * every visible page.
     */
    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DramaGuideViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        // A cover with an empty URL is not loaded.
        if (!StringUtils.isEmpty(drama.coverImage)) {
            Glide.with(holder.itemView.getContext()).load(drama.coverImage)
                    .into(holder.cover);
        }
        // With ads disabled, the play icon is hidden, matching the activity where unlocking skips
        // the ad. Nothing here makes it visible again.
        if (!ServiceLocator.getSdkInfoService().isAdEnabled()) {
            if (holder.playerIcon.getVisibility() == View.VISIBLE) {
                holder.playerIcon.setVisibility(View.GONE);
            }
        }
        // The click handler is set again on each bind, so a recycled view reports the drama now at
        // its position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(drama);
        });
    }

    private void onItemClicked(DPDrama drama) {
        if (listener != null) {
            listener.onDramaSelected(drama);
        }
    }

    @NonNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(view);
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView cover;
        public ImageView playerIcon;

        public DramaGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cover view is looked up by an ID from another package's R class, and the play
            // icon by this app's.
            cover = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playerIcon = itemView.findViewById(R.id.iv_player);
        }
    }

    public interface OnDramaSelectedListener {
        void onDramaSelected(DPDrama drama);
    }
}
