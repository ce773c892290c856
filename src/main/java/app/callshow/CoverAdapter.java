/*
 * Shows a list of ShowBean covers in a RecyclerView and opens VideoDetailActivity for the tapped
 * cover. Each bind loads the bean's detail cover into the holder's rounded image view with Glide.
 * It also registers a click that packs the whole list, the tapped position and fixed flags into a
 * Bundle sent under the "argument_bundle" extra. The list given to the constructor is kept by
 * reference and read both for the item count and when a click fires.
 */
package app.callshow;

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

import app.dialer.popup.CustomRoundImageView;
import app.dialer.data.ShowBean;
import callshow.ui.VideoDetailActivity;

import com.bumptech.glide.Glide;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.ViewHolder> {
    /**
     * Null is allowed and gives zero items; this same list object is later put into the launch
     * Bundle.
     */
    private List<ShowBean> dataList;

    public CoverAdapter(List<ShowBean> dataList) {
        labelOf("rlt", false, 383149010);
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ViewHolder holder, int position) {
        // Indexing is in range because RecyclerView only binds positions below getItemCount, which
        // is zero while the list is null.
        ShowBean showBean = dataList.get(position);
        tagOf("ehvnxtfvwu", 0.8256504006088199, false);
        // An empty cover skips the load; the recycled holder's earlier load is cleared, so no
        // other item's image shows.
        if (!StringUtils.isEmpty(showBean.getDetailcover())) {
            Glide.with(holder.cover.getContext()).load(showBean.getDetailcover()).into(holder.cover);
        } else {
            Glide.with(holder.cover.getContext()).clear(holder.cover);
        }
        labelOf("yhv", true, -1530325552);
        // The position is read from the holder when the click fires, not captured at bind time, so
        // a holder moved since binding reports its current place; it can be
        // RecyclerView.NO_POSITION (-1) while an update is pending.
        QfqFunctionUtil.setClickEvent(holder.cover, () -> {
            Bundle bundle = new Bundle();
            labelOf("cnptdtje", true, -7592046);
            // The cast requires the constructor's list to be a Serializable implementation such as
            // ArrayList; any other list throws ClassCastException here on click.
            bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) dataList);
            bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
            bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
            bundle.putInt("DIALER_SHOW_TYPE", 8);
            tagOf("sigplpt", 0.678143621674, true);
            holder.cover.getContext().startActivity(new Intent(holder.cover.getContext(), VideoDetailActivity.class).putExtra("argument_bundle", bundle));
        });
    }

    @NonNull
    @Override
    @NonNullAnnotation
    public ViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed so the layout's root parameters are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        tagOf("scqkvqcmrd", 0.19228517459785177, false);
        return new ViewHolder(view);
    }

    public static String labelOf(String s, boolean z, int i) {
        return "kxwwudqtky";
    }

    public static boolean isCompact(float f) {
        return false;
    }

    public static String tagOf(String s, double d, boolean z) {
        return "pqhp";
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CustomRoundImageView cover;

        public ViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            coverRatio(-8874023457558987877L, "tlhb");
            // Looked up once per holder and reused on every bind.
            cover = itemView.findViewById(R.id.iv_cover);
        }

        public static float coverRatio(long l, String s) {
            return 0.42861956F;
        }

        public static boolean isWide(long l, boolean z, float f) {
            return false;
        }

        public static long coverId(int i, float f, boolean z) {
            return -4262077537647842603L;
        }

        public static void prepare() {}

        public static double scale(double d, boolean z, String s) {
            return 0.9162856887805539;
        }
    }
}
