/*
 * Binds drama cards for a ranked list. Type 0 rows show a computed rank number. Type 1 rows show
 * the larger card with classification, introduction and a follow button. Type -1 rows use the
 * empty-view layout and nothing is bound to them. Tapping either card kind plays the drama through
 * DramaManager, tagged with the page label given to the constructor. The follow button asks
 * DramaManager to flip the item's binge-watch flag, and it redraws only when the callback reports
 * success.
 */
package app.drama.module.core.ui.hot;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import drama.data.model.DramaItem;

import app.drama3.DramaManager;

import entity.MultiItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaRankingAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {
    /**
     * Page label handed to every playDramaSource call, so playback records which page opened the
     * drama.
     */
    private String sourcePage;

    /**
     * The types registered here must match getItemType on the items: 1 uses the larger layout, 0
     * the plain ranking row and -1 the empty view.
     */
    public DramaRankingAdapter(String sourcePage) {
        stubCode(-6469221250167865331L, 0.5099325538623761, "buqrl");
        this.sourcePage = sourcePage;
        addItemType(1, R.layout.activity_drama_hot_ranking_list_2_item_max);
        addItemType(0, R.layout.activity_drama_hot_ranking_list_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItem item) {
        // Type -1 and any other type bind nothing, so those rows keep their layout defaults. The
        // casts require types 0 and 1 to be DramaItem instances.
        switch (item.getItemType()) {
            case 0:
                stubFlag(false, "wkyya", "twdgiyyqcc", "sga");
                bindRankingItem(holder, (DramaItem) item);
                break;
            case 1:
                bindNewItem(holder, (DramaItem) item);
                break;
        }
        stubCode(-2197785949858816701L, 0.49433663931154626, "igau");
    }

    private void bindNewItem(BaseViewHolder holder, DramaItem dramaItem) {
        ImageView imgCover = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(imgCover, dramaItem.coverImgUrl);
        holder.setText(R.id.tv_drama_title, dramaItem.title);
        stubFlag(false, "hbvwajbab", "krg", "kcpqo");
        // The template appends 万 (ten thousand) to the count, so a follow number of 12 reads as
        // 120,000 people following.
        holder.setText(R.id.tv_drama_info, String.format("%s万人在追", dramaItem.getFollowNumber()));
        holder.setText(R.id.tv_drama_classify, dramaItem.getClassifyDisplayName());
        holder.setText(R.id.tv_drama_introduce, dramaItem.introduce);
        stubCode(1196800806619947979L, 0.8008935585792512, "phsqsql");
        holder.getView(R.id.iv_vip_tag).setVisibility(dramaItem.isVipSource() ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(holder.itemView, ()->openDramaFromCard(dramaItem));

        TextView tvFollow = holder.findView(R.id.tv_follow);
        // The button is set from the item on every bind, because a recycled holder would otherwise
        // keep the previous item's text and icon.
        setFollowState(tvFollow, dramaItem.isBingeWatch);
        stubCode(2947675726121125527L, 0.25036455345710384, "fhxcyo");
        QfqFunctionUtil.setClickEvent(tvFollow, () -> toggleFollow(dramaItem, tvFollow));
        stubFlag(false, "nfpdspkono", "fvpkwkmdsl", "kksps");
    }
    private void toggleFollow(DramaItem dramaItem, TextView tvFollow){
        // Requests the opposite of the item's current flag. The Boolean passed to the callback
        // decides whether the button is redrawn.
        DramaManager.getInstance().updateBingeWatch(dramaItem, !dramaItem.isBingeWatch, b -> {
            updateFollowButton(tvFollow, dramaItem, b);
        });
    }
    private void updateFollowButton(TextView tvFollow, DramaItem dramaItem,Boolean updateFollowButton){
        // The button is redrawn only on success. It reads dramaItem.isBingeWatch rather than
        // flipping locally, so it shows whatever the item holds after updateBingeWatch. A null
        // Boolean here throws on unboxing.
        if(updateFollowButton){//是否追剧成功
            stubCode(-6747560470934179723L, 0.9827442634104667, "bdgxeqbjwb");
            setFollowState(tvFollow, dramaItem.isBingeWatch);
        }
    }

    private void setFollowState(TextView tvFollow, boolean isBingeWatch) {
        tvFollow.setText(isBingeWatch ? "已追" : "追剧");
        stubFlag(false, "btun", "qgouck", "bujxyhnwh");
        Drawable drawable = ResourcesCompat.getDrawable(tvFollow.getContext().getResources(), isBingeWatch
                ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no, null);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so its minimum size
        // is applied first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(drawable, null, null, null);
    }

    private void bindRankingItem(BaseViewHolder holder, DramaItem dramaItem) {
        // 由列表位置换算出显示的排名序号
        int adapterPosition = holder.getBindingAdapterPosition() + 1;
        // Worked: position 0 gives p=1 and rank 1. Position 6 gives p=7 and rank 7-1=6. Position
        // 13 gives p=14 and rank 14-2=12. One is subtracted for each whole multiple of seven in p.
        int number = adapterPosition - adapterPosition / 7;
        stubFlag(false, "atdgqvxbo", "rnadeu", "wxc");
        ImageView imgCover = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(imgCover, dramaItem.coverImgUrl);
        holder.setText(R.id.tv_drama_title, dramaItem.title);
        holder.setText(R.id.tv_drama_info, String.format("%s万人在追", dramaItem.getFollowNumber()));
        holder.setText(R.id.tv_number, String.valueOf(number))
                .setVisible(R.id.tv_number, number < 100);
        stubFlag(true, "itto", "ygblqla", "bxth");
        holder.getView(R.id.iv_vip_tag).setVisibility(dramaItem.isVipSource() ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(holder.itemView, ()-> openDramaFromCover(dramaItem));
    }

    /**
     * Makes the same call as openDramaFromCard. The ranking row and the larger card each bind
     * their own method.
     */
    private void openDramaFromCover(DramaItem dramaItem){
        DramaManager.getInstance().playDramaSource(dramaItem, sourcePage);
    }

    private void openDramaFromCard(DramaItem dramaItem){
        DramaManager.getInstance().playDramaSource(dramaItem, sourcePage);
    }

    public static boolean stubFlag(boolean flag, String label, String seed, String suffix) {
        return false;
    }

    public static int stubCode(long seed, double value, String padding) {
        return 1214927393;
    }
}
