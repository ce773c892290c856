/*
 * Binds drama entries into the member theater grid, choosing a compact cell or a full-row card by
 * each item's type and leaving the empty placeholder unbound. Both bound kinds route clicks
 * through onItemClick. That method either hands the album to EllatiaManager or falls back to the
 * listener the owning fragment registers.
 */
package com.app.module.video.ui.member;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import annotation.DramaListResponse;

import app.model.classify.AlbumItem;

import app.ellatia.EllatiaManager;

import entity.MultiItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class TheaterAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {

    /**
     * Registers one layout per item type: 0 for the grid cell, 1 for the full-row card, -1 for the
     * empty placeholder.
     */
    public TheaterAdapter() {
        addItemType(0, R.layout.activity_member_theater_2_item);
        addItemType(1, R.layout.activity_member_theater_2_item_max);
        addItemType(-1, R.layout.activity_member_theater_2_empty_view);
    }

    /**
     * Type -1 is left as inflated with no data; types 0 and 1 are cast to AlbumItem, so only
     * AlbumItem instances may carry those types.
     */
    @Override
    public void convert(@DramaListResponse BaseViewHolder holder, MultiItem item) {
        switch (item.getItemType()) {
            case 0:
                bindNormalItem(holder, (AlbumItem) item);
                break;
            case 1:
                bindMaxItem(holder, (AlbumItem) item);
                break;
        }
    }
    
    private void bindNormalItem(BaseViewHolder holder, AlbumItem item) {

        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // The episode count is shown plus one, so a count of 2 displays episode 3.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getEpisodeCount() + 1));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        
        setItemClick(holder.itemView, item);
    }
    
    private void bindMaxItem(BaseViewHolder holder, AlbumItem item) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        holder.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.getRatingText()));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_classify, item.getCategoryName());
        holder.setText(R.id.tv_drama_introduce, item.introduce);
        
        setItemClick(holder.itemView, item);
    }
    
    private void bindFollowButton(TextView textView, boolean isFollow) {
        textView.setText(isFollow ? "已追" : "追剧");
        textView.setTextColor(isFollow ? 0xFFFF5D74 : 0xFFFFE9A1);
        
        Resources resources = textView.getContext().getResources();
        Drawable drawable = ResourcesCompat.getDrawable(resources, isFollow ? R.mipmap.member_theater_2_item_max_4_follow_yes : R.mipmap.member_theater_2_item_max_4_follow_no, null);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first or the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        
        textView.setCompoundDrawables(drawable, null, null, null);

    }
    
    private void setItemClick(View view, AlbumItem item) {
        QfqFunctionUtil.setClickEvent(view, () -> {
            onItemClick(item, view);
        });
    }

    private View.OnClickListener clickListener;
    
    /**
     * With a valid EllatiaManager cache the album goes there; otherwise the click goes to the
     * fragment's listener and is dropped if none was set.
     */
    private void onItemClick(AlbumItem albumItem, View view) {
        if(EllatiaManager.getInstance().isCacheValid()) {
            EllatiaManager.getInstance().selectEllatia(albumItem);
        } else {
            if(clickListener != null) {
                clickListener.onClick(view);
            }
        }

    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }
}
