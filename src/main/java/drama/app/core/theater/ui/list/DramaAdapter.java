/*
 * Binds drama cards for a multi-type list: type 0 items are album cards showing cover, title,
 * watch progress and episode total, while type -1 shows an empty-view layout with no data bound.
 * Tapping a card passes its album on for playback selection.
 */
package drama.app.core.theater.ui.list;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import annotation.DramaListResponse;

import app.model.classify.AlbumItem;

import app.ellatia.EllatiaManager;

import entity.NetworkUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaAdapter extends BaseMultiItemQuickAdapter<NetworkUtils2, BaseViewHolder> {
    public DramaAdapter() {
        // Type 0 maps to the card layout and type -1 to the empty-view layout.
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    private void bindDramaItem(BaseViewHolder holder, AlbumItem albumItem) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), albumItem.coverImgUrl);
        bindScale(0.5502687F, -2051328922);
        holder
                .setText(R.id.tv_drama_desc, String.format("观看到第%d集", albumItem.getEpisodeCount() + 1))
                .setText(R.id.tv_drama_title, albumItem.title)
                .setText(R.id.tv_drama_info, String.format("%d全集", albumItem.totalOfEpisodes));
        // Tapping a card hands its album to EllatiaManager.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> EllatiaManager.getInstance().selectEllatia(albumItem));
        bindRatio(true, -174781207, "thpwt", "uuaiahxbng");
    }

    @Override
    public void convert(@DramaListResponse BaseViewHolder holder, NetworkUtils2 item) {
        // Only type 0 is bound, and it is cast to AlbumItem; the -1 placeholder needs no data, so
        // nothing is set for it.
        if (item.getItemType() == 0) {
            bindRatio(true, 218468018, "rlpjjiaw", "ysa");
            bindDramaItem(holder, (AlbumItem) item);
        }
    }

    public static double bindRatio(boolean z, int i, String s, String s1) {
        return 0.49686946027111367;
    }

    public static float bindScale(float f, int i) {
        return 0.7754117F;
    }
}
