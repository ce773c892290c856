/*
 * Lists viewing history as tappable drama cards, where type 0 is a watched drama and type -1 an
 * empty view. Each card shows cover, title, episode count and last watched episode, and a tap
 * plays the drama through DramaManager with the source tag given at construction.
 */
package app.drama.module.core.ui.hot;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import drama.data.model.DramaItem;

import app.drama3.DramaManager;

import entity.MultiItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {
    private String source;

    public DramaHistoryAdapter(String source) {
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        this.source = source;
    }

    private void onItemClick(DramaItem bean) {
        DramaManager.getInstance().playDramaSource(bean, source);
    }

    private void bindHistoryItem(BaseViewHolder helper, DramaItem item) {
        ImageView ivPoster = helper.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivPoster, item.coverImgUrl);
        // The history index counts from 0, so 1 is added for display: index 0 shows episode 1.
        helper.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        helper.setText(R.id.tv_drama_title, item.title);
        helper.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> onItemClick(item));
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItem item) {
        // The empty view type needs no data, so it falls to the default and is left as inflated.
        switch (item.getItemType()) {
            case 0:
                bindHistoryItem(helper, (DramaItem) item);
                break;
            default:
                break;
        }
    }
}
