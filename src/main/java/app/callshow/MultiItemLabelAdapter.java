/*
 * Shows search results that mix three row kinds: single video covers, an empty placeholder, and
 * label rows that each hold a nested two-column grid built on LabelVideoAdapter. convert switches
 * on the entity's item type and casts it to the matching bean before binding. The search key, page
 * number and next-page flag from setSearchState are copied into the detail bundle when a video
 * cover is tapped, so a tap passes whatever state was set last.
 */
package app.callshow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.dialer.popup.CustomRoundImageView;
import app.dialer.data.SearchResultBean;
import app.dialer.data.ShowBean;
import callshow.ui.VideoDetailActivity;

import com.bumptech.glide.Glide;

import annotation.NonNullAnnotation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class MultiItemLabelAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item type codes, each mapped to its layout in the constructor; they must match what the
     * entities return from getItemType.
     */
    private static final int CELL_TYPE_ITEM = 0;
    private static final int CELL_TYPE_EMPTY = 1;
    private static final int CELL_TYPE_LABEL = 2;

    private String searchKey;
    private int pageNumber;
    /**
     * Starts true, so a tap before any setSearchState call still reports a next page.
     */
    private boolean hasNextPage = true;
    /**
     * Label text colors, cycled by row position in bindLabel.
     */
    private int[] labelColors = {R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7};

    public MultiItemLabelAdapter(List data) {
        addItemType(CELL_TYPE_ITEM, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(CELL_TYPE_EMPTY, R.layout.pub_call_show_item_empty_search);
        addItemType(CELL_TYPE_LABEL, R.layout.pub_call_show_item_label_dialer);

        // A null or empty list skips setList, so the constructor sets no rows.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NonNullAnnotation BaseViewHolder baseViewHolder, MultiItemEntity multiItem) {
        switch (multiItem.getItemType()) {
            case CELL_TYPE_ITEM:
                // A failed cast or bind is caught and printed, so a mismatched entity leaves its
                // row unbound instead of crashing the list.
                try {
                    bindVideo(baseViewHolder, (ShowBean) multiItem);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;
            case CELL_TYPE_LABEL:
                try {
                    bindLabel(baseViewHolder, (SearchResultBean.LabelListBean) multiItem);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;
            // The empty placeholder needs nothing bound beyond its layout.
            case CELL_TYPE_EMPTY:

                break;
            default:
                break;
        }
    }

    /**
     * 设置搜索条件
     * @param searchKey
     * @param pageNumber
     */
    public void setSearchState(String searchKey, int pageNumber, boolean hasNextPage) {
        // Nothing is redrawn here; openSearch reads these values on the next tap.
        this.searchKey = searchKey;
        this.pageNumber = pageNumber;
        this.hasNextPage = hasNextPage;
    }

    /** A further page of results, added after the rows shown. */
    public void appendData(List<? extends MultiItemEntity> list) {
        addData(list);
    }

    public void bindLabel(BaseViewHolder helper, SearchResultBean.LabelListBean item) {

        if (item != null) {

            TextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
            RecyclerView rvList = helper.itemView.findViewById(R.id.rv_content);

            // 设置外边距：左右 2，上 20
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            params.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            params.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            params.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20);

            // 标签颜色按位置循环
            int colorIndex = ((helper.getPosition() - 1) % 3 + 3) % 3;

            // An empty label shows no text rather than a lone #.
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }

            tvLabel.setTextColor(helper.itemView.getContext().getColor(labelColors[colorIndex]));

            // 每行两列
            rvList.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            // A new grid manager and LabelVideoAdapter are made on every bind, so a recycled row
            // shows this label's videos.
            rvList.setAdapter(new LabelVideoAdapter(item.getList()));
        }
    }

    public void bindVideo(BaseViewHolder helper, ShowBean item) {

        Context mContext = helper.itemView.getContext();

        Glide.with(mContext).
                load(item.getDetailcover()).
                into((CustomRoundImageView) helper.findView(R.id.iv_show_bg));

        // 单击事件，点击打开单列的条目
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            // The context taken at bind time is reused to start the activity.
            openSearch(helper, mContext);
        });
    }

    /**
     * 打开搜索结果详情
     */
    private void openSearch(BaseViewHolder helper, Context mContext) {
        Bundle bundle = new Bundle();
        // Unlike LabelVideoAdapter, no data list is passed; the bundle holds only the tapped
        // position and the search state from setSearchState.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        // 搜索
        bundle.putInt("DIALER_SHOW_TYPE", 4);

        mContext.startActivity(new Intent(mContext, VideoDetailActivity.class).
                // 特殊的地方，加上bundle
        putExtra("argument_bundle", bundle));
    }
}
