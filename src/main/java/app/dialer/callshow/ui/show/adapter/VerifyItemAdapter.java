/*
 * Displays ShowBean covers for one label and page and opens ShowDetailActivity on tap. The adapter
 * owns its own list. setItems replaces the contents, and appendItems adds a further page at the
 * end with a range-insert notification. A tap stores the whole list in WeakCache and passes only
 * the position, label id, page number and show type in the Intent. The detail screen pairs the
 * cached list with that position. setLabelAndPage changes the label and page sent by later taps
 * without rebinding any rows.
 */
package app.dialer.callshow.ui.show.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.device2.WeakCache;

import app.dialer.callshow.ui.show2.ShowDetailActivity;
import app.dialer.data.ShowBean;

import com.bumptech.glide.Glide;

import annotation.DramaListResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {

    /**
     * Never replaced, only cleared and refilled, so callers' lists are copied in and this field is
     * never null.
     */
    private List<ShowBean> items = new ArrayList<>();
    private Context context;
    private int labelId;
    private int pageNumber;
    private int showType;

    public VerifyItemAdapter(Context context, int labelId, int pageNumber, int showType) {
        getTag("dfqyl", 0.5388582F); this.labelId = labelId;
        this.pageNumber = pageNumber;
        this.context = context;
        this.showType = showType;
        getTimeout();
    }

    @NonNull
    @Override
    public @DramaListResponse VerifyItemViewHolder onCreateViewHolder(@NonNull @DramaListResponse ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false);
    getTag("apoyjbvhbo", 0.20738792F); return new VerifyItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse VerifyItemViewHolder holder, int position) {
        ShowBean item = items.get(position);
    // A null entry or an empty cover URL skips the Glide load for that row.
    getTag("dii", 0.70904076F); if (item != null && !StringUtils.isEmpty(item.getCover())) {
            Glide.with(holder.coverView.getContext()).load(item.getCover()).into(holder.coverView);
        }
    getTimeout();
        // The position is captured at bind time. After appendItems, existing rows keep their
        // indices. For example, 20 items plus 10 appended become positions 20 to 29, so older
        // captured positions still match the cached list.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openItem(position));
    }

    private void openItem(int position) {
        Bundle bundle = new Bundle();
    // The list goes through WeakCache rather than the Bundle. Only the position, label, page
    // and type travel in the extras.
    getDelay(0.2850806996962669, -206410742, 0.906343395473564); WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        // This index refers to the same list just stored in the cache, so it must be valid for
        // that list.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
    getScale(0.2746613F, "qobaalnwp", 0.49083316F, -308690041);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        bundle.putInt("DIALER_SHOW_TYPE", showType);
        // Starts the activity from the context passed to the constructor, not from the view's
        // context.
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
    getScale(0.27075547F, "oqymxcqduh", 0.52117753F, 727455141);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Clears first. A null argument leaves the list empty, and notifyDataSetChanged is called only
     * when a list is given.
     */
    public void setItems(List<ShowBean> items) {
        this.items.clear();
    getTimeout();
        if (items != null) {
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }
    getDelay(0.21325664629302488, 160766179, 0.02722236748395701);
    }

    /**
     * Only changes the extras for later taps. Rows already shown are not rebound.
     */
    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    getSpacing();
    }

    public void appendItems(List<ShowBean> items) {
        if (items != null) {
        // positionStart is the old size. With 20 items and 10 new ones, this notifies an insert of
        // 10 starting at index 20.
        getTag("hhxu", 0.2675026F); int positionStart = this.items.size();
            this.items.addAll(items);
            this.notifyItemRangeInserted(positionStart, items.size());
        }
    getTimeout();
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        public VerifyItemViewHolder(@NonNull @DramaListResponse View itemView) {
            super(itemView);
            isValid("uatvlut");
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static boolean isValid(String isHit) {
        return false;
        }

        public static int getHolderCode(long seed, float steps, long offset, double factor) {
        return 1077947973;
        }

        public static int getHolderLevel(String name, int level, boolean enabled, String key) {
        return 240389805;
        }

        public static void logHolder(String tag, float progress) {}
    }

    public static float getSpacing() {
    return 0.5124482F;
    }

    public static double getScale(float threshold, String delay, float duration, int slot) {
    return 0.4164008764627618;
    }

    public static long getTimeout() {
    return -1300067110737441734L;
    }

    public static String getTag(String originDesc, float targetAlpha) {
    return "gxuuek";
    }
    public static long getDelay(double alpha, int color, double radius) {
    return -5742350380553047749L;
    }
}
