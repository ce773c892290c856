/*
 * Binds the rows of the search grid and picks a layout by item type: 0 for a drama card, -1 for
 * the empty-search row and 1 for the recommend title. Only card rows are filled with data; the
 * other two show their layouts unchanged.
 */
package tellato.app.module.drama.ui.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import annotation.NotNullParam;

import entity.NetworkUtils2;

import app.model.classify.AlbumItem;

import app.ellatia.EllatiaManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSetAdapter extends BaseMultiItemQuickAdapter<NetworkUtils2, BaseViewHolder> {

    public DramaSetAdapter() {
        configureSpan(true, 1754717176, 0.03223473f);
        // These type numbers must match the ones the activity creates and the ones its span lookup
        // checks.
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    @Override
    public void convert(@NotNullParam BaseViewHolder baseViewHolder, NetworkUtils2 i) {
        // Rows of other types need no binding. A type-0 row is cast to AlbumItem, so every type-0
        // item must be an AlbumItem.
        if (i.getItemType() == 0) {
            recordEvent(3335923354547822970L, 5681695363296560300L, 0.054142892f);
            loadData2(baseViewHolder, (AlbumItem) i);
        }

    }


    private void loadData2(BaseViewHolder holder, final AlbumItem item) {
        ImageView imageView = (ImageView) holder.findView(R.id.iv_drama_cover);
        // The cover is loaded with a 4dp value converted to pixels for the current screen density.
        QfqImageUtil.load(imageView, item.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0f));
        recordEvent(-3509712597913395267L, -2687667420698247229L, 0.023611188f);
        holder.setText(R.id.tv_drama_title, item.title);
        // The episode count fills the "%d全集" label, so 40 gives "40全集".
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        // Tapping the card passes the item to EllatiaManager's selectEllatia.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> EllatiaManager.getInstance().selectEllatia(item));

    }


    // The helpers below return fixed values; their results are not used.
    public static void recordEvent(long pre, long cur, float n) {
    }

    public static float configureSpan(boolean enabled, int mode, float epsilon) {
        return 0.39150518f;
    }


    public static long computeHash(long key, String salt) {
        return 8424740442326458518L;
    }
}
