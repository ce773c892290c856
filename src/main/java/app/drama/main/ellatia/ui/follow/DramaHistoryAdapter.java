/*
 * Binds drama rows for the follow and history lists. Type 0 rows are cast to DramaItem and show a
 * cover, watch progress, title and episode count, while type -1 rows get the empty layout and no
 * binding. Tapping a row plays it through DramaManager with the label given to setSourceLabel.
 * setData replaces all rows with a first page and appendData adds a further page.
 */
package app.drama.main.ellatia.ui.follow;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import drama.data.model.DramaItem;

import app.drama3.DramaManager;

import entity.MultiItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {

    /**
     * Read when a row is tapped, not when it is bound, so a label set after binding still applies;
     * it stays null until setSourceLabel is called.
     */
    private String sourceLabel;

    public DramaHistoryAdapter() {
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
    }

    /**
     * 设置来源标签
     */
    public void setSourceLabel(String label) {
        this.sourceLabel = label;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MultiItem multiItem) {
        switch (multiItem.getItemType()) {
            // Only type 0 is bound; type -1 rows need nothing beyond their layout.
            case 0:
                // The cast requires that every type 0 item is a DramaItem, otherwise it throws
                // ClassCastException.
                bindItem(baseViewHolder, (DramaItem) multiItem);
                break;
        }

    }

    private void bindItem(BaseViewHolder baseViewHolder, DramaItem dramaItem) {
        QfqImageUtil.load(baseViewHolder.findView(R.id.iv_drama_cover), dramaItem.coverImgUrl);

        // The history index is zero-based, so an index of 4 shows "观看到第5集".
        baseViewHolder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", dramaItem.getHistoryIndex()+1));

        baseViewHolder.setText(R.id.tv_drama_title, dramaItem.title);
        baseViewHolder.setText(R.id.tv_drama_info, String.format("%d全集", dramaItem.totalOfEpisodes));

        QfqFunctionUtil.setClickEvent(baseViewHolder.itemView, () -> {
            playDrama(dramaItem);
        });
    }

    /** Replaces the rows with the first page. */
    public void setData(java.util.List<? extends MultiItem> items) {
        setList(items);
    }

    /** Appends a further page. */
    public void appendData(java.util.List<? extends MultiItem> items) {
        addData(items);
    }

    /**
     * 播放指定短剧
     */
    private void playDrama(DramaItem dramaItem) {
        DramaManager.getInstance().playDramaSource(dramaItem, sourceLabel);
    }

}
