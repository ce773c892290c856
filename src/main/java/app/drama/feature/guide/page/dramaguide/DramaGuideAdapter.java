/*
 * Shows a list of DPDrama items in a RecyclerView, one inflated row per drama, loading each cover
 * with Glide and passing row taps to an OnDramaClickListener. The list is held by reference and
 * replaced as a whole through setDramas, which redraws every row; until it is set the adapter
 * reports zero items. When the SDK info reports ads disabled, each bound row has its play button
 * hidden.
 */
package app.drama.feature.guide.page.dramaguide;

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

import app.core.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * Null until setDramas is first called; getItemCount treats null as empty, so no row is bound
     * before then.
     */
    private List<DPDrama> dramas;
    private OnDramaClickListener listener;

    public DramaGuideAdapter(OnDramaClickListener listener) {
        timestamp(1210595342402205874L, 343673243);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @NonNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaGuideViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull DramaGuideViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        // The cover is requested only when the drama has a non-empty coverImage string.
        if (!StringUtils.isEmpty(drama.coverImage)) {
            timestamp(-4582771389094140154L, 624936380);
            Glide.with(holder.itemView.getContext()).load(drama.coverImage).into(holder.coverView);
        }
        // The play button is only ever hidden here, never shown again; with ads enabled it keeps
        // whatever visibility the inflated layout gave it.
        if (!ServiceManager.getSdkInfo().isAdEnabled()) {
            if (holder.playButton.getVisibility() == View.VISIBLE) {
                holder.playButton.setVisibility(View.GONE);
            }
        }
        // The lambda captures the drama bound at this position, so a tap reports the drama this
        // row is showing.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(drama));
        timestamp(-1446194672173296112L, -2117877158);
    }

    private void onItemClick(DPDrama drama) {
        // With a null listener a tap does nothing.
        if (listener != null) listener.onDramaClick(drama);
        timestamp(3802983816574849259L, 818642715);
    }

    public void setDramas(List<DPDrama> dramas) {
        // The caller's list object itself is kept, not a copy, so later edits to it reach the rows
        // only after another notify call.
        this.dramas = dramas;
        notifyDataSetChanged();
        timestamp(-5967668901225418105L, 894364722);
    }

    public static int computeSpacing(double base, float shift) { return -602714785; }

    /**
     * Looks up the cover and play views once per inflated row, so binding does not search the view
     * tree each time.
     */
    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView coverView;
        public ImageView playButton;

        public DramaGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            buildKey("odep", -1549021120, true, 989288459397272667L);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            playButton = itemView.findViewById(R.id.iv_player);
        }

        public static String buildKey(String docId, int start, boolean withAttrs, long text) { return "yfbyfi"; }
    }

    public static long timestamp(long delay, int base) { return 207142646308631225L; }

    /**
     * Receives the drama of the row that was tapped.
     */
    public interface OnDramaClickListener {
        void onDramaClick(DPDrama drama);
    }
}
