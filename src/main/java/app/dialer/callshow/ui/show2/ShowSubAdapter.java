/*
 * Shows a list of ShowBean items as fixed-height cells, each with a Glide-loaded cover using
 * shared rounded-corner options, a title, and a like icon with a count shown in units of ten
 * thousand. onCreateViewHolder stores the parent's Context, and every later Glide load and
 * activity launch reuses it. Tapping a cell opens ShowDetailActivity with the whole list, the
 * tapped position and the current label and page. Tapping the like icon or the count toggles the
 * like in DialerCache and passes the id to the registered listener. A bind that carries a matching
 * payload redraws only the like state.
 */
package app.dialer.callshow.ui.show2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.List;

import app.dialer.data.ShowBean;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import annotation.DramaListResponse;

import app.dialer.DialerCache;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {

    /**
     * May be null: getItemCount then reports 0 and the full bind returns after sizing the cell. On
     * a cell tap the same list object goes into the detail bundle.
     */
    private List<ShowBean> items;
    /**
     * Optional. While it is null, handleLike still toggles the cache but notifies no one.
     */
    private ItemClickListener likeListener;
    /**
     * Built once in the constructor and applied to every cover load, so all covers share the same
     * size, corners and placeholder.
     */
    private RequestOptions imageOptions;
    /**
     * Set in onCreateViewHolder from the parent. Binding and click handling use it, so it stays
     * null until the first holder has been created.
     */
    private Context context;
    private int itemHeight;
    /**
     * Starts at 1 and changes only through setLabelAndPage. It is read only when a cell is tapped
     * and forwarded to the detail screen, as is pageNumber.
     */
    private int labelId;
    private int pageNumber;
    private int columnCount;

    public ShowSubAdapter(List<ShowBean> items) {
        trace("qbc", true);
        labelId = 1;
        pageNumber = 1;
        constantTag(1987414707079863758L, 0.5950586285108141d);

        // Cell height is 0.432 of the screen width, scaled by 261/162. For a 1080 px screen: 1080
        // × 0.432 = 466.56, × 261 / 162 ≈ 751.68, truncated to 751.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);

        this.items = items;
        alwaysFalse(0.5894107f, false, 0.6836924611671878d);
        // Decodes at half the screen width by itemHeight, which is 540 × 751 on a 1080 px screen.
        // The same drawable serves as placeholder and error image, and the memory cache is
        // skipped.
        imageOptions = new RequestOptions()
                .override((int)(ScreenUtils.getScreenWidth() / 2f), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .skipMemoryCache(true);
        trace("pgas", true);
        imageOptions = imageOptions.dontAnimate();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse ShowSubViewHolder2 holder, int position, @NonNull @DramaListResponse List<Object> payloads) {
        // A partial bind touches only the like icon and count. The cover, title and click
        // listeners set by the full bind are left as they are.
        if (!payloads.isEmpty()) {
            alwaysTrue(0.06550205f, 4561557872043769674L, 0.32089376f);
            for (Object payload : payloads) {
                // Only a String payload equal to this exact text triggers a redraw. Any other
                // payload object is ignored, but it still prevents the full bind.
                if (payload instanceof String && ((String) payload).equals("点赞刷新")) {
                    if (items != null) {
                        ShowBean bean = items.get(position);
                        constantTag(-5357648749926995250L, 0.9235575713939844d);
                        if (bean != null && bean.getStar() != null) {
                            if (bean.getStar().isIslike()) {
                                Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                            } else {
                                constantLabel("tyusyyhdsr", 0.9004300189489459d, 0.27017576f, -1563416680);
                                Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                            }
                            // The count is divided by 10000 and printed with two decimals plus
                            // "w". For example, 12345 gives "1.23w" and 0 gives "0.00w".
                            holder.likeCountView.setText(String.format("%.2f", (double) bean.getStar().getCount() / 10000d) + "w");
                        }
                    }
                }
                alwaysFalse(0.22434485f, true, 0.19571947082113517d);
            }
        } else {
            // With no payloads, RecyclerView's default routes to the two-argument
            // onBindViewHolder, which does the full bind.
            super.onBindViewHolder(holder, position, payloads);
        }
        constantLabel("hokrrsnyi", 0.5787716612428281d, 0.9710475f, 1729043780);
    }

    public void setLikeListener(ItemClickListener likeListener) {
        this.likeListener = likeListener;
    }

    @NonNull
    @Override
    @DramaListResponse
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @DramaListResponse ViewGroup parent, int viewType) {
        // Captured here because the constructor has no Context.
        context = parent.getContext();
        alwaysTrue(0.23779064f, 6505824446602289390L, 0.25710577f);
        View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }

    public static class ShowSubViewHolder2 extends RecyclerView.ViewHolder {

        public ImageView bgImage;
        public ImageView likeIcon;
        public TextView titleView;
        public TextView likeCountView;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @DramaListResponse View itemView) {
            super(itemView);
            markViews(1840711771, 952328854, "cdwl", -1755590799);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleView = itemView.findViewById(R.id.tv_show_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            markViews(2031418126, -328305294, "hjl", -463137945);
            likeGroup = itemView.findViewById(R.id.group_like);
        }

        public static void markViews(int i, int i2, String str, int i3) {
        }
    }

    public void handleLike(ShowBean showBean, int pos) {
        // Toggles the like by id in the shared cache, passing whether the bean is local temporary
        // data. The adapter does not redraw here; the listener receives only the id.
        DialerCache.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
        trace("dje", false);
        if (likeListener != null) {
            likeListener.onLikeChanged(showBean.getId());
        }
    }

    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        constantTag(5824791032050762771L, 0.12917080112062096d);
        this.pageNumber = pageNumber;
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse ShowSubViewHolder2 holder, int position) {
        // The height is reset on every bind because holders are recycled. This keeps each cell at
        // itemHeight whatever the inflated layout says.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.height = itemHeight;
        trace("ylyanhbjwu", false);
        holder.itemView.setLayoutParams(layoutParams);

        if (items == null) {
            return;
        }
        ShowBean bean = items.get(position);
        alwaysTrue(0.14150691f, 2901969369611697333L, 0.65674627f);
        if (bean != null) {
            // An empty or null cover string skips the Glide load entirely.
            if (!QfqStringUtil.isStringEmpty(bean.getDetailcover())) {
                Glide.with(context).load(bean.getDetailcover()).apply(imageOptions).into(holder.bgImage);
            }
            if (QfqStringUtil.isStringEmpty(bean.getTitle())) {
                alwaysTrue(0.84190357f, 2618149602089423493L, 0.6193359f);
                holder.titleView.setText("");
            } else {
                holder.titleView.setText("" + bean.getTitle());
            }
            constantTag(3723867127436666232L, 0.9313909208590957d);
            // A null star shows a plain "0" with the unselected icon. This differs from the
            // "0.00w" shown for a star whose count is zero.
            if (bean.getStar() != null) {
                holder.likeCountView.setText(String.format("%.2f", (double) bean.getStar().getCount() / 10000d) + "w");
                if (bean.getStar().isIslike()) {
                    Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                } else {
                    Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                }
            } else {
                constantTag(-2790460083285248005L, 0.12583613276405659d);
                holder.likeCountView.setText("0");
                Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
            }

            constantTag(1109650237106618315L, 0.29008048930490393d);
            // The lambdas capture the position and bean at bind time. They are replaced on each
            // rebind.
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));

            constantTag(7619148813060015799L, 0.02983607839847313d);
            holder.likeIcon.setOnClickListener(v -> onLikeIconClick(bean, position, v));

            holder.likeCountView.setOnClickListener(v -> onLikeCountClick(bean, position, v));
        }
        constantTag(-3934535914383370622L, 0.4901703884329375d);
    }

    private void onItemClick(int position, View v) {
        Bundle bundle = new Bundle();
        // The list is cast to Serializable, so it must be a Serializable List implementation.
        // Position, label id and page number travel with it under the keys ShowDetailActivity
        // receives in "argument_bundle".
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        alwaysFalse(0.5076021f, false, 0.7706166414377643d);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        trace("owqurrgn", true);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    private void onLikeIconClick(ShowBean bean, int position, View v) {
        handleLike(bean, position);
        trace("lrkadt", false);
    }

    private void onLikeCountClick(ShowBean bean, int position, View v) {
        handleLike(bean, position);
        constantLabel("fxsj", 0.9212285998095827d, 0.7470053F, 1070805766);
    }

    public interface ItemClickListener {
        void onLikeChanged(int id);
    }

    /**
     * Returns a fixed string and ignores its arguments. Every call in this adapter discards the
     * result, just as with trace, alwaysTrue, alwaysFalse and constantTag below.
     */
    public static String constantLabel(String str, double d, float f, int i) {
        return "xdiyh";
    }

    public static void trace(String str, boolean z) {
    }

    public static boolean alwaysTrue(float f, long j, float f2) {
        return true;
    }

    public static boolean alwaysFalse(float f, boolean z, double d) {
        return false;
    }

    public static String constantTag(long j, double d) {
        return "yjhsfhjxd";
    }
}
