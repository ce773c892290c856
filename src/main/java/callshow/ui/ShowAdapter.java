/*
 * Binds a list of ShowBean entries into uniform-height cards, each with a rounded cover image, a
 * title, and a like count with a like icon. onCreateViewHolder captures the Context that later
 * binds and the detail launch rely on, so a view must be created before any bind runs. Tapping a
 * card opens VideoDetailActivity with the whole list, the tapped position, and the label and page
 * set through setLabelAndPage. Tapping the like icon or count toggles the like in DialerRepository
 * and reports the id to the registered listener. A partial rebind with the like payload refreshes
 * only the icon and count.
 */
package callshow.ui;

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

import app.dialer.data.ShowBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.dialer2.DialerRepository;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.ShowSubViewHolder2> {

    /**
     * Set in onCreateViewHolder and reused by every Glide load and by openDetail; it stays null
     * until the first view holder is created.
     */
    private Context context;
    private List<ShowBean> items;
    private RequestOptions requestOptions;
    /**
     * Pixel height forced on every card in onBindViewHolder; on a 1080-pixel-wide screen it is
     * 1080 × 0.432 × 261 / 162 = 751.68, truncated to 751.
     */
    private int itemHeight;
    /**
     * Label and page both default to 1 and are only forwarded to the detail screen by openDetail.
     */
    private int labelId = 1;
    private int currentPage = 1;

    private int selectedIndex;


    public ShowAdapter(List<ShowBean> datas) {
        items = datas;

        // item keeps a 162:261 ratio at 43.2% of the screen width
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);

        // Covers are decoded at half the screen width by the card height, with corners rounded by
        // 8 pixels. The same background shows while loading and on error, the memory cache is
        // bypassed and no fade is applied.
        requestOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg).skipMemoryCache(true).dontAnimate();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_show_sub2, parent, false);
        return new ShowSubViewHolder2(itemView);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position) {
        // The height is applied before the null checks, so cards without data still keep the
        // uniform height; the cast assumes RecyclerView's own layout params.
        final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);
        if (items == null) {
            return;
        }

        ShowBean show = items.get(position);
        if (show == null) {
            return;
        }

        //Background
        if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
            // With an empty cover URL no load is issued and the ImageView keeps whatever it last
            // showed.
            Glide.with(context).load(show.getDetailcover()).apply(requestOptions).into(holder.cover);
        }

        if (QfqStringUtil.isStringEmpty(show.getTitle())) {
            holder.title.setText("");
        } else {
            holder.title.setText(show.getTitle() + "");
        }

        // like count shown in units of ten thousand
        if (show.getStar() != null) {
            // Counts are divided by 10,000 and shown with two decimals and a "w" suffix: 12,345
            // becomes "1.23w" and 500 becomes "0.05w".
            double txt = show.getStar().getCount() / 10000.0;
            holder.likeCount.setText(String.format("%.2f", txt) + "w");
            if (show.getStar().isIslike()) {
                Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
            } else {
                Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
            }
        } else {
            // Without star data the count shows a plain "0" and the unselected icon.
            holder.likeCount.setText("0");
            Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
        }

        // The lambdas capture the position and bean at bind time; these are what openDetail and
        // likeItem receive.
        holder.itemView.setOnClickListener((View v) -> {
            openDetail(position, v);
        });

        holder.likeIcon.setOnClickListener((View v) -> {
            onLikeClick(show, position, v);
        });

        holder.likeCount.setOnClickListener((View v) -> {
            onLikeCountClick(show, position, v);
        });

    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload list skips the full rebind; only the like payload below changes
        // views, and other payloads leave the holder untouched.
        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                // partial refresh of the like state only
                if (payload instanceof String && ((String) payload).equals("\u70b9\u8d5e\u5237\u65b0")) {
                    if (items == null) {
                        return;
                    }

                    ShowBean show = items.get(position);
                    if (show == null) {
                        return;
                    }

                    // Without star data this partial refresh changes nothing.
                    if (show.getStar() != null) {
                        if (show.getStar().isIslike()) {
                            Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                        } else {
                            Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                        }
                        double txt = show.getStar().getCount() / 10000.0;
                        holder.likeCount.setText(String.format("%.2f", txt) + "w");
                    }
                }
            }
        } else {
            // An empty payload list falls through to RecyclerView's default, which runs the full
            // two-argument bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void onLikeCountClick(ShowBean show, int pos, View v) {
        likeItem(show, pos);
    }

    private void onLikeClick(ShowBean show, int pos, View v) {
        likeItem(show, pos);
    }

    public void likeItem(ShowBean bean, int pos) {
        // Toggles the like in the repository by id and local-data flag. The adapter does not
        // redraw the card here, so the card changes only when it is rebound.
        DialerRepository.getInstance().toggleLike(bean.getId(), bean.isTmpLocalData());
        if (itemClickListener != null) {
            itemClickListener.onItemClick(bean.getId());
        }
    }

    /**
     * New values take effect on the next openDetail call.
     */
    public void setLabelAndPage(int label, int page) {
        this.labelId = label;
        this.currentPage = page;
    }

    private void openDetail(int pos, View v) {
        final Bundle bundle = new Bundle();
        // The whole list is passed, so items must be a Serializable List implementation such as
        // ArrayList, or this cast throws ClassCastException.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", pos);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        //detail
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * item click listener
     */
    public interface OnItemClickListener {
        void onItemClick(int id);
    }

    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView cover, likeIcon;
        public TextView title, likeCount;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            title = itemView.findViewById(R.id.tv_show_title);
            likeCount = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }

    private OnItemClickListener itemClickListener;
}
