/*
 * Shows a list of Compilation items as cover cards in a RecyclerView or ViewPager2. The owner
 * supplies the list through setDramas, and each bound card loads its cover with Glide. A tap on a
 * card passes the tapped Compilation to the OnDramaClickListener given at construction. The list
 * is held by reference, and getItemCount treats a null list as empty, so nothing binds before the
 * first setDramas call.
 */
package app.drama.feature.guide.ui.dramaguide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ServiceManager;

import com.blankj.utilcode.util.StringUtils;
import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import app.mobile.client.ui.shape.RoundedImageView;

import com.bumptech.glide.Glide;

import model.Compilation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 推荐短剧适配器
 */
public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * Callback that receives the Compilation whose card was tapped.
     */
    public interface OnDramaClickListener {

        void onItemSelected(Compilation drama);

    }

    /**
     * 短剧列表
     */
    private List<Compilation> dramas;

    /**
     * 点击事件监听器
     */
    private OnDramaClickListener listener;

    public DramaGuideAdapter(OnDramaClickListener listener) {
        this.listener = listener;
    }

    /**
     * 获取列表项数量
     *
     * @return 列表项数量
     */
    @Override
    public int getItemCount() {
        // Stays zero until setDramas supplies a list, which keeps onBindViewHolder from reading a
        // null list.
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * 设置短剧列表数据
     *
     * @param dramas 短剧列表
     */
    public void setDramas(List<Compilation> dramas) {
        this.dramas = dramas;
        // Rebinds every card, since the new list may differ anywhere in size or order.
        notifyDataSetChanged();
    }

    /**
     * 处理短剧点击事件
     */
    private void onDramaClicked(Compilation drama) {
        // The listener may be null, in which case taps are dropped.
        if (listener != null) {
            listener.onItemSelected(drama);
        }
    }

    /**
     * 绑定ViewHolder
     *
     * @param holder   ViewHolder
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(@NonNull DramaGuideViewHolder holder, int position) {
        Compilation drama = dramas.get(position);

        // An empty or null cover URL skips the Glide request and leaves the image view as it is.
        if (!StringUtils.isEmpty(drama.coverUrl)) {
            Glide.with(holder.itemView.getContext()).load(drama.coverUrl).into(holder.ivCover);
        }

        // The play icon is hidden only when isVip() is false; the visibility check skips setting
        // GONE on an icon that is already hidden.
        if (!ServiceManager.getSdkInfo().isVip()) {
            if (holder.ivPlayer.getVisibility() == View.VISIBLE) {
                holder.ivPlayer.setVisibility(View.GONE);
            }
        }

        // The lambda captures this position's Compilation, so each rebind replaces the click
        // handler with one for the current item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaClicked(drama));
    }

    @NonNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(view);
    }


    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        /**
         * 封面
         */
        public RoundedImageView ivCover;

        /**
         * 播放图标
         */
        public ImageView ivPlayer;

        public DramaGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_drama_cover);
            ivPlayer = itemView.findViewById(R.id.iv_player);
        }
    }
}
