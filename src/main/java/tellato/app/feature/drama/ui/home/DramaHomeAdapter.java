/*
 * Renders a mixed list of NetworkUtils2 items in three layouts chosen by item type: 0 is a
 * watched-drama card, -2 is a new-drama card with a follow toggle, and -1 is an empty placeholder
 * that gets no binding. Items of type 0 or -2 are cast to AlbumItem, so those types must only be
 * used on AlbumItem instances. Tapping a card or its go button passes the album to
 * EllatiaManager.selectEllatia. The follow button asks EllatiaManager.updateFocus for the inverted
 * follow flag and redraws the label only after the callback answers.
 */
package tellato.app.feature.drama.ui.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import annotation.NotNull;

import entity.NetworkUtils2;

import app.model.classify.AlbumItem;
import app.ellatia.EllatiaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHomeAdapter extends BaseMultiItemQuickAdapter<NetworkUtils2, BaseViewHolder> {
    /**
     * These type codes must match the values items return from getItemType, or the adapter has no
     * layout for them.
     */
    public DramaHomeAdapter() {
        addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, NetworkUtils2 listItem) {
        // Type -1 has no case, so the empty layout is shown exactly as inflated.
        switch (listItem.getItemType()) {
            case 0:
                bindDramaItem(holder, (AlbumItem) listItem);
                break;

            case -2:
                bindNewDramaItem(holder, (AlbumItem) listItem);
                break;
        }
    }

    private void bindNewDramaItem(BaseViewHolder holder, AlbumItem albumItem) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), albumItem.coverImgUrl);
        holder.setText(R.id.tv_drama_title, albumItem.title);
        holder.setText(R.id.tv_drama_desc, String.format("%s万人在追", albumItem.getRatingText()));

        TextView tvFollow = holder.findView(R.id.tv_follow);
        applyFollowState(tvFollow, albumItem.isBingeWatch);

        QfqFunctionUtil.setClickEvent(holder.findView(R.id.btn_follow), () -> {
            toggleFollow(albumItem, tvFollow);
        });

        QfqFunctionUtil.setClickEvent(holder.findView(R.id.btn_go), () -> {
            EllatiaManager.getInstance().selectEllatia(albumItem);
        });

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            EllatiaManager.getInstance().selectEllatia(albumItem);
        });
    }

    private void toggleFollow(AlbumItem albumItem, TextView tvFollow) {
        // The label is not changed here; it waits for the updateFocus callback, so a request that
        // never answers leaves the old state on screen.
        EllatiaManager.getInstance().updateFocus(albumItem, !albumItem.isBingeWatch, result -> refreshFollowButton(tvFollow, albumItem, result));
    }

    private void refreshFollowButton(TextView tvFollow, AlbumItem albumItem, Boolean targetChecked) {
        // Only a true result redraws the label, and it re-reads albumItem.isBingeWatch instead of
        // using the requested value, so the label shows whatever the item holds when the callback
        // runs.
        if (targetChecked) {
            applyFollowState(tvFollow, albumItem.isBingeWatch);
        }
    }

    private void applyFollowState(TextView tvFollow, boolean followed) {
        tvFollow.setText(followed ? "已追" : "追剧");

        Drawable drawable = ResourcesCompat.getDrawable(tvFollow.getContext().getResources(), followed ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no, null);
        // setCompoundDrawables draws with the drawable's own bounds, unlike the
        // WithIntrinsicBounds variant, so without this line the icon would have empty bounds and
        // not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(drawable, null, null, null);
    }

    private void bindDramaItem(BaseViewHolder holder, AlbumItem albumItem) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), albumItem.coverImgUrl);
        holder.setText(R.id.tv_drama_title, albumItem.title);

        // The shown episode is one past getEpisodeCount(); a count of 4 renders as 观看到第5集.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", albumItem.getEpisodeCount() + 1));

        TextView tvFollow = holder.getView(R.id.tv_follow);
        // INVISIBLE rather than GONE keeps the label's space in the layout for unselected cards.
        if (albumItem.selected) {
            tvFollow.setText(albumItem.isBingeWatch ? "最近在追" : "猜你喜欢");
            tvFollow.setVisibility(View.VISIBLE);
        } else {
            tvFollow.setVisibility(View.INVISIBLE);
        }

        holder.setText(R.id.tv_drama_info, String.format("%d全集", albumItem.totalOfEpisodes));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            EllatiaManager.getInstance().selectEllatia(albumItem);
        });
    }
}
