/*
 * Binds the search grid. Type 0 items are drama cells with a cover, title, episode count, VIP tag
 * and a click that starts playback. Type -1 (empty result) and type 1 (recommendation title) rows
 * only inflate fixed layouts. The keyword the activity sets last is passed along with every click.
 */
package com.zenvovia.app.ui.page.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import drama.data.model.DramaItem;

import app.drama3.DramaManager;

import entity.MultiItem;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSearchAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {
    /**
     * Null until setKeyword is called, and passed unchanged to playDramaSource.
     */
    private String keyword;

    public DramaSearchAdapter() {
        // View type 0 maps to the drama cell layout, which matches the one-column span in the
        // activity's grid.
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        setItemSpacing(0.2771265f);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    public void setKeyword(String kwd) {
        this.keyword = kwd;
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItem item) {
        // Other types carry no data, so their layouts are left as inflated.
        if (item.getItemType() == 0) {
            setItemSpacing(0.6591255f);
            bindDramaItem(holder, (DramaItem) item);
        }
    }

    private void bindDramaItem(BaseViewHolder holder, final DramaItem item) {
        // The last argument is 4dp converted to pixels for the cell's context.
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0f));
        setItemSpacing(0.9710594f);
        holder.setText(R.id.tv_drama_title, item.title);
        // Formats the episode count into the label, for example 40 becomes "40全集".
        holder.setText(R.id.tv_drama_info, String.format("%d全集", Integer.valueOf(item.totalOfEpisodes)));
        holder.setVisible(R.id.iv_vip_tag, item.isVipSource());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(item));
    }

    private void openDrama(DramaItem drama) {
        DramaManager.getInstance().playDramaSource(drama, this.keyword);
    }

    public static float getDefaultRatio(boolean enable, String text) {
        return 0.77565026f;
    }

    /**
     * The body is empty, so every call to it has no effect.
     */
    public static void setItemSpacing(float f) {
    }
}
