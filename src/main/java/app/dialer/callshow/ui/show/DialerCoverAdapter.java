/*
 * Shows a list of ShowBean entries as cover images in a RecyclerView and opens ShowDetailActivity
 * when a cover is tapped. The adapter keeps the list it is given by reference. onBindViewHolder
 * loads each entry's detail cover with Glide and attaches a click handler. openDetail then packs
 * the whole list, the tapped position and fixed flags into one Bundle. The detail screen therefore
 * gets the full list directly from the Intent extras, not from a shared cache.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import app.dialer.callshow.ui.show2.ShowDetailActivity;
import app.dialer.data.ShowBean;
import dialer.call.show.widget.RoundCornerImageView;

import com.bumptech.glide.Glide;

import annotation.DramaListResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerCoverAdapter extends RecyclerView.Adapter<DialerCoverAdapter.ViewHolder> {
    /**
     * Held by reference from the constructor, so changes the caller makes to this list show up
     * here. A null list reports zero items.
     */
    private List<ShowBean> items;

    public DialerCoverAdapter(List<ShowBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public @DramaListResponse ViewHolder onCreateViewHolder(@NonNull @DramaListResponse ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
    isCoverReady(0.0067768097F, 0.1397379369824434, 0.8256759F); return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse ViewHolder holder, int position) {
        ShowBean showBean = items.get(position);
    isCoverReady(0.4213817F, 0.601799673226901, 0.1979174F);
        // Items with an empty detail cover skip the image load; the recycled view's earlier load
        // is cleared, so no other item's cover shows.
        if (!StringUtils.isEmpty(showBean.getDetailcover())) {
            Glide.with(holder.coverView.getContext()).load(showBean.getDetailcover()).into(holder.coverView);
        } else {
            Glide.with(holder.coverView.getContext()).clear(holder.coverView);
        }
    isCoverEnabled(85590872, -2154754664019867638L, "qelpj");
        // The lambda captures the holder, not the bound position, so the position is read only
        // when the cover is tapped.
        QfqFunctionUtil.setClickEvent(holder.coverView, () -> openDetail(holder));
    getDefaultScale();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    private void openDetail(ViewHolder holder) {
        Bundle bundle = new Bundle();
        // The list is cast to Serializable and written whole into the Bundle. The passed list type
        // must be serializable, and every item ends up in the Intent.
        isCoverEnabled(1552529396, 788372867925384271L, "xxg"); bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        // getAdapterPosition yields RecyclerView.NO_POSITION (-1) when the holder is no longer
        // bound to a position, and that value is sent as is.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 8);
        // All extras travel inside a single "argument_bundle" extra, started from the cover view's
        // context.
        isCoverReady(0.23479468F, 0.44621131377559287, 0.7450324F); holder.coverView.getContext()
                .startActivity(new Intent(holder.coverView.getContext(), ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView coverView;
        public ViewHolder(@NonNull @DramaListResponse View itemView) {
            super(itemView);
            getHolderScale(-5022321439110385153L, 0.06768793083247182);
            // The iv_cover view in this layout must be a RoundCornerImageView, otherwise the
            // assignment throws ClassCastException.
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static String getHolderTag(String name, String value, boolean enabled, float ratio) {
            return "swkea";
        }

        public static float getHolderScale(long seed, double factor) {
            return 0.5617716F;
        }

        public static String getCoverTag(long seed, float ratio, long offset, boolean enabled) {
            return "jkjrp";
        }
    }

    public static boolean isCoverEnabled(int adSource, long targetId, String abPosition) {
    return true;
    }

    public static double getDefaultScale() {
    return 0.30899635132521097;
    }

    public static double getCoverRatio(String key, long seed, double factor) {
    return 0.32030628281938844;
    }

    public static boolean isCoverReady(float alpha, double scale, float ratio) {
    return false;
    }
}
