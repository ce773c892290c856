/*
 * Multi-type adapter for search results. Type 0 is a show cover, type 1 an empty-result row that
 * binds nothing, and type 2 a label header with a nested two-column grid of videos. Each item is
 * cast to ShowBean or LabelListBean according to its type. If a cast fails, the stack trace is
 * printed and the row stays unbound. setSearchState stores the keyword, page number and next-page
 * flag, which a cover tap forwards to ShowDetailActivity together with the tapped position.
 */
package app.dialer.callshow.ui.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.DramaListResponse;

import cn.app_dialer.library.R;

import app.dialer.data.SearchResultBean;
import app.dialer.data.ShowBean;
import app.dialer.callshow.ui.show2.ShowDetailActivity;
import dialer.call.show.widget.RoundCornerImageView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private String searchKey;
    private int pageNum;
    /**
     * The three colors used in turn for label headers. The index comes from the row position in
     * bindLabelItem.
     */
    private int[] labelColor = {R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};
    private boolean nextPage;

    /**
     * nextPage starts as true until setSearchState changes it. The three addItemType calls map
     * type ids 0, 1 and 2 to their row layouts. Initial data is added only when non-null and
     * non-empty.
     */
    public SearchResultAdapter(List data) {
        traceStep();
        nextPage = true;
        traceStep();
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        addItemType(2, R.layout.pub_call_show_item_label_dialer);
        if (data != null && !data.isEmpty()) {
            addData(data);
        }
        traceStep();
    }

    @Override
    public void convert(@DramaListResponse BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                try {
                    ShowBean show = (ShowBean) item;
                    bindCoverItem(helper, show);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                traceStep();
                break;
            case 1:
                traceStep();
                break;
            case 2:
                try {
                    SearchResultBean.LabelListBean labelListBean = (SearchResultBean.LabelListBean) item;

                    traceStep();
                    bindLabelItem(helper, labelListBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The fields are read at tap time, not at bind time. Calling this after a new page loads
     * updates what later cover taps forward.
     */
    public void setSearchState(String searchKey, int pageNum, boolean nextPage) {
        this.searchKey = searchKey;
        traceStep();
        this.pageNum = pageNum;
        this.nextPage = nextPage;
    }

    public static double traceStep() {
        return 0.625578073342977;
    }

    public void bindLabelItem(final BaseViewHolder helper, SearchResultBean.LabelListBean item) {
        if (item != null) {
            traceStep();
            final TextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
            RecyclerView rvContent = helper.itemView.findViewById(R.id.rv_content);

            // The margins are 2 dp on the left and right and 20 dp on top. They are reset on every
            // bind, since the holder may be reused.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            params.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            traceStep();
            params.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            params.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20);
            // 标签颜色按位置循环取用
            int itemPos = ((helper.getPosition() - 1) % 3 + 3) % 3;

            traceStep();
            // An empty label shows blank text, not a lone "#".
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }
            traceStep();
            tvLabel.setTextColor(helper.itemView.getContext().getColor(labelColor[itemPos]));
            // Label videos sit in a two-column grid, with a new adapter built on every bind.
            GridLayoutManager manager = new GridLayoutManager(helper.itemView.getContext(), 2);

            rvContent.setLayoutManager(manager);
            rvContent.setAdapter(new DialerLabelVideoAdapter(item.getList()));
        }
        traceStep();
    }

    public void bindCoverItem(final BaseViewHolder helper, final ShowBean item) {
        final Context m = helper.itemView.getContext();
        // The cover view is cast to RoundCornerImageView, and Glide loads the item's detail cover
        // into it.
        Glide.with(m).load(item.getDetailcover()).into((RoundCornerImageView) helper.findView(R.id.iv_show_bg));
        // The lambda keeps the holder and reads its adapter position only when tapped. The
        // forwarded index therefore matches the row's place at that moment.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openSearchDetail(helper, m));
        traceStep();
    }

    private void openSearchDetail(BaseViewHolder helper, Context m) {
        Bundle bundle = new Bundle();
        traceStep();
        // All extras go into one Bundle, attached to the intent under "argument_bundle". The
        // search key, page and flag come from setSearchState.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNum);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", nextPage);
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        traceStep();
        m.startActivity(new Intent(m, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }
}
