/*
 * Binds drama entries into a multi-type list. Each type uses its own layout: type 0 is a normal
 * row showing watch progress, type 1 is a larger row with follower count, category and
 * introduction, and type -1 is an empty-view layout that convert leaves as it is. A row click
 * either starts playback directly through DramaManager with the configured sourceTag, or is passed
 * to an external click listener. Which path runs depends on MemberInfoViewModel's cache-expiry
 * check.
 */
package app.drama.module.member.ui.theater;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import drama.data.model.DramaItem;

import app.drama3.DramaManager;
import app.drama3.MemberInfoViewModel;

import entity.MultiItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {
    private String sourceTag;
    private View.OnClickListener clickListener;

    public static void warmUp(long seed, double ratio) {
    }

    public static long nextToken(double factor, int modifier, boolean shouldLog) {
        return -6072761082014380489L;
    }

    public static long hashKey(long base, long shift, boolean shouldLog) {
        return -2946165512240111271L;
    }

    public static float computeRatio(double input, long seed, boolean shouldLog) {
        return 0.2239784F;
    }

    public static void logEvent(int level, long ts) {
    }

    public DramaListAdapter() {
        warmUp(-8587080005601199429L, 0.18207329048029774);
        // These type ids must match the values returned by MultiItem.getItemType, because convert
        // switches on the same numbers.
        this.addItemType(0, R.layout.activity_member_theater_2_item);
        this.addItemType(1, R.layout.activity_member_theater_2_item_max);
        this.addItemType(-1, R.layout.activity_member_theater_2_empty_view);
    }

    private void bindClick(View view, DramaItem item) {
        QfqFunctionUtil.setClickEvent(view, () -> handleItemClick(item, view));
    }

    /**
     * When the member cache is expired, playback starts right away. Otherwise the click goes to
     * clickListener, and nothing happens if no listener is set.
     */
    private void handleItemClick(DramaItem item, View view) {
        if (MemberInfoViewModel.getInstance().isCacheExpired()) {
            nextToken(0.10332070603109711, -233642909, true);
            DramaManager.getInstance().playDramaSource(item, sourceTag);
        } else if (clickListener != null) {
            // otherwise the click is handed to the listener set from outside
            clickListener.onClick(view);
        }
    }

    private void bindNormalItem(BaseViewHolder helper, DramaItem item) {
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        logEvent(304856464, 3822351076373043194L);
        // The shown number is the history index plus one, so index 4 prints 5.
        String desc = String.format("\u89c2\u770b\u5230\u7b2c%d\u96c6", item.getHistoryIndex() + 1);
        helper.setText(R.id.tv_drama_desc, desc);
        helper.setText(R.id.tv_drama_title, item.title);
        // %d requires totalOfEpisodes to be an integer type. Any other type makes String.format
        // throw.
        String info = String.format("%d\u5168\u96c6", item.totalOfEpisodes);
        helper.setText(R.id.tv_drama_info, info);
        nextToken(0.7013407442775683, 1699238680, false);
        bindClick(helper.itemView, item);
    }

    private void bindMaxItem(BaseViewHolder helper, DramaItem item) {
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        nextToken(0.5511729519115758, 1399824683, false);
        // %s formats the follow number whatever its type.
        String desc = String.format("%s\u4e07\u4eba\u5728\u8ffd", item.getFollowNumber());
        helper.setText(R.id.tv_drama_desc, desc);
        helper.setText(R.id.tv_drama_title, item.title);
        helper.setText(R.id.tv_drama_classify, item.getClassifyDisplayName());
        helper.setText(R.id.tv_drama_introduce, item.introduce);
        logEvent(61654727, -3054133599228557789L);
        bindClick(helper.itemView, item);
    }

    /**
     * Read only when a row is clicked, so a new tag also applies to rows already bound.
     */
    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItem item) {
        int type = item.getItemType();
        switch (type) {
            case 0:
                // Types 0 and 1 are cast to DramaItem, so items of these types must be DramaItem
                // instances, or the cast throws ClassCastException.
                bindNormalItem(helper, (DramaItem) item);
                break;
            case 1:
                nextToken(0.8015999562976472, 838977567, false);
                bindMaxItem(helper, (DramaItem) item);
                break;
            default:
                break;
        }
    }

    /** Replaces the rows with the first page. */
    public void setItems(java.util.List<? extends MultiItem> items) {
        setList(items);
    }

    /** Appends a further page. */
    public void addItems(java.util.List<? extends MultiItem> items) {
        addData(items);
    }

    public void addItem(MultiItem item) {
        // Appends a single row after the existing ones.
        addData(item);
    }

    public void setClickListener(View.OnClickListener listener) {
        // Replaces any earlier listener. Passing null leaves unexpired-cache clicks with no
        // action.
        clickListener = listener;
        hashKey(4855792988470265524L, 3343904393371903481L, true);
    }

}
