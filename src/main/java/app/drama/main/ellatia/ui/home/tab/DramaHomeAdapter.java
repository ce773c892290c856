/*
 * Binds drama rows for a home tab, where type 0 is a grid card, type -2 is a larger card with a
 * follow button and type -1 is an empty-state layout. convert sends each item to the binder for
 * its type, and every tap either starts playback through DramaManager with the adapter's source
 * tag or flips the follow state. Three flags, set from outside, decide which small tag shows on
 * fixed positions of type 0 cards. setSource and the flag setters should be called before binding,
 * since bound rows are not refreshed when they change.
 */
package app.drama.main.ellatia.ui.home.tab;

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

public class DramaHomeAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {


    /**
     * Makes the first type 0 row show a "latest followed" or "you may like" tag.
     */
    private boolean showLatestTag;

    private boolean showHotTag;

    private boolean showRecommendTag;
    /**
     * Tag handed to playDramaSource on every tap; null until setSource is called.
     */
    private String source;

    /**
     * The -1 type is registered but convert never binds it, so its layout shows as inflated.
     */
    public DramaHomeAdapter() {
        addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        this.addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        this.addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    /**
     * Relabels from item.isBingeWatch, not from the requested value, so the label only changes if
     * the manager updated the item; on a false result it is left as is.
     */
    private void onFollowResult(TextView tvFollow, DramaItem item, Boolean result) {
        if (result) {
            setFollowLabel(tvFollow, item.isBingeWatch);
        }
    }

    /**
     * Requests the opposite of the current state, e.g. an item at false asks for true.
     */
    private void toggleFollow(DramaItem item, TextView tvFollow) {
        DramaManager.getInstance().updateBingeWatch(item, !item.isBingeWatch, res -> {
            onFollowResult(tvFollow, item, res);
        });
    }

    private void onItemClick(DramaItem item) {
        DramaManager.getInstance().playDramaSource(item, source);
    }

    private void setFollowLabel(TextView tvFollow, boolean isBingeWatch) {
        tvFollow.setText(isBingeWatch ? "已追" : "追剧");
        Drawable drawable = ResourcesCompat.getDrawable(tvFollow.getContext().getResources(), isBingeWatch ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no, null);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(drawable, null, null, null);
    }

    private void bindNormalItem(BaseViewHolder helper, DramaItem item) {
        // The adapter position, counted from 0, picks which fixed slots get a tag.
        int pos = helper.getBindingAdapterPosition();
        ImageView ivPoster = helper.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivPoster, item.coverImgUrl);

        helper.setText(R.id.tv_drama_title, item.title);

        TextView tvFollow = helper.getView(R.id.tv_follow);
        // The branches are checked in order, so the first matching one wins: position 0 with the
        // latest flag on takes that tag even if other flags are set.
        if (showLatestTag && pos == 0) {// 第一条显示 '最近在追' or 猜你喜欢
            tvFollow.setText(item.isBingeWatch ? "最近在追" : "猜你喜欢");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_follow_bg);
            tvFollow.setVisibility(View.VISIBLE);
        } else if (showHotTag && (pos == 4 || pos == 8)) {// 第4或第8为热播数据
            tvFollow.setText("热播");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_hot_bg);
            tvFollow.setVisibility(View.VISIBLE);
        } else if (showRecommendTag && (pos == 2 || pos == 6)) {// 第2或第6为推荐数据
            tvFollow.setText("推荐");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_recommend_bg);
            tvFollow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tag's space so cards stay aligned.
            tvFollow.setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        helper.getView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> onItemClick(item));
    }

    private void onGoClick(DramaItem bean) {
        DramaManager.getInstance().playDramaSource(bean, source);
    }

    private void onCoverClick(DramaItem bean) {
        DramaManager.getInstance().playDramaSource(bean, source);
    }

    private void bindNewItem(BaseViewHolder helper, DramaItem item) {
        ImageView ivPoster = helper.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivPoster, item.coverImgUrl);

        //要根据是否收藏展示不同布局
        helper.setText(R.id.tv_drama_title, item.title);
        // The follow number is inserted as text with %s, so it is shown however getFollowNumber
        // formats it.
        helper.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.getFollowNumber()));

        TextView tvFollow = helper.findView(R.id.tv_follow);
        setFollowLabel(tvFollow, item.isBingeWatch);
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.btn_follow), () -> {
            toggleFollow(item, tvFollow);
        });

        QfqFunctionUtil.setClickEvent(helper.findView(R.id.btn_go), () -> {
            onGoClick(item);
        });

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            onCoverClick(item);
        });
    }

    public void setSource(String sourceTag) {
        this.source = sourceTag;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItem item) {
        // Types with no case, such as -1, are left unbound.
        switch (item.getItemType()) {
            case 0:
                bindNormalItem(helper, (DramaItem) item);
                break;
            case -2:
                bindNewItem(helper, (DramaItem) item);
                break;
        }
    }

    public void setShowLatestTag(boolean show) {
        this.showLatestTag = show;
    }

    public void setShowHotTag(boolean show) {
        this.showHotTag = show;
    }

    public void setShowRecommendTag(boolean show) {
        this.showRecommendTag = show;
    }
}
