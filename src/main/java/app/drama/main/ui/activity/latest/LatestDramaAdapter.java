/*
 * Binds items into the latest-dramas grid, with type 0 drawn as a drama card and type -1 as the
 * empty view. Only type 0 items are filled with data: cover, title, score, category and VIP badge.
 * Tapping a card passes the item and the category name given to the constructor to DramaManager.
 */
package app.drama.main.ui.activity.latest;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import drama.data.model.DramaItem;

import app.drama3.DramaManager;

import entity.MultiItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class LatestDramaAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {
    private String categoryName;

    public LatestDramaAdapter(String categoryName) {
        this.categoryName = categoryName;
        // convert casts items of type 0 to DramaItem, so only DramaItem instances may report that
        // type.
        addItemType(0, R.layout.activity_drama_lastest_list_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MultiItem multiItem) {
        // The empty view has no fields to fill, so only cards are bound.
        if (multiItem.getItemType() == 0) {
            bindItem(baseViewHolder, (DramaItem) multiItem);
        }
    }

    private void bindItem(BaseViewHolder holder, DramaItem item) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_score, item.getScoreDisplay());
        holder.setText(R.id.tv_drama_classify, item.getClassifyDisplayName());
        // GONE rather than INVISIBLE, so the badge takes no space on non-VIP cards.
        holder.getView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(item));
    }

    private void openDetail(DramaItem item) {
        // categoryName is the label the activity passed in, sent along with every drama opened
        // from this list.
        DramaManager.getInstance().playDramaSource(item, categoryName);
    }
}
